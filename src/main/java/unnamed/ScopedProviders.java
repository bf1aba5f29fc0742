package unnamed;

/**
 * Wraps a provider so that its product is made once and then handed out again (double-checked
 * locking). The same object serves as a lazy handle on the provider's product.
 */
public final class ScopedProviders implements Provider3, LazyProvider {
    private static final Object UNSET = new Object();

    private volatile Provider2 provider;
    private volatile Object instance = UNSET;

    private ScopedProviders(Provider2 provider) {
        this.provider = provider;
    }

    /**
     * A provider that is already scoped is returned as it is.
     */
    public static Provider3 scoped(Provider2 provider) {
        if (provider instanceof ScopedProviders) {
            return (ScopedProviders) provider;
        }
        return new ScopedProviders(provider);
    }

    public static ScopedProviders lazy(Provider2 provider) {
        if (provider instanceof ScopedProviders) {
            return (ScopedProviders) provider;
        }
        return new ScopedProviders(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
