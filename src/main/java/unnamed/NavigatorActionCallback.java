package unnamed;

import com.elrefen.messenger.global.FeedbackFactory;

/** A confirmed exit that first runs the navigator step it was given, then leaves the screen. */
public final class NavigatorActionCallback implements Callback2 {
    public final LoginNavigator navigator;
    public final Runnable action;

    public NavigatorActionCallback(LoginNavigator navigator, Runnable action) {
        this.navigator = navigator;
        this.action = action;
    }

    @Override
    public final void onResult(Object result) {
        if (result == FeedbackFactory.Result.POSITIVE) {
            this.action.run();
            this.navigator.exit();
        }
    }
}
