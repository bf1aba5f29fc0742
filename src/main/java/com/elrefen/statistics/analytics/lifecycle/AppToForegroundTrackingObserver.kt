/*
 * Tracks whether the process is in the foreground and reports whether a user is set each time the
 * app comes to the foreground. start registers two things on the process lifecycle: an observer
 * that flips wasInForeground on resume and pause, and a listener that reports the active state. It
 * also subscribes once to current-user updates, and stop removes both lifecycle registrations.
 * Every access to the shared flags locks on this instance.
 */
package com.elrefen.statistics.analytics.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elrefen.lifecycle.AppToForegroundListener
import unnamed.ActiveStateReporter
import unnamed.ForegroundStateConsumer
import unnamed.LifecycleProviderHolder
import unnamed.ResultCollection

internal class AppToForegroundTrackingObserver(
    @JvmField val appToForegroundAnalyticsTracker: ActiveStateReporter,
    private val currentUserUpdateDispatcher: ResultCollection,
    private val lifecycleProvider: LifecycleProviderHolder
) {
    private val lifecycleObserver = AppToForegroundLifecycleObserver(this)
    private val appToForegroundListener =
        AppToForegroundListener {
            // Inside this SAM lambda, this refers to the enclosing tracker, so the lock is the
            // same monitor used by start and the lifecycle observer.
            synchronized(this) {
                appToForegroundAnalyticsTracker.reportActiveState(currentUserId != null)
            }
        }
    @JvmField var wasInForeground = false
    @JvmField var currentUserId: String? = null
    private var subscribedToUserUpdates = false

    /** Registers both observers on the process lifecycle and follows the current user. */
    fun start() {
        val lifecycle = LifecycleProviderHolder.processLifecycle()
        lifecycle.addObserver(lifecycleObserver)
        lifecycle.addObserver(appToForegroundListener)
        synchronized(this) {
            // The flag keeps repeated start calls from subscribing again. stop never clears it, so
            // a restart keeps the first subscription.
            if (!subscribedToUserUpdates) {
                subscribedToUserUpdates = true
                currentUserUpdateDispatcher.subscribe(ForegroundStateConsumer(this))
            }
        }
    }

    fun stop() {
        val lifecycle = LifecycleProviderHolder.processLifecycle()
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.removeObserver(appToForegroundListener)
    }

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
