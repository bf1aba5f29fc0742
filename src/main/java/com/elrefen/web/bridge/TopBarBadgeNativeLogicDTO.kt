/*
 * Badge logic kinds, read from the JSON strings PROFILE and INBOX.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json

enum class TopBarBadgeNativeLogicDTO {
    @Json(name = "PROFILE")
    PROFILE,

    @Json(name = "INBOX")
    INBOX
}
