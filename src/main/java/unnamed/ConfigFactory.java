package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ConfigFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ConfigFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ConfigFactory(int kind) {
        this(null, null, null, null, kind);
    }

    public ConfigFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, kind);
    }

    public ConfigFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    /**
     * The module form (ActivityComponent2's kind 8 over FeatureModule): the module plays no part.
     */
    public ConfigFactory(Object module, Provider2 second, int kind) {
        this((Provider2) null, second, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8: {
                // The feature module's binding of the MVNO session pairs (ActivityComponent2's module form).
                Object adapter = this.second.get();
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                return adapter;
            }
            default:
                // Kinds 0, 4, 7, 8, 12, 18 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
