package unnamed;

/**
 * Tells the main screen whether an account is logged in, asking the account check on each call.
 */
public final class LoginValidator {
    public final HasLoggedAccount hasLoggedAccount;

    public LoginValidator(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }

    public final boolean isLoggedIn() {
        return hasLoggedAccount.get();
    }
}
