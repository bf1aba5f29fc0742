package unnamed;

/**
 * Tracks app-level events for a screen.
 */
public interface AppTracker {
}
