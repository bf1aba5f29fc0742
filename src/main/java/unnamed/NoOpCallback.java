package unnamed;

/**
 * Adds no members, so every Listener and CallbackContract method keeps its interface behaviour.
 */
public final class NoOpCallback implements Listener, CallbackContract {
}
