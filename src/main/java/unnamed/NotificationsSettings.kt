package unnamed

/**
 * The user's comms settings: each kind is present only when the user settings offer it to the
 * user. The marketing kind may carry the page that explains it and the subscriber it belongs to.
 */
data class NotificationsSettings(
    val service: ServiceCommsSetting? = null,
    val marketing: MarketingCommsSetting? = null,
) {
    data class MarketingCommsSetting(val enabled: Boolean, val url: String? = null, val subscriberId: String? = null) {
        val active: Boolean get() = enabled
    }

    data class ServiceCommsSetting(val enabled: Boolean) {
        val active: Boolean get() = enabled
    }
}
