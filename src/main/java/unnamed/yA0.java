package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field id. Nothing in the graph
 * reads id, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class yA0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("id");
    }

    public static final class a {
        public static final yA0 a = new yA0();
    }
}
