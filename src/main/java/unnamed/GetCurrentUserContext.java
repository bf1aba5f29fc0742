package unnamed;

/**
 * The logout chain's first step: the session cleaner that clears the web session.
 */
public class GetCurrentUserContext {
    public final SessionCleaner sessionCleaner;

    public GetCurrentUserContext(SessionCleaner sessionCleaner) {
        Intrinsics.checkNotNullParameter(sessionCleaner, "sessionCleaner");
        this.sessionCleaner = sessionCleaner;
    }
}
