package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent

/**
 * What the support area reports when one of its modules is tapped: the screen and action, the
 * component, the texts shown and the row position. Every field is optional.
 */
data class TrackingContext(
    val screenName: String? = null,
    val actionEvent: String? = null,
    val buttonText: String? = null,
    val componentType: AnalyticsEvent.ComponentType? = null,
    val title: String? = null,
    val componentName: String? = null,
    val trackingGroupId: String? = null,
    val sectionTitle: String? = null,
    val trackingValue: String? = null,
    val deeplinkUrl: String? = null,
    val componentValue: String? = null,
    val contentId: String? = null,
    val actionTarget: String? = null,
)
