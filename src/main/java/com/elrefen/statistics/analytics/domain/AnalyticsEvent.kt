package com.elrefen.statistics.analytics.domain

data class AnalyticsEvent(
    val name: String,
    val properties: Map<String, Any>
) {
    enum class ComponentType(val bundleName: String) {
        PrimaryButton("primary_button"),
        Link("link"),
        ChevronDown("chevron_down"),
        Row("row"),
        RowImage("row_image"),
        Icon("icon"),
        OptionsSheet("options_sheet"),
        Box("box"),
        /**
         * Card components join "card" and the inner component with "|", so CardButton reports
         * "card|primary_button" rather than a separate name.
         */
        CardLink("card|link"),
        CardButton("card|primary_button"),
        HighlightedRow("highlighted_row"),
        SecondaryButton("secondary_button"),
        System("system"),
        Switch("switch"),
        Automatic("automatic"),
        Screen("screen"),
        Popup("popup")
    }

    /**
     * A property set on the user rather than sent as an event; the trackers hand it to
     * setUserProperty. Callers pass kind 4 for it.
     */
    data class UserProperty(val kind: Int, val name: String, val value: String)

    /**
     * An action the app reports with a label (the push handler's "push_received" with the push's
     * sender); the trackers send it as the event [action] with the label as "event_label". Callers
     * pass kind 4.
     */
    data class Action(val kind: Int, val action: String, val label: String?) {
        fun toAnalyticsEvent(): AnalyticsEvent =
            AnalyticsEvent(action, if (label == null) emptyMap() else mapOf("event_label" to label))
    }

    companion object {
        /**
         * An "error" event carrying the error's type and message; [kind] is the callers' event
         * number (4).
         */
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun ErrorEvent(kind: Int, type: String, message: String): AnalyticsEvent =
            AnalyticsEvent("error", mapOf("error_type" to type, "error_message" to message))

        /**
         * A "timing_complete" event: [value] milliseconds measured for [name], with [label] saying
         * what was timed.
         */
        @Suppress("FunctionName")
        fun Timing(value: Long, name: String, label: String): AnalyticsEvent =
            AnalyticsEvent("timing_complete", mapOf("name" to name, "value" to value, "event_label" to label))
    }
}

/**
 * The app's own performance measures, sent only while development statistics are enabled: a
 * counter of an action, or a timer of a variable. toAnalyticsEvent (EcommerceEventsKt) turns them
 * into "performance_counter" and "performance_timer" events.
 */
sealed class DevelopmentAnalyticsEvent {
    class DevAnalyticsEvent(
        @JvmField val action: String,
        @JvmField val label: String?,
        @JvmField val value: Int?
    ) : DevelopmentAnalyticsEvent()

    class DevAnalyticsTimerEvent(
        @JvmField val variable: String,
        @JvmField val label: String?,
        @JvmField val value: Long
    ) : DevelopmentAnalyticsEvent()
}
