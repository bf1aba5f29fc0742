package unnamed;

/**
 * The screen transition controller's provider: built once from its factory and the logger.
 */
public final class TransitionProviders {
    private TransitionProviders() {
    }

    public static Provider2 create(BindingFactory factory, Provider2 logger) {
        return ScopedProviders.scoped(factory);
    }
}
