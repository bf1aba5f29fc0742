package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class NavigatorFeatureFactory implements Provider3 {
    /**
     * A provider, or the module instance whose binding this factory provides.
     */
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public NavigatorFeatureFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6: {
                // The feature module's binding of the operator name: it hands on the resource string supplier as it is.
                Object supplier = this.second.get();
                this.first.getClass();
                Intrinsics.checkNotNullParameter(supplier, "impl");
                return supplier;
            }
            default:
                // Kind 6 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
