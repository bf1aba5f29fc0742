package unnamed

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData

/**
 * The MVNO notification a deep link was opened from: its id and tag, to cancel it, and its
 * tracking data (null when the link came from elsewhere).
 */
data class NotificationData(
    val id: Int,
    val tag: String?,
    val trackingData: MvnoCommTrackingData?,
)
