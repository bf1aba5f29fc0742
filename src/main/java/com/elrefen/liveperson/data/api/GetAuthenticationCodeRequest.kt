/*
 * Describes the getAuthenticationCode call as an ApiRequest whose reply parses to
 * AuthenticationCodeResponseDTO, with an Empty body under the request key.
 */
package com.elrefen.liveperson.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.Empty
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
internal class GetAuthenticationCodeRequest(@Json(name = "request") val request: Empty) : ApiRequest<AuthenticationCodeResponseDTO>(
    "O2UKSupportChatAgent",
    "1",
    "getAuthenticationCode",
    AuthenticationCodeResponseDTO::class.java,
    true
)
