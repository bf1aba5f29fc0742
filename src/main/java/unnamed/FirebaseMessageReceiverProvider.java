package unnamed;

/**
 * Builds the push message listener that ServiceProvider kind 4 hands on as its disabled
 * implementation (FirebaseMessageReceiver); a new one on each get().
 */
public final class FirebaseMessageReceiverProvider implements Provider3 {
    @Override
    public final Object get() {
        return new FirebaseMessageReceiver();
    }

    public static final class InstanceHolder {
        public static final FirebaseMessageReceiverProvider INSTANCE = new FirebaseMessageReceiverProvider();
    }
}
