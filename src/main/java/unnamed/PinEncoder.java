package unnamed;

/**
 * PinSessionStorage's lazy handle on the graph's deferred factory: the factory is fetched on the
 * first get() and kept.
 */
public final class PinEncoder implements LazyProvider<DeferredFactory> {
    private final LazyProvider<DeferredFactory> factory;

    @SuppressWarnings("unchecked")
    public PinEncoder(Provider2 factoryProvider) {
        this.factory = (LazyProvider<DeferredFactory>) (LazyProvider<?>) ScopedProviders.lazy(factoryProvider);
    }

    @Override
    public DeferredFactory get() {
        return factory.get();
    }
}
