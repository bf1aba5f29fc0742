package unnamed;

/**
 * One of the graph's switch factories over a module and a provider: kind picks the object that
 * get() builds. Nothing is cached; the injectors scope the instances they share.
 */
public final class KeyedModule implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int kind;

    public KeyedModule(Object module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 6 (the eSIM flow's draggable list input) is built by the injector, but its
                // reader (ListModule kind 5) does not tell what it yields, so it throws like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
