package unnamed;

/**
 * The session info of the last secure-session reply, for readers that need it after login;
 * SessionReceiver clears it before asking for a new one.
 */
public final class SessionInfoCache {
    public volatile Object sessionInfo;

    public final void clear() {
        sessionInfo = null;
    }
}
