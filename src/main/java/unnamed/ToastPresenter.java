package unnamed;

/**
 * Shows the web pages' toast messages through the activity's ToastShower.
 */
public final class ToastPresenter {
    public final ToastShower toastShower;

    public ToastPresenter(ToastShower toastShower) {
        this.toastShower = toastShower;
    }

    public final void show(CharSequence text) {
        toastShower.show(text);
    }
}
