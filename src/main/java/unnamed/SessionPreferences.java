package unnamed;

/**
 * The stored preferences of the web session.
 */
public interface SessionPreferences {
}
