package unnamed;

public final class RepositoryUseCase {
    public DataRepository repository;

    public RepositoryUseCase(DataRepository repository) {
        this.repository = repository;
    }

}
