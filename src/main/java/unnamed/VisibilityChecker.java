package unnamed;

/**
 * Tells the in-app message renderer whether the app is on screen (the ForegroundState the activity
 * callbacks keep), so that a message is only shown over a started activity.
 */
public final class VisibilityChecker {
    public final ForegroundState foregroundState;

    public VisibilityChecker(ForegroundState foregroundState) {
        Intrinsics.checkNotNullParameter(foregroundState, "foregroundState");
        this.foregroundState = foregroundState;
    }

    public final boolean isVisible() {
        return this.foregroundState.isInForeground();
    }
}
