/*
 * Builds one of eleven dependency objects, chosen by an integer kind fixed at construction. Each
 * get() call pulls fresh arguments from up to four providers, so each call returns a new instance.
 * The first constructor takes any kind. The second fixes kind 10 and stores a SettingsModule in
 * the fourth slot. The third fixes kind 8 and puts a shared SupplierFactory in the third slot.
 * get() casts the fourth slot to Provider2 for kinds 0 to 9 and to SettingsModule otherwise, so an
 * object of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync;

public final class DependencyFactory2 implements Provider3 {
    public final int kind;
    // A Provider2 for most kinds, the SettingsModule for the device info kind.
    public final Object fourthProvider;

    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;

    /**
     * Stores kind unchecked. The caller must pass providers in the order the chosen case reads
     * them, since each value is cast to a specific type.
     */
    public DependencyFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.kind = kind;

        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
    }


    /**
     * Always kind 10, which reaches the default branch. There, first supplies the screen density
     * string, second a GetSanitizedInstallationId and third a SystemUtils.
     */
    public DependencyFactory2(SettingsModule module, Provider2 first, Provider2 second, Provider2 third) {
        kind = 10;
        fourthProvider = module;

        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
    }


    /**
     * Always kind 8. First gives a TweakUrlRewriter, second a ProcessDeepLinkWithWebViewFallback,
     * and fourth a UrlOpener; the shared SupplierFactory instance is cast to UriFactory2 in get().
     */
    public DependencyFactory2(Provider2 first, Provider2 second, Provider2 fourth) {
        kind = 8;
        SupplierFactory factory = SupplierFactory.Holder.instance;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = factory;
        fourthProvider = fourth;
    }


    // Builds the dependency selected by kind; any unlisted kind builds the device info.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context arg0 = (Context) firstProvider.get();
                EventTrackers arg1 = (EventTrackers) secondProvider.get();
                AssistantEnabledCheck arg2 = (AssistantEnabledCheck) thirdProvider.get();
                // Providers are read first to fourth on every build. Whether arguments are shared
                // between builds depends only on how those providers scope their values.
                NavBarSyncTabsUseCase arg3 = (NavBarSyncTabsUseCase) ((Provider2) fourthProvider).get();

                return new AssistantDeepLinkHandler(arg0, arg1, arg2, arg3);
            case 1:
                MoshiJsonConverter arg01 = (MoshiJsonConverter) firstProvider.get();
                MonitoredConfigProvider arg11 = (MonitoredConfigProvider) secondProvider.get();
                MonitoredConfigTagsSupplier arg12 = (MonitoredConfigTagsSupplier) thirdProvider.get();
                Producer4 arg13 = (Producer4) ((Provider2) fourthProvider).get();

                return new ConfigChangeListener(arg01, arg11, arg12, arg13);
            case 2:
                KeyValueStorage arg02 = (KeyValueStorage) firstProvider.get();
                InboxStorage.Table arg14 = (InboxStorage.Table) secondProvider.get();
                StoredDataSource arg22 = (StoredDataSource) thirdProvider.get();
                TimeProvider arg33 = (TimeProvider) ((Provider2) fourthProvider).get();

                return new InboxStorage(arg02, arg14, arg22, arg33);
            case 3:
                LogoutHandler arg03 = (LogoutHandler) firstProvider.get();
                AlarmScheduler arg15 = (AlarmScheduler) secondProvider.get();
                Navigator2 arg23 = (Navigator2) thirdProvider.get();
                Preferences arg33_ = (Preferences) ((Provider2) fourthProvider).get();

                return new LogoutContext(arg03, arg15, arg23, arg33_);
            case 4:
                NotificationsSettingsSource arg04 = (NotificationsSettingsSource) firstProvider.get();
                GetNotificationsSettingsSync arg16 = (GetNotificationsSettingsSync) secondProvider.get();
                MarketingCommsDataStore arg24 = (MarketingCommsDataStore) thirdProvider.get();
                TimeProvider arg34 = (TimeProvider) ((Provider2) fourthProvider).get();

                return new NotificationsSettingsCoordinator(arg04, arg16, arg24, arg34);
            case 5:
                WebIntentFactory arg05 = (WebIntentFactory) firstProvider.get();
                DeepLinkTracker arg17 = (DeepLinkTracker) secondProvider.get();

                // Kind 5 reads only two providers; the third and fourth are stored but not used
                // here.
                return new DeepLinkGateway(arg05, arg17);
            case 6:
                MvnoNotificationShower arg06 = (MvnoNotificationShower) firstProvider.get();
                FeedNotificationListener arg18 = (FeedNotificationListener) secondProvider.get();
                HasLoggedAccount arg26 = (HasLoggedAccount) thirdProvider.get();
                TrackMvnoCommReceived arg36 = (TrackMvnoCommReceived) ((Provider2) fourthProvider).get();

                return new MvnoNotificationHandler(arg06, arg18, arg26, arg36);
            case 7:
                Context arg07 = (Context) firstProvider.get();
                // Only this case passes a LazyProvider built from secondProvider, rather than the
                // value returned by its get().
                LazyProvider arg110 = ScopedProviders.lazy(secondProvider);
                OpenProfileCommand arg27 = (OpenProfileCommand) thirdProvider.get();
                FeatureFlag arg37 = (FeatureFlag) ((Provider2) fourthProvider).get();


                return new ProfileSettingsDeepLinkHandler(arg07, arg110, arg27, arg37);
            case 8:
                TweakUrlRewriter arg19 = (TweakUrlRewriter) firstProvider.get();

                ProcessDeepLinkWithWebViewFallback arg211 = (ProcessDeepLinkWithWebViewFallback) secondProvider.get();
                UriFactory2 arg38 = (UriFactory2) thirdProvider.get();
                UrlOpener arg39 = (UrlOpener) ((Provider2) fourthProvider).get();

                return new AnalyticsSession(arg19, arg211, arg38, arg39);
            case 9:
                ResourceProvider2 arg010 = (ResourceProvider2) firstProvider.get();
                FeedbackProvider arg111 = (FeedbackProvider) secondProvider.get();
                AnalyticsHolder2 arg212 = (AnalyticsHolder2) thirdProvider.get();
                ViewIdProvider arg311 = (ViewIdProvider) ((Provider2) fourthProvider).get();

                // The argument order differs from the provider order: the third provider's value
                // comes first, then the second's, the fourth's, and the first's last.
                return new ConnectivityFeedbackHelper2(arg212, arg111, arg311, arg010);

            default:
                String arg0101 = (String) firstProvider.get();
                GetSanitizedInstallationId arg1111 = (GetSanitizedInstallationId) secondProvider.get();
                SystemUtils arg3112 = (SystemUtils) thirdProvider.get();
                ((SettingsModule) fourthProvider).getClass();
                // The getClass call just above dereferences the module, so a null module throws
                // NullPointerException. Nothing else here uses the module.
                Ig0.f(arg0101, "screenDensity");
                Ig0.f(arg1111, "getSanitizedInstallationId");
                Ig0.f(arg3112, "systemUtils");

                // The installation id comes from invoking the use case and the pretty name from
                // SystemUtils. Model, manufacturer and OS release are read directly from
                // android.os.Build fields.
                String installationId = arg1111.invoke();
                String devicePrettyName = arg3112.getDevicePrettyName();
                Ig0.e(devicePrettyName, "getDevicePrettyName(...)");
                String model = Build.MODEL;
                Ig0.e(model, "getDeviceModel(...)");
                String manufacturer = Build.MANUFACTURER;
                Ig0.e(manufacturer, "getDeviceMaker(...)");
                String version = Build.VERSION.RELEASE;
                Ig0.e(version, "getDeviceOsVersion(...)");

                // Arguments in order: screen density, installation id, pretty name, model,
                // manufacturer, OS release.
                return new DeviceInfo(arg0101, installationId, devicePrettyName, model, manufacturer, version);
        }

    }
}
