package unnamed;

/**
 * The activity that registers permission launchers, under the name the web navigation graph reads.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class PermissionLauncherFactory implements Provider3 {
    public final Provider2 source;

    public PermissionLauncherFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
