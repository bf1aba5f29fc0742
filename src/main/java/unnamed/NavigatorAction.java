package unnamed;

/**
 * A navigator step run after a confirmed exit. Kind 9: leaving an upgrade auto-login goes back to
 * the login start screen.
 */
public final class NavigatorAction implements Runnable {
    public final LoginNavigator navigator;
    public final int kind;

    public NavigatorAction(LoginNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                this.navigator.openLoginStart();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
