package unnamed;

public final class RepositoryHolder {

    public final Repository repository;

    /**
     * Keeps the given repository; a null argument throws at construction.
     */
    public RepositoryHolder(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
