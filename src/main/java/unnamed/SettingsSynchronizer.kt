package unnamed

import com.elrefen.commons.concurrent.jobschedule.JobRequest
import com.elrefen.commons.concurrent.jobschedule.TaskId
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the user settings in step with the server: when the settings are updated or a setting
 * changes, its notifiers tell their listeners, which ask for a settings sync (a SYNC_SETTINGS job
 * on any network). The main screen registers the listeners once an account is logged in.
 */
class SettingsSynchronizer(private val jobScheduler: JobScheduler) {
    val updateNotifier = UpdateNotifier()
    val changeNotifier = ChangeNotifier()

    fun interface Listener {
        fun onSettingsEvent()
    }

    class UpdateNotifier {
        private val listeners = CopyOnWriteArrayList<Listener>()

        fun register(listener: Listener) {
            listeners.add(listener)
        }

        fun notifyUpdated() {
            listeners.forEach { it.onSettingsEvent() }
        }
    }

    class ChangeNotifier {
        val listeners = CopyOnWriteArrayList<Listener>()

        fun notifyChanged() {
            listeners.forEach { it.onSettingsEvent() }
        }
    }

    fun requestSync() {
        jobScheduler.schedule(JobRequest(TaskId.SYNC_SETTINGS, JobRequest.NetworkType.ANY_NETWORK, 0))
    }
}
