package es.o2.mio2.data.notification.model

/**
 * Kinds of notification a line can subscribe to; value is the type string the notifications API
 * uses in SubscriptionModel.type and NotificationRequest.type.
 */
enum class ConfigurationNotificationType(val value: String) {
    PAYMENTS("PAYMENTS"),
    CHANGE_PLAN("CHANGE_PLAN"),
    GIGAS("GIGAS"),
    THRESHOLD("THRESHOLD")
}
