package unnamed;

/**
 * The screen transition controller's provider: built once from its screen name tracker's factory and the logger (the
 * job executor), as MiscAdapter.memoizeProvider builds it.
 */
public final class TransitionProviders {
    private TransitionProviders() {
    }

    public static Provider2 create(BindingFactory factory, Provider2 logger) {
        return ScopedProviders.scoped(new CallbackProvider(factory, logger, 20));
    }
}
