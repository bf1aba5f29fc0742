package unnamed;

/**
 * A factory of the graph that needs nothing: x7's ServiceHandler, which ServiceHandlerAdapter wraps.
 * What it builds is not in the files, so get() throws like a switch factory's default case.
 */
public final class TH implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("TH");
    }

    public static final class a {
        public static final TH a = new TH();
    }
}
