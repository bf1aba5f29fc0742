package unnamed;

/**
 * This predicate will delegate to an existing [ForegroundState].
 */
public final class DelegatingPredicate implements BooleanPredicate {

    public final ForegroundState source;

    public DelegatingPredicate(ForegroundState source) {
        this.source = source;
    }

    @Override
    public final boolean invoke() {
        return source.get();
    }
}
