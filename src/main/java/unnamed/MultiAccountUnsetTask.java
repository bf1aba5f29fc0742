/*
 * Ignores its input and clears the current account, and when logout is set and no current account
 * remains afterwards, it also writes null to the session store.
 */
package unnamed;

import com.elrefen.commons.log.Logger;

public final class MultiAccountUnsetTask implements ResultFunction {
    public final MultiAccountRepository repository;
    public final boolean logout;

    public MultiAccountUnsetTask(MultiAccountRepository multiAccountRepository, boolean z) {
        this.repository = multiAccountRepository;
        this.logout = z;
    }

    @Override // unnamed.ResultFunction
    public final Object apply(Object obj) {
        Object ignored = obj;
        MultiAccountRepository repository = this.repository;
        repository.getClass();
        Logger.verbose("MultiAccountRepository", "BL done, unset current account now");
        repository.unsetCurrentAccount(true);
        // The account is read after unsetting, so the session is cleared only if the unset left no
        // account behind.
        Optional<String> currentAccount = repository.getCurrentAccount();
        if (this.logout) {
            if (!currentAccount.isPresent()) {
                repository.sessionStore.update(null);
            }
        }
        return null;
    }
}
