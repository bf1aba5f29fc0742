package unnamed;

public final class MultiAccountClient {
    public final MultiAccountRepository repository;

    public MultiAccountClient(MultiAccountRepository repository) {
        this.repository = repository;
    }
}
