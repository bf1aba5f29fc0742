package unnamed;

/**
 * Builds a new ResultCollection on each get(); AppComponent scopes it, so the graph shares one: the current-user results the user repository, the account repository and the config consumers read.
 */
public final class ResultCollectionProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ResultCollection();
    }

    public static final class SingletonHolder {
        public static final ResultCollectionProvider INSTANCE = new ResultCollectionProvider();
    }
}
