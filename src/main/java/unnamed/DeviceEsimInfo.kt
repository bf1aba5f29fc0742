package unnamed

/**
 * The device's eSIM information: its EID (null when the OS offers no eSIM), whether the OS supports
 * eSIM, and whether the server blocks the device.
 */
data class DeviceEsimInfo(
    val eid: String?,
    val isEsimSupportedByOs: Boolean,
    val isDeviceBlocked: Boolean,
) {
    /** eSIM can be used: the OS supports it and the server does not block the device. */
    val isEsimCompatible: Boolean
        get() = isEsimSupportedByOs && !isDeviceBlocked

    val supported: Boolean
        get() = isEsimCompatible
}
