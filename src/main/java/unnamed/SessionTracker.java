package unnamed;

/**
 * The push in-app message handler's provider of the in-app message intent factory. The factory
 * holds no state, so the one shared provider hands out a new one on every get().
 */
public final class SessionTracker implements Provider3 {

    public static final class InstanceHolder {
        public static final SessionTracker INSTANCE = new SessionTracker();
    }

    @Override
    public final Object get() {
        return new InAppMessageIntentFactory();
    }
}
