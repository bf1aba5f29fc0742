package unnamed;

/**
 * Builds the top mode's home urls (the shared set under its lock) that the bottom bar's updater
 * adds to and its holder clears; the graph scopes it, so both share one.
 */
public final class TopModeHomeUrlsFactory implements Provider3 {
    @Override
    public final Object get() {
        return new TopModeHomeUrlsBL();
    }

    public static final class a {
        public static final TopModeHomeUrlsFactory a = new TopModeHomeUrlsFactory();
    }
}
