package unnamed;

public final class DefaultFactory implements Provider3 {

    /**
     * The shared factory is created only when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final DefaultFactory instance = new DefaultFactory();
    }

    public DefaultFactory() {
    }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds (none or
     * one provider with a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    public int screenKind = -1;

    public DefaultFactory(int kind) {
        this.screenProviders = new Provider2[] {};
        this.screenKind = kind;
    }

    public DefaultFactory(Provider2 first, int kind) {
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

    @Override
    public final Object get() {
        if (screenProviders != null) {
            throw new AssertionError(screenKind);
        }
        // A new Product on every call.
        return new Product();
    }
}
