/*
 * One tab entry read from JSON. id, functionality, deeplinks and both navbars are required. When
 * their keys are absent, isLanding becomes false, and screenName and tabEvents become null.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "isLanding")
    val isLanding: Boolean? = false,
    @Json(name = "screenName")
    val screenName: String? = null,
    @Json(name = "functionality")
    val functionality: FunctionalityDTO,
    @Json(name = "deeplinks")
    val deeplinks: List<DeeplinkDTO>,
    @Json(name = "topNavbar")
    val topNavBar: TopNavBarDTO,
    @Json(name = "bottomNavbar")
    val bottomNavBar: BottomNavBarDTO,
    @Json(name = "tabEvents")
    val tabEvents: List<TabEventDTO>? = null
)
