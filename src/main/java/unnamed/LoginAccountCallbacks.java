package unnamed;

/**
 * Success selects the chosen account id; a failed result clears the current account.
 */
public final class LoginAccountCallbacks implements MapFunction, Transformer2 {
    public final MultiAccountRepository repository;

    public LoginAccountCallbacks(MultiAccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object value) {
        AccountSelection onSuccess = (AccountSelection) value;
        MultiAccountRepository repository = this.repository;
        return repository.setCurrentAccount(onSuccess.id, false);
    }

    @Override
    public Object transform(Object value) {
        AccountResult onError = (AccountResult) value;
        MultiAccountRepository repository = this.repository;
        // Only a failed result clears the current account. The same result is returned unchanged
        // either way.
        if (!onError.succeeded) {
            repository.unsetCurrentAccount(false);
        }
        return onError;
    }
}
