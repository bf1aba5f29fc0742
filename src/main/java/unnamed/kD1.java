package unnamed;

/**
 * A factory of the graph that needs nothing: the scoped qd field, which nothing reads.
 * What it builds is not in the files, so get() throws like a switch factory's default case.
 */
public final class kD1 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("kD1");
    }

    public static final class a {
        public static final kD1 a = new kD1();
    }
}
