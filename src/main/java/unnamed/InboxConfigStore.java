package unnamed;

/**
 * The inbox configuration of the session reply (enabled, refresh interval), kept under InboxKeys.
 */
public class InboxConfigStore {
    public final Repository repository;

    public InboxConfigStore(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Repository {
        public final KeyValueHolder localDataSource;

        public Repository(KeyValueHolder localDataSource) {
            Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
            this.localDataSource = localDataSource;
        }
    }
}
