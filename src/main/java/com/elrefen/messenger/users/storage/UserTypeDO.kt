package com.elrefen.messenger.users.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The stored type of the user. */
@JsonClass(generateAdapter = true)
class UserTypeDO(
    @Json(name = "name") val name: UserTypeNameDO? = null
)
