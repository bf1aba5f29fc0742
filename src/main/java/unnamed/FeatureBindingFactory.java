package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class FeatureBindingFactory implements Provider3 {
    /**
     * A provider, or the module instance whose binding this factory provides.
     */
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public FeatureBindingFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4: {
                // The feature module's binding of the view id provider: it hands on what its provider builds.
                Object adapter = this.second.get();
                this.first.getClass();
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                return adapter;
            }
            default:
                // Kind 4 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
