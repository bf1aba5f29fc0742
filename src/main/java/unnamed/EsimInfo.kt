package unnamed

/**
 * The device's eSIM identifier (EID), when it has one, and whether the device can use an eSIM.
 */
data class EsimInfo(
    val eid: String?,
    val isEsimCompatible: Boolean
)
