/*
 * Holds one phone entry read from the JSON keys "p", "t" and "v". Identity rests on the number
 * alone: equals and hashCode ignore type and isVerified.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneInfo @JvmOverloads constructor(
    @Json(name = "p") val phoneNumber: String? = null,
    @Json(name = "t") val type: Int = 0,
    @Json(name = "v") val isVerified: Boolean = false,
) {
    /**
     * Requires a non-null phoneNumber; a null one throws NullPointerException.
     */
    override fun toString(): String {
        return phoneNumber!!
    }

    /**
     * Compares phoneNumber only, so ("1", 0) equals ("1", 2).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneInfo) return false

        return phoneNumber == other.phoneNumber
    }

    override fun hashCode(): Int {
        return phoneNumber?.hashCode() ?: 0
    }

    enum class PhoneType {
        UNKNOWN, MOBILE_PRIVATE, MOBILE_WORK, LANDLINE_HOME, LANDLINE_OFFICE
    }
}
