package unnamed

/** Lists the SDKs the opt-in/out screen manages. */
interface SdkRepository {
    fun getSdkHandles(): List<SdkHandle>

    /** Whether the user is opted in to the SDK with this id now. */
    fun isOptedIn(sdkId: String): Boolean

    /** Saves whether the user opted in to the SDK with this id. */
    fun setOptIn(sdkId: String, optedIn: Boolean)
}
