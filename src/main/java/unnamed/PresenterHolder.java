package unnamed;

/**
 * Holds a single PresenterHost, fixed at construction.
 */
public final class PresenterHolder {
    public final PresenterHost presenterHost;

    /** The push handler's view of the current user: presenterHost's user as a User (its id); empty with none. */
    public final Provider2<Optional<User>> currentUser;

    public PresenterHolder(PresenterHost presenterHost) {
        this.presenterHost = presenterHost;
        this.currentUser = () -> presenterHost.get().map(User::new);
    }
}
