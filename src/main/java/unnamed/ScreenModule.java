package unnamed;

/**
 * A module of the application graph (AppComponent); its bindings are built by the graph's factories.
 */
public final class ScreenModule {
    /**
     * Which module instance the graph made (the screen components pass 23 or 29; the application
     * makes it without one, 0); it holds no state of its own.
     */
    public final int kind;

    public ScreenModule() {
        this(0);
    }

    public ScreenModule(int kind) {
        this.kind = kind;
    }

    /**
     * A collection contribution to a multibound set (Re1's second list), handed on as given; a
     * missing one is refused.
     */
    public static <T> Provider2<T> b(Provider2<T> provider) {
        if (provider == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        return provider;
    }
}
