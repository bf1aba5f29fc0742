package unnamed

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.topaz.data.network.TopazPrivateConfigResponse

/**
 * Asks the server for the Topaz config: the general one, which needs no session, and the logged-in
 * user's one.
 */
class TopazConfigSource(private val apiClient: ApiClient) {

    suspend fun getConfig(): ApiResult<ApiError, TopazPrivateConfigResponse> = apiClient.sendRequest(
        TopazPrivateConfigRequest(CONTROLLER, VERSION, "getConfig", TopazPrivateConfigResponse::class.java, false),
        null
    )

    suspend fun getUserConfig(): ApiResult<ApiError, TopazPrivateConfigResponse> = apiClient.sendRequest(
        TopazPrivateConfigRequest(CONTROLLER, VERSION, "getPrivateConfig", TopazPrivateConfigResponse::class.java, true),
        null
    )

    private companion object {
        const val CONTROLLER = "Topaz"
        const val VERSION = "1"
    }
}
