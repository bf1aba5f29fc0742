package unnamed;

/**
 * Builds the signal the cached DAOs listen to (an EmptyResult); the graph scopes it, so there is one per app.
 */
public final class cF implements Provider3 {
    @Override
    public final Object get() {
        return new EmptyResult();
    }

    public static final class a {
        public static final cF a = new cF();
    }
}
