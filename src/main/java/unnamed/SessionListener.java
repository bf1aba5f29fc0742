package unnamed;

/**
 * Marks the tasks that follow the user's session (the login tasks also run as Clearable).
 */
public interface SessionListener {
}
