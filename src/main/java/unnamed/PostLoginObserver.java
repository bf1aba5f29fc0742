package unnamed;

/**
 * Whether the login in progress has come to its end (the login-completed broadcast); SessionReceiver
 * resets it when a new login starts.
 */
public final class PostLoginObserver {
    public volatile boolean loginCompleted;

    public final void reset() {
        loginCompleted = false;
    }
}
