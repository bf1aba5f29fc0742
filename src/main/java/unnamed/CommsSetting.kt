package unnamed

/** One kind of comms as the comms store keeps it: whether the user receives it. */
data class CommsSetting(val enabled: Boolean)
