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

    /** The settings group graph's form: the deep link router over the handlers (ScreenStateProvider, as the main screen builds it). */
    public DeepLinkRouterFactory(Provider2 handlers, Provider2 history, Provider2 tracker, Provider2 navigator, Provider2 logger, Provider2 context, Provider2 session, Provider3 resources) {
        this.target = new ScreenStateProvider(handlers, history, tracker, navigator, new ProviderFactory3(logger, 41), context, session, resources);
    }

    /** The in-app message graph's form, which reads the resources through a plain provider. */
    public DeepLinkRouterFactory(Provider2 handlers, Provider2 history, Provider2 tracker, Provider2 navigator, Provider2 logger, Provider2 context, Provider2 session, Provider2 resources) {
        this(handlers, history, tracker, navigator, logger, context, session, (Provider3) () -> resources.get());
    }
}
