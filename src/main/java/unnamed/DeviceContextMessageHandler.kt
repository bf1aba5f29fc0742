/*
 * Answers a bridge message synchronously, sending back the same message with a
 * GetBatteryInfoResponseDTO of battery level and power-save state, both read from system services
 * on each call.
 */
package unnamed

import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.GetBatteryInfoResponseDTO
import com.elrefen.web.bridge.Message

/** Tells the page the device's battery level (percent, when known) and whether power saving is on. */
class DeviceContextMessageHandler(
    messageContext: MessageContext,
    private val context: Context,
) : BridgeHandler<Empty>(messageContext) {

    override fun handleSync(message: Message<Empty>): Message<*> {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // A missing BatteryManager or a value outside 0..100, such as Integer.MIN_VALUE for an
        // unsupported property, gives a null level.
        val level = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            ?.takeIf { it in 0..100 }
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // A missing PowerManager reports power saving as off.
        return message.withPayload(GetBatteryInfoResponseDTO(level, powerManager?.isPowerSaveMode ?: false))
    }
}
