/*
 * Turns each tracking request into a coroutine launched on the application scope, so both methods
 * return at once without waiting for that work. The launched block touches only the tracking
 * configuration.
 */
package com.elrefen.palitagem

import kotlinx.coroutines.launch
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.ApplicationCoroutineScope
import unnamed.EventsBatcher
import unnamed.ShouldTrackPaligemEvents

class PalitagemAnalyticsTracker(
    private val shouldTrackPaligemEvents: ShouldTrackPaligemEvents,
    private val applicationScope: ApplicationCoroutineScope,
    eventsBatcher: EventsBatcher,
) {

    /**
     * The event argument is not read; every call does the same launched work.
     */
    fun trackEvent(event: AnalyticsEvent) {
        applicationScope.launch {
            // Only null-checks the tracking configuration
            shouldTrackPaligemEvents.config.javaClass
        }
    }

    fun trackPendingEvents() {
        applicationScope.launch {
            // Only null-checks the tracking configuration
            shouldTrackPaligemEvents.config.javaClass
        }
    }
}
