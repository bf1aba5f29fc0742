package unnamed;

public final class SessionInteractor {
    public SessionSource source;

    public SessionInteractor(SessionSource source) {
        this.source = source;
    }

}
