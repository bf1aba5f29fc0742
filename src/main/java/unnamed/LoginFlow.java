package unnamed;

/**
 * Starts the login flow from a deep link.
 */
public final class LoginFlow {
    public final LoginChecker checker;
    public final LoginStartRouter loginStartRouter;
    public final LoginTracker tracker;

    public LoginFlow(LoginChecker checker, LoginStartRouter loginStartRouter, LoginTracker tracker) {
        this.checker = checker;
        this.loginStartRouter = loginStartRouter;
        this.tracker = tracker;
    }
}
