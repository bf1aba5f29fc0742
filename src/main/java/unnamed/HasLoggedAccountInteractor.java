package unnamed;

public final class HasLoggedAccountInteractor {
    public final HasLoggedAccount hasLoggedAccount;

    public HasLoggedAccountInteractor(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }
}
