package unnamed

import android.app.Activity
import com.elrefen.commons.log.Logger

/**
 * Watches for API calls made while the app has no started activity: it notes how many requests the
 * monitor had counted when the last activity stopped, and when an activity starts again it logs
 * the requests started in between.
 */
class BackgroundApiCallsDetector(private val monitor: BackgroundJobsMonitor) : ActivityLifecycleListener {
    private var startedActivities = 0
    private var jobsAtBackground = -1

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && jobsAtBackground >= 0) {
            val backgroundCalls = monitor.startedJobs - jobsAtBackground
            if (backgroundCalls > 0) {
                Logger.warning("BackgroundApiCalls", "$backgroundCalls API calls were made while the app was in background")
            }
            jobsAtBackground = -1
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            jobsAtBackground = monitor.startedJobs
        }
    }
}
