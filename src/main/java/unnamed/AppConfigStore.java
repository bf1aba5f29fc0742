package unnamed;

/**
 * The assistant's configuration from the session reply (enabled, proactive, url, channel), kept in
 * the app's key-value storage.
 */
public final class AppConfigStore {
    public final Repository repository;

    public AppConfigStore(Repository repository) {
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
