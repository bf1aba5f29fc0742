/*
 * Checks in one pass that the tab mapper turns a server web tab DTO into tab data, and that the
 * top bar mapper turns that data's top bar into what the screen shows. The DTO carries a null
 * landing flag, a null preload, one known and one unknown tab event, one deep link, and one left
 * action with an inbox badge. Each assertion follows one of those inputs through both mappers.
 */
package com.elrefen.messenger.bottomnavbar

import com.elrefen.messenger.bottomnavbar.data.FunctionalityData
import com.elrefen.messenger.bottomnavbar.data.TabData
import com.elrefen.messenger.bottomnavbar.data.TabDtoMapperKt
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarDTO
import com.elrefen.messenger.bottomnavbar.data.api.DeeplinkDTO
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO
import com.elrefen.messenger.bottomnavbar.data.api.TabDTO
import com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.ToolbarIconOrigin
import com.elrefen.ui.common.component.topbar.TopNavBarActionBadge
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon.LocalIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.TopNavBarMapper

class ServerTabMappingTest {

    @Test
    fun `a web tab of the server becomes tab data whose top bar shows its actions`() {
        val dto = TabDTO(
            id = "home", isLanding = null, screenName = null,
            functionality = FunctionalityDTO.WebFunctionalityDTO(url = "https://localhost/home", preload = null),
            deeplinks = listOf(DeeplinkDTO("^app://home")),
            topNavBar = TopNavBarDTO(
                leftActions = listOf(TopNavBarActionDTO(name = "inbox", iconEnum = TopNavBarActionDTO.TopNavBarActionIconDTO.ICON_BELL_REGULAR,
                    badge = TopNavBarActionDTO.BadgeDTO(TopNavBarActionDTO.BadgeDTO.NativeLogicDTO.INBOX))),
                rightActions = emptyList(), title = "Home", colorVariant = "INVERSE"),
            bottomNavBar = BottomNavBarDTO(BottomNavBarDTO.BottomNavBarIconDTO.ICON_HOME, BottomNavBarDTO.BottomNavBarTitleDTO("Home", true)),
            tabEvents = listOf(TabEventDTO(TabEventDTO.TabEventTypeDTO.TAB_CHANGE, "home"), TabEventDTO(TabEventDTO.TabEventTypeDTO.UNKNOWN, "x")),
        )

        val tab = TabDtoMapperKt.toTabData(dto)
        // REGULAR is passed as the default variant, yet the DTO's "INVERSE" string comes out as
        // the bar's variant, as checked below.
        val topNavBar = TopNavBarMapper.toTopNavBar(tab.topNavBar, ColorVariant.REGULAR)

        // A null isLanding maps to false.
        assertFalse(tab.isLanding)
        // A web tab without a preload flag is preloaded; unknown tab events are dropped.
        assertEquals(FunctionalityData.WebFunctionalityData("https://localhost/home", null, null, true, false, false), tab.functionality)
        // Events become a map from type to value, so the two-event list turns into a one-entry map
        // without the UNKNOWN event.
        assertEquals(mapOf(TabData.TabEventTypeData.TAB_CHANGE to "home"), tab.tabEvents)
        assertEquals(listOf("^app://home"), tab.deepLinks.map { it.regex })
        assertEquals(ColorVariant.INVERSE, topNavBar.colorVariant)
        val action = topNavBar.leftActions.single()
        // The bell icon enum maps to the local bell icon as its fallback.
        assertEquals(LocalIcon.bellIcon, action.icon.fallback)
        assertEquals(TopNavBarActionBadge.NativeLogic.INBOX, action.badge?.nativeLogic)
        // The action is marked as coming from the API.
        assertEquals(ToolbarIconOrigin.API, action.origin)
    }
}
