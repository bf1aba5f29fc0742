package unnamed;

public final class SessionUseCase {
    public SessionStore sessionStore;

    public SessionUseCase(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

}
