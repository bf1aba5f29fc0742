/*
 * Loads a session configuration from a key-value store into a fresh ResultValueConfig, reading
 * each setting under its SessionConfigKeys key with false as the boolean default. Features,
 * navigation entries and navigation modes are decoded from packed strings, the modes from JSON
 * parsed into the stored data form and then converted to domain patterns. The static converters
 * map between those forms in both directions, pairing each mode with the pattern set at the same
 * index.
 */
package unnamed;

import android.text.TextUtils;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.config.storage.NavigationModesPatternsDO;
import com.elrefen.messenger.config.storage.WebNavigationModeDO;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SharedPreferencesMvnoSessionConfigStorage {
    /**
     * Parses the navigation modes JSON into NavigationModesPatternsDO.
     */
    public final MoshiJsonConverter configMapper;
    /**
     * Key-value source every loader reads from, with getString, getBoolean and getValue.
     */
    public final EventLogger preferences;
    public final JobExecutor serializer;

    public SharedPreferencesMvnoSessionConfigStorage(JobExecutor jobExecutor, EventLogger eventLogger, MoshiJsonConverter moshiJsonConverter) {
        this.serializer = jobExecutor;
        this.preferences = eventLogger;
        this.configMapper = moshiJsonConverter;
    }

    /**
     * Pairs mode i with pattern set i of the stored form, preserving order, so the stored patterns
     * list needs at least as many entries as the modes list.
     */
    public static WebNavigationModesPatterns toWebNavigationModesPatterns(NavigationModesPatternsDO navigationModesPatternsDO) {
        WebNavigationModesPatterns webNavigationModesPatterns = new WebNavigationModesPatterns();
        for (int i = 0; i < navigationModesPatternsDO.getModes().size(); i++) {
            WebNavigationModeDO webNavigationModeDO = navigationModesPatternsDO.getModes().get(i);
            // This Optional exposes its content through value; a null supervised flag keeps the
            // Boolean.FALSE default, so null gives false and TRUE gives true.
            Optional supervised = Optional.ofNullable(webNavigationModeDO.getSupervised());
            Object supervisedValue = Boolean.FALSE;
            Object storedValue = supervised.value;
            if (storedValue != null) {
                supervisedValue = storedValue;
            }
            boolean isSupervised = (Boolean) supervisedValue;
            WebNavigationMode webNavigationMode = new WebNavigationMode(webNavigationModeDO.getName(), webNavigationModeDO.isBlockingPageLoading(), webNavigationModeDO.isTopMode(), webNavigationModeDO.getRefreshOnClose(), webNavigationModeDO.isTopBar(), webNavigationModeDO.getTopBarLightColor(), webNavigationModeDO.getTopBarDarkColor(), webNavigationModeDO.getTopBarLightColorVariant(), webNavigationModeDO.getTopBarDarkColorVariant(), webNavigationModeDO.getKeepTitle(), webNavigationModeDO.getFixedTitle(), webNavigationModeDO.getConcurrentLoadDelay(), webNavigationModeDO.getWaitForJsEventDelay(), webNavigationModeDO.getPresentation(), webNavigationModeDO.getDismissOnBack(), webNavigationModeDO.getCleanCookiesBeforeLoad(), false, isSupervised, webNavigationModeDO.getAutoRefresh(), webNavigationModeDO.getRefreshAction());
            Set<String> patternSet = navigationModesPatternsDO.getPatterns().get(i);
            webNavigationModesPatterns.add(new kotlin.Pair<>(webNavigationMode, patternSet));
        }
        return webNavigationModesPatterns;
    }

    /**
     * Synchronized on this instance, so concurrent loads run one after another; entries are loaded
     * before modes, and each loader writes only its own field of the result.
     */
    public final synchronized ResultValueConfig loadSessionConfig() {
        ResultValueConfig resultValueConfig = new ResultValueConfig();
        resultValueConfig.brand = this.preferences.getString(SessionConfigKeys.BRAND);
        resultValueConfig.region = this.preferences.getString(SessionConfigKeys.REGION);
        String features = this.preferences.getString(SessionConfigKeys.ENABLED_FEATURES);
        if (features == null) {
            features = "";
        }
        // A missing key becomes "", and "".split(",") yields one empty element, so the set then
        // holds a single empty string; "a,b,a" gives {a, b}.
        resultValueConfig.enabledFeatures = new HashSet<>(Arrays.asList(features.split(",")));
        resultValueConfig.multiLine = this.preferences.getBoolean(SessionConfigKeys.MULTI_LINE, false);
        resultValueConfig.guestMode = this.preferences.getBoolean(SessionConfigKeys.GUEST_MODE, false);
        resultValueConfig.portalUrl = this.preferences.getString(SessionConfigKeys.PORTAL_URL);
        resultValueConfig.helpUrl = this.preferences.getString(SessionConfigKeys.HELP_URL);
        resultValueConfig.landingPage = this.preferences.getString(SessionConfigKeys.LANDING_PAGE);
        resultValueConfig.homePage = this.preferences.getString(SessionConfigKeys.HOME_PAGE);
        resultValueConfig.expiration = this.preferences.getValue(SessionConfigKeys.EXPIRATION);
        resultValueConfig.webLogin = this.preferences.getBoolean(SessionConfigKeys.WEB_LOGIN, false);
        loadNavigationEntries(resultValueConfig);
        loadNavigationModes(resultValueConfig);
        return resultValueConfig;
    }

    // Splits the patterns into a list of converted modes and a parallel list of their pattern sets
    public final NavigationModesPatternsDO toNavigationModesPatternsDO(WebNavigationModesPatterns webNavigationModesPatterns) {
        // Both lists are filled in one pass over the patterns in iteration order. Index i in modes
        // therefore matches index i in patterns, which toWebNavigationModesPatterns relies on.
        List<WebNavigationModeDO> modes = new ArrayList<>();
        List<Set<String>> patterns = new ArrayList<>();
        for (kotlin.Pair<? extends WebNavigationMode, ? extends Set<? extends String>> pair : webNavigationModesPatterns) {
            modes.add(toWebNavigationModeDO(pair.getFirst()));
            patterns.add((Set<String>) pair.getSecond());
        }
        return new NavigationModesPatternsDO(modes, patterns);
    }

    /**
     * The stored form of a navigation mode, the reverse of toWebNavigationModesPatterns. isDefaultMode
     * is not stored, since a loaded mode never is the default one.
     */
    public static WebNavigationModeDO toWebNavigationModeDO(WebNavigationMode mode) {
        // WebNavigationModeDO takes its fields in its own order, with refreshAction fifth and the
        // colors near the end, unlike WebNavigationMode's constructor; match each getter to its
        // slot when changing either.
        return new WebNavigationModeDO(mode.getName(), mode.isBlockingPageLoading(), mode.isTopMode(), mode.getRefreshOnClose(),
                mode.getRefreshAction(), mode.isTopBar(), mode.getKeepTitle(), mode.getFixedTitle(), mode.getConcurrentLoadDelay(),
                mode.getWaitForJsEventDelay(), mode.getPresentation(), mode.getDismissOnBack(), mode.getCleanCookiesBeforeLoad(),
                mode.getAutoRefreshOnError(), mode.getTopBarLightColor(), mode.getTopBarDarkColor(), mode.getTopBarLightColorVariant(),
                mode.getTopBarDarkColorVariant(), mode.getSupervised());
    }

    /**
     * Starts from empty patterns, and that value is replaced only after both parsing and
     * conversion succeed, so a missing key or any failure leaves no modes.
     */
    public final void loadNavigationModes(ResultValueConfig resultValueConfig) {
        WebNavigationModesPatterns webNavigationModesPatterns = new WebNavigationModesPatterns();
        try {
            String json = this.preferences.getString(SessionConfigKeys.NAVIGATION_MODES);
            if (json != null) {
                webNavigationModesPatterns = toWebNavigationModesPatterns(this.configMapper.fromJson2(json, NavigationModesPatternsDO.class));
            }
        } catch (java.io.IOException | RuntimeException e) {
            Logger.errorWithThrowable("SharedPreferencesMVNOSessionConfigStorage", "Error retrieving navigation modes from shared preferences!", e);
        }
        // Set after the try, so a logged error still leaves a holder around the empty patterns.
        resultValueConfig.navigationModes = new MixedStateHolder(webNavigationModesPatterns);
    }

    /**
     * Rebuilds entries from four parallel packed strings: ids and icons split on commas, urls and
     * patterns on spaces. The ids count drives the loop, so urls must have at least as many parts,
     * while icons and patterns may be shorter and then give null.
     */
    public final void loadNavigationEntries(ResultValueConfig resultValueConfig) {
        String ids = this.preferences.getString(SessionConfigKeys.NAVIGATION_IDS);
        String urls = this.preferences.getString(SessionConfigKeys.NAVIGATION_URLS);
        String icons = this.preferences.getString(SessionConfigKeys.NAVIGATION_ICONS);
        String patterns = this.preferences.getString(SessionConfigKeys.NAVIGATION_PATTERNS);
        String str = "";
        if (ids == null) {
            ids = str;
        }
        // TextUtils.split returns an empty array for an empty string, so a missing ids key yields
        // no entries.
        String[] split = TextUtils.split(ids, ",");
        if (urls == null) {
            urls = str;
        }
        String[] split2 = TextUtils.split(urls, " ");
        if (icons == null) {
            icons = str;
        }
        String[] split3 = TextUtils.split(icons, ",");
        // str serves as the empty default for the first three strings and is only replaced here,
        // after its last use as one.
        if (patterns != null) {
            str = patterns;
        }
        String[] split4 = TextUtils.split(str, " ");
        ArrayList<NavigationEntry> arrayList = new ArrayList<>();
        // For ids "a,b", urls "u1 u2", icons "i1,EMPTY" and patterns "p1", the entries are (a, u1,
        // i1, p1) and (b, u2, null, null); an empty pattern part also gives null.
        for (int index = 0; index < split.length; index++) {
            // "EMPTY" stands for a missing value
            arrayList.add(new NavigationEntry(split[index], split2[index], index < split3.length ? "EMPTY".equals(split3[index]) ? null : split3[index] : null, (split4.length <= index || split4[index].isEmpty()) ? null : split4[index]));
        }
        resultValueConfig.navigationEntries = arrayList;
    }
}
