/*
 * Theme names that Moshi maps to and from lowercase JSON strings.
 */
package com.elrefen.messenger.theme.data

import com.squareup.moshi.Json

enum class ApplicationThemeNameDTO {
    @Json(name = "standard") STANDARD,
    @Json(name = "prominent") PROMINENT;
}
