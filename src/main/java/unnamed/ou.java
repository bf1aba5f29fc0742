package unnamed;

/**
 * A factory of the graph that needs nothing: e6, which IndexedFactory3 kind 23 takes for GetApplicationConfig (x30).
 * What it builds is not in the files, so get() throws like a switch factory's default case.
 */
public final class ou implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("ou");
    }

    public static final class a {
        public static final ou a = new ou();
    }
}
