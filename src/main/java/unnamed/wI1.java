package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field bd. Nothing in the graph
 * reads bd, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class wI1 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("bd");
    }

    public static final class a {
        public static final wI1 a = new wI1();
    }
}
