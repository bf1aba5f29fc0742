package unnamed;

/**
 * The session that a {@link SessionHandler} holds; no caller reads it yet.
 */
public final class SessionData {
}
