/*
 * Marks web navigation modes as top modes when their URL patterns match a home URL taken from the
 * saved bottom-bar tabs. updateTopNavigationModes starts an asynchronous config load and hands
 * rebuildTopNavigationModes to the load's onAlways callback. The rebuild reads the stored tab list
 * and maps it to tabs, then records their web tab URLs. It then rewrites the navigation modes in
 * the session config repository and finally publishes the tabs to tabsState. Both methods do
 * nothing without a logged-in account, and the rebuild also stops when no tab list is stored. A
 * mode already flagged as a top mode keeps that flag.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.bottomnavbar.data.TabData;
import com.elrefen.messenger.bottomnavbar.data.TabDtoMapperKt;
import com.elrefen.messenger.bottomnavbar.data.api.TabDTO;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarMappersKt;
import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.ui.common.component.topbar.ColorVariant;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeUrlTopModeUpdater {
    public final BottomNavBarBL bottomNavBarBL;

    /**
     * Every value of i takes the same path: bottomNavBarBL is null-checked and stored.
     */
    public HomeUrlTopModeUpdater(BottomNavBarBL bottomNavBarBL, int i) {
        switch (i) {
            case 1:
                Checks.checkParameterNotNull(bottomNavBarBL, "bottomNavBarBL");
                this.bottomNavBarBL = bottomNavBarBL;
                return;
            default:
                Checks.checkParameterNotNull(bottomNavBarBL, "bottomNavBarBL");
                this.bottomNavBarBL = bottomNavBarBL;
                return;
        }
    }

    /**
     * A logged-in start first loads the session config through its load-then-fetch (in a new
     * process the session is asked once), and the top modes are rebuilt on the loaded config.
     */
    public void updateTopNavigationModes() {
        if (bottomNavBarBL.hasLoggedAccount.get()) {
            new ConfigProvider2(bottomNavBarBL.updateHomeUrlsTopMode.sessionConfigRepository).getConfigAsync()
                    .onAlways((state, config, failure) -> rebuildTopNavigationModes());
        }
    }

    public void rebuildTopNavigationModes() {
        ArrayList tabDataList;
        BottomNavBarBL bottomNavBarBL = this.bottomNavBarBL;
        if (bottomNavBarBL.hasLoggedAccount.get()) {
            BottomNavBarStorage storageHolder4 = bottomNavBarBL.repository.storageHolder;
            storageHolder4.getClass();
            StorageKey messageException2 = TabKeys.TABS;
            // Moshi's Types builds List<TabDTO> as the type the store uses to read the saved tab
            // list.
            ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, TabDTO.class);
            Checks.checkExpressionNotNull(newParameterizedType, "newParameterizedType(...)");
            List<TabDTO> list = (List) storageHolder4.store.read(messageException2, newParameterizedType);
            if (list != null) {
                tabDataList = new ArrayList(CollectionSizes.sizeOrDefault(list));
                for (TabDTO tabDTO : list) {
                    tabDataList.add(TabDtoMapperKt.toTabData(tabDTO));
                }
            } else {
                // When no tab list is stored, tabDataList stays null, which skips the whole
                // rebuild below.
                tabDataList = null;
            }
            if (tabDataList != null) {
                ArrayList tabs = new ArrayList();
                Iterator it = tabDataList.iterator();
                while (it.hasNext()) {
                    TabData tabData = (TabData) it.next();
                    bottomNavBarBL.getDefaultColorVariant.getClass();
                    // Tabs are mapped with the REGULAR colour variant, and any tab the mapper
                    // returns null for is dropped.
                    Tab tab = BottomNavBarMappersKt.toTab(tabData, ColorVariant.REGULAR);
                    if (tab != null) {
                        tabs.add(tab);
                    }
                }
                // The web tab URLs are added to the home URL holder, whose urls set is read below
                // as the home URLs to match.
                ArrayList collectWebTabUrls = BottomNavBarBL.collectWebTabUrls(tabs);
                bottomNavBarBL.addTopModeHomeUrls.add(collectWebTabUrls);
                SessionConfigUpdater sessionConfigUpdater = bottomNavBarBL.updateHomeUrlsTopMode;
                sessionConfigUpdater.getClass();
                Logger.log("UpdateHomeUrlTopMode", "Updating top navigation modes");
                SessionConfig2 sessionConfigBL = sessionConfigUpdater.updater.get();
                SessionConfigRepository sessionConfigRepository = sessionConfigUpdater.sessionConfigRepository;
                MvnoLoginConfig sessionConfigData = sessionConfigRepository.get();
                sessionConfigBL.getClass();
                MixedStateHolder mixedStateHolder = sessionConfigData.navigationModes;
                Set homeUrls = bottomNavBarBL.addTopModeHomeUrls.topModeHomeUrlsBL.urls;
                // Each entry pairs a mode with its set of URL patterns. The old top modes are
                // collected only for the log line.
                ArrayList copyPatterns = mixedStateHolder.copyPatterns();
                ArrayList oldTopModes = new ArrayList();
                for (Object entry : copyPatterns) {
                    if (((WebNavigationMode) ((kotlin.Pair) entry).getFirst()).isTopMode()) {
                        oldTopModes.add(entry);
                    }
                }
                ArrayList oldTopModeNames = new ArrayList(CollectionSizes.sizeOrDefault(oldTopModes));
                Iterator oldTopModesIterator = oldTopModes.iterator();
                while (oldTopModesIterator.hasNext()) {
                    oldTopModeNames.add(((WebNavigationMode) ((kotlin.Pair) oldTopModesIterator.next()).getFirst()).getName());
                }
                Logger.log("MVNOSessionConfigUpdater", "Old TOP modes: " + oldTopModeNames);
                ArrayList updatedPatterns = new ArrayList(CollectionSizes.sizeOrDefault(copyPatterns));
                int i = 0;
                for (Object entry : copyPatterns) {
                    int nextIndex = i + 1;
                    // Guards the running index against int overflow before it is compared as a
                    // position.
                    if (i < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    WebNavigationMode webNavigationMode = (WebNavigationMode) pair.getFirst();
                    Set set = (Set) pair.getSecond();
                    // A mode becomes a top mode when it is the first mode whose patterns match a home URL
                    boolean matchesHomeUrl = false;
                    // For each home URL, the scan below finds the index of the first mode with a
                    // matching pattern, or -1 if there is none. For example, if URL u matches
                    // patterns of modes 0 and 2, the scan stops at 0, so mode 2 does not gain the
                    // flag from u.
                    Iterator urlIterator = homeUrls.iterator();
                    while (urlIterator.hasNext()) {
                        String str = (String) urlIterator.next();
                        Iterator modeIterator = copyPatterns.iterator();
                        int matchIndex = 0;
                        while (true) {
                            if (!modeIterator.hasNext()) {
                                matchIndex = -1;
                                break;
                            }
                            boolean found = false;
                            Iterator patternIterator = ((Iterable) ((kotlin.Pair) modeIterator.next()).getSecond()).iterator();
                            while (patternIterator.hasNext()) {
                                if (StringMatching.matches(str, (String) patternIterator.next())) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                break;
                            }
                            matchIndex++;
                        }
                        if (matchIndex == i) {
                            matchesHomeUrl = true;
                            break;
                        }
                    }
                    // Every field is copied unchanged except the top-mode flag, which is OR-ed
                    // with the match so that an existing top mode is never cleared. The pattern
                    // set is kept as it is.
                    updatedPatterns.add(new kotlin.Pair(webNavigationMode.copy(webNavigationMode.getName(), webNavigationMode.isBlockingPageLoading(),
                            matchesHomeUrl || webNavigationMode.isTopMode(), webNavigationMode.getRefreshOnClose(), webNavigationMode.isTopBar(),
                            webNavigationMode.getTopBarLightColor(), webNavigationMode.getTopBarDarkColor(), webNavigationMode.getTopBarLightColorVariant(),
                            webNavigationMode.getTopBarDarkColorVariant(), webNavigationMode.getKeepTitle(), webNavigationMode.getFixedTitle(),
                            webNavigationMode.getConcurrentLoadDelay(), webNavigationMode.getWaitForJsEventDelay(), webNavigationMode.getPresentation(),
                            webNavigationMode.getDismissOnBack(), webNavigationMode.getCleanCookiesBeforeLoad(), webNavigationMode.isDefaultMode(),
                            webNavigationMode.getSupervised(), webNavigationMode.getAutoRefreshOnError(), webNavigationMode.getRefreshAction()), set));
                    i = nextIndex;
                }
                WebNavigationModesPatterns webNavigationModesPatterns = new WebNavigationModesPatterns(0);
                webNavigationModesPatterns.addAll(updatedPatterns);
                // The updated pairs are ordered by SessionConfig2.sortedPatterns before they are
                // wrapped in a new holder, which is also used for the new-modes log line.
                MixedStateHolder newTopModesHolder = new MixedStateHolder(SessionConfig2.sortedPatterns(webNavigationModesPatterns));
                ArrayList newPatterns = newTopModesHolder.copyPatterns();
                ArrayList newTopModes = new ArrayList();
                for (Object entry : newPatterns) {
                    if (((WebNavigationMode) ((kotlin.Pair) entry).getFirst()).isTopMode()) {
                        newTopModes.add(entry);
                    }
                }
                ArrayList newTopModeNames = new ArrayList(CollectionSizes.sizeOrDefault(newTopModes));
                Iterator newTopModesIterator = newTopModes.iterator();
                while (newTopModesIterator.hasNext()) {
                    newTopModeNames.add(((WebNavigationMode) ((kotlin.Pair) newTopModesIterator.next()).getFirst()).getName());
                }
                Logger.log("MVNOSessionConfigUpdater", "New TOP modes: " + newTopModeNames);
                // The loaded config is saved back as a copy built with the new navigation modes
                // holder.
                sessionConfigRepository.save(MvnoLoginConfig.copy(sessionConfigData, null, null, null, null, null, null, null, false, null, false, null, newTopModesHolder, null, null, false, 126975));
                kotlinx.coroutines.flow.MutableStateFlow mutableState3 = bottomNavBarBL.tabsState;
                mutableState3.getClass();
                // The tabs are published only after the session config has been saved.
                mutableState3.setValue(tabs);
            }
        }
    }
}
