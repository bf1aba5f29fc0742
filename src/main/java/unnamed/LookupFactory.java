package unnamed;

/**
 * One of the graph's switch factories, over a module and one provider: kind picks the object that
 * get() builds. ActivityMembersInjector2 builds kind 6 (over ConfigurationModule) for the deep link
 * provider, whose kind 1 reads nothing that tells what it yields, so get() throws like an unknown
 * kind. Nothing is cached; the injectors scope the instances they share.
 */
public final class LookupFactory implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int kind;

    public LookupFactory(Object module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
