package unnamed;

/**
 * Thrown when a list row has no renderer for its item or view type.
 */
public final class MissingRendererException extends RuntimeException {
    public MissingRendererException(String message) {
        super(message);
    }
}
