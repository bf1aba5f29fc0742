package unnamed;

/**
 * The configuration module's bindings: hands on what the provider builds as the type its consumers
 * take. Kind 0: the app version supplier AppContext2 reads; kind 1: the eSIM support check
 * (EsimEnabledCheck) that UserAgentBuilderFactory takes.
 */
public final class ConfigurationBindingFactory implements Provider3 {
    public final ConfigurationModule module;
    public final Provider2 provider;
    public final int kind;

    public ConfigurationBindingFactory(ConfigurationModule module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                StringSupplier appVersion = (StringSupplier) provider.get();
                module.getClass();
                return appVersion;
            }
            case 1: {
                EsimEnabledCheck impl = (EsimEnabledCheck) provider.get();
                module.getClass();
                Ig0.f(impl, "impl");
                return impl;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
