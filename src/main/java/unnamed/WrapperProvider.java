package unnamed;

/** The support topic screen's name for WrapperFactory (the policy queue with the context monitor). */
public final class WrapperProvider implements Provider3 {
    public final WrapperFactory delegate;

    public WrapperProvider(Provider2 first, Provider2 second) {
        this.delegate = new WrapperFactory(first, second);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
