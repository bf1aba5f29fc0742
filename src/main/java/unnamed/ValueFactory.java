package unnamed;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class ValueFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public ValueFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 17:
                // The logout chain's first step, over the session cleaner.
                return new GetCurrentUserContext((SessionCleaner) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
