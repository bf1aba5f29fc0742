package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field R9. Nothing in the graph
 * reads R9, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class c71 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("R9");
    }

    public static final class a {
        public static final c71 a = new c71();
    }
}
