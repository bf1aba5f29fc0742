package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the two
 * providers handed in. The injectors called it ResultProvider, a name the first commit gives to
 * another class (the abstract supplier of a ProviderResult). Nothing is cached; the injectors
 * scope the instances they share.
 */
public final class ResultProviderFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ResultProviderFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kinds 2, 8, 10 are built by the injectors, but their only reader (DeepLinkProvider,
                // kinds 0 and 4) does not tell what they yield, so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
