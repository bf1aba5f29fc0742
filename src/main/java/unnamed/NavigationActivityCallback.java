package unnamed;

import android.app.Activity;

/**
 * Reports each activity that comes to the front to the screen tracker, by its class name.
 */
public final class NavigationActivityCallback implements ActivityLifecycleListener {
    public final TransitionController.ScreenTracker navigationTracker;

    public NavigationActivityCallback(TransitionController.ScreenTracker navigationTracker) {
        this.navigationTracker = navigationTracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        navigationTracker.onScreenChangedByName(activity.getClass().getSimpleName());
    }
}
