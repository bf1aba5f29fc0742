package unnamed

import com.elrefen.inappmessages.push.PushInAppTrackingData

/**
 * A push in-app message as AppEventsDispatcher builds it from a PushInAppMessageDTO: the message id
 * taken from the url's last path segment, the campaign's hash and name (the text after its last
 * colon), and the texts and flags of the push.
 */
data class PushInAppMessage(
    val messageId: String,
    val campaignHash: Int?,
    val campaignName: String?,
    val type: String?,
    val campaignId: String?,
    val url: String,
    val title: String?,
    val body: String?,
    val category: String?,
    val silent: Boolean,
    val silentInForeground: Boolean?,
) {
    /** What tracking of this message carries: its message id and campaign id. */
    val trackingData: PushInAppTrackingData
        get() = PushInAppTrackingData(messageId, campaignId)
}
