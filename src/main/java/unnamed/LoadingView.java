package unnamed;

/** A screen that shows and hides its loading state. */
public interface LoadingView {
    void showLoading();

    void hideLoading();
}
