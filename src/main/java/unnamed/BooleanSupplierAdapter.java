/*
 * Exposes a multi-account repository's logged-in state as a HasLoggedAccount, asking the
 * repository again on every get call.
 */
package unnamed;

public final class BooleanSupplierAdapter implements HasLoggedAccount {
    public final MultiAccountRepository delegate;

    public BooleanSupplierAdapter(MultiAccountRepository multiAccountRepository) {
        this.delegate = multiAccountRepository;
    }

    @Override
    public final boolean get() {
        return this.delegate.isLoggedIn();
    }
}
