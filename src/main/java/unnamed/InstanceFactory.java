package unnamed;

/**
 * A provider of the graph in the three forms its users take: one that always hands out the instance
 * it was made with (create), a check that a bound instance is present (named), and the per-kind
 * binding over one provider (new InstanceFactory(provider, kind)). No reader shows what a kind
 * builds, so each kind fails like an unknown one until its product is known.
 */
public final class InstanceFactory implements Provider3 {
    public final Provider2 provider;
    public final Object instance;
    public final int kind;

    public InstanceFactory(Provider2 provider, int kind) {
        this.provider = provider;
        this.instance = null;
        this.kind = kind;
    }

    private InstanceFactory(Object instance) {
        this.provider = null;
        this.instance = instance;
        this.kind = -1;
    }

    /**
     * A provider whose get() always returns instance; instance must not be null.
     */
    public static InstanceFactory create(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        return new InstanceFactory(instance);
    }

    /**
     * Returns the bound instance, failing with its name if it is null.
     */
    public static <T> T named(T instance, String name) {
        Intrinsics.checkNotNullParameter(instance, name);
        return instance;
    }

    @Override
    public Object get() {
        if (this.kind == -1) {
            return this.instance;
        }
        throw new AssertionError(this.kind);
    }

    public Object create() {
        return get();
    }
}
