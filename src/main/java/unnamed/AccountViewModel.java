/*
 * Holds an account repository and account settings, both set once at construction; it has no
 * logic.
 */
package unnamed;

public final class AccountViewModel {
    public final AccountRepository repository;
    public final AccountSettings settings;

    public AccountViewModel(AccountRepository repository, AccountSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
