/*
 * Holds a FirebaseEnabledChecker for callers to reach and adds no behaviour.
 */
package unnamed;

public final class FirebaseEnabledClient {
    public final FirebaseEnabledChecker checker;

    public FirebaseEnabledClient(FirebaseEnabledChecker checker) {
        this.checker = checker;
    }
}
