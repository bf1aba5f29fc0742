package unnamed;

import com.elrefen.messenger.global.FeedbackFactory;

/**
 * A confirmed exit of an escalation or account login: the screen closes, back to where it started, and the
 * navigator returns from the login (an account kept while another was being added is current again).
 */
public final class NavigatorExitCallback implements Callback2 {
    public final LoginNavigator navigator;

    public NavigatorExitCallback(LoginNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onResult(Object result) {
        if (result == FeedbackFactory.Result.POSITIVE) {
            this.navigator.handleReturnToStart();
            this.navigator.exit();
        }
    }
}
