package unnamed;

/**
 * Declares no members of its own, so all behavior comes from CallbackContract.
 */
public final class NoOpCallback implements CallbackContract {
}
