/*
 * Wraps one SupportConfig and rejects a null argument at construction.
 */
package unnamed;

public final class RepositoryHolder {

    public final SupportConfig repository;

    public RepositoryHolder(SupportConfig repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
