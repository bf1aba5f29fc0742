package unnamed

/** One kind of comms as the comms store keeps it: whether the user receives it. */
data class CommsSetting(@JvmField val enabled: Boolean)
