package unnamed;

/**
 * Checks the login state.
 */
public final class LoginChecker {
    public final LoginStatus status;

    public LoginChecker(LoginStatus status) {
        this.status = status;
    }
}
