/*
 * Groups a user's identity, profile text, avatar, phones and features as read from JSON, with
 * @JsonClass asking Moshi to generate its adapter. Every property has a default, so any missing
 * key still yields an object, and phones is a new empty list per instance.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserDTO constructor(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "surname") val surname: String? = null,
    @Json(name = "profileTitle") val profileTitle: String? = null,
    @Json(name = "profileSubtitle") val profileSubtitle: String? = null,
    @Json(name = "avatar") val avatar: UserAvatarInfo? = null,
    @Json(name = "phones") val phones: List<PhoneInfo> = ArrayList(),
    @Json(name = "features") val features: Features = Features(),
)
