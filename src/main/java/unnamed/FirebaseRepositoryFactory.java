package unnamed;

/**
 * Builds the FirebaseRepository that the graph scopes once (a4) and hands to the push logic and
 * the Firebase-enabled check. Only the provider itself is shared, through SingletonHolder.
 */
public final class FirebaseRepositoryFactory implements Provider3 {
    @Override
    public final Object get() {
        return new FirebaseRepository();
    }

    public static final class SingletonHolder {
        public static final FirebaseRepositoryFactory INSTANCE = new FirebaseRepositoryFactory();
    }
}
