package unnamed;

/**
 * Binds the context component (ProviderFactory8 kind 15); it holds nothing.
 */
public final class ContextModule {
}
