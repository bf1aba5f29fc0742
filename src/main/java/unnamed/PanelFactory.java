package unnamed;

/**
 * The in-app message graph's name for ProviderFactory9: built from the same dependencies and kind, get()
 * yields what ProviderFactory9 yields.
 */
public final class PanelFactory implements Provider3 {
    public final Provider2 target;

    /** An application graph slot under this name: what the app's provider yields. */
    public PanelFactory(Provider2 target) {
        this.target = target;
    }

    public PanelFactory(Object module, Provider2 dependency, int kind) {
        this.target = new ProviderFactory9(module, dependency, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
