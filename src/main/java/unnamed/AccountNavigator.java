package unnamed;

/**
 * The new digital hub experience flag the user agent and the account switcher hold (the graph's
 * fi0); nothing reads more of it than its presence.
 */
public final class AccountNavigator {
}
