package unnamed

import com.elrefen.palitagem.PalitagemAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent

/**
 * Told of every event the EnabledAnalyticsTracker sends, with its final properties; hands it on to
 * Palitagem. A known screen name goes in as "screenName" unless the properties already hold one.
 */
class OnNewAnalyticsEvent(private val palitagemAnalyticsTracker: PalitagemAnalyticsTracker) {

    fun onEvent(eventProperties: Map<String, Any>, eventName: String, screenName: String?) {
        val properties = LinkedHashMap(eventProperties)
        if (screenName != null && !properties.containsKey("screenName")) {
            properties["screenName"] = screenName
        }
        palitagemAnalyticsTracker.trackEvent(AnalyticsEvent(eventName, properties))
    }
}
