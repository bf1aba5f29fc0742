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

    /**
     * The Palitagem configuration's data source (the graph's b5, CaseFactory2 kind 17): the key-value
     * store the login writes the personalization flag to, and the tweaks that may override it.
     */
    public static final class DataSource implements StateRepository {
        public final KeyValueHolder store;
        public final TweakRepository tweakRepository;

        public DataSource(KeyValueHolder store) {
            this(store, null);
        }

        public DataSource(KeyValueHolder store, TweakRepository tweakRepository) {
            Intrinsics.checkNotNullParameter(store, "store");
            this.store = store;
            this.tweakRepository = tweakRepository;
        }
    }
}
