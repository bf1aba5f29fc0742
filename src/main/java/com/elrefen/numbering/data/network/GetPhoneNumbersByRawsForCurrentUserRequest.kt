/*
 * Request body carrying the raw phone numbers to normalize. It is sent as a secure call to
 * getPhoneNumbersByRawsForCurrentUser on NumberingAgent version 1, and the reply is parsed into
 * GetPhoneNumbersByRawsResponse.
 */
package com.elrefen.numbering.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.GetPhoneNumbersByRawsResponse

@JsonClass(generateAdapter = true)
class GetPhoneNumbersByRawsForCurrentUserRequest(
    @Json(name = "phoneNumbers")
    val phoneNumbers: List<String>,
) : ApiRequest<GetPhoneNumbersByRawsResponse>(
    controller = "NumberingAgent",
    version = "1",
    method = "getPhoneNumbersByRawsForCurrentUser",
    responseClass = GetPhoneNumbersByRawsResponse::class.java,
    isSecure = true,
)
