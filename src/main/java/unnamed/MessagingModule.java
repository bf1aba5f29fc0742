package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class MessagingModule {
    public final int variant;

    public MessagingModule(int variant) {
        this.variant = variant;
    }

    /** The in-app message graph's own module, apart from the application graph's variants. */
    public MessagingModule() {
        this(0);
    }
}
