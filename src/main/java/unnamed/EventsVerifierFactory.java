package unnamed;

/**
 * Provider that returns a new FirebaseEventsVerifier on every get() call (the Firebase analytics
 * tracker's events verifier, AssistantTrackingFactory's fourth slot).
 */
public final class EventsVerifierFactory implements Provider3 {

    @Override
    public final Object get() {
        return new FirebaseEventsVerifier();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final EventsVerifierFactory INSTANCE = new EventsVerifierFactory();
    }
}
