package unnamed;

/**
 * Thrown where a screen meets a state (or view model kind) that its code does not handle.
 */
public final class UnexpectedStateError extends IllegalStateException {
}
