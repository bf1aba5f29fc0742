/*
 * Links Topaz SDK work to session events and the app's first return to the foreground. Session
 * calls do nothing unless Topaz is supported, and otherwise launch on the application scope so the
 * caller never waits. The foreground listener starts Topaz only when no account is logged in. It
 * then removes itself, so it fires at most once. The sync id is exposed as a flow that ends with
 * an empty value after a timeout.
 */
package com.elrefen.topaz

import com.elrefen.commons.log.Logger
import com.elrefen.lifecycle.AppToForegroundListener
import com.elrefen.topaz.domain.StartTopaz
import com.elrefen.topaz.domain.UpdateTopazSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.ApplicationCoroutineScope
import unnamed.HasLoggedAccount
import unnamed.LifecycleProviderHolder
import unnamed.TopazSdkHolder
import unnamed.TopazSdkHolder2
import unnamed.TopazSyncIdSource

class Topaz internal constructor(
    private val applicationScope: ApplicationCoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
    private val updateTopazSession: UpdateTopazSession,
    private val startTopaz: StartTopaz,
    private val isTopazSupported: TopazSdkHolder,
    val getTopazToken: TopazSdkHolder2,
    private val isAnyUserLoggedIn: HasLoggedAccount,
    private val lifecycleProvider: LifecycleProviderHolder,
    private val getTopazSyncId: TopazSyncIdSource
) {
    /**
     * Kept as a field because the same instance must be passed to removeObserver later.
     */
    private val appToForegroundListener = AppToForegroundListener(::onAppToForeground)

    init {
        // Registers at construction, so the first foreground event after the object is created is
        // the one handled.
        LifecycleProviderHolder.processLifecycle().addObserver(appToForegroundListener)
    }

    /**
     * Returns at once; the suspend work runs on defaultDispatcher.
     */
    fun onNewSession() {
        if (isTopazSupported()) {
            applicationScope.launch(defaultDispatcher) { updateNewSession() }
        }
    }

    fun onSessionFinished() {
        if (isTopazSupported()) {
            applicationScope.launch(defaultDispatcher) { updateSessionFinished() }
        }
    }

    /**
     * Runs at most once, because the listener removes itself below.
     */
    private fun onAppToForeground() {
        if (!isAnyUserLoggedIn.get()) {
            applicationScope.launch(defaultDispatcher) { startTopaz() }
        }
        // Removed whether or not a user is logged in, so a later foreground never retries
        // startTopaz.
        LifecycleProviderHolder.processLifecycle().removeObserver(appToForegroundListener)
    }

    private suspend fun updateNewSession() {
        updateTopazSession.trackNewTopazSessionIfNeeded()
    }

    private suspend fun updateSessionFinished() {
        updateTopazSession.clearTopazSessionData()
    }

    // Falls back to an empty sync id when none arrives within the timeout.
    fun getSyncIdWithTimeout(): Flow<TopazNode> = getTopazSyncId()
        .filter { it != TopazNode.Composite.DefaultLeaf.instance }
        .timeout(syncIdTimeout)
        .catch {
            // Any other failure is rethrown, so only a timeout turns into EmptyComposite.
            if (it !is TimeoutCancellationException) throw it
            Logger.verbose("Topaz", "Timeout receiving Topaz SyncId")
            emit(TopazNode.Composite.EmptyComposite.instance)
        }

    companion object {
        /**
         * Applies between emissions. Five seconds with no value, or only DefaultLeaf values, which
         * are filtered out, trigger the fallback.
         */
        private val syncIdTimeout = 5.toDuration(DurationUnit.SECONDS)
    }
}
