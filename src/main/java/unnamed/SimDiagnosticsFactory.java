package unnamed;

/**
 * Switch factory: the settings group graph's name for SectionMapFactory; get() yields what the SectionMapFactory
 * of the same arguments yields.
 */
public final class SimDiagnosticsFactory implements Provider3 {
    public final Provider2 target;

    public SimDiagnosticsFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e) {
        this.target = new SectionMapFactory(a, b, c, d, e);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
