package unnamed;

/**
 * Use the shared instance; this class adds no state of its own to ApiError.
 */
public final class NoOpContext extends ApiError {
    public static final NoOpContext instance = new NoOpContext();
}
