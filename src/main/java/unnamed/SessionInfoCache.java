package unnamed;

/**
 * The session info of the last secure-session reply, for readers that need it after login;
 * SessionReceiver clears it before asking for a new one.
 * OAuth2AuthenticationHandler is the one the graph hands SessionReceiver.
 */
public class SessionInfoCache {
    public volatile Object sessionInfo;

    public final void clear() {
        sessionInfo = null;
    }
}
