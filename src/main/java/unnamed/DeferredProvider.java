/*
 * Holds a DeferredFactory and a Provider2 side by side; the class only stores them.
 */
package unnamed;

public final class DeferredProvider {
    public final DeferredFactory deferredFactory;
    public final Provider2 provider;

    public DeferredProvider(DeferredFactory deferredFactory, Provider2 provider) {
        this.deferredFactory = deferredFactory;
        this.provider = provider;
    }
}
