package unnamed;

/** The support topic screen's name for ProfileFactory (the bottom navigation's kind 20). */
public final class PreferenceProvider implements Provider3 {
    public final ProfileFactory delegate;

    public PreferenceProvider(Provider2 provider, int kind) {
        this.delegate = new ProfileFactory(provider, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
