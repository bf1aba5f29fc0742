package unnamed;

import com.elrefen.messenger.global.FeedbackFactory;

/**
 * The login screens' answers that move on through the navigator. Kind 0: the exit confirmation of
 * the OpenID Connect screen; a confirmed exit leaves the screen. Kind 1: the login of the progress
 * screen is done; the navigator opens the login start (which goes on to the main screen once an
 * account is logged in) or, for a login of another mode, the main screen.
 */
public final class NavigatorCallback implements Callback2 {
    public final LoginNavigator navigator;
    public final int kind;

    public NavigatorCallback(LoginNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                if (result == FeedbackFactory.Result.POSITIVE) {
                    this.navigator.exit();
                }
                return;
            case 1:
                this.navigator.openLoginOrMain();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
