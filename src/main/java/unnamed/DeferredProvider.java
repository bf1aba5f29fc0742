package unnamed;

public final class DeferredProvider {
    public DeferredFactory deferredFactory;
    public Provider2 provider;

    public DeferredProvider(DeferredFactory deferredFactory, Provider2 provider) {
        this.deferredFactory = deferredFactory;
        this.provider = provider;
    }

}
