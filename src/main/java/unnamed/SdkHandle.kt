package unnamed

/** One SDK the user may opt in or out of, as the opt-in/out screen lists it. */
data class SdkHandle(val id: String, val name: String, val description: String)
