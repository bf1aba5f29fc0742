package unnamed;

/** The lock policy the current user repository is built with (a readers-writer semaphore). */
public final class LockProvider {
}
