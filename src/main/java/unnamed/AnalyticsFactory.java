/*
 * Acts as one Provider2 that stands for many bindings. The providerId chosen at construction picks
 * a branch in get(). Each branch pulls a value from the wrapped provider, casts the owner to the
 * module type that branch expects, and hands the value back, usually after a NullCheckKt or
 * Intrinsics check. The three fields are final and read only by get(), so an instance always
 * serves the same binding. Two of the constructors fix the id and pick a singleton provider
 * themselves; the first takes all three parts from the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrefen.interactivenotifications.model.NotificationStyle;
import com.elrefen.interactivenotifications.model.NotificationType;

import java.util.ArrayList;
import java.util.LinkedList;

public final class AnalyticsFactory implements Provider2 {

    /**
     * Every branch, case 6 and case 41 included, calls this once on each call to get().
     */
    public final Provider2 provider;
    /**
     * Module object that get() casts to the type its branch expects; a wrong type throws
     * ClassCastException at the cast, and case 41 never reads it.
     */
    public final Object owner;
    /**
     * Branch selector for get(). Ids 0 to 13 and 41 have their own cases. Any other value,
     * including the 14 set by the SchedulerModule constructor, takes the default branch, which
     * expects an AnalyticsMessageSerializer.
     */
    public final int providerId;

    public AnalyticsFactory(Object owner, Provider2 provider, int providerId) {
        this.providerId = providerId;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                ContentCacheHolder itemAdapter = (ContentCacheHolder) provider.get();
                ProviderModule adapterModule = (ProviderModule) this.owner;
                // The getClass() call reads nothing from the module, but calling it on a null
                // owner throws NullPointerException, so a missing module fails before any value is
                // returned. The same step recurs in every case except 41.
                adapterModule.getClass();
                NullCheckKt.checkNotNullParameter(itemAdapter, "adapter");
                return itemAdapter;
            }
            case 1: {
                AppUpdateRepositoryDataSource appUpdateRepositoryDataSource =
                        (AppUpdateRepositoryDataSource) provider.get();
                ServiceModule appModule = (ServiceModule) this.owner;
                appModule.getClass();
                Intrinsics.checkNotNull(appUpdateRepositoryDataSource);
                return appUpdateRepositoryDataSource;
            }
            case 2: {
                ConfigurationModule connectionModule = (ConfigurationModule) this.owner;
                // Here the provider yields a Context rather than the object handed out; the
                // returned value is built from it.
                Context context = (Context) provider.get();
                connectionModule.getClass();
                // The one shared LocalBroadcastManager, made on the application context rather than
                // the given one. Every call wraps that same manager in a new LocalBroadcastRegistry.
                return new LocalBroadcastRegistry(LocalBroadcastManager.getInstance(context));
            }
            case 3: {
                ConfigProvider2 configProvider2 = (ConfigProvider2) provider.get();
                ProviderModule adapterModule = (ProviderModule) this.owner;
                adapterModule.getClass();
                Intrinsics.checkNotNull(configProvider2);
                return configProvider2;
            }
            case 4: {
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) provider.get();
                HighwayModule coroutineScopeModule = (HighwayModule) this.owner;
                coroutineScopeModule.getClass();
                NullCheckKt.checkNotNullParameter(coroutineDispatcher, "defaultDispatcher");

                // Builds a new scope from the dispatcher on each call, so two calls with the same
                // dispatcher give two distinct scope objects.
                return new ApplicationCoroutineScope(coroutineDispatcher);
            }
            case 5: {
                Object unnamed = provider.get();
                DefaultModule appUtils = (DefaultModule) this.owner;
                appUtils.getClass();

                NullCheckKt.checkNotNullParameter(unnamed, "impl");
                return unnamed;
            }
            case 6: {
                Object unnamed = provider.get();
                AppCenterInit coroutineUtils = (AppCenterInit) this.owner;
                coroutineUtils.getClass();

                // Returns a new ComposeUtils made here, not the value the provider gave.
                ComposeUtils composeUtils = new ComposeUtils();
                NotificationStyle style = NotificationStyle.NONE;
                NotificationType type = NotificationType.DEFAULT;
                new LinkedList<>();
                new LinkedList<>();
                new ArrayList<>();
                return composeUtils;
            }
            case 7: {
                ResultImpl unnamed = (ResultImpl) provider.get();
                MessagingModule notificationUtils = (MessagingModule) this.owner;
                notificationUtils.getClass();
                NullCheckKt.checkNotNullParameter(unnamed, "impl");
                return unnamed;
            }
            case 8: {
                DisabledImpl disabledImpl = (DisabledImpl) provider.get();
                MessagingModule notificationUtils = (MessagingModule) this.owner;
                notificationUtils.getClass();
                NullCheckKt.checkNotNullParameter(disabledImpl, "disabledImpl");

                return disabledImpl;
            }
            case 9: {
                // Medallia's isLoggedIn flag
                FlagProvider unnamed = (FlagProvider) provider.get();
                AppCenterInit coroutineUtils = (AppCenterInit) this.owner;
                coroutineUtils.getClass();
                NullCheckKt.checkNotNullParameter(unnamed, "adapter");

                return unnamed;
            }
            case 10: {
                LocationPermissionHandler unnamed = (LocationPermissionHandler) provider.get();
                InteractorModule interactorModule = (InteractorModule) this.owner;
                interactorModule.getClass();
                NullCheckKt.checkNotNullParameter(unnamed, "impl");
                return unnamed;
            }
            case 11: {
                ForegroundCondition unnamed = (ForegroundCondition) provider.get();
                DataModule interactorModule = (DataModule) this.owner;
                interactorModule.getClass();
                NullCheckKt.checkNotNullParameter(unnamed, "isAppInForegroundAdapter");
                return unnamed;
            }
            case 12: {
                DigitalHubExperienceListener unnamed = (DigitalHubExperienceListener) provider.get();
                RemoteModule scopeAccessor = (RemoteModule) this.owner;
                scopeAccessor.getClass();
                NullCheckKt.checkNotNullParameter(unnamed, "impl");
                return unnamed;
            }
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return provider.get();
            case 13: {
                ByteConverter byteConverter = (ByteConverter) provider.get();
                UserModule layoutUtils = (UserModule) this.owner;
                layoutUtils.getClass();

                Intrinsics.checkNotNull(byteConverter);
                return byteConverter;
            }
            default: {
                AnalyticsMessageSerializer analyticsMessageSerializer = (AnalyticsMessageSerializer) provider.get();
                SchedulerModule miscUtils = (SchedulerModule) this.owner;
                miscUtils.getClass();
                NullCheckKt.checkNotNullParameter(analyticsMessageSerializer, "impl");
                return analyticsMessageSerializer;
            }
        }
    }

    /**
     * Fixes the binding at id 8 with the shared DisabledImplFactory instance, so get() returns
     * whatever DisabledImpl that factory yields, checked against this module.
     */
    public AnalyticsFactory(MessagingModule notificationUtils) {
        providerId = 8;
        DisabledImplFactory disabledImplFactory = DisabledImplFactory.Holder.INSTANCE;
        this.owner = notificationUtils;
        provider = disabledImplFactory;
    }

    /**
     * Sets id 14, which has no case of its own and so reaches the default branch, with the shared
     * MiscUtilsFactory instance as provider.
     */
    public AnalyticsFactory(SchedulerModule miscUtils) {
        providerId = 14;
        MiscUtilsFactory miscUtilsFactory = MiscUtilsFactory.Holder.INSTANCE;
        this.owner = miscUtils;
        provider = miscUtilsFactory;
    }
}
