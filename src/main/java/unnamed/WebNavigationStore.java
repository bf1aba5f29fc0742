package unnamed;

/**
 * Whether web navigation is on for the user, as the session reply sets it.
 */
public final class WebNavigationStore {
    public final Repository repository;

    public WebNavigationStore(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Repository {
        public final KeyValueHolder dataSource;

        public Repository(KeyValueHolder dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.dataSource = dataSource;
        }
    }
}
