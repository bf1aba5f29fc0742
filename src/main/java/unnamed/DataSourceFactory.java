package unnamed;

/**
 * One of the assistant graph's switch factories: kind picks what get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DataSourceFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public DataSourceFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 0 (the assistant's account data source) is built by the injector, but its
                // reader (UseCaseFactory kind 19) does not tell what it yields, so it throws like
                // an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
