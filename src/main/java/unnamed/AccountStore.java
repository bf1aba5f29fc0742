package unnamed;

/**
 * The signed-in accounts' store as the graph hands it to the fingerprint check
 * (BiometricChecker), the account deep link handler and the account interactor; none of them reads
 * a member of it yet.
 */
public interface AccountStore {
}
