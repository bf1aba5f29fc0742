/*
 * Holds the multi-account repository given at construction, and nothing more.
 */
package unnamed;

public final class LogoutCoordinator {
    public final MultiAccountRepository repository;

    public LogoutCoordinator(MultiAccountRepository repository) {
        this.repository = repository;
    }
}
