package com.elrefen.statistics.analytics.domain

/**
 * Events the application itself sends (not a screen's).
 */
object AnalyticsEvents {
    /** The event [name] with its [properties] (none when null); [id] numbers the app's events. */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Event(id: Int, name: String, properties: Map<String, Any>?): AnalyticsEvent =
        AnalyticsEvent(name, properties ?: emptyMap())
}
