package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field fa. Nothing in the graph
 * reads fa, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class EU0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("fa");
    }

    public static final class a {
        public static final EU0 a = new EU0();
    }
}
