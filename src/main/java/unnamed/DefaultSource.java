package unnamed;

/**
 * The default source a ContextComponent falls back to besides its context.
 */
public final class DefaultSource {
    /** The shared factory of DefaultSource (FactoryProvider's ids without a source of their own). */
    public static final class InstanceHolder {
        public static final Provider3 INSTANCE = DefaultSource::new;
    }
}
