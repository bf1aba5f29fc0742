package unnamed;

/**
 * The in-app message graph's name for PresenterFactory: built from the same dependencies and kind, get()
 * yields what PresenterFactory yields.
 */
public final class FeedFactory implements Provider3 {
    public final Provider2 target;

    public FeedFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
        this.target = new PresenterFactory(p1, p2, p3, p4, p5, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
