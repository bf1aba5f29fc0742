package unnamed;

/**
 * The login deep link's step that takes the current account out of use before another account is
 * added (the graph hands it on with the other logout dependencies, AccountLogoutDependencies): the
 * current account is unset, and kept with its tokens, so the new login's tokens stay apart until
 * its own account is set.
 */
public final class DisableCurrentAccount {
    /** Gives the accounts repository (a MultiAccountRepository); none where the graph builds it bare. */
    public final Provider2 accountsRepository;

    public DisableCurrentAccount() {
        this(null);
    }

    public DisableCurrentAccount(Provider2 accountsRepository) {
        this.accountsRepository = accountsRepository;
    }

    public final void invoke() {
        ((MultiAccountRepository) this.accountsRepository.get()).unsetCurrentAccount(false);
    }
}
