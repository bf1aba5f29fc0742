package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field uc. Nothing in the graph
 * reads uc, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class pU implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("uc");
    }

    public static final class a {
        public static final pU a = new pU();
    }
}
