package unnamed;

/**
 * The push in-app message handler's provider of the url builder. The builder holds no state, so
 * the one shared provider hands out a new one on every get().
 */
public final class ClockSource implements Provider3 {

    public static final class InstanceHolder {
        public static final ClockSource INSTANCE = new ClockSource();
    }

    @Override
    public final Object get() {
        return new PushInAppUrlBuilder();
    }
}
