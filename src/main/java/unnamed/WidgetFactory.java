package unnamed;

/**
 * The in-app message graph's name for ProviderSwitch: built from the same dependencies and kind, get()
 * yields what ProviderSwitch yields.
 */
public final class WidgetFactory implements Provider3 {
    public final Provider2 target;

    /** An application graph slot under this name: what the app's provider yields. */
    public WidgetFactory(Provider2 target) {
        this.target = target;
    }

    public WidgetFactory(Object module, Provider2 dependency, int kind) {
        this.target = new ProviderSwitch(module, dependency, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
