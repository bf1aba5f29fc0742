package unnamed;

/**
 * Injected into screens and fragments, which create their handlers from it.
 */
public final class ErrorReporter {
}
