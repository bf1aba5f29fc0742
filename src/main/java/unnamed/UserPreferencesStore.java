package unnamed;

/**
 * The user's secure lock settings from the session reply (lock enabled, lock mandatory), kept in
 * the user's key-value storage.
 */
public final class UserPreferencesStore implements FlagReader {
    public final Repository repository;

    public UserPreferencesStore(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * UnlockerManager's session lock flags, as SessionReceiver stores them from the session reply: LOCKED is whether the
     * secure lock is on, UNLOCKED whether it is mandatory.
     */
    @Override
    public final boolean getFlag(SessionFlags flag, boolean defaultValue) {
        StorageKey key = flag == SessionFlags.LOCKED ? SessionKeys.secureLockEnabled : SessionKeys.secureLockMandatory;
        return this.repository.store.preferences.getBoolean(KeyNames.nameOf(key), defaultValue);
    }

    public static final class Repository {
        public final KeyValueStorage store;

        public Repository(KeyValueStorage store) {
            Intrinsics.checkNotNullParameter(store, "store");
            this.store = store;
        }
    }
}
