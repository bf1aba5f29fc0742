package unnamed;

/**
 * Static holder whose DEFAULT is always 0. Loading the class also creates an ObjectSet.
 */
public final class DefaultValues2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // The instance is created only for its construction side effects.
        new ObjectSet<>(0);
    }
}
