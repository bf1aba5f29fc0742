package com.elrefen.liveperson.data

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.json.Empty
import com.elrefen.liveperson.data.api.AuthenticationCodeResponseDTO
import com.elrefen.liveperson.data.api.GetAuthenticationCodeRequest
import unnamed.ApiResult

/**
 * The LivePerson chat's server side: the code the chat signs the customer in with.
 */
class LivePersonRepository(
    private val apiClient: ApiClient
) {
    /** The code, customer id and issuer, or null when the server gives none. */
    internal suspend fun getAuthenticationCode(): AuthenticationCodeResponseDTO? =
        when (val result = apiClient.sendRequest(GetAuthenticationCodeRequest(Empty()), null)) {
            is ApiResult.ApiSuccess -> result.value
            is ApiResult.ApiFailure -> null
        }
}
