package unnamed;

public final class AccountViewModel {
    public AccountRepository repository;
    public AccountSettings settings;

    public AccountViewModel(AccountRepository repository, AccountSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }

}
