package unnamed

import com.elrefen.medallia.Medallia

/**
 * Tells Medallia what the user sees and does, so its surveys can target screens and events: each
 * event goes as a ReceivedTrackingInfo of the screen, with the event's properties as labels.
 */
class MedalliaAnalytics(private val medallia: Medallia) {

    fun trackScreen(screenName: String?) {
        screenName ?: return
        medallia.onEventTracked(ReceivedTrackingInfo(screenName, null))
    }

    fun trackWebEvent(screenName: String, eventName: String, trackingInfo: LinkedHashMap<String, Any>) {
        medallia.onEventTracked(ReceivedTrackingInfo(screenName, ReceivedTrackingEvent(eventName, toLabels(trackingInfo))))
    }

    /** A legacy event: its action is the event's name, its category and label its properties. */
    fun trackLegacy(screenName: String, eventName: String, properties: String, tracking: String?) {
        val labels = LinkedHashSet<AnalyticsLabel>()
        labels.add(NamedStringValue("eventCategory", properties))
        tracking?.let { labels.add(NamedStringValue("eventLabel", it)) }
        medallia.onEventTracked(ReceivedTrackingInfo(screenName, ReceivedTrackingEvent(eventName, labels)))
    }

    private fun toLabels(properties: Map<*, *>): Set<AnalyticsLabel> {
        val labels = LinkedHashSet<AnalyticsLabel>()
        for ((key, value) in properties) {
            toLabel(key.toString(), value)?.let { labels.add(it) }
        }
        return labels
    }

    /** Whole numbers become IntProperty, other numbers DoubleProperty, maps objects, lists of maps arrays. */
    private fun toLabel(name: String, value: Any?): AnalyticsLabel? = when (value) {
        null -> null
        is Int, is Short, is Byte -> IntProperty(name, (value as Number).toInt())
        is Long -> IntProperty(name, value.toInt())
        is Number -> DoubleProperty(name, value.toDouble())
        is Map<*, *> -> ObjectProperty(name, toLabels(value))
        is List<*> -> ArrayProperty(name, ArrayList(value.filterIsInstance<Map<*, *>>().map { toLabels(it) }))
        else -> NamedStringValue(name, value.toString())
    }
}
