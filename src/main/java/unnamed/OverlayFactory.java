package unnamed;

/**
 * The in-app message graph's name for SectionMapFactory: built from the same dependencies and kind, get()
 * yields what SectionMapFactory yields.
 */
public final class OverlayFactory implements Provider3 {
    public final Provider2 target;

    public OverlayFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5) {
        this.target = new SectionMapFactory(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
