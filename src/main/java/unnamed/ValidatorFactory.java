package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ValidatorFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ValidatorFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ValidatorFactory(Provider2 first, int kind) {
        this(first, null, null, null, kind);
    }

    public ValidatorFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                // The connectivity feedback helper (ActivityInjector's validatorProvider), as its twin in
                // MainActivityComponent (DependencyFactory2 9) builds it.
                return new DependencyFactory2(this.first, this.second, this.third, this.fourth, this.kind).get();
            default:
                // Kinds 0, 2, 8, 10, 12, 13, 16, 17 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
