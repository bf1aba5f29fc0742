package unnamed

import com.elrefen.managesessions.domain.DeviceType
import java.util.Date

/** A session of this account on a device, as the manage-sessions screen lists it. */
data class DeviceSession(
    val id: String,
    val deviceType: DeviceType,
    val openTime: Date,
    val browser: String,
    val current: Boolean,
    val ip: String
)
