/*
 * Maps tab data into domain Tab objects. toTab reads a TabData's functionality to choose the Tab
 * kind: native AURA gives an assistant tab, native SUPPORT a support tab, and web functionality a
 * WebTab with its URLs and preload flags. Native UNKNOWN gives no tab, and any other case either
 * leaves the result null or throws. Every tab that is built uses the same helpers: toDeeplinks for
 * link patterns, TopNavBarMapper for the top bar with the caller's default color variant,
 * toBottomNavBar for icon and label, and toEventTypeMap for events. The helpers are static and
 * keep no state, so they can be called in any order.
 */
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
import com.elrefen.colors.R;
import unnamed.Ig0;
import kotlin.collections.MapsKt;
import unnamed.TopNavBarMapper;
import unnamed.TopNavBarModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BottomNavBarMappersKt {
    /**
     * Turns the icon enum into an R.attr id, which is a theme attribute and not a drawable id. A
     * null icon stays null, meaning no icon. Text and showText pass through unchanged.
     */
    public static final BottomNavBar toBottomNavBar(BottomNavBarData bottomNavBarData) {
        Ig0.f(bottomNavBarData, "<this>");
        BottomNavBarDTO.BottomNavBarIconDTO icon = bottomNavBarData.icon;
        Integer iconAttr;
        if (icon != null) {
            int drawableAttr;
            switch (icon) {
                case BRAND_ICON:
                    drawableAttr = R.attr.drawableBrandIcon;
                    break;
                case GRAPH_ICON:
                    drawableAttr = R.attr.drawableGraphIcon;
                    break;
                case REPAIR_TOOLS_ICON:
                    drawableAttr = R.attr.drawableRepairToolsIcon;
                    break;
                case TECH_SERVICE_ICON:
                    drawableAttr = R.attr.drawableTechServiceIcon;
                    break;
                case ICON_AURA:
                    drawableAttr = R.attr.drawableAura;
                    break;
                case ICON_BOX:
                    drawableAttr = R.attr.drawableIconBox;
                    break;
                case ICON_INVOICE_PLAN_FILE:
                    drawableAttr = R.attr.drawableIconInvoicePlanFile;
                    break;
                case ICON_SHOPPING_CART:
                    drawableAttr = R.attr.drawableIconShoppingCart;
                    break;
                case ICON_SHOPPING_BAG:
                    drawableAttr = R.attr.drawableIconShoppingBag;
                    break;
                case ICON_QUESTION:
                    drawableAttr = R.attr.drawableIconQuestion;
                    break;
                case ICON_HOME:
                    drawableAttr = R.attr.drawableIconHome;
                    break;
                case ICON_TAG:
                    drawableAttr = R.attr.drawableIconTag;
                    break;
                case ICON_GIFT:
                    drawableAttr = R.attr.drawableIconGift;
                    break;
                case ICON_MENU:
                    drawableAttr = R.attr.drawableIconMenu;
                    break;
                case ICON_EYE:
                    drawableAttr = R.attr.drawableIconEye;
                    break;
                case ICON_PREPAID:
                    drawableAttr = R.attr.drawableIconPrepaid;
                    break;
                case ICON_DOLLAR_SYMBOL_CIRCLE:
                    drawableAttr = R.attr.drawableIconDollarSymbolCircle;
                    break;
                case ICON_USER_ACCOUNT:
                    drawableAttr = R.attr.drawableIconUserAccount;
                    break;
                case ICON_CONSUMPTION:
                    drawableAttr = R.attr.drawableIconConsumption;
                    break;
                case UNKNOWN:
                    // Unknown icons fall back to the brand icon
                    drawableAttr = R.attr.drawableBrandIcon;
                    break;
                // Reached only for an enum constant not listed above; the mapping then fails with
                // an exception instead of quietly picking an icon.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            iconAttr = drawableAttr;
        } else {
            iconAttr = null;
        }
        // The last two constructor arguments are fixed to false and 0 for every tab mapped here.
        return new BottomNavBar(bottomNavBarData.text, bottomNavBarData.showText, iconAttr, false, 0);
    }

    /**
     * Keeps only each pattern's regex, one Deeplink per pattern in input order; duplicates are
     * kept and an empty list gives an empty list. collectionSizeOrDefault presizes the result to
     * the input size, or to 10 when the iterable is not a Collection.
     */
    public static final ArrayList toDeeplinks(List deepLinks) {
        Iterable iterable = (Iterable) deepLinks;
        ArrayList deeplinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeepLinkPattern pattern : (Iterable<DeepLinkPattern>) iterable) {
            deeplinks.add(new Deeplink(pattern.regex));
        }
        return deeplinks;
    }

    /**
     * May return null, for native UNKNOWN tabs and in the no-functionality case, so callers must
     * handle a missing tab. A functionality subtype that is not handled here throws
     * NoWhenBranchMatchedException.
     */
    public static final Tab toTab(TabData toTab, ColorVariant defaultColorVariant) {
        Ig0.f(toTab, "<this>");
        Ig0.f(defaultColorVariant, "defaultColorVariant");
        FunctionalityData functionality = toTab.getFunctionality();
        boolean isNative = functionality instanceof FunctionalityData.NativeFunctionalityData;
        // Stays null unless one of the branches below builds a tab.
        Tab tab = null;
        // These values are read once, before the branch, so each branch builds its tab from the
        // same data.
        Map<TabData.TabEventTypeData, String> tabEvents = toTab.getTabEvents();
        BottomNavBarData bottomNavBarData = toTab.getBottomNavBar();
        TopNavBarModel topNavBarModel = toTab.getTopNavBar();
        List<DeepLinkPattern> deepLinks = toTab.getDeepLinks();
        String id = toTab.getId();
        if (isNative) {
            // For native tabs this id enum picks the concrete Tab kind.
            FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO nativeId = ((FunctionalityData.NativeFunctionalityData) functionality).id;
            switch (nativeId) {
                case AURA:
                    Ig0.f(id, "id");
                    ArrayList deeplinks = toDeeplinks(deepLinks);
                    TopNavBar topNavBar = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
                    BottomNavBar bottomNavBar = toBottomNavBar(bottomNavBarData);
                    LinkedHashMap eventTypes = toEventTypeMap(tabEvents);
                    boolean isLanding = toTab.isLanding();
                    String screenName = toTab.getScreenName();
                    tab = Tab.AssistantTab.of(id, isLanding, screenName, deeplinks, topNavBar, bottomNavBar, eventTypes);
                    break;
                case SUPPORT:
                    Ig0.f(id, "id");
                    ArrayList deeplinks2 = toDeeplinks(deepLinks);
                    TopNavBar topNavBar2 = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
                    BottomNavBar bottomNavBar2 = toBottomNavBar(bottomNavBarData);
                    LinkedHashMap eventTypes2 = toEventTypeMap(tabEvents);
                    boolean isLanding2 = toTab.isLanding();
                    String screenName2 = toTab.getScreenName();
                    tab = Tab.SupportTab.of(id, isLanding2, screenName2, deeplinks2, topNavBar2, bottomNavBar2, eventTypes2);
                    break;
                // An UNKNOWN native id builds nothing, so the method returns null for it.
                case UNKNOWN:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (functionality instanceof FunctionalityData.WebFunctionalityData) {
            Ig0.f(id, "id");
            ArrayList deeplinks3 = toDeeplinks(deepLinks);
            TopNavBar topNavBar3 = TopNavBarMapper.toTopNavBar(topNavBarModel, defaultColorVariant);
            BottomNavBar bottomNavBar3 = toBottomNavBar(bottomNavBarData);
            LinkedHashMap eventTypes3 = toEventTypeMap(tabEvents);
            FunctionalityData.WebFunctionalityData webFunctionality = (FunctionalityData.WebFunctionalityData) functionality;
            tab = Tab.WebTab.of(id, toTab.isLanding(), toTab.getScreenName(), deeplinks3, topNavBar3, bottomNavBar3, eventTypes3, webFunctionality.url, webFunctionality.refreshUrl, webFunctionality.externalRenewSessionUrl, webFunctionality.preload, webFunctionality.openStayModesOnNewWindow, webFunctionality.shouldShowSplashDuringTabPreload);
        } else if (!Ig0.a(functionality, FunctionalityData.NoFunctionalityData.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return tab;
    }

    /**
     * Copies each tab event key from the data enum to Tab.EventType and keeps the string value and
     * the input's iteration order. mapCapacity sizes the map so all entries fit without a rehash.
     * Only TAB_CHANGE is mapped and any other key throws. An empty map gives an empty map.
     */
    public static final LinkedHashMap toEventTypeMap(Map map) {
        LinkedHashMap eventTypeMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            TabData.TabEventTypeData key = (TabData.TabEventTypeData) entry.getKey();
            switch (key) {
                case TAB_CHANGE:
                    eventTypeMap.put(Tab.EventType.TAB_CHANGE, entry.getValue());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return eventTypeMap;
    }
}
