/*
 * Holds the "hash" and "coverHash" strings of a user avatar; both default to null.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserAvatarInfo (
    @Json(name = "hash") @JvmField val hash: String? = null,
    @Json(name = "coverHash") val coverHash: String? = null
) {
    override fun toString(): String {
        return "AvatarInfoUser [hash=" + hash + ", coverHash=" + coverHash + "]"
    }
}
