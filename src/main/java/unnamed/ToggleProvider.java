package unnamed;

/** The support topic screen's name for TokenHolder (the assistant token, as the loading screen builds it). */
public final class ToggleProvider implements Provider3 {
    public final TokenHolder delegate;

    public ToggleProvider(Object state, Object features) {
        this.delegate = new TokenHolder(state, features);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
