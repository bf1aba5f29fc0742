/*
 * Produces one dependency per get() call, with the kind chosen by providerIndex. Most branches
 * fetch the delegate's value and return it as it is. Cases 0, 2, 6, 8 and 15 build a fresh object
 * from that value, case 10 returns a system service, and cases 30 and 31 adapt the value to
 * StringMatcher or ConditionCheck. The module object is only cast and null-checked, never
 * otherwise used. When the two-argument constructor sets screenProviders, get() skips the switch
 * entirely.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.elrefen.messenger.notifications.domain.NotificationChannel;
import com.elrefen.messenger.notifications.fcm.ioc.PushApiClientImpl;

public final class ProviderSwitch implements Provider3 {
    /**
     * Supplies the single input of every switch branch. get() calls delegate.get() once per call,
     * so any caching depends on the delegate.
     */
    public final Provider2 delegate;
    /**
     * Each branch casts it to its own module type, so it must match providerIndex or get() throws
     * ClassCastException. Cases 30 and 31 never touch it; every other branch calls getClass() on
     * it, so a null there throws NullPointerException.
     */
    public final Object module;
    /**
     * Indexes 0 to 17, 30 and 31 have their own branches. Any other value, such as 18 from the
     * SchedulerModule constructor, falls to default.
     */
    public final int providerIndex;

    public ProviderSwitch(Object module, Provider2 delegate, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.delegate = delegate;
    }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (1 provider and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    /**
     * Stays -1 until the two-argument constructor sets it, and is read only when screenProviders
     * is non-null.
     */
    public int screenKind = -1;

    /**
     * providerIndex is set to kind as well and module stays null, but get() returns or throws
     * before the switch, so only screenKind matters.
     */
    public ProviderSwitch(Provider2 first, int kind) {
        this(null, first, kind);
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

    @Override
    public final Object get() {
        if (screenProviders != null) {
            if (screenKind == 41) {
                // AppComponent's slots that hand on what their provider gives as it is.
                return screenProviders[0].get();
            }
            // Any kind other than 41, for example 7, throws an AssertionError with the kind as its
            // message.
            throw new AssertionError(screenKind);
        }
        switch (this.providerIndex) {
            case 0:
                ObjectWrapper objectWrapper = (ObjectWrapper) this.module;
                Activity activity = (Activity) this.delegate.get();
                objectWrapper.getClass();
                Ig0.c(activity);
                // A new DeepLinkNavigator is built on each call; nothing is cached here.
                return new DeepLinkNavigator(activity);
            case 1:
                FeatureModule debugDataBuilder = (FeatureModule) this.module;
                AdobeScreenTracker adobeScreenTracker = (AdobeScreenTracker) this.delegate.get();
                debugDataBuilder.getClass();
                Ig0.f(adobeScreenTracker, "impl");
                return adobeScreenTracker;
            case 2:
                FeatureModule debugDataBuilder2 = (FeatureModule) this.module;
                MoshiJsonConverter moshiJsonConverter = (MoshiJsonConverter) this.delegate.get();
                debugDataBuilder2.getClass();
                Ig0.f(moshiJsonConverter, "moshiJson");
                // Builds a new DirectLineBuilder around the delegate's MoshiJsonConverter on each
                // call.
                return new DirectLineBuilder(moshiJsonConverter);
            case 3:
                FeatureModule debugDataBuilder3 = (FeatureModule) this.module;
                Object apiClientBindingImpl = this.delegate.get();
                debugDataBuilder3.getClass();
                Ig0.f(apiClientBindingImpl, "impl");
                return apiClientBindingImpl;
            case 4:
                // The graph's module (AppComponent's) or the loyalty flow's (ComposeUtils): only its presence counts.
                Object assertions = this.module;
                Object assertionsDependency = this.delegate.get();
                assertions.getClass();
                Intrinsics.checkNotNull(assertionsDependency);
                return assertionsDependency;
            case 5:
                ProviderModule coreModule = (ProviderModule) this.module;
                CachedPaginationProvider cachedPaginationProvider = (CachedPaginationProvider) this.delegate.get();
                coreModule.getClass();
                Intrinsics.checkNotNull(cachedPaginationProvider);
                return cachedPaginationProvider;
            case 6:
                DomainModule headerVariantSource = (DomainModule) this.module;
                JobDispatcherExecutor2 jobDispatcherExecutor2 = (JobDispatcherExecutor2) this.delegate.get();
                headerVariantSource.getClass();
                Ig0.f(jobDispatcherExecutor2, "networkExecutor");
                // ExecutorsKt.from wraps the executor as a coroutine dispatcher, so coroutines in
                // this context run on the network executor's threads.
                return new ApiCoroutineContext(kotlinx.coroutines.ExecutorsKt.from(jobDispatcherExecutor2));
            case 7:
                FeatureModule debugDataBuilder4 = (FeatureModule) this.module;
                PushApiClientImpl pushApiClientImpl = (PushApiClientImpl) this.delegate.get();
                debugDataBuilder4.getClass();
                Ig0.f(pushApiClientImpl, "impl");
                return pushApiClientImpl;
            case 8:
                AppCenterInit coroutineUtils = (AppCenterInit) this.module;
                Context context = (Context) this.delegate.get();
                coroutineUtils.getClass();
                // "notification" is the value of Context.NOTIFICATION_SERVICE, and the result is
                // cast to NotificationManager.
                Object systemService = context.getSystemService("notification");
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationChannel notificationChannel = NotificationChannel.CHAT_INDIVIDUAL;
                notificationChannel.getId();
                // Each call builds a fresh NotificationChannelSource and NotificationCanceler
                // around the manager.
                NotificationChannelSource notificationChannelSource = new NotificationChannelSource();
                return new NotificationCanceler(notificationManager, notificationChannelSource);
            case 9:
                MessagingModule notificationUtils = (MessagingModule) this.module;
                Object notificationUtilsImpl = this.delegate.get();
                notificationUtils.getClass();
                Ig0.f(notificationUtilsImpl, "impl");
                return notificationUtilsImpl;
            case 10:
                PresentationModule notificationManagerModule = (PresentationModule) this.module;
                Context context2 = (Context) this.delegate.get();
                notificationManagerModule.getClass();
                // Uses the same service key as case 8, but returns the manager itself.
                NotificationManager notificationManager2 = (NotificationManager) context2.getSystemService("notification");
                Intrinsics.checkNotNull(notificationManager2);
                return notificationManager2;
            case 11:
                LifecycleModule composeUtils = (LifecycleModule) this.module;
                Object composeFeatureImpl = this.delegate.get();
                composeUtils.getClass();
                Ig0.f(composeFeatureImpl, "impl");
                return composeFeatureImpl;
            case 12:
                ComposeUtils composeUtils2 = (ComposeUtils) this.module;
                Object composeRendererImpl = this.delegate.get();
                composeUtils2.getClass();
                Ig0.f(composeRendererImpl, "impl");
                return composeRendererImpl;
            case 13:
                LifecycleModule composeUtils3 = (LifecycleModule) this.module;
                Object composeBindingImpl = this.delegate.get();
                composeUtils3.getClass();
                Ig0.f(composeBindingImpl, "impl");
                return composeBindingImpl;
            case 14:
                DataModule interactorModule = (DataModule) this.module;
                Object isProfileWebEnabledAdapter = this.delegate.get();
                interactorModule.getClass();
                Ig0.f(isProfileWebEnabledAdapter, "isProfileWebEnabledAdapter");
                return isProfileWebEnabledAdapter;
            case 15:
                TapjackingModule deviceInfoModule = (TapjackingModule) this.module;
                Context context3 = (Context) this.delegate.get();
                deviceInfoModule.getClass();
                // "android_id" is Settings.Secure.ANDROID_ID. It is read on every call, may be
                // null, and goes to DeviceInfo2 together with the Context.
                String string = Settings.Secure.getString(context3.getContentResolver(), "android_id");
                return new DeviceInfo2(context3, string);
            case 16:
                RemoteModule stringToBooleanConverter = (RemoteModule) this.module;
                Object saveDocumentActionAdapter = this.delegate.get();
                stringToBooleanConverter.getClass();
                Ig0.f(saveDocumentActionAdapter, "saveDocumentActionAdapter");
                return saveDocumentActionAdapter;
            case 17:
                UserModule layoutUtils = (UserModule) this.module;
                Object layoutUtilsDependency = this.delegate.get();
                layoutUtils.getClass();
                Intrinsics.checkNotNull(layoutUtilsDependency);
                return layoutUtilsDependency;
            case 30: {
                // The web deep link validator's host check (AppComponent's queueSwitch): a host is valid when it matches a deep link hostname.
                WildcardDomainMatcher matcher = (WildcardDomainMatcher) this.delegate.get();
                // The delegate is read once, when get() runs. The returned StringMatcher keeps
                // that matcher and calls matchesAnyPattern on it for each check.
                return (StringMatcher) matcher::matchesAnyPattern;
            }
            case 31:
                // Whether the profile web is enabled: the tweak flag F6 binds (AppComponent's featureSwitch, over E6).
                return (ConditionCheck) this.delegate.get();
            default:
                // Reached for 18 and every other unlisted index; the module must then be a
                // SchedulerModule.
                SchedulerModule miscUtils = (SchedulerModule) this.module;
                Object miscUtilsImpl = this.delegate.get();
                miscUtils.getClass();
                Ig0.f(miscUtilsImpl, "impl");
                return miscUtilsImpl;
        }
    }

    /**
     * Fixes case 9 with the shared NotificationUtilsImplFactory singleton as delegate, so get()
     * returns what that factory provides.
     */
    public ProviderSwitch(MessagingModule notificationUtils) {
        this.providerIndex = 9;
        this.module = notificationUtils;
        this.delegate = NotificationUtilsImplFactory.SingletonHolder.INSTANCE;
    }

    /**
     * Index 18 has no case, so get() takes the default branch, which expects this SchedulerModule
     * and returns what the MiscUtilsImplFactory singleton provides.
     */
    public ProviderSwitch(SchedulerModule miscUtils) {
        this.providerIndex = 18;
        this.module = miscUtils;
        this.delegate = MiscUtilsImplFactory.SingletonHolder.INSTANCE;
    }
}
