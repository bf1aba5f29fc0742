package unnamed;

public final class HasLoggedAccountInteractor {
    public HasLoggedAccount hasLoggedAccount;

    public HasLoggedAccountInteractor(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }

}
