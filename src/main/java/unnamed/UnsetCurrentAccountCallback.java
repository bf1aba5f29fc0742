package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * MultiAccountRepository.unsetCurrentAccount's step for the stored current account id: the id is
 * dropped (with any pending one, so getCurrentAccount does not set it again) and the account is
 * announced as unavailable, and the credentials are provisional again. flag is the caller's argument:
 * true when the account's session ended (a logout, or no credentials left), which drops the account
 * and its tokens too.
 */
public final class UnsetCurrentAccountCallback implements ValueAcceptor {
    public final MultiAccountRepository repository;
    public final boolean flag;

    public UnsetCurrentAccountCallback(MultiAccountRepository repository, boolean flag) {
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) {
        String accountId = (String) value;
        Logger.verbose("MultiAccountRepository", "unset current account " + accountId);
        MultiAccountRepository repository = this.repository;
        repository.accountStorage.setCurrentAccountId(null);
        repository.pendingAccountId = Optional.ABSENT;
        repository.accountStateDispatcher.notifyChange(Optional.ABSENT);
        // An account whose session ended (logout) is no longer kept, nor are its tokens; with no account left, nor is its
        // user: the next login of that user writes the user anew, which stores the account again. With another account
        // left, that one's session writes its own user in place of this one, as a switch does.
        if (this.flag) {
            repository.accountStorage.remove(accountId);
            repository.contextProvider.clearTokens();
            if (repository.accountStorage.getItems().isEmpty()) {
                ((UserStorage) repository.loginModelProvider.get().currentUserHolder).clear();
            }
        }
        // With no account set, a login's tokens are kept apart until setCurrentAccount gives them their account.
        repository.contextProvider.credentialsStore.accountDependent = false;
    }
}
