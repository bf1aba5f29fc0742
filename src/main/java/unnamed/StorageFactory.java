package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class StorageFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public StorageFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public StorageFactory(Provider2 first, int kind) {
        this(first, null, null, null, kind);
    }

    public StorageFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                // The telephony info of the connectivity diagnostics (ActivityInjector's storageProvider), as its
                // twin in MainActivityComponent (ServiceFactory7 22) builds it from the context and telephony manager.
                return new ServiceFactory7(this.first, this.second, this.kind).get();
            default:
                // Kinds 6, 9, 17 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
