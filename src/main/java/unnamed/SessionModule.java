package unnamed;

/**
 * The session module of the in-app message graph.
 */
public final class SessionModule implements Provider2 {

    /** The module is handed to the factories that call into it as a provider of itself. */
    @Override
    public final Object get() {
        return this;
    }
}
