package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The SHEET message's answer: whether the sheet was submitted or dismissed, and for each content
 * (by its id) the ids of the items chosen in it.
 */
@JsonClass(generateAdapter = true)
data class SheetMessageResponse(
    @Json(name = "action") val action: SheetResponseAction,
    @Json(name = "result") val results: List<SheetResponseResult>,
) {
    enum class SheetResponseAction { SUBMIT, DISMISS }

    data class SheetResponseResult(
        @Json(name = "id") val id: String,
        @Json(name = "selectedIds") val items: MutableSet<String>,
    )
}
