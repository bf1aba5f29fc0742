package unnamed;

/**
 * The logout dialog's state read by its result callbacks: callback runs when logout failed
 * (ResultConsumer), navigator and preferences restart the main screen (DispatchingCallback).
 */
public final class LogoutDialog {
    public final Runnable callback;
    public final Navigator2 navigator;
    public final Preferences preferences;

    public LogoutDialog(Runnable callback, Navigator2 navigator, Preferences preferences) {
        this.callback = callback;
        this.navigator = navigator;
        this.preferences = preferences;
    }
}
