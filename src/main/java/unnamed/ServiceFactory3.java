/*
 * Builds one of two objects from injected providers, chosen by which constructor set variant. The
 * nine-provider constructor builds an OwnProfileRepository. The eight-provider constructor builds
 * a Topaz, with DefaultRequestProvider's shared instance as its eighth argument. Each get() call
 * fetches every dependency from its provider and constructs a new object without caching it.
 * Instances made by the provider-and-kind constructor only throw from get().
 */
package unnamed;

import com.elrefen.deferred.DeferredManager;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.topaz.Topaz;
import com.elrefen.topaz.domain.StartTopaz;
import com.elrefen.topaz.domain.UpdateTopazSession;
import com.elrefen.usersettings.data.UserSettingsRepository;

public final class ServiceFactory3 implements Provider3 {
    public final Provider2 userAgentProvider;
    public final Provider2 presenterHostProvider;
    public final Provider2 itemSourceProvider;
    public final Provider2 managerProvider;
    public final Provider2 phoneFactoryProvider;
    public final Provider2 storageHolderProvider;
    public final Provider2 repositoryProvider;
    public final Provider2 sessionProvider;
    public final Provider2 resourceProvider;
    // Selects which object get() builds
    public final int variant;

    /**
     * The arguments map in order to Topaz's first seven parameters and its ninth; for example
     * serviceFactory6, the last argument, lands in storageHolderProvider and becomes the
     * TopazSyncIdSource.
     */
    public ServiceFactory3(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 providerFactory10, Provider2 lookupModule, Provider2 serviceProvider, Provider2 topazConfigProvider, Provider2 serviceFactory6) {
        this.variant = 1;
        // The shared instance is stored in a Provider2 field, so get() calls it like any other
        // provider.
        DefaultRequestProvider defaultRequestProvider = DefaultRequestProvider.InstanceHolder.INSTANCE;
        this.managerProvider = provider2;
        this.presenterHostProvider = provider22;
        this.phoneFactoryProvider = provider23;
        this.sessionProvider = providerFactory10;
        this.resourceProvider = lookupModule;
        this.userAgentProvider = serviceProvider;
        this.itemSourceProvider = topazConfigProvider;
        // This is the eighth Topaz argument, cast to LifecycleProviderHolder in get().
        this.repositoryProvider = defaultRequestProvider;
        this.storageHolderProvider = serviceFactory6;
    }

    /**
     * The nine providers map in order to OwnProfileRepository's nine constructor parameters, from
     * DeferredManager to StorageHolder.
     */
    public ServiceFactory3(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29) {
        this.variant = 0;
        this.managerProvider = provider2;
        this.presenterHostProvider = provider22;
        this.phoneFactoryProvider = provider23;
        this.sessionProvider = provider24;
        this.resourceProvider = provider25;
        this.userAgentProvider = provider26;
        this.itemSourceProvider = provider27;
        this.repositoryProvider = provider28;
        this.storageHolderProvider = provider29;
    }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (1 provider and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    /**
     * Stays -1 unless the provider-and-kind constructor runs.
     */
    public int screenKind = -1;

    public ServiceFactory3(Provider2 first, int kind) {
        // Delegation leaves variant at 0 and all nine providers null; this works only because
        // get() checks screenProviders first and never reaches them.
        this(first, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null);
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

    @Override
    public final Object get() {
        // Has to come before the switch: instances from the kind constructor have variant 0 and
        // null providers, so falling through would throw NullPointerException on managerProvider.
        if (screenProviders != null) {
            // AssertionError(int) turns the kind into its message; for example kind 2 gives the
            // message "2".
            throw new AssertionError(screenKind);
        }
        switch (this.variant) {
            case 0:
                return new OwnProfileRepository((DeferredManager) this.managerProvider.get(), (PresenterHost) this.presenterHostProvider.get(), (PhoneFactory) this.phoneFactoryProvider.get(), (SettingsSession) this.sessionProvider.get(), (ResourceProvider2) this.resourceProvider.get(), (UserAgentProvider) this.userAgentProvider.get(), (ItemSource) this.itemSourceProvider.get(), (UserSettingsRepository) this.repositoryProvider.get(), (StorageHolder) this.storageHolderProvider.get());
            default:
                // Reached for variant 1. Field names do not match roles here: for example
                // managerProvider supplies the ApplicationCoroutineScope and presenterHostProvider
                // the CoroutineDispatcher.
                return new Topaz((ApplicationCoroutineScope) this.managerProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.presenterHostProvider.get(), (UpdateTopazSession) this.phoneFactoryProvider.get(), (StartTopaz) this.sessionProvider.get(), (TopazSdkHolder) this.resourceProvider.get(), (TopazSdkHolder2) this.userAgentProvider.get(), (HasLoggedAccount) this.itemSourceProvider.get(), (LifecycleProviderHolder) this.repositoryProvider.get(), (TopazSyncIdSource) this.storageHolderProvider.get());
        }
    }
}
