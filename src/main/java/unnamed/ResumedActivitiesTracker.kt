package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * Keeps the open activities (created and not yet destroyed). When state.closeAllActivities is set,
 * the next activity that is created closes all the others, and the flag is cleared.
 */
class ResumedActivitiesTracker : ActivityLifecycleListener {
    class State {
        var closeAllActivities = false
    }

    val state = State()
    private val activities = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (state.closeAllActivities) {
            state.closeAllActivities = false
            activities.forEach { it.finish() }
            activities.clear()
        }
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
