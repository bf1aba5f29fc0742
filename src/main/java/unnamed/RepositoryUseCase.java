/*
 * Keeps the DataRepository given at construction in a final field.
 */
package unnamed;

public final class RepositoryUseCase {
    public final DataRepository repository;

    public RepositoryUseCase(DataRepository repository) {
        this.repository = repository;
    }
}
