/*
 * Supplies one dependency per instance. get() switches on the type code: most branches fetch a
 * value from the wrapped provider, dereference the owner module, check the value and return it
 * unchanged, while a few wrap the value in a new object or return something else. The general
 * constructor takes owner, provider and type as given; the other constructors each fix a type and
 * all but one a shared provider instance. The owner supplies no data, and it is only cast and
 * dereferenced.
 */
package unnamed;

import android.content.Context;

import com.elrefen.core.adapter.apiclient.AccountEnabledAdapter;

public final class ProviderFactory9 implements Provider3
{
    /**
     * Selects the branch in get(); each constructor must pair it with an owner of the class that
     * branch casts to.
     */
    public final int type;

    public final Object owner;
    /**
     * Asked once on every get() call; nothing is cached here, so each call asks again.
     */
    public final Provider2 provider;

    /**
     * The caller picks the type freely; codes without their own case fall to the default branch,
     * which casts owner to RemoteModule.
     */
    public ProviderFactory9(Object owner, Provider2 provider, int type)
    {
        this.type = type;
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * Fixes type 53 with the shared TweakDispatcherFactory holder, matching that branch's
     * DataModule cast.
     */
    public ProviderFactory9(DataModule instance)
    {
        type = 53;
        TweakDispatcherFactory.Holder holder = TweakDispatcherFactory.Holder.INSTANCE;
        owner = instance;
        this.provider = holder;
    }

    /**
     * The byte only separates this overload from the one-argument RemoteModule constructor; it
     * fixes type 15 with the SingletonProvider holder.
     */
    public ProviderFactory9(RemoteModule instance, byte b)
    {
        type = 15;
        SingletonProvider holder = SingletonProvider.SingletonHolder.INSTANCE;
        owner = instance;
        this.provider = holder;
    }

    /**
     * The byte again only separates overloads; type 17 pairs with the RnFactory holder, whose
     * value get() casts to BuildConfigSource.
     */
    public ProviderFactory9(InteractorModule instance, byte b)
    {
        type = 17;
        RnFactory holder = RnFactory.Holder.INSTANCE;
        owner = instance;
        this.provider = holder;
    }

    /**
     * Type 12 with the NewInstanceProvider2 holder; that branch returns the provided value as is.
     */
    public ProviderFactory9(RemoteModule instance)
    {
        type = 12;
        NewInstanceProvider2 holder = NewInstanceProvider2.InstanceHolder.instance;
        owner = instance;
        this.provider = holder;
    }

    /**
     * The data module's input to GraphFactory2 kind 7 (AppComponent's y6); no reader shows what it
     * yields, so get() throws for it.
     */
    public ProviderFactory9(DataModule instance, byte b)
    {
        type = 52;
        owner = instance;
        this.provider = null;
    }

    /**
     * Every branch calls provider.get() once; the owner's getClass() calls throw
     * NullPointerException on a null owner, and the casts throw ClassCastException on an owner of
     * another module class.
     */
    @Override
    public final Object get()
    {
        switch (type)
        {
            case 0:
                Object featureAdapter = provider.get();
                ((ProviderModule)this.owner).getClass();
                Intrinsics.f(featureAdapter, "adapter");
                return featureAdapter;
            case 1:
                AccountEnabledAdapter accountEnabledAdapter = (AccountEnabledAdapter) provider.get();
                ((ConfigurationModule)owner).getClass();
                Intrinsics.f(accountEnabledAdapter, "impl");
                return accountEnabledAdapter;
            case 2:
                TransitionController transitionController = (TransitionController) provider.get();
                requireImpl((AppModule)owner, transitionController);
                return transitionController;
            case 3:
                Object requiredService = provider.get();
                ((ProviderModule)owner).getClass();
                Intrinsics.checkNotNull(requiredService);
                return requiredService;
            case 4:
                Object adapter = provider.get();
                owner.getClass();
                Intrinsics.f(adapter, "adapter");
                return adapter;
            case 5:
                ResponseParser responseParser = (ResponseParser) provider.get();
                ((DomainModule)owner).getClass();
                Intrinsics.f(responseParser, "diskExecutor");
                // The value is used as a java.util.concurrent.Executor and wrapped by
                // kotlinx.coroutines into a CoroutineDispatcher that runs on it.
                return kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) responseParser);
            case 6:
                PushInAppMvnoTracker pushInAppMvnoTracker = (PushInAppMvnoTracker) provider.get();
                ((DefaultModule)owner).getClass();
                Intrinsics.f(pushInAppMvnoTracker, "impl");
                return pushInAppMvnoTracker;
            case 7:
                Object serviceImpl = provider.get();
                ((DefaultModule)owner).getClass();
                Intrinsics.f(serviceImpl, "impl");
                return serviceImpl;
            case 8:
                Object mainThreadHandler = provider.get();
                ((AppCenterInit)owner).getClass();
                // The provided value is fetched but not used; each call returns a new
                // MainThreadExecutor.
                return new MainThreadExecutor();
            case 9:
                Object workScheduler = provider.get();
                ((TrackingModule)owner).getClass();
                Intrinsics.checkNotNull(workScheduler);
                return workScheduler;
            case 10:
                MedalliaEnabledFlag medalliaEnabledFlag = (MedalliaEnabledFlag) provider.get();
                ((AppCenterInit)owner).getClass();
                Intrinsics.f(medalliaEnabledFlag, "adapter");
                return medalliaEnabledFlag;
            case 11:
                Object interactorImpl = provider.get();
                ((InteractorModule)owner).getClass();
                Intrinsics.f(interactorImpl, "impl");
                return interactorImpl;
            case 12:
                Object disabledFeature = provider.get();
                ((RemoteModule)owner).getClass();
                Intrinsics.f(disabledFeature, "disabledImpl");
                return disabledFeature;
            case 13:
                Object backClickListenerAdapter = provider.get();
                ((FirebaseModule)owner).getClass();
                Intrinsics.f(backClickListenerAdapter, "systemBackClickListenerAdapter");
                return backClickListenerAdapter;
            case 14:
                SettingsSession session = (SettingsSession) provider.get();
                ((DataModule)owner).getClass();
                // A new PersistentSettingsInteractor is built on each call, so two calls give two
                // instances.
                PersistentSettingsInteractor persistentSettingsInteractorImpl = new PersistentSettingsInteractor(session);
                return persistentSettingsInteractorImpl;
            case 15:
                Object disabledService = provider.get();
                ((RemoteModule)owner).getClass();
                Intrinsics.f(disabledService, "disabledImpl");
                return disabledService;
            case 16:
                TweakValueUpdateDispatcher dispatcher = (TweakValueUpdateDispatcher) provider.get();
                ((InteractorModule)owner).getClass();
                Intrinsics.f(dispatcher, "tweakValueUpdateDispatcher");
                // As in types 17 and 53, a fresh wrapper is built on each call around the provided
                // value.
                ApiClient2 apiClient2 = new ApiClient2(dispatcher);
                return apiClient2;
            case 17:
                BuildConfigSource buildConfigSource = (BuildConfigSource) provider.get();
                ((InteractorModule)owner).getClass();
                Intrinsics.f(buildConfigSource, "buildConfigWrapper");
                BuildConfigProvider buildConfigProvider = new BuildConfigProvider(buildConfigSource);
                return buildConfigProvider;
            case 18:
                Object featureImpl = provider.get();
                ((RemoteModule)owner).getClass();
                Intrinsics.f(featureImpl, "impl");
                return featureImpl;
            case 19:
                Object checkedComponent = provider.get();
                ((UserModule)owner).getClass();
                Intrinsics.checkNotNull(checkedComponent);
                return checkedComponent;
            case 20:
                LocaleProvider localeProvider = (LocaleProvider) provider.get();
                ((SchedulerModule)owner).getClass();
                Intrinsics.f(localeProvider, "impl");
                return localeProvider;
            case 21:
                // The installed app's version code (the pending tasks logic's), M4 26's, handed on as is.
                GetVersionCode versionCode = (GetVersionCode) provider.get();
                Intrinsics.checkNotNull(versionCode);
                return versionCode;
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is (web configuration, app packages, ...).
                return provider.get();
            case 30:
                // Whether an account is logged in, for the web deep link validator (AppComponent's extraModuleConfig).
                return new LoggedAccountCheck(new BooleanSupplierAdapter((MultiAccountRepository) provider.get()));
            // Any type outside 0 to 21, including negative values, lands here.
            case 53: {
                // The data module's tweak binding (AppComponent's t1, read through u1 by the tweak repository's
                // CaseFactory4 13): the api client over the tweak value update dispatcher, as kind 16 builds it.
                TweakValueUpdateDispatcher tweakDispatcher = (TweakValueUpdateDispatcher) provider.get();
                ((DataModule) owner).getClass();
                Intrinsics.f(tweakDispatcher, "tweakValueUpdateDispatcher");
                return new ApiClient2(tweakDispatcher);
            }
            case 52:
                // The settings version of the user settings' storage (GraphFactory2 kind 7's third, AppComponent's y6):
                // the running app's version code, read on every call, on M4 26's GetVersionCode.
                return (kotlin.jvm.functions.Function0<Integer>) ((GetVersionCode) provider.get())::invoke;
            // Reached by every type without its own case, such as 22, 31, 54 or any negative
            // value.
            default:
                Object screenAdapter = provider.get();
                ((RemoteModule)owner).getClass();
                Intrinsics.f(screenAdapter, "adapter");
                return screenAdapter;
        }
    }

    /**
     * Dereferences the module, so a null module throws, then passes impl to Intrinsics.f labelled
     * "impl"; case 2 then returns the controller unchanged.
     */
    public static void requireImpl(AppModule module, TransitionController impl)
    {
        module.getClass();
        Intrinsics.f(impl, "impl");
    }
}
