package unnamed;

/**
 * Disables the current account when a login starts from a deep link.
 */
public final class LoginTracker {
    public final DisableCurrentAccount disableCurrentAccount;

    public LoginTracker(DisableCurrentAccount disableCurrentAccount) {
        this.disableCurrentAccount = disableCurrentAccount;
    }
}
