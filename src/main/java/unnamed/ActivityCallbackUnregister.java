/*
 * Defers removing a set of activity lifecycle callbacks: the application and callbacks are
 * captured at construction, and each run() call unregisters those callbacks from that application.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregister implements Runnable {
    public final Application application;

    public final Application.ActivityLifecycleCallbacks callbacks;

    public ActivityCallbackUnregister(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.application = application;
        callbacks = activityLifecycleCallbacks;
    }

    @Override
	public final void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
