/*
 * Converts a tab description received from the API into the app's TabData in one pass. toTabData
 * maps each part of the DTO in turn, namely landing flag, functionality, deeplink patterns, top
 * bar actions, bottom bar title and icon, and tab events, filling in defaults where optional flags
 * are missing. Unknown functionality becomes the no-functionality value, and tab event types other
 * than TAB_CHANGE are dropped.
 */
package com.elrefen.messenger.bottomnavbar.data;

import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarDTO;
import com.elrefen.messenger.bottomnavbar.data.api.DeeplinkDTO;
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO;
import com.elrefen.messenger.bottomnavbar.data.api.TabDTO;
import com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO;
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO;
import com.elrefen.ui.common.component.topbar.ToolbarIconOrigin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import unnamed.BottomNavBarData;
import unnamed.DeepLinkPattern;
import unnamed.Ig0;
import unnamed.TopNavBarActionModel;
import unnamed.TopNavBarModel;

/**
 * Data mapper from TabDTO to TabData models
 */
public final class TabDtoMapperKt {
    public static final TabData toTabData(TabDTO tabDTO) {
        Ig0.f(tabDTO, "<this>");
        Boolean isLandingValue = tabDTO.isLanding();
        // A missing landing flag is read as false, so a tab is the landing tab only when the API
        // sends true.
        boolean isLanding = isLandingValue != null ? isLandingValue.booleanValue() : false;
        FunctionalityDTO functionalityDTO = tabDTO.getFunctionality();
        Ig0.f(functionalityDTO, "<this>");
        FunctionalityData functionalityData;
        // Native functionality carries over only its id.
        if (functionalityDTO instanceof FunctionalityDTO.NativeFunctionalityDTO) {
            FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO id = ((FunctionalityDTO.NativeFunctionalityDTO) functionalityDTO).getId();
            functionalityData = new FunctionalityData.NativeFunctionalityData(id);
        } else if (functionalityDTO instanceof FunctionalityDTO.WebFunctionalityDTO) {
            FunctionalityDTO.WebFunctionalityDTO webFunctionalityDTO = (FunctionalityDTO.WebFunctionalityDTO) functionalityDTO;
            Boolean preloadValue = webFunctionalityDTO.getPreload();
            // Web tabs preload unless the API says otherwise: a null preload becomes true, while
            // the new-window and splash flags default to false when absent.
            boolean preload = preloadValue != null ? preloadValue.booleanValue() : true;
            Boolean openStayModesValue = webFunctionalityDTO.getOpenStayModesOnNewWindow();
            boolean openStayModesOnNewWindow = openStayModesValue != null ? openStayModesValue.booleanValue() : false;
            Boolean showSplashValue = webFunctionalityDTO.getShouldShowSplashDuringTabPreload();
            boolean shouldShowSplashDuringTabPreload = showSplashValue != null ? showSplashValue.booleanValue() : false;
            String externalRenewSessionUrl = webFunctionalityDTO.getExternalRenewSessionUrl();
            String url = webFunctionalityDTO.getUrl();
            String refreshUrl = webFunctionalityDTO.getRefreshUrl();
            functionalityData = new FunctionalityData.WebFunctionalityData(url, refreshUrl, externalRenewSessionUrl, preload, openStayModesOnNewWindow, shouldShowSplashDuringTabPreload);
        } else {
            // Any functionality that is neither native, web nor the unknown singleton ends in
            // throwing NoWhenBranchMatchedException rather than falling back to no functionality.
            if (functionalityDTO.equals(FunctionalityDTO.UnknownFunctionalityDTO.INSTANCE)) {
                functionalityData = FunctionalityData.NoFunctionalityData.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        Iterable<DeeplinkDTO> deeplinks = tabDTO.getDeeplinks();
        // collectionSizeOrDefault presizes the list to the deeplink count, or to 10 when the
        // iterable is not a Collection.
        ArrayList<DeepLinkPattern> deepLinkPatterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deeplinks, 10));
        for (DeeplinkDTO deeplinkDTO : deeplinks) {
            // Each deeplink keeps only its regex, and the patterns stay in the API's order.
            DeepLinkPattern deepLinkPattern = new DeepLinkPattern(deeplinkDTO.getRegex());
            deepLinkPatterns.add(deepLinkPattern);
        }
        TopNavBarDTO topNavBarDTO = tabDTO.getTopNavBar();
        Ig0.f(topNavBarDTO, "<this>");
        Iterable<TopNavBarDTO.TopNavBarActionDTO> leftActions = topNavBarDTO.getLeftActions();
        ArrayList<TopNavBarActionModel> leftActionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftActions, 10));
        for (TopNavBarDTO.TopNavBarActionDTO actionDTO : leftActions) {
            Ig0.f(actionDTO, "<this>");
            // Every action is tagged ToolbarIconOrigin.API because it is built from this server
            // DTO.
            TopNavBarActionModel topNavBarActionModel = new TopNavBarActionModel(actionDTO.getName(), actionDTO.getIconEnum(), actionDTO.getIconUrl(), actionDTO.getUrl(), actionDTO.getBadge(), actionDTO.getTrackingProperties(), ToolbarIconOrigin.API, actionDTO.getSectionName());
            leftActionModels.add(topNavBarActionModel);
        }
        Iterable<TopNavBarDTO.TopNavBarActionDTO> rightActions = topNavBarDTO.getRightActions();
        ArrayList<TopNavBarActionModel> rightActionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightActions, 10));
        // Right actions are mapped exactly like left ones, each side keeping its own order.
        for (TopNavBarDTO.TopNavBarActionDTO actionDTO : rightActions) {
            Ig0.f(actionDTO, "<this>");
            TopNavBarActionModel topNavBarActionModel = new TopNavBarActionModel(actionDTO.getName(), actionDTO.getIconEnum(), actionDTO.getIconUrl(), actionDTO.getUrl(), actionDTO.getBadge(), actionDTO.getTrackingProperties(), ToolbarIconOrigin.API, actionDTO.getSectionName());
            rightActionModels.add(topNavBarActionModel);
        }
        TopNavBarModel topNavBarModel = new TopNavBarModel(leftActionModels, rightActionModels, topNavBarDTO.getTitle(), topNavBarDTO.getExpandedTitle(), topNavBarDTO.getBackgroundColor(), topNavBarDTO.getColorVariant());
        BottomNavBarDTO bottomNavBarDTO = tabDTO.getBottomNavBar();
        Ig0.f(bottomNavBarDTO, "<this>");
        BottomNavBarDTO.BottomNavBarTitleDTO titleDTO = bottomNavBarDTO.getTitle();
        // Only the title text, its show flag and the icon enum are taken from the bottom bar DTO.
        BottomNavBarData bottomNavBarModel = new BottomNavBarData(titleDTO.getText(), titleDTO.getShowText(), bottomNavBarDTO.getIconEnum());
        // LinkedHashMap keeps events in API order; a repeated event type overwrites the earlier
        // value but keeps its first position.
        LinkedHashMap tabEvents = new LinkedHashMap<>();
        List<TabEventDTO> tabEventDTOs = tabDTO.getTabEvents();
        // A null tab event list yields an empty map rather than failing.
        if (tabEventDTOs != null) {
            for (TabEventDTO tabEventDTO : tabEventDTOs) {
                TabEventDTO.TabEventTypeDTO type = tabEventDTO.getType();
                Ig0.f(type, "<this>");
                TabData.TabEventTypeData tabEventTypeData;
                switch (type) {
                    case TAB_CHANGE:
                        tabEventTypeData = TabData.TabEventTypeData.TAB_CHANGE;
                        break;
                    default:
                        // Types other than TAB_CHANGE map to null and are skipped below, so a list
                        // of one TAB_CHANGE event and one other event gives a one-entry map.
                        tabEventTypeData = null;
                        break;
                }
                if (tabEventTypeData != null) {
                    tabEvents.put(tabEventTypeData, tabEventDTO.getValue());
                }
            }
        }
        // Id and screen name pass straight through; every other field is one of the mapped values
        // built above.
        return new TabData(tabDTO.getId(), isLanding, tabDTO.getScreenName(), functionalityData, deepLinkPatterns, topNavBarModel, bottomNavBarModel, tabEvents);
    }
}
