package unnamed;

/**
 * Adds no members of its own to EventHandler.
 */
public final class NullHandler implements EventHandler {}
