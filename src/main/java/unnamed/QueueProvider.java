package unnamed;

/** The support topic screen's name for ServiceFactory (the intent key, kind 17). */
public final class QueueProvider implements Provider3 {
    public final ServiceFactory delegate;

    public QueueProvider(Provider2 provider, int kind) {
        this.delegate = new ServiceFactory(provider, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
