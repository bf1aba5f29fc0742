package com.elrefen.statistics.analytics.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elrefen.lifecycle.AppToForegroundListener
import unnamed.ActiveStateReporter
import unnamed.LifecycleProviderHolder
import unnamed.ResultCollection

internal class AppToForegroundTrackingObserver(
    private val appToForegroundAnalyticsTracker: ActiveStateReporter,
    private val currentUserUpdateDispatcher: ResultCollection,
    private val lifecycleProvider: LifecycleProviderHolder
) {
    /**
     * Holds a back-reference so lifecycle callbacks lock the same monitor as the listener.
     */
    private val lifecycleObserver = AppToForegroundLifecycleObserver(this)
    private val appToForegroundListener =
        AppToForegroundListener {
            // Inside the lambda, `this` is the enclosing observer, so this lock matches the one
            // taken in onResume and onPause.
            synchronized(this) {
                appToForegroundAnalyticsTracker.reportActiveState(currentUserId != null)
            }
        }
    /**
     * Read and written only while holding this instance's monitor.
     */
    private var wasInForeground = false
    private var currentUserId: String? = null

    private class AppToForegroundLifecycleObserver(
        private val foregroundTracker: AppToForegroundTrackingObserver
    ) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            synchronized(foregroundTracker) {
                foregroundTracker.wasInForeground = true
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            synchronized(foregroundTracker) {
                foregroundTracker.wasInForeground = false
            }
        }
    }
}
