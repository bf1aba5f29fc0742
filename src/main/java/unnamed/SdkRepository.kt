package unnamed

/** Lists the SDKs the opt-in/out screen manages. */
interface SdkRepository {
    fun getSdkHandles(): List<SdkHandle>
}
