package unnamed;

/** The user database's hooks, handed by the graph to each user's open helper. */
public final class DatabaseHooks {
}
