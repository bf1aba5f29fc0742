package unnamed;

/**
 * Holds a single PresenterHost, fixed at construction.
 */
public final class PresenterHolder {
    public final PresenterHost presenterHost;

    public PresenterHolder(PresenterHost presenterHost) {
        this.presenterHost = presenterHost;
    }
}
