package unnamed;

/**
 * A binding of the assistant's graph over one provider; kind picks what get() builds. No reader
 * shows what a kind builds, so each kind fails like an unknown one until its product is known.
 */
public final class ExtractorFactory implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public ExtractorFactory(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.kind);
    }
}
