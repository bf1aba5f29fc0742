package unnamed;

/**
 * The support topic screen's switch factory over one provider: kind 17 is the bottom navigation's
 * ExtensionFactory, kind 2 the key-value store's NumberFactory (as the main and loading screens build them).
 */
public final class ExperimentProvider implements Provider3 {
    public final Provider3 delegate;

    public ExperimentProvider(Provider2 provider, int kind) {
        switch (kind) {
            case 2:
                this.delegate = new NumberFactory(provider, kind);
                break;
            case 17:
                this.delegate = new ExtensionFactory(provider, kind);
                break;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
