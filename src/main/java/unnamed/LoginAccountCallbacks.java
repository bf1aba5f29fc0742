package unnamed;

/**
 * Success selects the chosen account id; a failed result clears the current account.
 */
public final class LoginAccountCallbacks implements Transformer2 {
    public final MultiAccountRepository repository;

    public LoginAccountCallbacks(MultiAccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object value) {
        LoginAccount onSuccess = (LoginAccount) value;
        MultiAccountRepository repository = this.repository;
        return repository.setCurrentAccount(onSuccess.id, false);
    }

    public Object transform(Object value) {
        OperationError onError = (OperationError) value;
        MultiAccountRepository repository = this.repository;
        // Only a failure outside a running logout clears the current account. The same result is returned unchanged
        // either way.
        if (!onError.inProgress) {
            repository.unsetCurrentAccount(false);
        }
        return onError;
    }
}
