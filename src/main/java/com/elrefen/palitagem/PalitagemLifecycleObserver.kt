/*
 * Holds a private no-argument callback that makes the tracker track its pending events.
 */
package com.elrefen.palitagem

class PalitagemLifecycleObserver(
    private val analyticsTracker: PalitagemAnalyticsTracker
) {

    private val appToBackgroundListener: () -> Unit = {
        analyticsTracker.trackPendingEvents()
    }
}
