package unnamed;

/**
 * Keys of values kept in the key value store.
 */
public final class CacheKeys {
    /** The Adobe statistics config: the names of the screens whose views are sent to Adobe. */
    public static final StorageKey currentVersion = new StorageKey("NUMBERING_CURRENT_VERSION");
    public static final StorageKey normalizedPhoneNumbers = new StorageKey("NORMALIZED_PHONE_NUMBERS");
    public static final StorageKey SCREEN_NAMES = new StorageKey("SCREEN_NAMES");
    public static final StorageKey AVATAR_TOOLTIP_SHOWN = new StorageKey("avatar_tooltip_shown");
    public static final StorageKey HAS_AVATAR = new StorageKey("has_avatar");
    /** The photos session config: the public photos address, and their size as "width,height". */
    public static final StorageKey NAME = new StorageKey("PHOTOS_SESSION_CONFIG_PUBLIC_PHOTOS");
    public static final StorageKey SIZE = new StorageKey("PHOTOS_SESSION_CONFIG_SIZE");
    public static final StorageKey developmentStatistics = new StorageKey("DEVELOPMENT_STATISTICS_ENABLED");
    public static final StorageKey LastPlanUpdate = new StorageKey("LAST_PLAN_UPDATE");
    /** The names of the analytics user properties set, so that they can be cleared on logout. */
    public static final StorageKey userProperties = new StorageKey("ANALYTICS_USER_PROPERTIES");

    private CacheKeys() {
    }
}
