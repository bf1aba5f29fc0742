package unnamed;

/**
 * The user type that the session reply's theme gives (standard or priority).
 */
public final class ThemeStore {
    public final Repository userTypeRepository;

    public ThemeStore(Repository userTypeRepository) {
        Intrinsics.checkNotNullParameter(userTypeRepository, "userTypeRepository");
        this.userTypeRepository = userTypeRepository;
    }

    public static final class Repository {
        public final UserTypeStorage dataSource;

        public Repository(UserTypeStorage dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.dataSource = dataSource;
        }
    }
}
