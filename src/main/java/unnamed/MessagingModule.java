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
}
