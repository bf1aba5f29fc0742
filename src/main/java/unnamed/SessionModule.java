package unnamed;

/**
 * The session module of the in-app message graph.
 */
public final class SessionModule {
}
