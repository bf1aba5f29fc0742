package unnamed;

/**
 * A repository handed to a screen as its data source (the loyalty subscription flow's is its
 * SubscriptionFlowRepository); kind tells which repository the component put in.
 */
public final class RepositoryWrapper {
    public final Object repository;
    public final int kind;

    public RepositoryWrapper(Object repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
