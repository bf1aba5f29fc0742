package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field va. Nothing in the graph
 * reads va, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class QK implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("va");
    }

    public static final class a {
        public static final QK a = new QK();
    }
}
