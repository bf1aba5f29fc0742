package unnamed;

/**
 * Adapts a checker to a predicate: get returns its current enabled result, while invoke exposes
 * the repository's initialization state flow for observers.
 */
public final class FirebaseInitializedSupplier implements PredicateAction {
    public final FirebaseEnabledChecker initChecker;

    public FirebaseInitializedSupplier(FirebaseEnabledChecker isFirebaseInitialized) {
        Intrinsics.checkNotNullParameter(isFirebaseInitialized, "isFirebaseInitialized");
        this.initChecker = isFirebaseInitialized;
    }

    @Override
    public final boolean get() {
        return initChecker.isEnabled();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> invoke() {
        return initChecker.firebaseRepository.isFirebaseInitialized;
    }
}
