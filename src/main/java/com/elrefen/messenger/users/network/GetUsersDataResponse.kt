package com.elrefen.messenger.users.network

import com.elrefen.messenger.core.operations.apiResponse.common.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The users of the account as the server answers them. */
@JsonClass(generateAdapter = true)
class GetUsersDataResponse {
    @Json(name = "users")
    var users: List<UserDTO>? = null
}
