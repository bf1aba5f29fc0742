package unnamed;

/**
 * The provider without inputs that AppComponent scopes into its field hd. Nothing in the graph
 * reads hd, so nothing tells what it yields: get() throws like a switch factory's unknown kind.
 */
public final class SS0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("hd");
    }

    public static final class a {
        public static final SS0 a = new SS0();
    }
}
