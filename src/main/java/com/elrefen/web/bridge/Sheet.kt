package com.elrefen.web.bridge

import com.squareup.moshi.JsonClass

/** The SHEET message's payload: the sheet's texts and its contents in order. */
@JsonClass(generateAdapter = true)
class Sheet(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val content: List<SheetContent> = emptyList()
)
