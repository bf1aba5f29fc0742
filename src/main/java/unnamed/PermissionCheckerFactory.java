package unnamed;

/**
 * The permission checker under the name the web navigation graph reads; holder.instance is the
 * shared one over PermissionChecker2Factory that ServiceFactory7 takes.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class PermissionCheckerFactory implements Provider3 {
    public static final class holder {
        public static final PermissionCheckerFactory instance =
                new PermissionCheckerFactory(PermissionChecker2Factory.InstanceHolder.INSTANCE);
    }

    public final Provider2 source;

    public PermissionCheckerFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
