package unnamed;

/**
 * One class for several of the graph's bindings on one provider each; the last constructor
 * argument picks which one get() builds, anew on every call. Id 10 is the app's DeferredFactory
 * on the provided deferred source.
 * Ids 1, 2, 3, 5, 6, 8, 12, 14, 15, 19, 20, 22, 23, 24, 25, 26, 27, 28 and 29 are used by the
 * graph, but what they build is not identified yet. get() throws for these ids.
 */
public final class M4 implements Provider3 {
    public final Provider2 provider;
    public final int id;

    public M4(Provider2 provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 10) {
            return new DeferredFactory((DeferredSource) provider.get());
        }
        throw new AssertionError(id);
    }
}
