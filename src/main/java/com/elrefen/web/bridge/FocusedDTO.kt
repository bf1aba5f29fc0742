/*
 * Holds the required focused flag under the JSON name "focused".
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FocusedDTO(@Json(name = "focused") val focused: Boolean)
