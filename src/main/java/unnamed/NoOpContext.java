package unnamed;

/**
 * Use the shared instance; this class adds no state of its own to ApiError2.
 */
public final class NoOpContext extends ApiError2 {
    public static final NoOpContext instance = new NoOpContext();
}
