/*
 * Turns each dispatched tracking event into an analytics event built from a string-keyed map. Only
 * the Promotion case has a branch, so other events match nothing and send nothing.
 */
package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent

/** Sends ecommerce events to the analytics tracker: a viewed promotion as "view_promotion" with the promotion as its one item. */
class AnalyticsTrackingEventDispatcher(private val tracker: AnalyticsTracker) : TrackingEventDispatcher {
    override fun dispatch(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.Promotion -> {
                val promotion = event.item
                // A LinkedHashMap keeps the keys in the order written, with index last before any
                // optional dimension19.
                val item = linkedMapOf<String, Any>(
                    "item_id" to promotion.id,
                    "item_name" to promotion.name,
                    "item_list_name" to promotion.listName,
                    "creative_name" to promotion.creativeName,
                    "item_variant" to promotion.variant,
                    "promotion_id" to promotion.offerId,
                    "index" to promotion.position
                )
                // Added only when daysUntilExpiration is non-null: 3 gives a map of eight keys,
                // and null leaves seven.
                promotion.daysUntilExpiration?.let { item["dimension19"] = it }
                tracker.trackEvent(AnalyticsEvent("view_promotion", mapOf("items" to arrayListOf(item))))
            }
        }
    }
}
