package unnamed;

/**
 * The user's secure lock settings from the session reply (lock enabled, lock mandatory), kept in
 * the user's key-value storage. UnlockerManager reads them as its session flags (SessionSettings,
 * M4 24 on V5): LOCKED is the lock being enabled (the reply's show-set-PIN), UNLOCKED the lock
 * being mandatory.
 */
public final class UserPreferencesStore implements FlagReader {
    public final Repository repository;

    public UserPreferencesStore(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Repository {
        public final KeyValueStorage store;

        public Repository(KeyValueStorage store) {
            Intrinsics.checkNotNullParameter(store, "store");
            this.store = store;
        }
    }

    /** The flag as SessionReceiver last stored it; defaultValue before any session reply. */
    @Override
    public final boolean getFlag(SessionFlags flag, boolean defaultValue) {
        StorageKey key = flag == SessionFlags.LOCKED ? SessionKeys.secureLockEnabled : SessionKeys.secureLockMandatory;
        return repository.store.getBoolean(key, defaultValue);
    }
}
