/*
 * Describes the JSON shape of a top navigation bar: two required lists of actions, optional
 * titles, an optional light and dark background colour pair, and an optional colour variant
 * string. Each class carries @JsonClass(generateAdapter = true), so Moshi looks up the adapter
 * class named after it. TopNavBarDTOJsonAdapter reads the outer class and hands the nested
 * background colour to TopNavBarDTO_BackgroundColorDTOJsonAdapter. The null defaults on the
 * optional properties matter, because the outer adapter relies on them whenever a key is absent.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopNavBarDTO(
    @Json(name = "leftActions") val leftActions: List<TopNavBarActionDTO>,
    @Json(name = "rightActions") val rightActions: List<TopNavBarActionDTO>,
    @Json(name = "title") val title: String? = null,
    @Json(name = "expandedTitle") val expandedTitle: String? = null,
    @Json(name = "backgroundColor") val backgroundColor: BackgroundColorDTO? = null,
    @Json(name = "colorVariant") val colorVariant: String? = null,
) {

    @JsonClass(generateAdapter = true)
    data class TopNavBarActionDTO(
        @Json(name = "name") val name: String? = null,
        @Json(name = "iconEnum") val iconEnum: TopNavBarActionIconDTO? = null,
        @Json(name = "icon") val iconUrl: IconUrlDTO? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "badge") val badge: BadgeDTO? = null,
        @Json(name = "trackingProperties") val trackingProperties: Map<String, String>? = null,
        @Json(name = "sectionName") val sectionName: String? = null,
    ) {

        @JsonClass(generateAdapter = true)
        data class IconUrlDTO(
            @Json(name = "url") val url: String,
            @Json(name = "urlDark") val urlDark: String?,
        )

        @JsonClass(generateAdapter = true)
        data class BadgeDTO(
            @Json(name = "nativeLogic") val nativeLogic: NativeLogicDTO,
        ) {
            /**
             * Each constant's type equals its name, so toString returns the same text as name.
             */
            enum class NativeLogicDTO(val type: String) {
                INBOX("INBOX"),
                PROFILE("PROFILE"),
                UNKNOWN("UNKNOWN");

                override fun toString(): String {
                    return type
                }

                /**
                 * The empty companion lets other code declare extension functions that are called
                 * as NativeLogicDTO.someFunction.
                 */
                companion object
            }
        }

        enum class TopNavBarActionIconDTO(val type: String) {
            AVATAR("AVATAR"),
            ICON_BELL_REGULAR("ICON_BELL_REGULAR"),
            ICON_MENU_REGULAR("ICON_MENU_REGULAR"),
            ICON_SHOPPING_CART_REGULAR("ICON_SHOPPING_CART_REGULAR"),
            ICON_HEART_REGULAR("ICON_HEART_REGULAR"),
            ICON_HEART_FILLED("ICON_HEART_FILLED"),
            ICON_TIME_REGULAR("ICON_TIME_REGULAR"),
            ICON_EYE_REGULAR("ICON_EYE_REGULAR"),
            ICON_QUESTION_REGULAR("ICON_QUESTION_REGULAR"),
            UNKNOWN("UNKNOWN");

            override fun toString(): String {
                return type
            }

            companion object
        }
    }

    @JsonClass(generateAdapter = true)
    data class BackgroundColorDTO(
        @Json(name = "backgroundColor") val backgroundColor: String,
        @Json(name = "backgroundColorDarkMode") val backgroundColorDark: String,
    )
}
