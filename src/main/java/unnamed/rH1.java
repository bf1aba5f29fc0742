package unnamed;

/** The graph's name for the shared factory of Product (DefaultFactory's instance). */
public final class rH1 {
    private rH1() {
    }

    public static final class a {
        public static final DefaultFactory a = DefaultFactory.InstanceHolder.instance;
    }
}
