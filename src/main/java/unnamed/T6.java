package unnamed;

/**
 * A factory of the graph that needs nothing: s3, the source of the fake analytics tracker (M4 id 15) used when statistics tracking is off.
 * What it builds is not in the files, so get() throws like a switch factory's default case.
 */
public final class T6 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("T6");
    }

    public static final class a {
        public static final T6 a = new T6();
    }
}
