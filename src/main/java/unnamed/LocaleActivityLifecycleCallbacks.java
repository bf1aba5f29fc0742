/*
 * An application lifecycle listener that acts only on activity creation, handing each new activity
 * to a LocaleCallback; every other callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Applies the app locale to every activity as it is created.
 */
public final class LocaleActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final LocaleCallback callback;

    public LocaleActivityLifecycleCallbacks(LocaleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The saved state is dropped because the callback needs only the activity, so a recreated
        // activity gets the locale as well.
        callback.onActivityCreated(activity);
    }

    /**
     * Empty, because the locale is applied once at creation and later stages need nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
