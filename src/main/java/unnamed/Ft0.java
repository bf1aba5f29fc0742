package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field Fb. Nothing in the graph
 * reads Fb, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class Ft0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("Fb");
    }

    public static final class a {
        public static final Ft0 a = new Ft0();
    }
}
