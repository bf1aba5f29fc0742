/*
 * Builds a SessionReceiver from a large set of injected providers. The constructor only stores
 * providers. Most come from its arguments, and five mapper or updater providers come from shared
 * singletons; no provider is invoked at construction. Each get() call resolves every provider in
 * turn, null-checks each result and passes them all to a new SessionReceiver, built from whatever
 * the providers return at that moment. Adding or removing a dependency means keeping five places
 * in step: the field, the constructor, the fetch in get(), its null check and the SessionReceiver
 * argument.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.lifecycle.LifecycleUpdateDispatcher;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.web.domain.WebCookiesRepository;

/**
 * get() is declared to return Object, but the value it returns is always a new SessionReceiver.
 */
public final class LoginModelProvider implements Provider3 {
    public final LifecycleModule module;
    /**
     * Holding providers instead of instances keeps construction cheap: no dependency is created or
     * looked up until get() runs.
     */
    public final Provider2<SessionApi> sessionApiClient;
    public final Provider2<TimeProvider> timeProvider;
    public final Provider2<NotificationChannelManager> notificationManager;
    /**
     * Like every Provider2 field here, it is resolved once per get() call and never in the
     * constructor.
     */
    public final Provider2<JobExecutor> jobDispatcher;
    public final Provider2<LocalBroadcastRegistry> localBroadcastManager;
    public final Provider2<ApiClient> apiClient;
    public final Provider2<LoginTimer> loginStatusHistory;
    public final Provider2<PostLoginObserver> postLoginObserver;
    public final Provider2<PresenterHost> currentUserRepository;
    public final Provider2<UrlCallback> setApiClientEndpoint;
    public final Provider2<LoginConfigStore> mvnoSessionConfigRepository;
    public final Provider2<SessionConfig2> mvnoSessionConfigUpdater;
    public final Provider2<PhoneVerifier> phoneVerificationSessionConfigRepository;
    /**
     * This is not a constructor parameter; the constructor fills it from
     * PhoneVerificationSessionConfigUpdaterProvider's singleton.
     */
    public final Provider2<PhoneVerificationSessionConfigUpdater> phoneVerificationSessionConfigFromApiUpdater;
    public final Provider2<SharedStorage> photosSessionConfigRepository;
    /**
     * This field, gcmConfigMapper and webCookiesMapper all take GetSecureSessionResponse as input
     * and differ only in output type. The type arguments are what keep them from being swapped at
     * compile time.
     */
    public final Provider2<MapperBase<GetSecureSessionResponse, ConfigState2>> photosSessionConfigMapper;
    public final Provider2<StringValueHolder> subscriberNdc;
    public final Provider2<SessionRenewalStore> fcmConfigRepository;
    /**
     * Same input type as photosSessionConfigMapper, but a CloneableFlag output.
     */
    public final Provider2<MapperBase<GetSecureSessionResponse, CloneableFlag>> gcmConfigMapper;
    public final Provider2<PhoneFactory> phoneFactory;
    public final Provider2<OwnProfileChangeDispatcher> ownProfileChangeDispatcher;
    public final Provider2<MultiAccountRepository> multiAccountRepository;
    public final Provider2<WebCookiesRepository> webCookiesRepository;
    public final Provider2<MapperBase<GetSecureSessionResponse, WebCookies>> webCookiesMapper;
    /**
     * deferredFactory ends the first group; the assistant pair follows it in the parameters, the
     * fetches, the checks and the receiver's arguments.
     */
    public final Provider2<DeferredFactory> deferredFactory;

    public final Provider2<PreferencesLoggerHolder> assistantConfigRepository;
    /**
     * Filled from AssistantConfigMapperProvider's singleton, not from a constructor argument.
     */
    public final Provider2<AssistantConfigMapper> assistantConfigMapper;

    public final Provider2<AnalyticsHolder> sessionRequestDevelopmentAnalyticsTracker;
    public final Provider2<UserPreferencesStore> secureSessionLockConfigRepository;
    /**
     * This field and userSubscriptionFeaturesConfigMapper below are filled from singleton
     * providers, not from parameters.
     */
    public final Provider2<SecureSessionLockMapper> secureSessionLockConfigMapper;
    public final Provider2<LoginFlags> userSubscriptionFeaturesConfigRepository;
    public final Provider2<UserSubscriptionFeaturesConfigMapper> userSubscriptionFeaturesConfigMapper;
    /**
     * loginTaskProvider and renewSessionTaskProvider are fetched late in get(), but they are
     * passed early to SessionReceiver, right after localBroadcastManager.
     */
    public final Provider2<LoginTasks> loginTaskProvider;
    public final Provider2<PostLoginTaskSet> renewSessionTaskProvider;
    public final Provider2<UserPropertiesUpdater> statisticsUserPropertiesUpdater;
    /**
     * connectivityDiagnosticsRepository through userEventRepository keep the same relative order
     * in fields, parameters, fetches, checks and receiver arguments.
     */
    public final Provider2<StorageHolder2> connectivityDiagnosticsRepository;
    public final Provider2<EnableDevelopmentStatistics> enableDevelopmentStatistics;
    public final Provider2<ScreenSeenPrefs> userEventRepository;
    public final Provider2<LifecycleUpdateDispatcher> lifecycleUpdateDispatcher;
    public final Provider2<PushSubscriptionStore> pushRepository;
    public final Provider2<ThemeStore> saveUserType;
    public final Provider2<ZeroLimitAlertHolder> saveZeroLimitsConfig;
    public final Provider2<InboxConfigStore> saveInboxConfig;
    public final Provider2<LoginAnalyticsDependencies> sessionLoginTracker;
    public final Provider2<AdobeTrackingSetup> adobeTracker;
    public final Provider2<MarketingCloudDependencies> marketingCloudSdk;
    /**
     * This is the fifth singleton-backed field; the constructor has no parameter for it.
     */
    public final Provider2<MarketingCloudDtoConfigMapper> marketingCloudDtoConfigMapper;
    public final Provider2<FourthPlatformConfigHolder> setFourthPlatformBaseUrl;
    public final Provider2<CustomUserPropertiesStore> updatePalitagemConfig;
    public final Provider2<Medallia> medallia;
    public final Provider2<NovumCrashTracker> novumCrashTracker;
    public final Provider2<RefreshBottomNavBarTabs> refreshBottomNavBarTabs;
    /**
     * This is the last dependency in every list it appears in, including as the final argument to
     * SessionReceiver.
     */
    public final Provider2<OAuth2AuthenticationHandler> oauth2AuthenticationHandler;

    /**
     * The parameters are positional and leave out the five singleton-backed fields, so they do not
     * match the field list one to one. Callers must pass the remaining providers in exactly this
     * order.
     */
    public LoginModelProvider(LifecycleModule module,
                              Provider2<SessionApi> sessionApiClient,
                              Provider2<TimeProvider> timeProvider,
                              Provider2<NotificationChannelManager> notificationManager,
                              Provider2<JobExecutor> jobDispatcher,
                              Provider2<LocalBroadcastRegistry> localBroadcastManager,
                              Provider2<ApiClient> apiClient,
                              Provider2<LoginTimer> loginStatusHistory,
                              Provider2<PostLoginObserver> postLoginObserver,
                              Provider2<PresenterHost> currentUserRepository,
                              Provider2<UrlCallback> setApiClientEndpoint,
                              Provider2<LoginConfigStore> mvnoSessionConfigRepository,
                              Provider2<SessionConfig2> mvnoSessionConfigUpdater,
                              Provider2<PhoneVerifier> phoneVerificationSessionConfigRepository,
                              Provider2<SharedStorage> photosSessionConfigRepository,
                              Provider2<MapperBase<GetSecureSessionResponse, ConfigState2>> photosSessionConfigMapper,
                              Provider2<StringValueHolder> subscriberNdc, Provider2<SessionRenewalStore> fcmConfigRepository,
                              Provider2<MapperBase<GetSecureSessionResponse, CloneableFlag>> gcmConfigMapper,
                              Provider2<PhoneFactory> phoneFactory,
                              Provider2<OwnProfileChangeDispatcher> ownProfileChangeDispatcher,
                              Provider2<MultiAccountRepository> multiAccountRepository, Provider2<WebCookiesRepository> webCookiesRepository, Provider2<MapperBase<GetSecureSessionResponse, WebCookies>> webCookiesMapper,
                              Provider2<DeferredFactory> deferredFactory,

                              Provider2<PreferencesLoggerHolder> assistantConfigRepository,

                              Provider2<AnalyticsHolder> sessionRequestDevelopmentAnalyticsTracker, Provider2<UserPreferencesStore> secureSessionLockConfigRepository, Provider2<LoginFlags> userSubscriptionFeaturesConfigRepository, Provider2<LoginTasks> loginTaskProvider, Provider2<PostLoginTaskSet> renewSessionTaskProvider, Provider2<UserPropertiesUpdater> statisticsUserPropertiesUpdater, Provider2<StorageHolder2> connectivityDiagnosticsRepository, Provider2<EnableDevelopmentStatistics> enableDevelopmentStatistics, Provider2<ScreenSeenPrefs> userEventRepository, Provider2<LifecycleUpdateDispatcher> lifecycleUpdateDispatcher, Provider2<PushSubscriptionStore> pushRepository, Provider2<ThemeStore> saveUserType, Provider2<ZeroLimitAlertHolder> saveZeroLimitsConfig, Provider2<InboxConfigStore> saveInboxConfig, Provider2<LoginAnalyticsDependencies> sessionLoginTracker, Provider2<AdobeTrackingSetup> adobeTracker, Provider2<MarketingCloudDependencies> marketingCloudSdk, Provider2<FourthPlatformConfigHolder> setFourthPlatformBaseUrl, Provider2<CustomUserPropertiesStore> updatePalitagemConfig, Provider2<Medallia> medallia, Provider2<NovumCrashTracker> novumCrashTracker, Provider2<RefreshBottomNavBarTabs> refreshBottomNavBarTabs, Provider2<OAuth2AuthenticationHandler> oauth2AuthenticationHandler) {
        // The five singletons are read first, each through its SingletonHolder, which the JVM
        // initializes on first access. Every LoginModelProvider therefore shares the same five
        // provider objects.
        PhoneVerificationSessionConfigUpdaterProvider phoneVerificationUpdaterProvider = PhoneVerificationSessionConfigUpdaterProvider.SingletonHolder.INSTANCE;
        AssistantConfigMapperProvider assistantConfigMapperProvider = AssistantConfigMapperProvider.SingletonHolder.INSTANCE;
        SecureSessionLockMapperProvider secureSessionLockMapperProvider = SecureSessionLockMapperProvider.SingletonHolder.INSTANCE;
        UserSubscriptionFeaturesConfigMapperProvider userSubscriptionFeaturesMapperProvider = UserSubscriptionFeaturesConfigMapperProvider.SingletonHolder.INSTANCE;
        MarketingCloudDtoConfigMapperProvider marketingCloudDtoMapperProvider = MarketingCloudDtoConfigMapperProvider.SingletonHolder.INSTANCE;
        // The rest of the constructor only assigns. No argument is null-checked here, so a null
        // provider fails only later, when get() calls it.
        this.module = module;
        this.sessionApiClient = sessionApiClient;
        this.timeProvider = timeProvider;
        this.notificationManager = notificationManager;
        this.jobDispatcher = jobDispatcher;
        this.localBroadcastManager = localBroadcastManager;
        this.apiClient = apiClient;
        this.loginStatusHistory = loginStatusHistory;
        this.postLoginObserver = postLoginObserver;
        this.currentUserRepository = currentUserRepository;
        this.setApiClientEndpoint = setApiClientEndpoint;
        this.mvnoSessionConfigRepository = mvnoSessionConfigRepository;
        this.mvnoSessionConfigUpdater = mvnoSessionConfigUpdater;
        this.phoneVerificationSessionConfigRepository = phoneVerificationSessionConfigRepository;
        // The cast to raw Provider2 is checked at run time, but the type argument is not. A
        // provider that yields the wrong type fails only at the typed assignment in get(), with
        // ClassCastException.
        this.phoneVerificationSessionConfigFromApiUpdater = (Provider2<PhoneVerificationSessionConfigUpdater>) (Provider2) phoneVerificationUpdaterProvider;
        this.photosSessionConfigRepository = photosSessionConfigRepository;
        this.photosSessionConfigMapper = photosSessionConfigMapper;
        this.subscriberNdc = subscriberNdc;
        this.fcmConfigRepository = fcmConfigRepository;
        this.gcmConfigMapper = gcmConfigMapper;
        this.phoneFactory = phoneFactory;
        this.ownProfileChangeDispatcher = ownProfileChangeDispatcher;
        this.multiAccountRepository = multiAccountRepository;
        this.webCookiesRepository = webCookiesRepository;
        this.webCookiesMapper = webCookiesMapper;
        this.deferredFactory = deferredFactory;

        this.assistantConfigRepository = assistantConfigRepository;
        // Same cast pattern as the phone verification updater; a type mismatch shows up at the
        // AssistantConfigMapper assignment in get().
        this.assistantConfigMapper = (Provider2<AssistantConfigMapper>) (Provider2) assistantConfigMapperProvider;

        this.sessionRequestDevelopmentAnalyticsTracker = sessionRequestDevelopmentAnalyticsTracker;
        this.secureSessionLockConfigRepository = secureSessionLockConfigRepository;
        // Same raw cast; the element type is verified only when get() assigns the result to a
        // SecureSessionLockMapper local.
        this.secureSessionLockConfigMapper = (Provider2<SecureSessionLockMapper>) (Provider2) secureSessionLockMapperProvider;
        this.userSubscriptionFeaturesConfigRepository = userSubscriptionFeaturesConfigRepository;
        // Same raw-cast pattern as the other singleton-backed providers.
        this.userSubscriptionFeaturesConfigMapper = (Provider2<UserSubscriptionFeaturesConfigMapper>) (Provider2) userSubscriptionFeaturesMapperProvider;
        this.loginTaskProvider = loginTaskProvider;
        this.renewSessionTaskProvider = renewSessionTaskProvider;
        this.statisticsUserPropertiesUpdater = statisticsUserPropertiesUpdater;
        this.connectivityDiagnosticsRepository = connectivityDiagnosticsRepository;
        this.enableDevelopmentStatistics = enableDevelopmentStatistics;
        this.userEventRepository = userEventRepository;
        this.lifecycleUpdateDispatcher = lifecycleUpdateDispatcher;
        this.pushRepository = pushRepository;
        this.saveUserType = saveUserType;
        this.saveZeroLimitsConfig = saveZeroLimitsConfig;
        this.saveInboxConfig = saveInboxConfig;
        this.sessionLoginTracker = sessionLoginTracker;
        this.adobeTracker = adobeTracker;
        this.marketingCloudSdk = marketingCloudSdk;
        // This is the last of the five singleton assignments; as with the others, the result's
        // type is checked only in get().
        this.marketingCloudDtoConfigMapper = (Provider2<MarketingCloudDtoConfigMapper>) (Provider2) marketingCloudDtoMapperProvider;
        this.setFourthPlatformBaseUrl = setFourthPlatformBaseUrl;
        this.updatePalitagemConfig = updatePalitagemConfig;
        this.medallia = medallia;
        this.novumCrashTracker = novumCrashTracker;
        this.refreshBottomNavBarTabs = refreshBottomNavBarTabs;
        this.oauth2AuthenticationHandler = oauth2AuthenticationHandler;
    }

    /**
     * The work runs in three fixed phases: resolve every provider, null-check every result, then
     * construct. All providers are called before any check. An exception from one provider
     * therefore aborts the whole build, and a null result is reported only after the later
     * providers have also run.
     */
    @Override
    public final Object get() {
        // Each call invokes the provider again. Whether dependencies are new or shared across
        // receivers depends on how each provider was bound, not on this class.
        SessionApi sessionApiClient = this.sessionApiClient.get();
        TimeProvider timeProvider = this.timeProvider.get();
        NotificationChannelManager notificationManager = this.notificationManager.get();
        JobExecutor jobDispatcher = this.jobDispatcher.get();
        LocalBroadcastRegistry localBroadcastManager = this.localBroadcastManager.get();
        ApiClient apiClient = this.apiClient.get();
        LoginTimer loginStatusHistory = this.loginStatusHistory.get();
        PostLoginObserver postLoginObserver = this.postLoginObserver.get();
        PresenterHost currentUserRepository = this.currentUserRepository.get();
        UrlCallback setApiClientEndpoint = this.setApiClientEndpoint.get();
        LoginConfigStore mvnoSessionConfigRepository = this.mvnoSessionConfigRepository.get();
        SessionConfig2 mvnoSessionConfigUpdater = this.mvnoSessionConfigUpdater.get();
        PhoneVerifier phoneVerificationSessionConfigRepository = this.phoneVerificationSessionConfigRepository.get();
        // A wrong element type from a singleton-backed provider throws ClassCastException here,
        // because the raw cast in the constructor did not check it.
        PhoneVerificationSessionConfigUpdater phoneVerificationSessionConfigFromApiUpdater = this.phoneVerificationSessionConfigFromApiUpdater.get();
        SharedStorage photosSessionConfigRepository = this.photosSessionConfigRepository.get();
        MapperBase<GetSecureSessionResponse, ConfigState2> photosSessionConfigMapper = this.photosSessionConfigMapper.get();
        StringValueHolder subscriberNdc = this.subscriberNdc.get();
        SessionRenewalStore fcmConfigRepository = this.fcmConfigRepository.get();
        MapperBase<GetSecureSessionResponse, CloneableFlag> gcmConfigMapper = this.gcmConfigMapper.get();
        PhoneFactory phoneFactory = this.phoneFactory.get();
        OwnProfileChangeDispatcher ownProfileChangeDispatcher = this.ownProfileChangeDispatcher.get();
        MultiAccountRepository multiAccountRepository = this.multiAccountRepository.get();
        WebCookiesRepository webCookiesRepository = this.webCookiesRepository.get();
        MapperBase<GetSecureSessionResponse, WebCookies> webCookiesMapper = this.webCookiesMapper.get();
        // The values fetched so far stay in locals. Nothing is stored on this provider, so get()
        // keeps no state between calls.
        DeferredFactory deferredFactory = this.deferredFactory.get();

        PreferencesLoggerHolder assistantConfigRepository = this.assistantConfigRepository.get();
        AssistantConfigMapper assistantConfigMapper = this.assistantConfigMapper.get();

        AnalyticsHolder sessionRequestDevelopmentAnalyticsTracker = this.sessionRequestDevelopmentAnalyticsTracker.get();
        UserPreferencesStore secureSessionLockConfigRepository = this.secureSessionLockConfigRepository.get();
        SecureSessionLockMapper secureSessionLockMapper = this.secureSessionLockConfigMapper.get();
        LoginFlags userSubscriptionFeaturesConfigRepository = this.userSubscriptionFeaturesConfigRepository.get();
        UserSubscriptionFeaturesConfigMapper userSubscriptionFeaturesConfigMapper = this.userSubscriptionFeaturesConfigMapper.get();
        // Fetched in field order even though it is passed to SessionReceiver much earlier; fetch
        // order and argument order are independent.
        LoginTasks loginTaskProvider = this.loginTaskProvider.get();
        PostLoginTaskSet renewSessionTaskProvider = this.renewSessionTaskProvider.get();
        UserPropertiesUpdater statisticsUserPropertiesUpdater = this.statisticsUserPropertiesUpdater.get();
        StorageHolder2 connectivityDiagnosticsRepository = this.connectivityDiagnosticsRepository.get();
        EnableDevelopmentStatistics enableDevelopmentStatistics = this.enableDevelopmentStatistics.get();
        ScreenSeenPrefs userEventRepository = this.userEventRepository.get();
        LifecycleUpdateDispatcher lifecycleUpdateDispatcher = this.lifecycleUpdateDispatcher.get();
        PushSubscriptionStore pushRepository = this.pushRepository.get();
        ThemeStore saveUserType = this.saveUserType.get();
        ZeroLimitAlertHolder saveZeroLimitsConfig = this.saveZeroLimitsConfig.get();
        InboxConfigStore saveInboxConfig = this.saveInboxConfig.get();
        LoginAnalyticsDependencies sessionLoginTracker = this.sessionLoginTracker.get();
        AdobeTrackingSetup adobeTracker = this.adobeTracker.get();
        // This local's name differs from its field's name; the null check below labels it by the
        // field's name.
        MarketingCloudDependencies marketingCloudDependencies = this.marketingCloudSdk.get();
        MarketingCloudDtoConfigMapper marketingCloudDTOConfigMapper = this.marketingCloudDtoConfigMapper.get();
        FourthPlatformConfigHolder setFourthPlatformBaseUrl = this.setFourthPlatformBaseUrl.get();
        CustomUserPropertiesStore updatePalitagemConfig = this.updatePalitagemConfig.get();
        Medallia medallia = this.medallia.get();
        NovumCrashTracker novumCrashTracker = this.novumCrashTracker.get();
        RefreshBottomNavBarTabs refreshBottomNavBarTabs = this.refreshBottomNavBarTabs.get();
        // This is the last fetch; no null check runs before this point.
        OAuth2AuthenticationHandler oAuth2AuthenticationHandler = this.oauth2AuthenticationHandler.get();

        // Fails with a NullPointerException when the module is missing.
        this.module.getClass();
        // Each check throws when its value is null, with a message that names the given label.
        // Checks run in fetch order, so the first null in that order decides which label appears.
        // Labels do not always match field names, so search by the label when tracing an error.
        Intrinsics.checkNotNullParameter(sessionApiClient, "sessionApiClient");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        Intrinsics.checkNotNullParameter(localBroadcastManager, "localBroadcastManager");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(loginStatusHistory, "loginStatusHistory");
        Intrinsics.checkNotNullParameter(postLoginObserver, "postLoginObserver");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        // This label uses the upper-case API spelling, unlike the field setApiClientEndpoint.
        Intrinsics.checkNotNullParameter(setApiClientEndpoint, "setAPIClientEndpoint");
        Intrinsics.checkNotNullParameter(mvnoSessionConfigRepository, "mvnoSessionConfigRepository");
        Intrinsics.checkNotNullParameter(mvnoSessionConfigUpdater, "mvnoSessionConfigUpdater");
        Intrinsics.checkNotNullParameter(phoneVerificationSessionConfigRepository, "phoneVerificationSessionConfigRepository");
        Intrinsics.checkNotNullParameter(phoneVerificationSessionConfigFromApiUpdater, "phoneVerificationSessionConfigFromApiUpdater");
        Intrinsics.checkNotNullParameter(photosSessionConfigRepository, "photosSessionConfigRepository");
        // The label uses a longer getSecureSessionResponse... form rather than the field name; the
        // mapper checks for gcm and web cookies do the same.
        Intrinsics.checkNotNullParameter(photosSessionConfigMapper, "getSecureSessionResponseToPhotosSessionConfigMapper");
        // This label spells the field name with an upper-case suffix.
        Intrinsics.checkNotNullParameter(subscriberNdc, "subscriberNDC");
        Intrinsics.checkNotNullParameter(fcmConfigRepository, "fcmConfigRepository");
        Intrinsics.checkNotNullParameter(gcmConfigMapper, "getSecureSessionResponseGCMConfigMapper");
        Intrinsics.checkNotNullParameter(phoneFactory, "phoneFactory");
        Intrinsics.checkNotNullParameter(ownProfileChangeDispatcher, "ownProfileChangeDispatcher");
        Intrinsics.checkNotNullParameter(multiAccountRepository, "multiAccountRepository");
        Intrinsics.checkNotNullParameter(webCookiesRepository, "webCookiesRepository");
        Intrinsics.checkNotNullParameter(webCookiesMapper, "getSecureSessionResponseWebCookiesMapper");
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        Intrinsics.checkNotNullParameter(assistantConfigRepository, "assistantConfigRepository");
        Intrinsics.checkNotNullParameter(assistantConfigMapper, "getSecureSessionResponseToAssistantConfigMapper");
        Intrinsics.checkNotNullParameter(sessionRequestDevelopmentAnalyticsTracker, "sessionRequestDevelopmentAnalyticsTracker");
        Intrinsics.checkNotNullParameter(secureSessionLockConfigRepository, "secureSessionLockConfigRepository");
        // This label matches neither the field name nor the local name.
        Intrinsics.checkNotNullParameter(secureSessionLockMapper, "getSecureSessionResponseToSecureSessionLockConfigMapper");
        Intrinsics.checkNotNullParameter(userSubscriptionFeaturesConfigRepository, "userSubscriptionFeaturesConfigRepository");
        Intrinsics.checkNotNullParameter(userSubscriptionFeaturesConfigMapper, "getSecureSessionResponseToUserSubscriptionFeaturesConfigMapper");
        Intrinsics.checkNotNullParameter(loginTaskProvider, "loginTaskProvider");
        Intrinsics.checkNotNullParameter(renewSessionTaskProvider, "renewSessionTaskProvider");
        Intrinsics.checkNotNullParameter(statisticsUserPropertiesUpdater, "statisticsUserPropertiesUpdater");
        Intrinsics.checkNotNullParameter(connectivityDiagnosticsRepository, "connectivityDiagnosticsRepository");
        Intrinsics.checkNotNullParameter(enableDevelopmentStatistics, "enableDevelopmentStatistics");
        Intrinsics.checkNotNullParameter(userEventRepository, "userEventRepository");
        Intrinsics.checkNotNullParameter(lifecycleUpdateDispatcher, "lifecycleUpdateDispatcher");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(saveUserType, "saveUserType");
        Intrinsics.checkNotNullParameter(saveZeroLimitsConfig, "saveZeroLimitsConfig");
        Intrinsics.checkNotNullParameter(saveInboxConfig, "saveInboxConfig");
        Intrinsics.checkNotNullParameter(sessionLoginTracker, "sessionLoginTracker");
        Intrinsics.checkNotNullParameter(adobeTracker, "adobe");
        Intrinsics.checkNotNullParameter(marketingCloudDependencies, "marketingCloudSdk");
        // This label follows the local's upper-case DTO spelling, not the field's casing.
        Intrinsics.checkNotNullParameter(marketingCloudDTOConfigMapper, "marketingCloudDTOConfigMapper");
        Intrinsics.checkNotNullParameter(setFourthPlatformBaseUrl, "setFourthPlatformBaseUrl");
        Intrinsics.checkNotNullParameter(updatePalitagemConfig, "updatePalitagemConfig");
        Intrinsics.checkNotNullParameter(medallia, "medallia");
        Intrinsics.checkNotNullParameter(novumCrashTracker, "novumCrashTracker");
        Intrinsics.checkNotNullParameter(refreshBottomNavBarTabs, "refreshBottomNavBarTabs");
        // This label matches the field name; only the local's casing differs.
        Intrinsics.checkNotNullParameter(oAuth2AuthenticationHandler, "oauth2AuthenticationHandler");

        // The arguments follow SessionReceiver's constructor order, which differs from the fetch
        // order. The two task providers come right after localBroadcastManager, and
        // statisticsUserPropertiesUpdater comes right after userSubscriptionFeaturesConfigMapper.
        // Place any new dependency according to that constructor, not according to the fields.
        return new SessionReceiver(
                sessionApiClient,
                timeProvider,
                notificationManager,
                jobDispatcher,
                localBroadcastManager,
                loginTaskProvider,
                renewSessionTaskProvider,
                apiClient,
                loginStatusHistory,
                postLoginObserver,
                currentUserRepository,
                setApiClientEndpoint,
                mvnoSessionConfigRepository,
                mvnoSessionConfigUpdater,
                phoneVerificationSessionConfigRepository,
                phoneVerificationSessionConfigFromApiUpdater,
                photosSessionConfigRepository,
                photosSessionConfigMapper,
                subscriberNdc,
                fcmConfigRepository,
                gcmConfigMapper,
                phoneFactory,
                ownProfileChangeDispatcher,
                multiAccountRepository,
                webCookiesRepository,
                webCookiesMapper,
                deferredFactory,
                assistantConfigRepository,
                assistantConfigMapper,
                sessionRequestDevelopmentAnalyticsTracker,
                secureSessionLockConfigRepository,
                secureSessionLockMapper,
                userSubscriptionFeaturesConfigRepository,
                userSubscriptionFeaturesConfigMapper,
                statisticsUserPropertiesUpdater,
                connectivityDiagnosticsRepository,
                enableDevelopmentStatistics,
                userEventRepository,
                lifecycleUpdateDispatcher,
                pushRepository,
                saveUserType,
                saveZeroLimitsConfig,
                saveInboxConfig,
                sessionLoginTracker,
                adobeTracker,
                marketingCloudDependencies,
                marketingCloudDTOConfigMapper,
                setFourthPlatformBaseUrl,
                updatePalitagemConfig,
                medallia,
                novumCrashTracker,
                refreshBottomNavBarTabs,
                oAuth2AuthenticationHandler);
    }
}
