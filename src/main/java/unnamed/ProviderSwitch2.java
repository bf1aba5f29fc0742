package unnamed;

import android.content.Context;

/**
 * Builds, on each get(), the product that kind names from the provider the component hands it.
 * Nothing is cached; the components scope the instances they share. The kinds here are the ones
 * whose product the graph's consumers name: 12 the empty-path deep link handler
 * (DeepLinkHandlersProvider), 21 the context holder (ServiceFactory10's ContextCoordinator), 25 the
 * web navigation resolver (ProviderFactory's DeepLinkTracker).
 */
public final class ProviderSwitch2 implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public ProviderSwitch2(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // The slots that hand on what their provider gives as it is.
                return this.provider.get();
            case 12:
                return new DeepLinkHandler2((Context) this.provider.get());
            case 21:
                return new ContextHolder3((Context) this.provider.get());
            case 25:
                return new WebNavigationResolver((WebConfigurationSource) this.provider.get());
            case 17:
                // The eSIM screen's flow state reader over the app's eSIM activation flow (EsimFlowDependencies' third slot).
                return new EsimActivationHolder((com.elrefen.esim.domain.EsimActivationFlow) this.provider.get());
            case 13:
                // The eSIM screen's tracker over the analytics tracker (EsimFlowDependencies' last slot).
                return new EsimAnalyticsTracker((AnalyticsTracker) this.provider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
