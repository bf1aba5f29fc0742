package unnamed

import android.Manifest
import android.os.Build
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.OsNotificationStatusDTO
import com.elrefen.web.bridge.OsNotificationStatusResponseDTO

/**
 * Tells the page whether the system shows the app's notifications: the notification permission
 * (from Android 13) and, when the page names one, the channel.
 */
class NotificationsMessageHandler(
    messageContext: MessageContext,
    private val channels: ObjectWrapper,
    private val permissionChecker: PermissionChecker,
) : BridgeHandler<OsNotificationStatusDTO>(messageContext) {

    override fun handleSync(message: Message<OsNotificationStatusDTO>): Message<*> {
        val permitted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            permissionChecker.hasPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        val channelId = message.payload?.params?.channelId
        val granted = permitted && (channelId == null || channels.isChannelEnabled(channelId))
        return message.withPayload(OsNotificationStatusResponseDTO(granted))
    }
}
