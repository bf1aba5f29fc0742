/*
 * Drives login and session refresh for the messenger, and also acts as a broadcast receiver that
 * drops the current account when it is deleted. performLogin fetches a secure session from
 * sessionApi, rejects a reply with an empty user id, and then writes the reply out in a fixed
 * order: storeCredentials first, then a blocking tab refresh, then applySessionResponse, which
 * ends with applySessionConfig and then applySessionSettings. After that it runs the seven login
 * tasks and broadcasts the login-completed action. The constructor hooks the API client, so auth
 * failures remove the current account and session changes trigger renewSessionInfo.
 * renewSessionInfo shares one pending Deferred among callers through renewalInProgress, so
 * overlapping requests schedule a single renewal job.
 */
package com.elrefen.messenger.login.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason;
import com.elrefen.assistant.config.ApiAssistantConfig;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.lifecycle.LifecycleUpdateDispatcher;
import com.elrefen.commons.log.Logger;
import com.elrefen.connectivitydiagnostics.data.api.ConnectivityDiagnosticsConfigDTO;
import com.elrefen.deferred.Deferred;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.inbox.feed.data.api.InboxConfigDTO;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs;
import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.messenger.config.network.ApiSecureSessionLockConfig;
import com.elrefen.messenger.config.network.CustomUserPropertiesDTO;
import com.elrefen.messenger.core.operations.apiResponse.common.Server;
import com.elrefen.messenger.core.operations.apiResponse.common.VerifyPhoneConfig;
import com.elrefen.messenger.global.novum.domain.model.LoginProgress;
import com.elrefen.messenger.global.novum.domain.model.StatsContext$LoginType;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.login.network.GetSessionInfoInvalidDataException;
import com.elrefen.messenger.login.network.GetSessionInfoInvalidUserException;
import com.elrefen.messenger.login.network.GetSessionInfoNoConnectionException;
import com.elrefen.messenger.login.task.LoginTaskException;
import com.elrefen.messenger.session.MvnoConfig;
import com.elrefen.messenger.session.NavigationModesConfigDTO;
import com.elrefen.messenger.session.UrlPatternDTO;
import com.elrefen.messenger.theme.data.ApplicationThemeNameDTO;
import com.elrefen.messenger.users.data.UserType;
import com.elrefen.messenger.users.storage.UserTypeDO;
import com.elrefen.messenger.users.storage.UserTypeNameDO;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.phone.PhoneNumberBase;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.statistics.analytics.LogoutReason;
import com.elrefen.statistics.analytics.SessionOrigin;
import com.elrefen.statistics.analytics.domain.AnalyticsEvent;
import com.elrefen.web.domain.WebCookiesRepository;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AccountKeys;
import unnamed.AdobeTrackingSetup;
import unnamed.AnalyticsHolder;
import unnamed.PreferencesLoggerHolder;
import unnamed.AssistantConfigMapper;
import unnamed.AssistantPreferences;
import unnamed.LocalBroadcastRegistry;
import unnamed.CacheKeys;
import unnamed.StatisticsConfigItem;
import unnamed.Clearable;
import unnamed.CloneableFlag;
import unnamed.ConnectivityDiagnosticsKeys;
import unnamed.PresenterHost;
import unnamed.CustomPropertiesKeys;
import unnamed.MarketingCloudDtoConfigMapper;
import unnamed.CustomUserPropertiesStore;
import unnamed.StorageHolder2;
import unnamed.Dimension;
import unnamed.UserSubscriptionFeaturesConfigMapper;
import unnamed.FourthPlatformConfigHolder;
import unnamed.InboxConfigStore;
import unnamed.InboxKeys;
import unnamed.JobExecutor;
import unnamed.KeyNames;
import unnamed.KeyValueStorage;
import unnamed.ListItem;
import unnamed.MvnoLoginConfig;
import unnamed.LoginConfigKeys;
import unnamed.LoginConfigStore;
import unnamed.MixedStateHolder;
import unnamed.LoginFlags;
import unnamed.ContextProvider;
import unnamed.PostLoginObserver;
import unnamed.LoginTasks;
import unnamed.LoginTimer;
import unnamed.MultiAccountRepository;
import unnamed.MapperBase;
import unnamed.MarketingCloudDependencies;
import unnamed.Optional;
import unnamed.PhoneVerifier;
import unnamed.PrefKeys;
import unnamed.UrlCallback;
import unnamed.ScreenSeenPrefs;
import unnamed.SecureSessionLockMapper;
import unnamed.SessionApi;
import unnamed.EnableDevelopmentStatistics;
import unnamed.StringValueHolder;
import unnamed.SessionInfoCache;
import unnamed.SessionKeys;
import unnamed.NovumCrashTracker;
import unnamed.SessionLoginTask;
import unnamed.LoginAnalyticsDependencies;
import unnamed.PostLoginTaskSet;
import unnamed.SessionRenewalStore;
import unnamed.DeferredFactory;
import unnamed.PushSubscriptionStore;
import unnamed.SwitchRunnable;
import unnamed.SessionConfig2;
import unnamed.ThemeStore;
import unnamed.TimeProvider;
import unnamed.SharedStorage;
import unnamed.UserPreferencesStore;
import unnamed.ConfigState2;
import unnamed.UserPropertiesUpdater;
import unnamed.NotificationChannelManager;
import unnamed.PhoneVerificationSessionConfigUpdater;
import unnamed.WebCookies;
import unnamed.ZeroLimitAlertHolder;
import unnamed.OwnProfileChangeDispatcher;

/**
 * Holds only injected collaborators plus two renewal fields, so all session state it changes lives
 * in the stores it writes to.
 */
public final class SessionReceiver extends BroadcastReceiver {

  public static final int NO_REASON_CODE = 0;
  public final SessionApi sessionApi;
  public final TimeProvider sessionStorage;
  public final NotificationChannelManager notifications;
  public final JobExecutor jobRunner;
  public final LocalBroadcastRegistry broadcastManager;
  public final LoginTasks loginTasks;
  public final PostLoginTaskSet sessionPolicy;
  public final LoginTimer loginTimer;
  public final PostLoginObserver loginStateHolder;
  public final PresenterHost currentUserHolder;
  public final UrlCallback pushRegistrar;
  public final LoginConfigStore loginConfigStore;
  public final SessionConfig2 tabConfigurator;
  public final PhoneVerifier phoneVerifier;
  public final PhoneVerificationSessionConfigUpdater verifyPhoneGate;
  public final SharedStorage userIdentity;
  /**
   * Maps a session reply to the name and size that applySessionResponse caches in userIdentity and
   * persists.
   */
  public final MapperBase<GetSecureSessionResponse, ConfigState2> userTypeMapper;
  public final StringValueHolder sessionIdentifierStore;
  public final SessionRenewalStore sessionRenewalStore;
  /**
   * Maps a session reply to the flag that storeAccountProperties persists as the renewal flag.
   */
  public final MapperBase<GetSecureSessionResponse, CloneableFlag> sessionInfoMapper;
  public final PhoneFactory phoneFactory;
  public final OwnProfileChangeDispatcher webSessionHolder;
  /**
   * Serves both as the account store and as the monitor that every current-account removal in this
   * class locks on, so removals from the API listener and from onReceive never run at the same
   * time.
   */
  public final MultiAccountRepository logoutHandler;
  public final WebCookiesRepository webCookiesRepository;
  /**
   * Turns a session reply into the web cookies that applySessionResponse saves.
   */
  public final MapperBase<GetSecureSessionResponse, WebCookies> sessionMapper;
  /**
   * Supplies a new Deferred for each renewal that renewSessionInfo actually starts.
   */
  public final DeferredFactory sessionRenewer;
  public final PreferencesLoggerHolder appConfigStore;
  public final AssistantConfigMapper assistantConfigStore;
  public final AnalyticsHolder analyticsSessionTracker;
  public final UserPreferencesStore userPreferencesStore;
  public final SecureSessionLockMapper secureConfigStore;
  public final LoginFlags loginFlags;
  public final UserSubscriptionFeaturesConfigMapper featureFlags;
  public final UserPropertiesUpdater userPropertiesUpdater;
  public final StorageHolder2 diagnosticsConfigStore;
  public final EnableDevelopmentStatistics sessionFlags;
  public final ScreenSeenPrefs screenSeenPrefs;
  public final LifecycleUpdateDispatcher lifecycleDispatcher;
  public final PushSubscriptionStore sessionTimestampStore;
  public final ThemeStore themeStore;
  public final ZeroLimitAlertHolder zeroLimitAlertHolder;
  public final InboxConfigStore inboxConfigStore;
  public final LoginAnalyticsDependencies loginTracker;
  public final AdobeTrackingSetup adobeTracking;
  public final MarketingCloudDependencies marketingCloud;
  public final MarketingCloudDtoConfigMapper customPropsHolder;
  public final FourthPlatformConfigHolder fourthPlatformStore;
  public final CustomUserPropertiesStore customUserProperties;
  public final Medallia medalliaSdk;
  public final NovumCrashTracker sessionLogger;
  public final RefreshBottomNavBarTabs bottomNavRefresher;
  public final SessionInfoCache sessionInfoCache;
  /**
   * True once a renewal has been scheduled; this class only sets it to true, inside
   * renewSessionInfo, through compareAndSet.
   */
  public final AtomicBoolean renewalInProgress = new AtomicBoolean(false);
  /**
   * The Deferred handed to every renewSessionInfo caller while a renewal runs; it is replaced only
   * when a new renewal starts, and it stays null until the first one does.
   */
  public Deferred3 pendingRenewal;

  /**
   * apiClient is not kept as a field. It is used only here to register the two listeners, so a
   * client passed in later gets no hooks.
   */
  public SessionReceiver(
      SessionApi sessionApi,
      TimeProvider sessionStorage,
      NotificationChannelManager notifications,
      JobExecutor jobRunner,
      LocalBroadcastRegistry broadcastManager,
      LoginTasks loginTasks,
      PostLoginTaskSet sessionPolicy,
      ApiClient apiClient,
      LoginTimer loginTimer,
      PostLoginObserver loginStateHolder,
      PresenterHost currentUserHolder,
      UrlCallback pushRegistrar,
      LoginConfigStore loginConfigStore,
      SessionConfig2 tabConfigurator,
      PhoneVerifier phoneVerifier,
      PhoneVerificationSessionConfigUpdater verifyPhoneGate,
      SharedStorage userIdentity,
      MapperBase<GetSecureSessionResponse, ConfigState2> userTypeMapper,
      StringValueHolder sessionIdentifierStore,
      SessionRenewalStore sessionRenewalStore,
      MapperBase<GetSecureSessionResponse, CloneableFlag> sessionInfoMapper,
      PhoneFactory phoneFactory,
      OwnProfileChangeDispatcher webSessionHolder,
      MultiAccountRepository logoutHandler,
      WebCookiesRepository webCookiesRepository,
      MapperBase<GetSecureSessionResponse, WebCookies> sessionMapper,
      DeferredFactory sessionRenewer,
      PreferencesLoggerHolder appConfigStore,
      AssistantConfigMapper assistantConfigStore,
      AnalyticsHolder analyticsSessionTracker,
      UserPreferencesStore userPreferencesStore,
      SecureSessionLockMapper secureConfigStore,
      LoginFlags loginFlags,
      UserSubscriptionFeaturesConfigMapper featureFlags,
      UserPropertiesUpdater userPropertiesUpdater,
      StorageHolder2 diagnosticsConfigStore,
      EnableDevelopmentStatistics sessionFlags,
      ScreenSeenPrefs screenSeenPrefs,
      LifecycleUpdateDispatcher lifecycleDispatcher,
      PushSubscriptionStore sessionTimestampStore,
      ThemeStore themeStore,
      ZeroLimitAlertHolder zeroLimitAlertHolder,
      InboxConfigStore inboxConfigStore,
      LoginAnalyticsDependencies loginTracker,
      AdobeTrackingSetup adobeTracking,
      MarketingCloudDependencies marketingCloud,
      MarketingCloudDtoConfigMapper customPropsHolder,
      FourthPlatformConfigHolder fourthPlatformStore,
      CustomUserPropertiesStore customUserProperties,
      Medallia medalliaSdk,
      NovumCrashTracker sessionLogger,
      RefreshBottomNavBarTabs bottomNavRefresher,
      SessionInfoCache sessionInfoCache) {
    this.sessionApi = sessionApi;
    this.sessionStorage = sessionStorage;
    this.notifications = notifications;
    this.jobRunner = jobRunner;
    this.broadcastManager = broadcastManager;
    this.loginTasks = loginTasks;
    this.sessionPolicy = sessionPolicy;
    this.loginTimer = loginTimer;
    this.loginStateHolder = loginStateHolder;
    this.currentUserHolder = currentUserHolder;
    this.pushRegistrar = pushRegistrar;
    this.loginConfigStore = loginConfigStore;
    this.tabConfigurator = tabConfigurator;
    this.phoneVerifier = phoneVerifier;
    this.verifyPhoneGate = verifyPhoneGate;
    this.userIdentity = userIdentity;
    this.userTypeMapper = userTypeMapper;
    this.sessionIdentifierStore = sessionIdentifierStore;
    this.sessionRenewalStore = sessionRenewalStore;
    this.sessionInfoMapper = sessionInfoMapper;
    this.phoneFactory = phoneFactory;
    this.webSessionHolder = webSessionHolder;
    this.logoutHandler = logoutHandler;
    this.webCookiesRepository = webCookiesRepository;
    this.sessionMapper = sessionMapper;
    this.sessionRenewer = sessionRenewer;
    this.appConfigStore = appConfigStore;
    this.assistantConfigStore = assistantConfigStore;
    this.analyticsSessionTracker = analyticsSessionTracker;
    this.userPreferencesStore = userPreferencesStore;
    this.secureConfigStore = secureConfigStore;
    this.loginFlags = loginFlags;
    this.featureFlags = featureFlags;
    this.userPropertiesUpdater = userPropertiesUpdater;
    this.diagnosticsConfigStore = diagnosticsConfigStore;
    this.sessionFlags = sessionFlags;
    this.screenSeenPrefs = screenSeenPrefs;
    this.lifecycleDispatcher = lifecycleDispatcher;
    this.sessionTimestampStore = sessionTimestampStore;
    this.themeStore = themeStore;
    this.zeroLimitAlertHolder = zeroLimitAlertHolder;
    this.inboxConfigStore = inboxConfigStore;
    this.loginTracker = loginTracker;
    this.adobeTracking = adobeTracking;
    this.marketingCloud = marketingCloud;
    this.customPropsHolder = customPropsHolder;
    this.fourthPlatformStore = fourthPlatformStore;
    this.customUserProperties = customUserProperties;
    this.medalliaSdk = medalliaSdk;
    this.sessionLogger = sessionLogger;
    this.bottomNavRefresher = bottomNavRefresher;
    this.sessionInfoCache = sessionInfoCache;
    // Maps three access-denied reasons to logout reasons and removes the current account with the
    // second argument true. Each call locks logoutHandler, the same monitor onReceive uses.
    apiClient.setResponseListener(
        reason -> {
          switch (reason) {
            case INVALID_GRANT:
              synchronized (logoutHandler) {
                logoutHandler.removeCurrentAccount(LogoutReason.API_INVALID_CREDENTIALS, true);
              }
              break;
            case USER_DEACTIVATED:
              synchronized (logoutHandler) {
                logoutHandler.removeCurrentAccount(LogoutReason.API_USER_DEACTIVATED, true);
              }
              break;
            case NO_CREDENTIALS:
              synchronized (logoutHandler) {
                logoutHandler.removeCurrentAccount(LogoutReason.API_AUTHENTICATED_REQUEST_WITHOUT_CREDENTIALS, true);
              }
              break;
            // Any other reason is only logged at debug level, and the current account stays.
            default:
              Logger.debug("Session", "Unknown logout reason!");
              break;
          }
        });
    // A session change reported by the client goes through renewSessionInfo, so it joins a renewal
    // already running instead of starting a second one.
    apiClient.setSessionListener(() -> renewSessionInfo(SessionOrigin.SESSION_INFO_CHANGED, true));
  }

  /**
   * Runs the whole login on the calling thread and blocks, because it waits for the network fetch
   * and the tab refresh. It reports GETTING_SESSION first and APP_IS_STARTING_UP once the reply
   * has been stored. An empty user id ends the login with GetSessionInfoInvalidUserException, and
   * other failures from the fetch propagate the same way. If it ends early, the tasks, the
   * broadcast and the login analytics are all skipped.
   */
  public final void performLogin(final Deferred pendingLogin)
      throws GetSessionInfoInvalidDataException, GetSessionInfoInvalidUserException,
      GetSessionInfoNoConnectionException, InterruptedException {
    pendingLogin.notify(LoginProgress.GETTING_SESSION);
    loginStateHolder.reset();
    long startTime = System.currentTimeMillis();

    // The session info cache is cleared before the fetch, so nothing read during login can come
    // from the previous session.
    sessionInfoCache.clear();
    loginTimer.start();
    GetSecureSessionResponse secureSessionResponse = sessionApi.getSecureSession();
    // Wall-clock duration of the fetch alone. For example, a start at 1000 ms and a return at 1450
    // ms logs 450.
    final long timeSpentLogin = System.currentTimeMillis() - startTime;
    loginTimer.stop();
    Logger.info("Session", "Time spent login -> " + timeSpentLogin);
    Logger.tracer.writeCustomEvent("PostLogin");

    // An empty userUuid aborts login before any credentials or session data are
    // stored.
    if (TextUtils.isEmpty(secureSessionResponse.userId)) {
      throw new GetSessionInfoInvalidUserException();
    }

    // Credentials and the current account are saved before any other part of the reply, so the
    // stores written later see the new account.
    storeCredentials(secureSessionResponse);

    // runBlocking holds this thread until the tab refresh finishes. That makes sure the refresh is
    // done before applySessionConfig reads the tabs repository to collect web tab URLs.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SessionReceiverKt.refreshTabs(this, continuation));

    applySessionResponse(secureSessionResponse);
    pendingLogin.notify(LoginProgress.APP_IS_STARTING_UP);

    // Every call of this method tags the analytics user with origin LOGIN.
    SessionOrigin origin = SessionOrigin.LOGIN;
    analyticsSessionTracker.analyticsTracker.track(
        new AnalyticsEvent.UserProperty(4, "session_origin", origin.getEventName()));

    // Login is set to be completed only after the related tasks have been executed.
    for (Clearable clearableTask : CollectionsKt.listOf(
        new Clearable[]{loginTasks.firstTask, loginTasks.secondTask, loginTasks.thirdTask,
            loginTasks.fourthTask, loginTasks.fifthTask, loginTasks.sixthTask,
            loginTasks.seventhTask})) {
      // Tasks that should be done asynchronously
      if (clearableTask.isReady()) {
        // A ready task is queued on jobRunner with the default config and resets later on a
        // worker, so it can still be running after this method returns.
        jobRunner
            .schedule(JobConfig.DEFAULT,
                () -> {
                  try {
                    clearableTask.reset();
                  } catch (LoginTaskException e) {
                    Logger.errorWithThrowable("Session", e.getMessage(), e);
                  }
                });
      } else {
        try {
          // A task that is not ready is reset inline, before the loop moves on to the next task.
          clearableTask.reset();
        } catch (LoginTaskException e) {
          Logger.errorWithThrowable("Session", e.getMessage(), e);
        }
      }
    }

    // The broadcast goes out once every inline task has returned. Tasks queued above may not have
    // finished yet.
    final Intent loginCompletedIntent = new Intent("com.elrefen.messenger.action.login_completed");
    broadcastManager.sendBroadcast(loginCompletedIntent);

    // This method always tracks the login under the Default login type.
    String loginType = StatsContext$LoginType.Default.toString();
    loginTracker.loginAnalyticsTracker.analytics.trackLogin(loginType);
    // The extra login tracking is launched in the application scope and is not awaited, so
    // performLogin returns without waiting for it.
    BuildersKt.launch(loginTracker.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SessionLoginTracker(loginTracker).trackLogin(continuation));
  }

  /**
   * Writes the reply to its many stores in this order: user type, cookies, secure-lock flags,
   * support token, zero-limit alert, name and size, phone verification flags. It then calls
   * applySessionConfig and applySessionSettings.
   */
  public final void applySessionResponse(GetSecureSessionResponse secureSessionResponse) {
    // Store the user type derived from the application theme
    ApplicationThemeNameDTO theme = secureSessionResponse.uiTheme;
    // With no theme in the reply the stored user type is left as it was. PROMINENT becomes
    // PRIORITY and STANDARD stays STANDARD. Any other value throws NoWhenBranchMatchedException,
    // which stops everything after this point.
    if (theme != null) {
      UserType userType;
      switch (theme) {
        case PROMINENT:
          userType = UserType.PRIORITY;
          break;
        case STANDARD:
          userType = UserType.STANDARD;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      UserTypeNameDO userTypeName;
      switch (userType) {
        case STANDARD:
          userTypeName = UserTypeNameDO.STANDARD;
          break;
        case PRIORITY:
          userTypeName = UserTypeNameDO.PRIORITY;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      themeStore.userTypeRepository.dataSource.storage
          .put(SessionKeys.userType, new UserTypeDO(userTypeName), UserTypeDO.class);
    }

    // store web cookies
    WebCookies cookies = sessionMapper.map(secureSessionResponse);
    webCookiesRepository.save(cookies);

    // store secure lock properties
    final ApiSecureSessionLockConfig secureConfig = secureSessionResponse.secureSessionLockConfig;
    SharedPreferences.Editor editor = userPreferencesStore.repository.store.preferences.edit();
    // Both lock flags go into one editor batch. apply() writes them to disk asynchronously, but
    // the in-memory preferences change at once.
    editor.putBoolean(KeyNames.nameOf(SessionKeys.secureLockEnabled), secureConfig.getShowSetPin());
    editor.putBoolean(KeyNames.nameOf(SessionKeys.secureLockMandatory), secureConfig.isFeatureMandatory());
    editor.apply();

    // store support configuration
    String supportToken = secureSessionResponse.helpUrl;
    // The cached config, when one is loaded, is updated under its own lock so readers of the cache
    // see the new token without reloading. The token is then persisted whether or not a cache
    // existed.
    synchronized (loginConfigStore.cache) {
      MvnoLoginConfig cachedConfig = loginConfigStore.cache.config;
      if (cachedConfig != null) {
        cachedConfig.supportToken = supportToken;
      }
    }
    loginConfigStore.localDataSource.storage.putString(LoginConfigKeys.supportToken, supportToken);

    // Store the zero-limits alert configuration
    zeroLimitAlertHolder.zeroLimitAlertRepository
        .setShowInThirdPartyContent(secureSessionResponse.zeroLimitsConfig.getShowZeroLimitsAlertInThirdPartyContent());

    // Store user name and profile picture
    ConfigState2 userNameAndProfilePicture =
        this.userTypeMapper.map(secureSessionResponse);
    synchronized (userIdentity.cache) {
      // A fresh ConfigState2 replaces the cached one, and only name and size are copied from the
      // mapped value.
      ConfigState2 cachedProfile = new ConfigState2(0);
      cachedProfile.name = userNameAndProfilePicture.name;
      cachedProfile.size = userNameAndProfilePicture.size;
      userIdentity.cache.value = cachedProfile;
    }
    synchronized (userIdentity.source) {
      SharedPreferences.Editor profileEditor =
          userIdentity.source.storage.preferences.edit();
      // The name is stored as a string and the size as width and height joined by a comma. For
      // example, a width of 120 and a height of 80 are stored as "120,80".
      profileEditor.putString(KeyNames.nameOf(CacheKeys.NAME),
          (String) userNameAndProfilePicture.name.value);
      Dimension dimensions = userNameAndProfilePicture.size;
      profileEditor.putString(KeyNames.nameOf(CacheKeys.SIZE),
          dimensions.width + "," + dimensions.height);
      profileEditor.apply();
    }

    // Store phone verification configuration
    PhoneVerifier phoneCodeVerifier = this.phoneVerifier;
    VerifyPhoneConfig verifyPhoneConfig = secureSessionResponse.verifyPhoneConfig;
    // The self-provisioned flag is taken from the reply's phone-verification-required field, not
    // from verifyPhoneConfig.
    boolean selfProvisioned = secureSessionResponse.isPhoneVerificationRequired;
    boolean verifyPhoneEnabled = verifyPhoneConfig.enabled;
    synchronized (phoneCodeVerifier.cache) {
    }
    synchronized (phoneCodeVerifier.store) {
      // Both verification flags are written while holding the store's lock, so they change
      // together.
      phoneCodeVerifier.store.storage.putBoolean(SessionKeys.verifyPhoneEnabled, verifyPhoneEnabled);
      phoneCodeVerifier.store.storage.putBoolean(SessionKeys.selfProvisioned, selfProvisioned);
    }

    // Config is applied before settings. When settings run, the login config already holds the new
    // user id and the new active phone.
    applySessionConfig(secureSessionResponse);
    applySessionSettings(secureSessionResponse);
  }

  /**
   * Puts the reply's session config in memory on the config there: the operator's config, carrier
   * codes, allowed domains, navigation modes, the user id and the active phone. The config fetch
   * (ApiJob) applies its reply through it too.
   */
  public final void applySessionConfig(GetSecureSessionResponse secureSessionResponse) {
    MvnoLoginConfig currentConfig = loginConfigStore.getConfig();
    MvnoConfig mvnoConfig = secureSessionResponse.mvnoConfig;
    List<String> webTabUrls = new ArrayList<>();
    for (Tab tab : (List<Tab>) tabConfigurator.tabsRepository.execute()) {
      if (tab instanceof Tab.WebTab) {
        webTabUrls.add(((Tab.WebTab) tab).getUrl());
      }
    }
    // Favorite URLs and web tab URLs are merged into one set, so a URL that appears in both is
    // checked only once.
    Set<String> favoritesUrlSet = CollectionsKt.toMutableSet((Iterable) tabConfigurator.favoritesRepository.getFavoriteUrls());
    favoritesUrlSet.addAll(webTabUrls);
    List<String> favoritesUrl = CollectionsKt.toList(favoritesUrlSet);
    // A missing carrier code set becomes an empty set, so the stored config never holds null for
    // it.
    Set carrierNetworkCodes =
        mvnoConfig.getCarrierCodes() == null ? EmptySet.INSTANCE : mvnoConfig.getCarrierCodes();
    Set allowedDomains = CollectionsKt.toSet((Iterable) mvnoConfig.getAllowedDomains());

    NavigationModesConfigDTO navigationModesConfig = mvnoConfig.getNavigationModesConfigDTO();
    MixedStateHolder navigationModes;
    // Without a navigation modes config in the reply, the modes already in the current config are
    // kept unchanged.
    if (navigationModesConfig != null) {
      WebNavigationModesPatterns patterns = new WebNavigationModesPatterns(0);
      List<UrlPatternDTO> patternDtos = navigationModesConfig.getUrlPatternDTOs();
      for (UrlPatternDTO patternDto : patternDtos) {
        String modeName = patternDto.getMode();
        // Entries with a null mode produce no WebNavigationMode and take no part in the favorite
        // result, but their patterns still count while a favorite is being matched.
        if (modeName != null) {
          // indexOf returns the first equal entry. If two entries are equal, both get the position
          // of the first one.
          int index = patternDtos.indexOf(patternDto);
          // A mode is a favorite when a favorite URL matches this entry before any other entry
          boolean favorite = false;
          // For each favorite URL this finds the first entry, in list order, that has a pattern
          // contained in the URL (the match is case-sensitive). For example, with entry 0 holding
          // "/shop" and entry 1 holding "/shop/cart", a favorite URL containing "/shop/cart" makes
          // only entry 0 a favorite.
          for (String favoriteUrl : favoritesUrl) {
            int matchIndex = 0;
            boolean matched = false;
            for (UrlPatternDTO candidate : patternDtos) {
              for (String urlPattern : candidate.getPatterns()) {
                if (StringsKt.contains(favoriteUrl, urlPattern, false)) {
                  matched = true;
                  break;
                }
              }
              if (matched) {
                break;
              }
              matchIndex++;
            }
            if (!matched) {
              matchIndex = -1;
            }
            if (matchIndex == index) {
              favorite = true;
              break;
            }
          }
          // A missing concurrent load delay or JS event delay becomes 0.
          long displayDelay = patternDto.getConcurrentLoadDelay() != null ? patternDto.getConcurrentLoadDelay() : 0L;
          long timeout = patternDto.getWaitForJsEventDelay() != null ? patternDto.getWaitForJsEventDelay() : 0L;
          String presentationStyle = patternDto.getPresentation();
          // A missing presentation falls back to "modal".
          if (presentationStyle == null) {
            presentationStyle = "modal";
          }
          // The error dialog is turned on only for the entry whose mode is exactly "error" and
          // whose autoRefresh is set.
          boolean showErrorDialog = modeName.equals("error") && patternDto.getAutoRefresh();
          WebNavigationMode mode = new WebNavigationMode(modeName, patternDto.getBlockUntilLoaded(), favorite,
              patternDto.getRefreshOnClose(), patternDto.getTopBar(), patternDto.getTopBarLightColor(), patternDto.getTopBarDarkColor(),
              patternDto.getTopBarLightColorVariant(), patternDto.getTopBarDarkColorVariant(), patternDto.getKeepTitle(), patternDto.getFixedTitle(),
              displayDelay, timeout, presentationStyle, patternDto.isDismissOnBack(),
              patternDto.getCleanCookiesBeforeLoad(), false, patternDto.getSupervised(), showErrorDialog,
              patternDto.getRefreshAction());
          // Each mode is paired with its own set of patterns, so duplicate patterns within one
          // entry collapse.
          patterns.add(new Pair<>(mode, new HashSet<>(patternDto.getPatterns())));
        }
      }
      // The collected pairs are ordered by SessionConfig2.sortedPatterns before they are wrapped.
      navigationModes = new MixedStateHolder(SessionConfig2.sortedPatterns(patterns));
    } else {
      navigationModes = currentConfig.navigationModes;
    }
    MvnoLoginConfig mvnoLoginConfig = MvnoLoginConfig.copy(currentConfig, mvnoConfig.getDigitalVoiceUrl(),
        mvnoConfig.getMgmPageUrl(), null, mvnoConfig.getRefreshUrl(),
        mvnoConfig.getAccountHistoryUrl(), mvnoConfig.getAppRatingFormUrl(),
        carrierNetworkCodes, mvnoConfig.getHasMultiSubscription(),
        mvnoConfig.getPrimarySubscriptionMsisdn(), mvnoConfig.isCustomer(), null,
        navigationModes,
        mvnoConfig.getExternalRenewSessionUrl(), allowedDomains,
        mvnoConfig.getLoadUnknownDomainsExternally(), 2057);

    // Last phone flagged as active
    List<GetSecureSessionResponse.PhoneDTO> phones = secureSessionResponse.phones;
    PhoneNumberBase activePhone = null;
    if (phones != null) {
      // Walks the list from the end, so the last active phone wins. For example, with [active,
      // inactive, active] the third phone is chosen. With a null list or no active phone, null is
      // saved as the active phone.
      ListIterator<GetSecureSessionResponse.PhoneDTO> iterator = phones.listIterator(phones.size());
      GetSecureSessionResponse.PhoneDTO lastActivePhone = null;
      while (iterator.hasPrevious()) {
        GetSecureSessionResponse.PhoneDTO phoneDTO = iterator.previous();
        if (phoneDTO.active) {
          lastActivePhone = phoneDTO;
          break;
        }
      }
      if (lastActivePhone != null) {
        activePhone = tabConfigurator.phoneFactory.parseWithPlus(lastActivePhone.number, lastActivePhone.mobile);
      }
    }
    // Only this second copy is saved. It carries the reply's user id and the parsed active phone,
    // with every other field taken from the first copy.
    loginConfigStore
        .setConfig(MvnoLoginConfig.copy(mvnoLoginConfig, null, null,
            secureSessionResponse.userId, null, null, null,
            null, false, null, false,
            activePhone, null, null, null, false, 129015));
  }

  /**
   * Writes the rest of the reply: the renewal flag, user properties, refresh rate, current user,
   * selected account, inbox, push server, assistant, statistics, diagnostics, the screen-seen
   * flag, the platform URL and the personalization flag. Notifying medalliaSdk comes last.
   */
  private void applySessionSettings(GetSecureSessionResponse secureSessionResponse) {
    storeAccountProperties(secureSessionResponse);

    // Store user properties
    for (Map.Entry<String, String> entry : secureSessionResponse.userPropertiesMap.entrySet()) {
      // Each key and value pair from the reply is passed to the tracker one at a time, in map
      // order.
      userPropertiesUpdater.tracker.setUserProperty(entry.getKey(), entry.getValue());
    }

    // Store session expiry data
    long refreshRateMillis = secureSessionResponse.pushSubscriptionRefreshIntervalInSeconds * 1000;
    sessionTimestampStore.holder.storage.putLong(AccountKeys.sessionRefreshRate, refreshRateMillis);

    // Store other user properties
    Optional currentUser = currentUserHolder.get();
    CurrentUserUpdater updateCurrentUser =
        new CurrentUserUpdater(secureSessionResponse, this);
    Object user = currentUser.value;
    // When a current user exists it is updated from the reply. When none exists, ifAbsent runs a
    // SwitchRunnable built with this receiver and the reply instead.
    if (user != null) {
      updateCurrentUser.invoke((ListItem) user);
    }
    currentUser.ifAbsent(new SwitchRunnable(9, this, secureSessionResponse));

    final List<GetSecureSessionResponse.PhoneDTO> accountIds = secureSessionResponse.phones;
    if (accountIds != null) {
      String validatedNumber = null;
      // The first selected phone's account id wins, and with none selected the first phone's id is
      // used. For example, [a1, a2 selected] gives a2, and [a1, a2] with none selected gives a1.
      // An empty list stores "", while a null list leaves the stored value as it was.
      for (GetSecureSessionResponse.PhoneDTO phoneDTO : accountIds) {
        if (phoneDTO.selected) {
          validatedNumber = phoneDTO.accountId;
          break;
        }
      }
      if (validatedNumber == null && !accountIds.isEmpty()) {
        validatedNumber = accountIds.get(0).accountId;
      }
      sessionIdentifierStore.setValue(validatedNumber == null ? "" : validatedNumber);
    }

    InboxConfigDTO inboxConfig = secureSessionResponse.inboxConfigDTO;
    InboxConfigStore inboxConfigStore = this.inboxConfigStore;
    // A missing inbox config, or a missing field inside it, is stored as disabled with a refresh
    // interval of 0.
    boolean inboxEnabled = inboxConfig != null && inboxConfig.enabled != null
        ? inboxConfig.enabled.booleanValue() : false;
    int refreshInterval = inboxConfig != null && inboxConfig.refreshInterval != null
        ? inboxConfig.refreshInterval.intValue() : 0;
    KeyValueStorage inboxStorage = inboxConfigStore.repository.localDataSource.storage;
    inboxStorage.putBoolean(InboxKeys.inboxEnabled, inboxEnabled);
    inboxStorage.putInt(InboxKeys.refreshInterval, refreshInterval);

    final Server server = secureSessionResponse.server;
    // The push registrar is called only when the reply has a server with an API value. Otherwise
    // nothing is passed on.
    if (server != null && server.getApi() != null) {
      pushRegistrar.accept(server.getApi());
    }

    // The subscription-admin flag from the reply is what gets stored under featureEnabled.
    loginFlags.store.storage.putBoolean(SessionKeys.featureEnabled,
        secureSessionResponse.apiUserSubscriptionFeatureConfig.isSubscriptionAdmin());

    ApiAssistantConfig assistantConfig = secureSessionResponse.assistantConfig;
    // All four assistant values are written in one editor batch, so they are applied together.
    SharedPreferences.Editor assistantEditor =
        appConfigStore.logger.preferences.preferences.edit();
    assistantEditor.putBoolean(KeyNames.nameOf(AssistantPreferences.assistantEnabled), assistantConfig.enabled);
    assistantEditor.putBoolean(KeyNames.nameOf(AssistantPreferences.assistantProactive), assistantConfig.proactive);
    assistantEditor.putString(KeyNames.nameOf(AssistantPreferences.assistantUrl), assistantConfig.url);
    assistantEditor.putString(KeyNames.nameOf(AssistantPreferences.assistantChannel), assistantConfig.channel);
    assistantEditor.apply();

    final GetSecureSessionResponse finalResponse = secureSessionResponse;
    sessionFlags.featureStore
        .put((Collection) CollectionsKt.listOf(new StatisticsConfigItem(finalResponse.devStatsEnabled)));

    ConnectivityDiagnosticsConfigDTO diagnosticsConfig = finalResponse.connectivityDiagnosticsDTO;
    // The diagnostics config is stored only when present. A reply without one keeps the config
    // stored earlier.
    if (diagnosticsConfig != null) {
      diagnosticsConfigStore.storage.storage.put(ConnectivityDiagnosticsKeys.CONFIG,
          diagnosticsConfig, ConnectivityDiagnosticsConfigDTO.class);
    }

    screenSeenPrefs.dataSource.preferences.edit()
        .putBoolean("prefs.userEventSendScreenSeenEnabled", finalResponse.isSendScreenSeenEventsEnabled)
        .apply();

    CustomUserPropertiesDTO customProperties = finalResponse.customUserProperties;
    if (customProperties != null) {
      Boolean marketingEnabled = customProperties.isSalesforceSdkEnabledForUser();
    }

    // The base URL is written only when non-null, so an earlier value survives a reply without
    // one.
    if (finalResponse.fourthPlatformBaseUrl != null) {
      fourthPlatformStore.fourthPlatformConfigRepository.configStorage.keyValueStorage
          .putString(PrefKeys.FOURTH_PLATFORM_BASE_URL_KEY, finalResponse.fourthPlatformBaseUrl);
    }

    boolean personalizationEnabled;
    // Personalization is stored as false when custom properties or their tracking flag are
    // missing.
    if (customProperties != null && customProperties.isPalitagemTrackingEnabledForUser() != null) {
      personalizationEnabled = customProperties.isPalitagemTrackingEnabledForUser();
    } else {
      personalizationEnabled = false;
    }
    customUserProperties.repository.dataSource.store.storage
        .putBoolean(CustomPropertiesKeys.personalizationEnabled, personalizationEnabled);

    // The SDK is told about the login only after every setting above has been written.
    medalliaSdk.onLoggedIn();
  }

  /**
   * Synchronized on this receiver, so checking the flag and replacing pendingRenewal happen as one
   * step. Only the call that flips renewalInProgress from false to true creates a new Deferred and
   * schedules a SessionLoginTask. Later callers get that same Deferred back, and their origin and
   * notify flag are only logged.
   */
  public final synchronized Promise renewSessionInfo(final SessionOrigin sessionOrigin,
      final boolean shouldNotify) {
    // Logs, for example, "Renew session info requested from: <event name>, Ongoing?: false" both
    // to Logger and to sessionLogger.
    String message =
        "Renew session info requested from: "
            + sessionOrigin.getEventName()
            + ", Ongoing?: "
            + (renewalInProgress.get());
    Logger.info("Session", message);
    sessionLogger.log(message);
    if (renewalInProgress.compareAndSet(false, true)) {
      pendingRenewal = sessionRenewer.toDeferred();
      jobRunner.schedule(JobConfig.DEFAULT,
          new SessionLoginTask(this, shouldNotify, sessionOrigin));
    }
    return pendingRenewal;
  }

  /**
   * Stores user credentials and other user info to persistent storage.
   */
  public final void storeCredentials(GetSecureSessionResponse loginResponse) {
    final String userUUID = loginResponse.userId;
    final String secureTimestamp = loginResponse.sid;
    final String deviceToken = loginResponse.credential;
    // The secure timestamp is always overwritten. The device token is replaced only when it is not
    // empty, so otherwise the previous token stays.
    MultiAccountRepository logoutHandler = this.logoutHandler;
    ContextProvider loginState = logoutHandler.contextProvider;
    // The session id is saved as the access token, and the credential as the refresh token.
    loginState.saveAccessToken(secureTimestamp);
    if (!TextUtils.isEmpty(deviceToken)) {
      loginState.saveRefreshToken(deviceToken);
    }

    // Update current account
    Optional<String> installationStoredAccountUUID = logoutHandler.accountStorage.getCurrentAccountId();
    // The current account changes only when none is stored or the stored id differs. For example,
    // a stored "u1" and a reply for "u2" make "u2" current, while a second login as "u2" leaves
    // the account as it is.
    if (!installationStoredAccountUUID.isPresent() || !installationStoredAccountUUID.get().equals(userUUID)) {
      logoutHandler.setCurrentAccount(userUUID, true);
    }
  }

  public final void storeAccountProperties(GetSecureSessionResponse loginResponse) {
    // The mapped flag's enabled value is persisted while holding the renewal store's lock.
    final CloneableFlag sessionData = sessionInfoMapper.map(loginResponse);
    synchronized (sessionRenewalStore.store) {
      sessionRenewalStore.store.storage.putBoolean(AccountKeys.renewalFlag, sessionData.enabled);
    }
  }

  /**
   * The account state the session follows: the multi-account repository's dispatcher, which
   * publishes the current account as Enabled or Unavailable.
   */
  public final AccountStateDispatcher getAccountState() {
    return logoutHandler.accountStateDispatcher;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only the account-deleted action is handled. Intents with any other action, or with no
    // action, are ignored.
    if (intent.getAction() != null
        && intent.getAction().equals("com.elrefen.messenger.action.account_deleted")) {
      MultiAccountRepository logoutHandler = this.logoutHandler;
      synchronized (logoutHandler) {
        // The current account is removed with the second argument false, while holding the same
        // logoutHandler lock that the API response listener uses.
        logoutHandler.removeCurrentAccount(LogoutReason.ACCOUNT_DELETED, false);
      }
    }
  }
}
