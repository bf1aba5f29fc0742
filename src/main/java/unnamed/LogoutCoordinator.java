package unnamed;

public final class LogoutCoordinator {
    public MultiAccountRepository repository;

    public LogoutCoordinator(MultiAccountRepository repository) {
        this.repository = repository;
    }

}
