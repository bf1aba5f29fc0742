package unnamed;

/**
 * The in-app message graph's name for VerifierFactory: built from the same dependencies and kind, get()
 * yields what VerifierFactory yields.
 */
public final class CheckFactory implements Provider3 {
    public final Provider2 target;

    public CheckFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
        this.target = new VerifierFactory(p1, p2, p3, p4, p5, p6, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
