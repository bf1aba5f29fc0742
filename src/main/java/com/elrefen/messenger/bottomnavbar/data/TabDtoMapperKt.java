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

import unnamed.BottomNavBarModel;
import unnamed.DeepLinkPattern;
import unnamed.Ig0;
import unnamed.TopNavBarActionModel;
import unnamed.TopNavBarModel;
import unnamed.Tw;
import unnamed.vv;

/**
 * Data mapper from TabDTO to TabData models
 */
public final class TabDtoMapperKt {
    /**
     * Converts one TabDTO into TabData. Missing booleans get defaults: isLanding false; for web
     * tabs preload true, the other two flags false.
     */
    public static final TabData toTabData(TabDTO tabDTO) {
        Ig0.f(tabDTO, "<this>");
        Boolean isLandingValue = tabDTO.isLanding;
        boolean isLanding = isLandingValue != null ? isLandingValue.booleanValue() : false;
        FunctionalityDTO functionalityDTO = tabDTO.functionality;
        Ig0.f(functionalityDTO, "<this>");
        FunctionalityData functionalityData;
        if (functionalityDTO instanceof FunctionalityDTO.NativeFunctionalityDTO) {
            FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO id = ((FunctionalityDTO.NativeFunctionalityDTO) functionalityDTO).id;
            functionalityData = new FunctionalityData.NativeFunctionalityData(id);
        } else if (functionalityDTO instanceof FunctionalityDTO.WebFunctionalityDTO) {
            FunctionalityDTO.WebFunctionalityDTO webFunctionalityDTO = (FunctionalityDTO.WebFunctionalityDTO) functionalityDTO;
            Boolean preloadValue = webFunctionalityDTO.preload;
            // Preload is the only flag that defaults to true when absent, so a web tab with no
            // preload value is preloaded.
            boolean preload = preloadValue != null ? preloadValue.booleanValue() : true;
            Boolean openStayModesValue = webFunctionalityDTO.openStayModesOnNewWindow;
            boolean openStayModesOnNewWindow = openStayModesValue != null ? openStayModesValue.booleanValue() : false;
            Boolean showSplashValue = webFunctionalityDTO.shouldShowSplashDuringTabPreload;
            boolean shouldShowSplashDuringTabPreload = showSplashValue != null ? showSplashValue.booleanValue() : false;
            String externalRenewSessionUrl = webFunctionalityDTO.externalRenewSessionUrl;
            String url = webFunctionalityDTO.url;
            String refreshUrl = webFunctionalityDTO.refreshUrl;
            functionalityData = new FunctionalityData.WebFunctionalityData(url, refreshUrl, externalRenewSessionUrl, preload, openStayModesOnNewWindow, shouldShowSplashDuringTabPreload);
        } else {
            // Any functionality that is neither native, web nor the unknown singleton ends in
            // throwing Tw rather than falling back to no functionality.
            if (functionalityDTO.equals(FunctionalityDTO.UnknownFunctionalityDTO.INSTANCE)) {
                functionalityData = FunctionalityData.NoFunctionalityData.INSTANCE;
            } else {
                throw new Tw();
            }
        }
        Iterable<DeeplinkDTO> deeplinks = tabDTO.deeplinks;
        // Each deeplink becomes one DeepLinkPattern built from its regex, keeping input order.
        ArrayList<DeepLinkPattern> deepLinkPatterns = new ArrayList<>(vv.d0(deeplinks));
        for (DeeplinkDTO deeplinkDTO : deeplinks) {
            DeepLinkPattern deepLinkPattern = new DeepLinkPattern(deeplinkDTO.regex);
            deepLinkPatterns.add(deepLinkPattern);
        }
        TopNavBarDTO topNavBarDTO = tabDTO.topNavBar;
        Ig0.f(topNavBarDTO, "<this>");
        Iterable<TopNavBarDTO.TopNavBarActionDTO> leftActions = topNavBarDTO.leftActions;
        ArrayList<TopNavBarActionModel> leftActionModels = new ArrayList<>(vv.d0(leftActions));
        for (TopNavBarDTO.TopNavBarActionDTO actionDTO : leftActions) {
            Ig0.f(actionDTO, "<this>");
            // Left and right actions are mapped identically; every model is marked
            // ToolbarIconOrigin.API whatever the DTO contains.
            TopNavBarActionModel topNavBarActionModel = new TopNavBarActionModel(actionDTO.name, actionDTO.iconEnum, actionDTO.iconUrl, actionDTO.url, actionDTO.badge, actionDTO.trackingProperties, ToolbarIconOrigin.API, actionDTO.sectionName);
            leftActionModels.add(topNavBarActionModel);
        }
        Iterable<TopNavBarDTO.TopNavBarActionDTO> rightActions = topNavBarDTO.rightActions;
        ArrayList<TopNavBarActionModel> rightActionModels = new ArrayList<>(vv.d0(rightActions));
        for (TopNavBarDTO.TopNavBarActionDTO actionDTO : rightActions) {
            Ig0.f(actionDTO, "<this>");
            TopNavBarActionModel topNavBarActionModel = new TopNavBarActionModel(actionDTO.name, actionDTO.iconEnum, actionDTO.iconUrl, actionDTO.url, actionDTO.badge, actionDTO.trackingProperties, ToolbarIconOrigin.API, actionDTO.sectionName);
            rightActionModels.add(topNavBarActionModel);
        }
        TopNavBarModel topNavBarModel = new TopNavBarModel(leftActionModels, rightActionModels, topNavBarDTO.title, topNavBarDTO.expandedTitle, topNavBarDTO.backgroundColor, topNavBarDTO.colorVariant);
        BottomNavBarDTO bottomNavBarDTO = tabDTO.bottomNavBar;
        Ig0.f(bottomNavBarDTO, "<this>");
        BottomNavBarDTO.BottomNavBarTitleDTO titleDTO = bottomNavBarDTO.title;
        BottomNavBarModel bottomNavBarModel = new BottomNavBarModel(titleDTO.text, titleDTO.showText, bottomNavBarDTO.iconEnum);
        // LinkedHashMap keeps first-insertion order of event types; a repeated type overwrites the
        // earlier value but keeps its original position.
        LinkedHashMap tabEvents = new LinkedHashMap<>();
        List<TabEventDTO> tabEventDTOs = tabDTO.tabEvents;
        // A null tabEvents list yields an empty map, not null.
        if (tabEventDTOs != null) {
            for (TabEventDTO tabEventDTO : tabEventDTOs) {
                TabEventDTO.TabEventTypeDTO type = tabEventDTO.type;
                Ig0.f(type, "<this>");
                TabData.TabEventTypeData tabEventTypeData;
                switch (type) {
                    case TAB_CHANGE:
                        tabEventTypeData = TabData.TabEventTypeData.TAB_CHANGE;
                        break;
                    // Types other than TAB_CHANGE map to null and are dropped below instead of
                    // failing.
                    default:
                        tabEventTypeData = null;
                        break;
                }
                if (tabEventTypeData != null) {
                    tabEvents.put(tabEventTypeData, tabEventDTO.value);
                }
            }
        }
        // The deeplink and action lists passed on are the ArrayLists built here, not the DTO
        // collections.
        return new TabData(tabDTO.id, isLanding, tabDTO.screenName, functionalityData, deepLinkPatterns, topNavBarModel, bottomNavBarModel, tabEvents);
    }
}
