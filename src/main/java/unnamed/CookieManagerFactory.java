package unnamed;

/**
 * The web cookies repository under the name WebBLFactory reads.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class CookieManagerFactory implements Provider3 {
    public final Provider2 source;

    public CookieManagerFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
