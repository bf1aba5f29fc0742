package unnamed;

/**
 * The activity that registers result launchers, under the name the web navigation graph reads.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class ActivityResultLauncherFactory implements Provider3 {
    public final Provider2 source;

    public ActivityResultLauncherFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
