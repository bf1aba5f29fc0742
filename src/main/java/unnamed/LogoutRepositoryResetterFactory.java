package unnamed;

/**
 * The logout's RepositoryResetter (the LogoutHandler's repositories slot) over the user's
 * repositories AppComponent hands it: reset() asks each of them, read anew, to reset what it holds.
 */
public final class LogoutRepositoryResetterFactory implements Provider3 {
    public final Provider2[] repositories;

    public LogoutRepositoryResetterFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6,
            Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12) {
        this.repositories = new Provider2[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }

    @Override
    public final Object get() {
        return (RepositoryResetter) () -> {
            for (Provider2 provider : repositories) {
                Object repository = provider.get();
                if (repository instanceof Clearable) {
                    ((Clearable) repository).reset();
                } else if (repository instanceof ResettableComponent) {
                    ((ResettableComponent) repository).reset();
                } else if (repository instanceof RepositoryResetter) {
                    ((RepositoryResetter) repository).reset();
                }
            }
        };
    }
}
