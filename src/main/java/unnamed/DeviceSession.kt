package unnamed

import com.elrefen.managesessions.domain.DeviceType
import java.util.Date

/** A session of this account on a device, as the manage-sessions screen lists it. */
data class DeviceSession(
    val id: String,
    @JvmField val deviceType: DeviceType,
    val openTime: Date,
    val browser: String,
    @JvmField val current: Boolean,
    val ip: String
) {
    /** The row's names for the session (ManageSessionsItemBinding): the browser or device, its last use and where. */
    @JvmField val name: String = browser
    @JvmField val lastUse: Date = openTime
    @JvmField val location: String = ip
}
