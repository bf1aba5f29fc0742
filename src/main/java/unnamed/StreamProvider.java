package unnamed;

/** The support topic screen's name for SourceFactory (the assistant session store, kind 3, as the loading screen builds it). */
public final class StreamProvider implements Provider3 {
    public final SourceFactory delegate;

    public StreamProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.delegate = new SourceFactory(first, second, third, fourth, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
