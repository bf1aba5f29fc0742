/*
 * Runs an update check each time a resumed activity is not in the excluded set and an account is
 * logged in. It first asks whether the stored update data is outdated. If it is, the chain waits
 * on the removal of the last update. If not, an already-resolved empty deferred keeps the chain
 * moving. Once that step completes, a coroutine fetches update data and passes the activity and
 * the data to the open command when an update is available.
 */
package com.elrefen.appupdate

import android.app.Activity
import com.elrefen.deferred.CallbackContext
import com.elrefen.deferred.chainAfter
import com.elrefen.deferred.onDone
import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.AppUpdateSource
import unnamed.DeferredFactory
import unnamed.ExcludedActivitiesProvider
import unnamed.HasLoggedAccount
import unnamed.HasOutdatedAppUpdates
import unnamed.OpenAppUpdateCommand
import unnamed.RemoveLastAppUpdate
import unnamed.ActivityLifecycleListener

internal class UpdateController(
    private val checkForAppUpdates: AppUpdateSource,
    private val excludedActivitiesProvider: ExcludedActivitiesProvider,
    private val openAppUpdateCommand: OpenAppUpdateCommand,
    private val hasOutdatedAppUpdates: HasOutdatedAppUpdates,
    private val removeLastAppUpdate: RemoveLastAppUpdate,
    private val deferredFactory: DeferredFactory,
    private val hasLoggedAccount: HasLoggedAccount,
    private val applicationScope: ApplicationCoroutineScope
) : ActivityLifecycleListener {

    override fun onActivityResumed(activity: Activity) {
        // Both guards run before any storage work, so an excluded activity or a logged-out state
        // starts no deferred chain and no coroutine.
        if (excludedActivitiesProvider.excludedActivitiesSet.contains(activity.javaClass) || !hasLoggedAccount.get()) return
        // Stale update data is dropped before a new check is launched
        hasOutdatedAppUpdates.execute()
            .chainAfter(CallbackContext.Type.Chain) { hasOutdatedUpdates ->
                if (hasOutdatedUpdates) removeLastAppUpdate.execute()
                else deferredFactory.create<Void, Void, Void>().apply { resolve(null) }

            }.onDone(CallbackContext.Type.Done) {
                // The fetch runs in the application scope, not the activity's, and the closure
                // keeps the activity reference until the fetch returns.
                applicationScope.launch {
                    checkForAppUpdates.fetchAppUpdate()
                        .onSuccess { appUpdateData ->
                            if (appUpdateData.available)
                                openAppUpdateCommand.execute(activity, appUpdateData)
                        }
                }
            }
    }
}
