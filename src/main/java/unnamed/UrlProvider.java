package unnamed;

/**
 * A switch provider of the login loader's and deep-linking activity's injectors: kind picks what
 * get() builds from the two providers. The injectors build kinds 2, 4, 8 and 10; no reader shows
 * their products yet, so get() throws AssertionError for them as for any other kind.
 */
public final class UrlProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public UrlProvider(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
