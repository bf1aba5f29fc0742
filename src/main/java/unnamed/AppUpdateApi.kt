package unnamed

import com.squareup.moshi.JsonClass
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.appupdate.network.operation.AppUpdateResponse

/**
 * Asks the server whether a newer version of the app should be installed. The app's version
 * travels in the client's headers, so the request has no params of its own.
 */
class AppUpdateApi(private val apiClient: ApiClient) {
    suspend fun getAppUpdate(): ApiResult<ApiError, AppUpdateResponse> = apiClient.sendRequest(AppUpdateApiRequest(), null)
}

/** The app-update call: controller AppUpdate, version 1, method getAppUpdate; needs no session. */
@JsonClass(generateAdapter = true)
class AppUpdateApiRequest : ApiRequest<AppUpdateResponse>("AppUpdate", "1", "getAppUpdate", AppUpdateResponse::class.java, false)
