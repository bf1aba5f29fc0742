package com.elrefen.statistics.analytics.domain

import unnamed.AnalyticsTracker

/** A measured value reported to analytics (trackTiming). */
sealed class AnalyticsMetric {
    /** How long something took: [value] in milliseconds, under [name], with a readable [description]. */
    data class Timing(val value: Long, val name: String, val description: String) : AnalyticsMetric()
}

/** A timing goes out as an event named after it, with its value and description. */
fun AnalyticsTracker.trackTiming(timing: AnalyticsMetric.Timing) =
    trackEvent(AnalyticsEvent(timing.name, mapOf("value" to timing.value, "description" to timing.description)))
