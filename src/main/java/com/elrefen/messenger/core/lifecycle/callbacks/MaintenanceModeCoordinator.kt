/*
 * Sends the user to MaintenanceActivity whenever maintenance is enabled, both when new maintenance
 * info arrives and when any activity starts or resumes. start() records the current user, starts
 * the maintenance processes, and subscribes to maintenance info on the main thread. It also
 * listens for user changes so that a login or account switch forces a fresh check. stop() disposes
 * the subscription, drops the listener and cancels any pending check. currentActivity holds the
 * resumed activity between onActivityResumed and onActivityPaused, so info arriving later can
 * redirect it.
 */
package com.elrefen.messenger.core.lifecycle.callbacks

import android.app.Activity
import android.content.Intent
import com.elrefen.maintenance.domain.MaintenanceSectionsObserver
import com.elrefen.maintenance.ui.MaintenanceActivity
import unnamed.ActivityLifecycleListener
import unnamed.CloseAllActivitiesAndShowMaintenanceMode
import unnamed.PresenterHolder
import unnamed.ResultCollection
import io.reactivex.disposables.Disposable
import unnamed.MaintenanceHolder
import unnamed.MaintenanceHolder2
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MaintenanceExempt
import unnamed.MaintenanceState
import unnamed.Optional

class MaintenanceModeCoordinator(
        private val getMaintenanceInfo: MaintenanceHolder2,
        private val initMaintenanceInfoProcesses: MaintenanceSectionsObserver,
        private val closeAllActivitiesAndShowMaintenanceMode: CloseAllActivitiesAndShowMaintenanceMode,
        private val userInfo: PresenterHolder,
        private val currentUserUpdateDispatcher: ResultCollection,
        private val forceRefreshMaintenanceInfo: MaintenanceHolder
) : ActivityLifecycleListener {

    private var currentActivity: Activity? = null
    private var maintenanceInfo: MaintenanceState? = null
    private var maintenanceSubscription: Disposable? = null
    private var currentUserId: String? = null
    /**
     * Kept in a field so stop() can silence the dispatcher by nulling it, while the dispatcher
     * subscription itself stays registered.
     */
    private var userUpdateListener: ((Optional<ListItem>) -> Unit)? = null
    /**
     * True after the last change went from a known user to none, for example "42" to null; a
     * change from null to "42" sets it false.
     */
    private var userLoggedOut = false

    fun start() {
        // Seeded from the current value, so a first dispatcher event for the same user does not
        // force a refresh.
        currentUserId = userInfo.presenterHost.get().value?.userId
        initMaintenanceInfoProcesses.start()

        maintenanceSubscription = getMaintenanceInfo.maintenanceBL.maintenanceInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stored before redirecting, so activities started later also see the latest
                    // state through onActivityStarted.
                    maintenanceInfo = it
                    currentActivity?.redirectToMaintenance()
                }

        val listener: (Optional<ListItem>) -> Unit = { user ->
            val newUserId = user.value?.userId
            if (newUserId != currentUserId) {
                userLoggedOut = newUserId == null && currentUserId != null
                currentUserId = newUserId

                // A logout (null id) triggers no check; only a new or different user does.
                if (newUserId != null) {
                    // Drop any pending request before asking for fresh maintenance info
                    forceRefreshMaintenanceInfo.maintenanceBL.run {
                        maintenanceCheckPromise?.let {
                            it.cancel()
                            maintenanceCheckPromise = null
                        }
                        scheduleMaintenanceInfoCheck()
                    }
                }
            }
        }
        userUpdateListener = listener
        // The dispatcher emits untyped values; each one is cast to Optional<ListItem> and routed
        // through the nullable field.
        @Suppress("UNCHECKED_CAST")
        currentUserUpdateDispatcher.subscribe { userUpdateListener?.invoke(it as Optional<ListItem>) }
    }

    /** Undoes start(): stops the maintenance updates, the user listener and the pending check. */
    fun stop() {
        maintenanceSubscription?.dispose()
        maintenanceSubscription = null
        userUpdateListener = null
        forceRefreshMaintenanceInfo.maintenanceBL.run {
            maintenanceCheckPromise?.cancel()
            maintenanceCheckPromise = null
        }
    }

    private fun Activity.redirectToMaintenance() {
        maintenanceInfo?.let {
            if (it.config.enabled) {
                // MaintenanceActivity itself and exempt screens stay open, which keeps the
                // redirect from repeating once MaintenanceActivity starts.
                if (this !is MaintenanceActivity && this !is MaintenanceExempt) {
                    closeAllActivitiesAndShowMaintenanceMode.activityTracker.state.closeAllActivities = true
                    startActivity(Intent(this, MaintenanceActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activity.redirectToMaintenance()
    }

    override fun onActivityResumed(activity: Activity) {
        activity.redirectToMaintenance()
        // Assigned after the redirect check, so an activity finished here is still held until it
        // pauses.
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared on any pause, so info that arrives while no activity is resumed takes effect at
        // the next start or resume.
        currentActivity = null
    }
}
