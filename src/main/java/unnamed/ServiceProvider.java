/*
 * Provides values for a dependency graph. Each instance pairs a module object with a delegate
 * Provider2 and a kind number, and get() switches on kind to fetch the delegate's value, then
 * either returns it as it is or builds something from it. Most cases cast module to that binding's
 * module class and call getClass() on it, so a module of another class throws ClassCastException
 * and a null module throws NullPointerException. The kind-only and single-provider constructors
 * fill screenProviders, which makes get() throw. The five module-only constructors fix the kind
 * and pair the module with a singleton delegate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.AlarmManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.elrefen.messenger.core.services.NetworkConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

public final class ServiceProvider implements Provider3 {
    // Selects which binding get() provides.
    public final int kind;
    /**
     * The module whose class each case checks; only getClass() is called on it, never a module
     * method.
     */
    public final Object module;
    /**
     * Supplies the value each case returns or wraps. get() calls it once per call, before touching
     * module, and nothing is cached between calls.
     */
    public final Provider2 delegate;

    /**
     * General constructor used for most kinds; it leaves screenProviders null, so get() reaches
     * the switch.
     */
    public ServiceProvider(Object module, Provider2 delegate, int kind) {
        this.kind = kind;
        this.module = module;
        this.delegate = delegate;
    }

    /**
     * Builds a new FragmentHelper around the fragment on each call; module is only class-checked.
     */
    public static FragmentHelper provideFragmentHelper(MiscUtils module, Fragment fragment) {
        module.getClass();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return new FragmentHelper(fragment);
    }

    /**
     * Wraps the deep-link processor in a new FallbackDeepLinkHandler on each call; case 12 reaches
     * it with module cast to DefaultModule.
     */
    public static FallbackDeepLinkHandler provideFallbackDeepLinkHandler(DefaultModule module,
            ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback) {
        module.getClass();
        Intrinsics.checkNotNullParameter(processDeepLinkWithWebViewFallback, "processDeepLinkWithWebViewFallback");
        return new FallbackDeepLinkHandler(processDeepLinkWithWebViewFallback);
    }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (0 providers and a kind, 1 provider and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    /**
     * Stays -1 unless one of the screen constructors sets it to the kind it was given.
     */
    public int screenKind = -1;

    /**
     * Screen form with no providers: module and delegate are null, and screenProviders is an empty
     * but non-null array, which is enough to make get() throw.
     */
    public ServiceProvider(int kind) {
        this(null, (Provider2) null, kind);
        this.screenProviders = new Provider2[] {};
        this.screenKind = kind;
    }

    /**
     * Screen form with one provider, kept both as delegate and as screenProviders[0]; get() still
     * throws before using it.
     */
    public ServiceProvider(Provider2 first, int kind) {
        this(null, first, kind);
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

    @Override
    public final Object get() {
        // The test is for null, not for length, so even the empty array from the kind-only
        // constructor ends in an AssertionError carrying screenKind. For example, new
        // ServiceProvider(5).get() throws AssertionError(5) rather than returning an AlarmManager.
        if (screenProviders != null) {
            throw new AssertionError(screenKind);
        }
        // Cases are keyed by binding number and are not written in order: 41 and 42 sit between 22
        // and 23. Any kind without its own case, such as 30, falls to default.
        switch (this.kind) {
            case 0: {
                // Each case casts the delegate's value to the binding's type, so a value of
                // another type throws ClassCastException here, before any module check.
                NotAuthenticatedConfigTags impl = (NotAuthenticatedConfigTags) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 1: {
                NoOpConsentManager impl = (NoOpConsentManager) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 2: {
                Context context = (Context) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                // A new GlideImageLoader with a fresh ImageLoaderFactory is built on every get(),
                // so each caller gets a separate instance.
                return new GlideImageLoader(context, new ImageLoaderFactory());
            }
            case 3: {
                DeepLinkHandler adapter = (DeepLinkHandler) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                return adapter;
            }
            case 4: {
                FirebaseMessageReceiver disabledImpl = (FirebaseMessageReceiver) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                Intrinsics.checkNotNullParameter(disabledImpl, "disabledImpl");
                return disabledImpl;
            }
            case 5: {
                Context context = (Context) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                // "alarm" is Context.ALARM_SERVICE, and the result of the lookup goes through
                // Intrinsics.checkNotNull before it is returned.
                AlarmManager systemService = (AlarmManager) context.getSystemService("alarm");
                Intrinsics.checkNotNull(systemService);
                return systemService;
            }
            case 6: {
                BaseUrlUpdater updater = (BaseUrlUpdater) this.delegate.get();
                ((ProviderModule) module).getClass();
                Intrinsics.checkNotNull(updater);
                return updater;
            }
            case 7: {
                NetworkConnectionMonitor monitor = (NetworkConnectionMonitor) this.delegate.get();
                ((ConfigurationModule) module).getClass();
                Intrinsics.checkNotNull(monitor);
                return monitor;
            }
            case 8: {
                MvnoSessionPairsProvider adapter = (MvnoSessionPairsProvider) this.delegate.get();
                // Here module is not cast, so a module of any class passes as long as it is
                // non-null.
                module.getClass();
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                return adapter;
            }
            case 9: {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.delegate.get();
                ((DomainModule) module).getClass();
                Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
                // Wraps the default dispatcher in a new ApplicationCoroutineScope on every call,
                // so repeated get() calls give separate scopes.
                return new ApplicationCoroutineScope(dispatcher);
            }
            case 10: {
                Invokable impl = (Invokable) this.delegate.get();
                ((DomainModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 11: {
                UsersDataLoader loader = (UsersDataLoader) this.delegate.get();
                ((DomainModule) module).getClass();
                Intrinsics.checkNotNull(loader);
                return loader;
            }
            case 12: {
                ProcessDeepLinkWithWebViewFallback processDeepLink = (ProcessDeepLinkWithWebViewFallback) this.delegate.get();
                // Hands off to the static factory, which does its own module and argument checks.
                return provideFallbackDeepLinkHandler((DefaultModule) module, processDeepLink);
            }
            case 13: {
                Object impl = this.delegate.get();
                ((DefaultModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 14: {
                AppNotificationsEnabledSource impl = (AppNotificationsEnabledSource) this.delegate.get();
                ((DefaultModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 15: {
                UserAccountsStore provider = (UserAccountsStore) this.delegate.get();
                ((RepositoryModule) module).getClass();
                Intrinsics.checkNotNull(provider);
                return provider;
            }
            case 16: {
                ResourceProvider impl = (ResourceProvider) this.delegate.get();
                ((ScreenModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 17: {
                UnlockerCodeProvider counter = (UnlockerCodeProvider) this.delegate.get();
                ((ScreenModule) module).getClass();
                Intrinsics.checkNotNullParameter(counter, "getTweakUnlockRetryCountData");
                return counter;
            }
            case 18: {
                Object impl = this.delegate.get();
                ((LifecycleModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 19: {
                Object impl = this.delegate.get();
                ((SchedulerModule) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 20: {
                MedalliaAnalytics adapter = (MedalliaAnalytics) this.delegate.get();
                ((FirebaseModule) module).getClass();
                Intrinsics.checkNotNullParameter(adapter, "medalliaAnalyticsAdapter");
                return adapter;
            }
            case 21: {
                LoggedAccountCheck adapter = (LoggedAccountCheck) this.delegate.get();
                ((SchedulerModule) module).getClass();
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                return adapter;
            }
            case 22: {
                Fragment fragment = (Fragment) this.delegate.get();
                return provideFragmentHelper((MiscUtils) module, fragment);
            }
            case 42: {
                // The pending tasks' storage (GraphFactory6 6) on the screen module, as PendingTasksRepository takes it.
                PendingTaskStorage impl = (PendingTaskStorage) this.delegate.get();
                // As in case 8, module is not cast here, so its class is not checked.
                module.getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 41:
                // AppComponent's slots that hand on what their delegate gives as it is.
                return this.delegate.get();
            case 23: {
                Object measurer = this.delegate.get();
                ((UserModule) module).getClass();
                Intrinsics.checkNotNull(measurer);
                return measurer;
            }
            default: {
                // Every unlisted kind lands here and expects an EndpointUrlProvider from the
                // delegate and a MiscUtils module, so an unexpected kind fails with
                // ClassCastException rather than with an unknown-kind error.
                EndpointUrlProvider impl = (EndpointUrlProvider) this.delegate.get();
                ((MiscUtils) module).getClass();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
        }
    }

    /**
     * Binds kind 0 to the ConfigTagsProvider singleton, whose value case 0 casts to
     * NotAuthenticatedConfigTags.
     */
    public ServiceProvider(ConfigurationModule module) {
        kind = 0;
        ConfigTagsProvider provider = ConfigTagsProvider.InstanceHolder.INSTANCE;
        this.module = module;
        delegate = provider;
    }

    /**
     * The byte is never read and only selects this overload; it binds kind 1 to the
     * ConsentManagerProvider singleton.
     */
    public ServiceProvider(ConfigurationModule module, byte marker) {
        kind = 1;
        ConsentManagerProvider provider = ConsentManagerProvider.InstanceHolder.INSTANCE;
        this.module = module;
        delegate = provider;
    }

    /**
     * The char is likewise never read; this overload binds kind 4 to the
     * FirebaseMessageReceiverProvider singleton.
     */
    public ServiceProvider(ConfigurationModule module, char marker) {
        kind = 4;
        FirebaseMessageReceiverProvider provider = FirebaseMessageReceiverProvider.InstanceHolder.INSTANCE;
        this.module = module;
        delegate = provider;
    }

    /**
     * Binds kind 19 to the FeatureSwitchProvider singleton, whose value case 19 returns after the
     * SchedulerModule check.
     */
    public ServiceProvider(SchedulerModule module) {
        kind = 19;
        FeatureSwitchProvider provider = FeatureSwitchProvider.InstanceHolder.INSTANCE;
        this.module = module;
        delegate = provider;
    }

    /**
     * Binds kind 13 to the InstanceProvider singleton; case 13 accepts a value of any type because
     * it does not cast.
     */
    public ServiceProvider(DefaultModule module) {
        kind = 13;
        InstanceProvider provider = InstanceProvider.InstanceHolder.INSTANCE;
        this.module = module;
        delegate = provider;
    }
}
