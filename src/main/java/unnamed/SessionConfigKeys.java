/*
 * Holds the storage keys of the MVNO session config as static constants, each a StorageKey whose
 * name starts with "mvno_session." followed by its own suffix. Callers read and write each config
 * part by referring to its constant.
 */
package unnamed;

/** The preference keys under which the MVNO session's configuration is kept. */
public final class SessionConfigKeys {
    public static final StorageKey BRAND = new StorageKey("mvno_session.brand");
    public static final StorageKey REGION = new StorageKey("mvno_session.region");
    public static final StorageKey ENABLED_FEATURES = new StorageKey("mvno_session.enabled_features");
    public static final StorageKey MULTI_LINE = new StorageKey("mvno_session.multi_line");
    public static final StorageKey GUEST_MODE = new StorageKey("mvno_session.guest_mode");
    public static final StorageKey PORTAL_URL = new StorageKey("mvno_session.portal_url");
    public static final StorageKey HELP_URL = new StorageKey("mvno_session.help_url");
    public static final StorageKey LANDING_PAGE = new StorageKey("mvno_session.landing_page");
    public static final StorageKey HOME_PAGE = new StorageKey("mvno_session.home_page");
    public static final StorageKey EXPIRATION = new StorageKey("mvno_session.expiration");
    public static final StorageKey WEB_LOGIN = new StorageKey("mvno_session.web_login");
    /**
     * The navigation data is split over five keys (modes, ids, urls, icons, patterns), so each
     * part is written and read under its own entry.
     */
    public static final StorageKey NAVIGATION_MODES = new StorageKey("mvno_session.navigation_modes");
    public static final StorageKey NAVIGATION_IDS = new StorageKey("mvno_session.navigation_ids");
    public static final StorageKey NAVIGATION_URLS = new StorageKey("mvno_session.navigation_urls");
    public static final StorageKey NAVIGATION_ICONS = new StorageKey("mvno_session.navigation_icons");
    public static final StorageKey NAVIGATION_PATTERNS = new StorageKey("mvno_session.navigation_patterns");

    /**
     * The private constructor keeps the class a holder of constants that cannot be instantiated.
     */
    private SessionConfigKeys() {
    }
}
