/*
 * Request body holding one optional filter, which is null when the key is absent.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetContactData(
    @Json(name = "filter")
    val filter: ContactDataFilter? = null
)
