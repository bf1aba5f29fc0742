package unnamed;

/**
 * Builds the JSON-RPC request id counter; the graph scopes it, so there is one per app.
 */
public final class RequestIdProviderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new RequestIdProvider();
    }

    public static final class a {
        public static final RequestIdProviderFactory a = new RequestIdProviderFactory();
    }
}
