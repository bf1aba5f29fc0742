package unnamed;

/**
 * Switch factory: the settings group graph's name for DelegatingFactory (its diagnostics steps and its
 * settings screen); get() yields what the DelegatingFactory of the same arguments yields.
 */
public final class ListFactory implements Provider3 {
    public final Provider2 target;

    public ListFactory(CoreModule module, Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i) {
        this.target = new DelegatingFactory(module, a, b, c, d, e, f, g, h, i);
    }

    public ListFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i, Provider2 j) {
        this.target = new DelegatingFactory(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
