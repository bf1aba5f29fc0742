/*
 * Stored user type names, written and read by Moshi as lowercase "standard" and "priority".
 */
package com.elrefen.messenger.users.storage

import com.squareup.moshi.Json

enum class UserTypeNameDO {
    @Json(name = "standard")
    STANDARD,
    @Json(name = "priority")
    PRIORITY
}
