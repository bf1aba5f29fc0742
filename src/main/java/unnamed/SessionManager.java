package unnamed;

/** The session the account switcher's rows are built for; the row holders only require one. */
public final class SessionManager {
}
