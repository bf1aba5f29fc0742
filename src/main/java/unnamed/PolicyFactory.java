package unnamed;

/** The support topic screen's name for ProviderFactory9 (the app utils' policy binding, kind 7). */
public final class PolicyFactory implements Provider3 {
    public final ProviderFactory9 delegate;

    public PolicyFactory(Object owner, Provider2 provider, int type) {
        this.delegate = new ProviderFactory9(owner, provider, type);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
