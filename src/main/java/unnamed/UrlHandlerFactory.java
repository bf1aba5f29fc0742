package unnamed;

/**
 * ActivityComponent2's two-provider switch factory without a kind (over the url matcher and the
 * url context). What reads it is in no file, so nothing tells what it yields: get() throws like an
 * unknown kind. Nothing is cached; the injector scopes the instances it shares.
 */
public final class UrlHandlerFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final int kind = -1;

    public UrlHandlerFactory(Object first, Provider2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
