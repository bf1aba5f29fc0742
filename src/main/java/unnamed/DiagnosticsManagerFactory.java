package unnamed;

/**
 * Switch factory: the settings-detail graph's name for DelegatingFactory. With the diagnostics
 * module it builds the connectivity diagnostics from the nine checks; with ten providers it builds
 * the settings navigator, the first provider being the deferred factory.
 */
public final class DiagnosticsManagerFactory implements Provider3 {
    public final Provider2 target;

    public DiagnosticsManagerFactory(DiagnosticsModule module, Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i) {
        // The module holds no state; DelegatingFactory only checks it is there.
        this.target = new DelegatingFactory(new CoreModule(module.kind), a, b, c, d, e, f, g, h, i);
    }

    public DiagnosticsManagerFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i, Provider2 j) {
        this.target = new DelegatingFactory(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
