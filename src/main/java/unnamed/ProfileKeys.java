package unnamed;

/** Keys of the cached profile, obsolete; the global preferences cleanup removes them. */
public final class ProfileKeys {
    public static final StorageKey Cache = new StorageKey("prefs.profile.cache");
    public static final StorageKey Id = new StorageKey("prefs.profile.id");
    public static final StorageKey Companies = new StorageKey("prefs.profile.companies");

    private ProfileKeys() {
    }
}
