package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field kd. Nothing in the graph
 * reads kd, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class LH1 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("kd");
    }

    public static final class a {
        public static final LH1 a = new LH1();
    }
}
