package unnamed;

/**
 * Builds the loading web views' channel (LoadingWebViews); the graph scopes it, so there is one per app.
 */
public final class er0 implements Provider3 {
    @Override
    public final Object get() {
        return new LoadingWebViews();
    }

    public static final class a {
        public static final er0 a = new er0();
    }
}
