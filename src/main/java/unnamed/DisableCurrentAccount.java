package unnamed;

/**
 * The login deep link's step that takes the current account out of use; the graph builds it and
 * hands it on with the other logout dependencies (AccountLogoutDependencies), and no caller in the
 * files runs it yet, so it holds nothing.
 */
public final class DisableCurrentAccount {
    public DisableCurrentAccount() {
    }
}
