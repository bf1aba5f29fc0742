package unnamed;

/**
 * The user's secure lock settings from the session reply (lock enabled, lock mandatory), kept in
 * the user's key-value storage.
 */
public final class UserPreferencesStore {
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
}
