/*
 * Three result constants whose JSON strings are fixed by @Json to match their names, so renaming a
 * constant alone does not change the JSON.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json

enum class PinOrBiometricAuthenticationResponseResultDTO {
    @Json(name = "USER_AUTHENTICATED")
    USER_AUTHENTICATED,
    @Json(name = "USER_ENABLED_AUTHENTICATION")
    USER_ENABLED_AUTHENTICATION,
    @Json(name = "LAST_AUTHENTICATION_STILL_VALID")
    LAST_AUTHENTICATION_STILL_VALID
}
