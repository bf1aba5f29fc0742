package unnamed;

/**
 * Keys of the refresh times kept in the app events store.
 */
public final class RefreshKeys {

    /** When the profile was last refreshed, in milliseconds since the epoch. */
    public static final StorageKey LAST_REFRESH = new StorageKey("profile_last_refresh");

    private RefreshKeys() {
    }
}
