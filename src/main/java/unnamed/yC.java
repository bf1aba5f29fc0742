package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field ad. Nothing in the graph
 * reads ad, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class yC implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("ad");
    }

    public static final class a {
        public static final yC a = new yC();
    }
}
