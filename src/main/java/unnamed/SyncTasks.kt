package unnamed

import android.content.Context
import com.elrefen.messenger.notifications.fcm.domain.PushBL

/** What SyncWorker builds its tasks with: the app's context (the app's component is reached through it). */
class SyncTaskFactory(val context: Context)

/** A task SyncWorker runs for a TaskId: it takes what it needs from the app's component, then runs with the retries left. */
abstract class SyncTask(val context: Context) {
    fun sendToDevice(retriesLeft: Int) {
        inject(context.injectionComponent as AppComponent)
        onInjected(retriesLeft)
    }

    protected abstract fun inject(component: AppComponent)

    protected abstract fun onInjected(retriesLeft: Int)
}

/** TaskId.SYNC_SETTINGS: syncs the settings; the manager schedules another run while keys stay missing. */
class SettingsSyncTask(context: Context) : SyncTask(context) {
    lateinit var settingsSyncManager: SettingsSyncManager

    override fun inject(component: AppComponent) {
        settingsSyncManager = component.t1()
    }

    override fun onInjected(retriesLeft: Int) {
        settingsSyncManager.scheduleSync(retriesLeft)
    }
}

/** TaskId.NON_AUTHENTICATED_PUSH_SUBSCRIBE: subscribes the device (no logged account) to pushes, through NonAuthPushSubscribeTask. */
internal class NonAuthPushScheduler(context: Context) : SyncTask(context) {
    lateinit var pushBL: PushBL

    override fun inject(component: AppComponent) {
        pushBL = component.pushBLProvider.get() as PushBL
    }

    override fun onInjected(retriesLeft: Int) {
        NonAuthPushSubscribeTask(retriesLeft, this).run()
    }
}
