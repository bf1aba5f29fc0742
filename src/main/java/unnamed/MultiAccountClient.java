package unnamed;

public final class MultiAccountClient {
    public MultiAccountRepository repository;

    public MultiAccountClient(MultiAccountRepository repository) {
        this.repository = repository;
    }

}
