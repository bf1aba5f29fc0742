package unnamed;

/** Holds the factory of the deferreds a list load resolves. */
public final class DeferredListProvider {
    public final DeferredFactory deferredFactory;

    public DeferredListProvider(DeferredFactory deferredFactory) {
        this.deferredFactory = deferredFactory;
    }
}
