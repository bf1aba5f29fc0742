/*
 * Reports the user's session to the SDK, deduplicating against the last reported session. An
 * atomic flag picks which repository call loads the user config, and clearTopazSessionData resets
 * that flag so the next track call behaves like the first. The last submitted session is kept in
 * an atomic reference that is shared across calls.
 */
package com.elrefen.topaz.domain

import com.elrefen.topaz.data.TopazConfigRepository
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import unnamed.TopazSdk
import unnamed.TopazSession

internal class UpdateTopazSession(
        private val topazSdk: TopazSdk,
        private val topazConfigRepository: TopazConfigRepository
) {

    private val trackingInProgress = AtomicBoolean(false)

    private val currentSession = AtomicReference<TopazSession?>(null)

    suspend fun clearTopazSessionData() {
        topazConfigRepository.clearSession()
        trackingInProgress.set(false)
    }

    suspend fun trackNewTopazSessionIfNeeded() {
        // compareAndSet returns true only for the first call after construction or a clear, so
        // that call uses fetchUserConfig and later calls use awaitUserConfig.
        val hasTrackingStartedAlready = trackingInProgress.compareAndSet(false, true)
        val result = if (!hasTrackingStartedAlready) {
            topazConfigRepository.awaitUserConfig()
        } else {
            topazConfigRepository.fetchUserConfig()
        }

        // submit new session
        val data = result.getOrNull() ?: return
        val clientId = data.clientId
        if (data.isEnabled && clientId != null) {
            val session = TopazSession(data.isEnabled, clientId, data.topazParameters)

            // if the last tracked session is the same as the session from the data object, skip submitting
            if (currentSession.getAndSet(session) != session) {
                topazSdk.trackSession(clientId, session.topazParameters ?: mapOf())
            }
        }
    }
}
