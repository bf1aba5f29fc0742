package unnamed;

/**
 * What DelegatingAdapter2.resetDeferredState works over: the state to clear and the factory of
 * the deferred it answers with.
 */
public final class DeferredStateResetter {
    public final StateCleaner stateCleaner;
    public final DeferredFactory deferredFactory;

    public DeferredStateResetter(StateCleaner stateCleaner, DeferredFactory deferredFactory) {
        this.stateCleaner = stateCleaner;
        this.deferredFactory = deferredFactory;
    }
}
