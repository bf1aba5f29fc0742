package com.elrefen.messenger.bottomnavbar.domain;

import com.elrefen.messenger.bottomnavbar.data.TabData;
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarDTO;
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO;
import com.elrefen.messenger.bottomnavbar.data.FunctionalityData;
import com.elrefen.ui.common.component.topbar.ColorVariant;
import com.elrefen.ui.common.component.topbar.TopNavBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BottomNavBarData;
import unnamed.DeepLinkPattern;
import unnamed.DrawableAttrs;
import unnamed.Ig0;
import unnamed.Qw0;
import unnamed.TopNavBarMapper;
import unnamed.TopNavBarModel;
import unnamed.Tw;
import unnamed.vv;

public final class BottomNavBarMappersKt {
    /**
     * Maps each known icon to its drawable attribute; a null icon gives a null attribute, so the
     * tab has no icon.
     */
    public static final BottomNavBar toBottomNavBar(BottomNavBarData bottomNavBarData) {
        Ig0.f(bottomNavBarData, "<this>");
        BottomNavBarDTO.BottomNavBarIconDTO icon = bottomNavBarData.icon;
        Integer iconAttr;
        if (icon != null) {
            int drawableAttr;
            switch (icon) {
                case BRAND_ICON:
                    drawableAttr = DrawableAttrs.drawableBrandIcon;
                    break;
                case GRAPH_ICON:
                    drawableAttr = DrawableAttrs.drawableGraphIcon;
                    break;
                case REPAIR_TOOLS_ICON:
                    drawableAttr = DrawableAttrs.drawableRepairToolsIcon;
                    break;
                case TECH_SERVICE_ICON:
                    drawableAttr = DrawableAttrs.drawableTechServiceIcon;
                    break;
                case ICON_AURA:
                    drawableAttr = DrawableAttrs.drawableAura;
                    break;
                case ICON_BOX:
                    drawableAttr = DrawableAttrs.drawableIconBox;
                    break;
                case ICON_INVOICE_PLAN_FILE:
                    drawableAttr = DrawableAttrs.drawableIconInvoicePlanFile;
                    break;
                case ICON_SHOPPING_CART:
                    drawableAttr = DrawableAttrs.drawableIconShoppingCart;
                    break;
                case ICON_SHOPPING_BAG:
                    drawableAttr = DrawableAttrs.drawableIconShoppingBag;
                    break;
                case ICON_QUESTION:
                    drawableAttr = DrawableAttrs.drawableIconQuestion;
                    break;
                case ICON_HOME:
                    drawableAttr = DrawableAttrs.drawableIconHome;
                    break;
                case ICON_TAG:
                    drawableAttr = DrawableAttrs.drawableIconTag;
                    break;
                case ICON_GIFT:
                    drawableAttr = DrawableAttrs.drawableIconGift;
                    break;
                case ICON_MENU:
                    drawableAttr = DrawableAttrs.drawableIconMenu;
                    break;
                case ICON_EYE:
                    drawableAttr = DrawableAttrs.drawableIconEye;
                    break;
                case ICON_PREPAID:
                    drawableAttr = DrawableAttrs.drawableIconPrepaid;
                    break;
                case ICON_DOLLAR_SYMBOL_CIRCLE:
                    drawableAttr = DrawableAttrs.drawableIconDollarSymbolCircle;
                    break;
                case ICON_USER_ACCOUNT:
                    drawableAttr = DrawableAttrs.drawableIconUserAccount;
                    break;
                case ICON_CONSUMPTION:
                    drawableAttr = DrawableAttrs.drawableIconConsumption;
                    break;
                // UNKNOWN is listed explicitly so that it reuses the brand icon instead of
                // reaching the throwing default.
                case UNKNOWN:
                    // Unknown icons fall back to the brand icon
                    drawableAttr = DrawableAttrs.drawableBrandIcon;
                    break;
                // Any icon constant not listed here throws, so a new icon needs a case added.
                default:
                    throw new Tw();
            }
            iconAttr = drawableAttr;
        } else {
            iconAttr = null;
        }
        return new BottomNavBar(bottomNavBarData.text, bottomNavBarData.showText, iconAttr, false, 0);
    }

    /**
     * Builds one Deeplink per pattern in the same order, carrying only the regex. An empty list
     * gives an empty result.
     */
    public static final ArrayList toDeeplinks(List deepLinks) {
        Iterable iterable = (Iterable) deepLinks;
        ArrayList deeplinks = new ArrayList(vv.d0(iterable));
        for (DeepLinkPattern pattern : (Iterable<DeepLinkPattern>) iterable) {
            deeplinks.add(new Deeplink(pattern.regex));
        }
        return deeplinks;
    }

    /**
     * Returns null for a native tab with an UNKNOWN id and for NoFunctionalityData, so callers
     * must handle a missing tab. Any other functionality type throws.
     */
    public static final Tab toTab(TabData toTab, ColorVariant defaultColorVariant) {
        Ig0.f(toTab, "<this>");
        Ig0.f(defaultColorVariant, "defaultColorVariant");
        FunctionalityData functionality = toTab.functionality;
        boolean isNative = functionality instanceof FunctionalityData.NativeFunctionalityData;
        Tab tab = null;
        Map<TabData.TabEventTypeData, String> tabEvents = toTab.tabEvents;
        BottomNavBarData bottomNavBarData = toTab.bottomNavBar;
        TopNavBarModel topNavBarModel = toTab.topNavBar;
        List<DeepLinkPattern> deepLinks = toTab.deepLinks;
        String id = toTab.id;
        // Native tabs are told apart only by their id. Unlike web tabs, they carry no URL.
        if (isNative) {
            FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO nativeId = ((FunctionalityData.NativeFunctionalityData) functionality).id;
            switch (nativeId) {
                case AURA:
                    Ig0.f(id, "id");
                    ArrayList deeplinks = toDeeplinks(deepLinks);
                    TopNavBar topNavBar = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
                    BottomNavBar bottomNavBar = toBottomNavBar(bottomNavBarData);
                    LinkedHashMap eventTypes = toEventTypeMap(tabEvents);
                    boolean isLanding = toTab.isLanding;
                    String screenName = toTab.screenName;
                    tab = new Tab.AssistantTab(id, isLanding, screenName, deeplinks, topNavBar, bottomNavBar, eventTypes);
                    break;
                case SUPPORT:
                    Ig0.f(id, "id");
                    ArrayList deeplinks2 = toDeeplinks(deepLinks);
                    TopNavBar topNavBar2 = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
                    BottomNavBar bottomNavBar2 = toBottomNavBar(bottomNavBarData);
                    LinkedHashMap eventTypes2 = toEventTypeMap(tabEvents);
                    boolean isLanding2 = toTab.isLanding;
                    String screenName2 = toTab.screenName;
                    tab = new Tab.SupportTab(id, isLanding2, screenName2, deeplinks2, topNavBar2, bottomNavBar2, eventTypes2);
                    break;
                // Leaves tab null, so unknown native features are dropped rather than failing the
                // whole mapping.
                case UNKNOWN:
                    break;
                default:
                    throw new Tw();
            }
        } else if (functionality instanceof FunctionalityData.WebFunctionalityData) {
            Ig0.f(id, "id");
            ArrayList deeplinks3 = toDeeplinks(deepLinks);
            TopNavBar topNavBar3 = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
            BottomNavBar bottomNavBar3 = toBottomNavBar(bottomNavBarData);
            LinkedHashMap eventTypes3 = toEventTypeMap(tabEvents);
            FunctionalityData.WebFunctionalityData webFunctionality = (FunctionalityData.WebFunctionalityData) functionality;
            tab = new Tab.WebTab(id, toTab.isLanding, toTab.screenName, deeplinks3, topNavBar3, bottomNavBar3, eventTypes3, webFunctionality.url, webFunctionality.refreshUrl, webFunctionality.externalRenewSessionUrl, webFunctionality.preload, webFunctionality.openStayModesOnNewWindow, webFunctionality.shouldShowSplashDuringTabPreload);
        } else if (!Ig0.a(functionality, FunctionalityData.NoFunctionalityData.INSTANCE)) {
            throw new Tw();
        }
        return tab;
    }

    /**
     * A LinkedHashMap keeps the input's iteration order. Only TAB_CHANGE is accepted, and any
     * other key throws, so one unsupported event fails the whole tab.
     */
    public static final LinkedHashMap toEventTypeMap(Map map) {
        LinkedHashMap eventTypeMap = new LinkedHashMap(Qw0.E(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            TabData.TabEventTypeData key = (TabData.TabEventTypeData) entry.getKey();
            switch (key) {
                case TAB_CHANGE:
                    eventTypeMap.put(Tab.EventType.TAB_CHANGE, entry.getValue());
                    break;
                default:
                    throw new Tw();
            }
        }
        return eventTypeMap;
    }
}
