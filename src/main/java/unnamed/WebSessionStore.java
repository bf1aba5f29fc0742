package unnamed;

/**
 * The web session store that the logout chain's SessionCleaner clears.
 */
public final class WebSessionStore {
}
