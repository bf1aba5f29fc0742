/*
 * Keeps a SessionStore, fixed at construction, with no logic.
 */
package unnamed;

public final class SessionUseCase {
    public final SessionStore sessionStore;

    public SessionUseCase(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
