package unnamed;

/**
 * Switch factory: the settings group graph's name for ExtensionFactory; get() yields what the
 * ExtensionFactory of the same arguments yields.
 */
public final class LabelFactory implements Provider3 {
    public final Provider2 target;

    public LabelFactory(Provider2 provider, int index) {
        this.target = new ExtensionFactory(provider, index);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
