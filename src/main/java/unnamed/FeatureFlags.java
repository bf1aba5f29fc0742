package unnamed;

/**
 * The feature flags that the server sets: boolean switches kept in the config key-value storage
 * (where ConfigUpdater writes what the server pushes), each read under its key.
 */
public final class FeatureFlags {
    /** Suppresses the highlight of new settings in the navigation. */
    public static final StorageKey SUPPRESS_SETTINGS_HIGHLIGHT = new StorageKey("suppress_settings_highlight");

    public final KeyValueStorage storage;

    /**
     * Construction throws when the storage argument is null.
     */
    public FeatureFlags(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /** The flag under its key; a flag with no value is off. */
    public final boolean isEnabled(StorageKey key) {
        return storage.getBoolean(key, false);
    }

    /** The avatar tooltip switch the settings list reads; this build ships it on. */
    public static Boolean enabled = Boolean.TRUE;
}
