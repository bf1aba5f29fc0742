package unnamed;

/** Presentation module bindings of the provider's product as the type its consumers take; the last
 * constructor argument picks which one get() hands on. Id 0 is the deferred source (the graph's v0,
 * that every DeferredFactory and the key-value storage's promises run on). Id 1 (on the file URI
 * provider, DependencyFactory2's second) is the screen density bucket of its context. */
public final class VA0 implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int id;

    public VA0(Object module, Provider2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (id == 0) {
            return (DeferredSource) provider.get();
        }
        if (id == 1) {
            // The screen density bucket (DeviceInfo's screen size, DependencyFactory2's first), from the file URI provider's context.
            return DeviceInfo.densityBucket(((UriFactory) provider.get()).context.getResources().getDisplayMetrics().densityDpi);
        }
        throw new AssertionError(id);
    }
}
