package unnamed;

/**
 * Switch factory: the settings-detail graph's name for BinderFactory, the deep-link router; get() yields what the
 * BinderFactory of the same arguments yields.
 */
public final class DeepLinkRouterFactory implements Provider3 {
    public final Provider2 target;

    public DeepLinkRouterFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, int kind) {
        this.target = new BinderFactory(a, b, c, d, e, f, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }

    /** The router over a handler list (the in-app message graph's form): what it yields is read nowhere. */
    public Object[] routerInputs;

    public DeepLinkRouterFactory(Provider2 handlers, Object routing, Object extra, Object values, Object scoped, Object keys, Object config, Provider2 resources) {
        this.target = () -> {
            throw new AssertionError(-1);
        };
        this.routerInputs = new Object[]{handlers, routing, extra, values, scoped, keys, config, resources};
    }
}
