package unnamed;

public final class FirebaseEnabledClient {
    public FirebaseEnabledChecker checker;

    public FirebaseEnabledClient(FirebaseEnabledChecker checker) {
        this.checker = checker;
    }

}
