package com.elrefen.esim.data

import com.elrefen.apiclient.core.ApiClient
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.RequestOptions

/** Asks the server whether the device may not use eSIM. */
class DeviceBlacklistApi(private val apiClient: ApiClient) {
    suspend fun isDeviceBlacklisted(
        request: IsDeviceBlacklistedApiRequest,
        options: RequestOptions<IsDeviceBlacklistedResponseDTO>?
    ): ApiResult<ApiError, IsDeviceBlacklistedResponseDTO> = apiClient.sendRequest(request, options)
}
