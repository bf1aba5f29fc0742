package unnamed;

/**
 * Adds no members, so every Listener method keeps its interface behaviour.
 */
public final class NoOpCallback implements Listener {
}
