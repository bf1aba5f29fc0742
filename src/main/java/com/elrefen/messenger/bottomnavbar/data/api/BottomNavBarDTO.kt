/*
 * Moshi models for a tab's bottom bar entry: an optional icon and a required title made of text
 * plus a flag for showing it. The generated adapters reject JSON missing title, text or showText,
 * while a missing iconEnum defaults to null.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomNavBarDTO(
    @Json(name = "iconEnum")
    val iconEnum: BottomNavBarIconDTO? = null,
    @Json(name = "title")
    val title: BottomNavBarTitleDTO,
) {
    @JsonClass(generateAdapter = true)
    data class BottomNavBarTitleDTO(
        @Json(name = "text")
        val text: String,
        @Json(name = "showText")
        val showText: Boolean,
    )

    /**
     * Each constant's type string equals its name, so toString returns the same text as name, for
     * example "ICON_HOME".
     */
    enum class BottomNavBarIconDTO(val type: String) {
        BRAND_ICON("BRAND_ICON"),
        GRAPH_ICON("GRAPH_ICON"),
        REPAIR_TOOLS_ICON("REPAIR_TOOLS_ICON"),
        TECH_SERVICE_ICON("TECH_SERVICE_ICON"),
        ICON_AURA("ICON_AURA"),
        ICON_BOX("ICON_BOX"),
        ICON_INVOICE_PLAN_FILE("ICON_INVOICE_PLAN_FILE"),
        ICON_SHOPPING_CART("ICON_SHOPPING_CART"),
        ICON_SHOPPING_BAG("ICON_SHOPPING_BAG"),
        ICON_QUESTION("ICON_QUESTION"),
        ICON_HOME("ICON_HOME"),
        ICON_TAG("ICON_TAG"),
        ICON_GIFT("ICON_GIFT"),
        ICON_MENU("ICON_MENU"),
        ICON_EYE("ICON_EYE"),
        ICON_PREPAID("ICON_PREPAID"),
        ICON_DOLLAR_SYMBOL_CIRCLE("ICON_DOLLAR_SYMBOL_CIRCLE"),
        ICON_USER_ACCOUNT("ICON_USER_ACCOUNT"),
        ICON_CONSUMPTION("ICON_CONSUMPTION"),
        UNKNOWN("UNKNOWN"),
        ;

        override fun toString(): String {
            return type
        }

        /**
         * An empty companion lets extension functions be declared on
         * BottomNavBarIconDTO.Companion.
         */
        companion object
    }
}
