package unnamed;

/**
 * The user's custom properties from the session reply (personalization), kept in the key-value
 * storage.
 */
public final class CustomUserPropertiesStore {
    public final Repository repository;

    public CustomUserPropertiesStore(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Repository {
        public final DataSource dataSource;

        public Repository(DataSource dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.dataSource = dataSource;
        }
    }

    public static final class DataSource {
        public final KeyValueHolder store;

        public DataSource(KeyValueHolder store) {
            Intrinsics.checkNotNullParameter(store, "store");
            this.store = store;
        }
    }
}
