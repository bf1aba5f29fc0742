/*
 * Passes each activity lifecycle event on to the listeners it was built with, one after another in
 * list order, on the thread that delivered the event. If a listener throws, the listeners after it
 * miss that event.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The one activity lifecycle callback MessengerApplication registers. It passes every event to
 * its listeners in the order of the list.
 */
class ActivityLifecycleManager(
    private val listeners: List<ActivityLifecycleListener>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // savedInstanceState is passed on as received, so it is null when the activity is created
        // fresh rather than restored.
        listeners.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
        listeners.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        listeners.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        listeners.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        listeners.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        listeners.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        listeners.forEach { it.onActivityDestroyed(activity) }
    }
}
