package unnamed;

/**
 * The in-app message graph's name for LinkedFactory: built from the same dependencies and kind, get()
 * yields what LinkedFactory yields.
 */
public final class CardFactory implements Provider3 {
    public final Provider2 target;

    public CardFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
        this.target = new LinkedFactory(p1, p2, p3, p4);
    }

    public CardFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
        this.target = new LinkedFactory(p1, p2, p3, p4, p5, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
