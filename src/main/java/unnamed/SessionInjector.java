package unnamed;

/**
 * Hands the login screens the shared login session (LoginSessionHost).
 */
public interface SessionInjector {
    LoginSession getLoginSession();
}
