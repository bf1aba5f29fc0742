/*
 * Bundles a checker, the router that opens login start, and a DisableCurrentAccount kept as
 * tracker; the constructor stores them unchecked.
 */
package unnamed;

/**
 * Starts the login flow from a deep link.
 */
public final class LoginFlow {
    public final LoginChecker checker;
    public final LoginStartRouter loginStartRouter;
    public final DisableCurrentAccount tracker;

    public LoginFlow(LoginChecker checker, LoginStartRouter loginStartRouter, DisableCurrentAccount tracker) {
        this.checker = checker;
        this.loginStartRouter = loginStartRouter;
        this.tracker = tracker;
    }
}
