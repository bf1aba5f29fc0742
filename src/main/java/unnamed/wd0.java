package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field Hc. Nothing in the graph
 * reads Hc, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class wd0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("Hc");
    }

    public static final class a {
        public static final wd0 a = new wd0();
    }
}
