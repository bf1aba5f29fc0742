/*
 * Acts as one provider class for three different object graphs, with providerId fixed by whichever
 * constructor ran. The ServiceModule constructor sets 0 and get builds an AppUpdateRepository. The
 * CoreModule constructor sets 1 and get builds ConnectivityChecks through
 * createConnectivityDiagnostics. The ten-provider constructor sets 2 and get builds a
 * SettingsNavigator2. The nine provider fields are positional slots whose meaning depends on the
 * id, and get casts each slot's value to the type its case expects. Providers must therefore be
 * passed in the order their case reads them, since a misplaced provider only fails when get runs.
 */
package unnamed;

import android.content.Context;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;
import com.elrefen.deferred.DeferredManager;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

import java.util.List;

public final class DelegatingFactory implements Provider3 {

    public final Provider2 firstProvider;

    public final Provider2 secondProvider;

    public final Provider2 thirdProvider;

    public final Provider2 fourthProvider;

    public final Provider2 fifthProvider;

    public final Provider2 sixthProvider;

    public final Provider2 seventhProvider;

    public final Provider2 eighthProvider;

    public final Provider2 ninthProvider;

    /**
     * Holds the module for ids 0 and 1; for id 2 it holds a tenth provider whose value becomes the
     * DeferredFactory.
     */
    public final Object module;
    // selects which object get() builds
    public final int providerId;

    /**
     * Id 2 constructor: all ten arguments are providers, the tenth stored in module, and their
     * order must match the slot reads in the default branch of get.
     */
    public DelegatingFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider, Provider2 eighthProvider, Provider2 ninthProvider, Provider2 module) {
        this.providerId = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.module = module;
    }

    /**
     * Id 1 constructor: the slots must supply, in order, the device check, the config getter and
     * then the seven diagnostic cases that case 1 casts them to.
     */
    public DelegatingFactory(CoreModule module, Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider, Provider2 eighthProvider, Provider2 ninthProvider) {
        this.providerId = 1;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Id 0 constructor takes eight providers: the response mapper slot is filled with a shared
     * singleton instead of an argument, and the third argument is typed Provider3 yet stored in
     * the same slot type.
     */
    public DelegatingFactory(ServiceModule module, Provider2 firstProvider, Provider2 secondProvider, Provider3 thirdProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider, Provider2 eighthProvider, Provider2 ninthProvider) {
        this.providerId = 0;
        AppUpdateResponseMapperProvider mapperFactory = AppUpdateResponseMapperProvider.SingletonHolder.INSTANCE;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = mapperFactory;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: every call asks each slot's provider again and constructs a new
        // object.
        int i = this.providerId;

        return switch (i) {
            case 0 -> {
                // Each cast fails with ClassCastException if a slot was wired with a provider of
                // the wrong type.
                AppUpdateApi appUpdateApi = (AppUpdateApi) this.firstProvider.get();
                AppUpdateStore appUpdateStore = (AppUpdateStore) this.secondProvider.get();
                AppUpdateStorage appUpdateStorage = (AppUpdateStorage) this.thirdProvider.get();
                AppUpdateResponseMapper appUpdateResponseMapper = (AppUpdateResponseMapper) this.fourthProvider.get();
                DeferredFactory deferredFactory = (DeferredFactory) this.fifthProvider.get();
                DeferredManager deferredManager = (DeferredManager) this.sixthProvider.get();
                TimeProvider timeProvider = (TimeProvider) this.seventhProvider.get();
                UserAgentProvider userAgentProvider = (UserAgentProvider) this.eighthProvider.get();
                TweakRepository appUpdateAnalytics = (TweakRepository) this.ninthProvider.get();
                ((ServiceModule) this.module).getClass();
                // Throws NullPointerException if the eighth provider yielded null, just as the
                // line above throws unless module is a non-null ServiceModule.
                userAgentProvider.getClass();
                // The ninth slot's TweakRepository is passed in the analytics position.
                yield new AppUpdateRepository(appUpdateApi, appUpdateStore, appUpdateStorage, appUpdateResponseMapper, deferredFactory, deferredManager, timeProvider, appUpdateAnalytics);
            }

            case 1 -> {
                DeviceCompatibilityCheck deviceCompatibilityCheck = (DeviceCompatibilityCheck) this.firstProvider.get();
                GetConnectivityDiagnosticsConfig getConnectivityDiagnosticsConfig = (GetConnectivityDiagnosticsConfig) this.secondProvider.get();
                AirplaneModeDiagnostic airplaneModeDiagnostic = (AirplaneModeDiagnostic) this.thirdProvider.get();
                SimAbsentDiagnostics simAbsentDiagnostics = (SimAbsentDiagnostics) this.fourthProvider.get();
                MobileDataCheck mobileDataCheck = (MobileDataCheck) this.fifthProvider.get();
                RoamingDiagnostics roamingDiagnostics = (RoamingDiagnostics) this.sixthProvider.get();
                ApnIssuesCase apnIssuesCase = (ApnIssuesCase) this.seventhProvider.get();
                ApnLiteIssueCheck apnLiteIssueCheck = (ApnLiteIssueCheck) this.eighthProvider.get();
                yield createConnectivityDiagnostics((CoreModule) this.module, deviceCompatibilityCheck, getConnectivityDiagnosticsConfig, airplaneModeDiagnostic, simAbsentDiagnostics, mobileDataCheck, roamingDiagnostics, apnIssuesCase, apnLiteIssueCheck, (SlowConnectionSimCase) this.ninthProvider.get());
            }
            // Only the all-provider constructor sets an id outside 0 and 1, so this branch serves
            // id 2.
            default -> {
                Context context = (Context) this.firstProvider.get();
                SettingsContextProvider settingsContextProvider = (SettingsContextProvider) this.secondProvider.get();
                ItemSource itemSource = (ItemSource) this.thirdProvider.get();
                LogoutContext logoutContext = (LogoutContext) this.fourthProvider.get();
                OwnProfileAnalyticsTracker ownProfileAnalyticsTracker = (OwnProfileAnalyticsTracker) this.fifthProvider.get();
                AnalyticsTrackingFacade analyticsTrackingFacade = (AnalyticsTrackingFacade) this.sixthProvider.get();
                NavigationHelper navigationHelper = (NavigationHelper) this.seventhProvider.get();
                OpenAppConsents openAppConsents = (OpenAppConsents) this.eighthProvider.get();
                AnalyticsSession analyticsSession = (AnalyticsSession) this.ninthProvider.get();
                // module is used as the tenth provider here, not as a module object.
                DeferredFactory deferredFactory = (DeferredFactory) ((Provider2) this.module).get();
                yield new SettingsNavigator2(context, settingsContextProvider, itemSource, logoutContext, ownProfileAnalyticsTracker, navigationHelper, openAppConsents, analyticsSession, deferredFactory);
            }
        };
    }

    /**
     * Builds the connectivity checks. The config is read once, and each of its two check lists
     * falls back to an empty list when the config or that list is null. For example, a config with
     * noConnectivityChecks [a] and slowConnectivityChecks null yields [a] and an empty list.
     */
    public static ConnectivityChecks createConnectivityDiagnostics(Object module, DeviceCompatibilityCheck isDeviceCompatibleWithDiagnostic, GetConnectivityDiagnosticsConfig getConnectivityDiagnosticsConfig, AirplaneModeDiagnostic airplaneModeCase, SimAbsentDiagnostics simAbsentCase, MobileDataCheck mobileDataDisabledCase, RoamingDiagnostics roamingDataDisabledCase, ApnIssuesCase apnIssuesCase, ApnLiteIssueCheck apnLiteIssuesCase, SlowConnectionSimCase slowConnectionSimInSlotTwo) {
        // Throws NullPointerException on a null module before any other work; nothing else reads
        // it.
        module.getClass();
        Ig0.f(isDeviceCompatibleWithDiagnostic, "isDeviceCompatibleWithDiagnostic");
        Ig0.f(getConnectivityDiagnosticsConfig, "getConnectivityDiagnosticsConfig");
        Ig0.f(airplaneModeCase, "airplaneModeCase");
        Ig0.f(simAbsentCase, "simAbsentCase");
        Ig0.f(mobileDataDisabledCase, "mobileDataDisabledCase");
        Ig0.f(roamingDataDisabledCase, "roamingDataDisabledCase");
        Ig0.f(apnIssuesCase, "apnIssuesCase");
        Ig0.f(apnLiteIssuesCase, "apnLiteIssuesCase");
        Ig0.f(slowConnectionSimInSlotTwo, "slowConnectionSimInSlotTwo");
        ConnectivityDiagnosticsConfig configData = getConnectivityDiagnosticsConfig.invoke();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List noConnectivityChecks = emptyList;
        if (configData != null) {
            List list = configData.noConnectivityChecks;

            if (list != null) {
                noConnectivityChecks = list;

            }
        }
        // Chosen independently of the first list, so one list can come from the config while the
        // other is empty.
        List slowConnectivityChecks = emptyList;
        if (configData != null) {
            List list2 = configData.slowConnectivityChecks;

            if (list2 != null) {
                slowConnectivityChecks = list2;

            }
        }
        // Argument order here must match the ConnectivityChecks constructor: compatibility check,
        // both lists, then the seven cases.
        return new ConnectivityChecks(isDeviceCompatibleWithDiagnostic, noConnectivityChecks, slowConnectivityChecks, airplaneModeCase, simAbsentCase, mobileDataDisabledCase, roamingDataDisabledCase, apnIssuesCase, apnLiteIssuesCase, slowConnectionSimInSlotTwo);
    }
}
