package unnamed;

/**
 * Builds the JSON-RPC request id counter; the graph scopes it, so there is one per app.
 */
public final class K51 implements Provider3 {
    @Override
    public final Object get() {
        return new RequestIdProvider();
    }

    public static final class a {
        public static final K51 a = new K51();
    }
}
