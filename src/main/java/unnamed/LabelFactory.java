package unnamed;

/**
 * Switch factory: the settings group graph's name for ExtensionFactory; get() yields what the
 * ExtensionFactory of the same arguments yields (or, for an AppComponent slot, what that slot yields).
 */
public final class LabelFactory implements Provider3 {
    public final Provider2 target;

    public LabelFactory(Provider2 provider, int index) {
        this.target = new ExtensionFactory(provider, index);
    }

    public LabelFactory(Provider2 slot) {
        this.target = slot;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
