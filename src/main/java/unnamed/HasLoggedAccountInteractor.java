package unnamed;

/** Whether an account is logged in, asked of the given check on every call. */
public final class HasLoggedAccountInteractor implements HasLoggedAccount {
    public final HasLoggedAccount hasLoggedAccount;

    public HasLoggedAccountInteractor(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }

    @Override
    public final boolean get() {
        return this.hasLoggedAccount.get();
    }
}
