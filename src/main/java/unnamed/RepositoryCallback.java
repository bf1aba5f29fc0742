package unnamed;

/** Kind 2: a user that is not in memory is loaded from the repository's store. */
public final class RepositoryCallback implements RejectFunction {
    public final UserRepository repository;
    public final int kind;

    public RepositoryCallback(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return repository.delegate.loadUser();
    }
}
