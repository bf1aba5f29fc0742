package unnamed;

/**
 * The one shared registry (DelegatingAdapter's kind 18), made on first use of Holder.
 */
public final class DefaultRegistry {

    public static final class Holder {
        public static final DefaultRegistry INSTANCE = new DefaultRegistry();
    }
}
