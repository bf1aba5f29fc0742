package unnamed

/** Lists the SDKs the opt-in/out screen manages. */
interface SdkRepository {
    fun getSdkHandles(): List<SdkHandle>

    /** Saves whether the user opted in to the SDK with this id. */
    fun setOptIn(sdkId: String, optedIn: Boolean)
}
