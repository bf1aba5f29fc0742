/*
 * Holds the subscription list from a notification response and finds the first entry whose type
 * string maps to a given notification type.
 */
package es.o2.mio2.data.notification.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class NotificationInfoResponse(
    @b("subscriptions")
    private var subscriptions: List<SubscriptionModel?>?
) : Serializable {

    /**
     * Returns null when the list is null or nothing matches; null entries are skipped.
     */
    fun findSubscription(type: ConfigurationNotificationType): SubscriptionModel? {
        return subscriptions?.find { subscription ->
            // A subscription without a known type string never matches
            subscription?.type?.let { subscriptionType ->
                ConfigurationNotificationType.values().find { it.value == subscriptionType }
            } == type
        }
    }
}
