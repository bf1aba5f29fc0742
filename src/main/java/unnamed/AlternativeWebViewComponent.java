/*
 * Injects an AlternativeWebViewActivity and builds its deep link and web navigation objects on
 * request. The constructor wires a large graph of provider factories over appComponent and the
 * screen's DefaultScreenModule. accept then reads the scoped context, activity, feedback and
 * navigator providers to fill the activity's fields, including a top bar whose actions run through
 * processDeepLinkWithWebViewFallback. That method builds a new DeepLinkRouter2 from deepLinkRouter
 * and a web view fallback whose resolver comes from webNavigationResolver and createUrlHandlers.
 * Fragment components and the connectivity diagnostics manager are taken from twin, a second
 * component built over the same appComponent and screen module.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.messenger.topbar.analytics.TopBarAnalyticsTracker;
import com.elrefen.messenger.topbar.domain.TopBarActionHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.activity.AlternativeWebViewActivity;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * Wires the dependencies of {@link AlternativeWebViewActivity} and of the web navigation fragments it hosts.
 */
public final class AlternativeWebViewComponent implements ValueConsumer, WebNavigationFragment.InjectionComponentFactory {
    /**
     * Assigned by a field initializer, so it holds this instance before the constructor body
     * starts; createComponent reads it into a local.
     */
    public final AlternativeWebViewComponent self = this;
    /**
     * The application-wide graph; every method reads its providers and static helpers such as
     * AppComponent.webHeadersConfig and AppComponent.maintenanceController.
     */
    public final AppComponent appComponent;
    /**
     * Source of feedbackProvider (together with contextProvider); accept also passes it to
     * ProviderFactory9.requireImpl with each new TransitionController.
     */
    public final AppModule feedbackModule;
    /**
     * Besides accept's ActivityEvent.provide call, this is the first input of webModule.
     */
    public final DiagnosticsModule diagnosticsModule;
    /**
     * Built from the analytics tracker and tracking config providers; its only use is as the
     * source wrapped into screenTransitionControllerProvider.
     */
    public final CallbackProvider transitionFactory;
    /**
     * accept reads this once per injection and wraps the result in a new TransitionController.
     */
    public final Provider3 screenTransitionControllerProvider;
    /**
     * The screen's Context; most builder methods call get() on it many times and cast each result
     * to Context.
     */
    public final Provider3 contextProvider;
    /**
     * Resolved to a FeedbackProvider by accept for the PhotoSourceAdapter and by every
     * connectivityInfo call; it is also an input of the web client, chat, upload, launcher, file
     * and toolbar factories.
     */
    public final Provider3 feedbackProvider;
    /**
     * Cast to Activity wherever an Activity is needed: the activity delegate, the web view
     * fallback command, both MapsLauncher instances and the carousel navigator.
     */
    public final Provider3 activityProvider;
    /**
     * Cast to ResourceProvider2 by most deep link handlers in deepLinkRouter; toolbarStateProvider
     * exposes the same value under another name.
     */
    public final Provider3 networkClientProvider;
    public final TrackerFactory sessionTracker;
    public final FlagsFactory featureFlags;
    public final PreferenceFactory preferences;
    public final FlagsFactory analyticsFlags;
    /**
     * One SwitchingProvider2 over the screen context shared by contextHandler, downloadFactory and
     * historyFactory.
     */
    public final SwitchingProvider2 contextResolver;
    /**
     * Built from the local ScreenModule and a context repository; the web client, chat, upload,
     * launcher, file and toolbar factories all take this same instance.
     */
    public final ConfigFactory screenConfig;
    /**
     * Web client chain from WebClientProviders.create; webModule takes it as its fourth input.
     */
    public final Provider3 webClientProvider;
    public final AccountFactory accountFactory;
    public final CookieFactory cookieFactory;
    public final HistoryFactory webConfig;
    public final WebSessionFactory webSession;
    public final TicketFactory webSessionTicket;
    public final ChatFactory chatFactory;
    public final MenuFactory webMenu;
    public final DownloadFactory downloadFactory;
    public final UploadFactory uploadFactory;
    public final PermissionFactory uploadPermissions;
    public final HistoryFactory historyFactory;
    public final UploadFactory secondaryUploadFactory;
    public final HistoryFactory uploadHistory;
    public final ShareFactory shareFactory;
    public final LauncherFactory launcherFactory;
    public final CameraFactory cameraFactory;
    public final FileFactory fileFactory;
    public final GalleryFactory galleryFactory;
    public final MediaFactory mediaFactory;
    public final FileFactory mediaFileFactory;
    public final ViewModelProvider toolbarFactory;
    public final Provider3 webContentProvider;
    /**
     * Gathers the web view chain: diagnostics module, session tracker, flags, web client, menu,
     * upload permissions and history, camera, gallery and web content providers.
     */
    public final WebModuleFactory webModule;
    public final SettingsFactory webSettings;
    public final HandlerFactory webHandler;
    /**
     * Wraps webModule with the web settings and handler factories; the diagnostics manager this
     * component uses comes from twin instead.
     */
    public final WebViewFactory webViewFactory;
    /**
     * The same provider object as twin's, so accept's diagnostics manager is resolved from
     * WebViewActivity's graph.
     */
    public final Provider3 connectivityDiagnosticsManagerProvider;
    /** WebViewActivity's component over this same screen module: its diagnostics manager and web fragment injector. */
    public final ActivityComponent2 twin;
    public final ClockFactory clockFactory;
    public final LocationFactory locationFactory;
    public final LocationFactory activityLocationFactory;
    public final KeyboardFactory keyboardFactory;
    public final ViewModelProvider loggingToolbarFactory;
    public final BrandingFactory brandingFactory;
    public final BadgeFactory badgeFactory;
    public final Provider3 moduleValueProvider;
    public final PreferenceFactory localePreferences;
    public final MaintenanceFactory maintenanceFactory;
    public final TransitionFactory maintenanceTransition;
    public final ApplicationFactory applicationFactory;
    public final PresenterFactory presenterFactory;
    public final DialogFactory dialogFactory;
    public final HandlerFactory dialogHandler;
    public final PresenterFactory applicationPresenter;
    public final HistoryFactory presenterHistory;
    public final DownloadFactory presenterDownloads;
    /**
     * Empty when created; its delegate is set only at the end of the constructor, after
     * topBarModule exists.
     */
    public final DelegateProvider profileDependencyProvider;
    public final TrackerFactory maintenanceTracker;
    public final TopBarFactory remoteConfigTopBar;
    public final DialogFactory maintenanceDialog;
    public final ViewModelProvider permissionsToolbar;
    public final ChatFactory chatAvailability;
    public final PreferenceFactory eventBusPreferences;
    public final FlagsFactory lfFlags;
    public final MenuFactory lfMenu;
    public final FlagsFactory tabFlags;
    public final ViewModelProvider eventToolbar;
    public final TopBarFactory maintenanceTopBar;
    public final ClockFactory userClock;
    public final MediaFactory userMediaFactory;
    public final BrandingFactory contextBranding;
    public final SwitchingProvider2 mediaResolver;
    public final AttachmentFactory attachmentFactory;
    public final ClockFactory contextClock;
    public final DownloadFactory contextDownloads;
    public final HistoryFactory downloadHistory;
    public final StatusFactory statusFactory;
    public final BadgeFactory inboxBadge;
    public final EventFactory eventFactory;
    public final KeyboardFactory contextKeyboard;
    public final BadgeFactory keyboardBadge;
    /**
     * Empty when created; its delegate, a DeepLinkProcessorFactory, is set once deepLinkFactory
     * and oauthTransition exist.
     */
    public final DelegateProvider deepLinkProcessorProvider;
    public final AccountFactory webSettingsAccount;
    public final LoginFactory webSettingsLogin;
    /**
     * Besides feeding inAppMessageSettings, deepLinkRouter passes this factory lazily to
     * InAppMessageDeepLinkHandler.
     */
    public final InAppMessageFactory inAppMessageFactory;
    public final SettingsFactory inAppMessageSettings;
    public final KeyboardFactory linkKeyboard;
    public final PermissionFactory appLinksPermissions;
    public final DownloadFactory badgeDownloads;
    public final SettingsFactory localeSettings;
    /**
     * Shared by the three coverage factories and, through ScopedProviders.lazy, by the three
     * SpatialBuzz handlers in deepLinkRouter.
     */
    public final TicketFactory ticketProvider;
    public final SettingsFactory coverageSettings;
    public final TicketFactory activityTicket;
    public final SettingsFactory activitySettings;
    public final TrackerFactory tabTracker;
    public final LauncherFactory tabLauncher;
    public final ApplicationFactory contextApplication;
    public final PreferenceFactory locationPreferences;
    public final HandlerFactory locationHandler;
    public final BadgeFactory locationBadge;
    /**
     * Takes the deep link tracker and twenty-four handler factories positionally; deepLinkFactory
     * is its only consumer here.
     */
    public final DeepLinkHandlersProvider deepLinkHandlers;
    public final ClockFactory navigatorClock;
    public final BrandingFactory deepLinkBranding;
    public final FlagsFactory analyticsTabFlags;
    /**
     * Feeds the DeepLinkProcessorFactory that becomes deepLinkProcessorProvider's delegate.
     */
    public final DeepLinkFactory deepLinkFactory;
    public final ApplicationFactory authApplication;
    public final HandlerFactory authHandler;
    public final ViewModelProvider oauthToolbar;
    public final AuthFactory loginState;
    public final TokenFactory contextToken;
    public final CredentialFactory credentials;
    public final MenuFactory credentialsMenu;
    public final OAuthFactory oauthFactory;
    public final TransitionFactory oauthTransition;
    public final DownloadFactory blockedKeysDownloads;
    public final ViewModelProvider deepLinkHistoryToolbar;
    /**
     * A second WebModuleFactory, built from top bar inputs; profileDependencyProvider's delegate
     * needs it, which is why that delegate is set last.
     */
    public final WebModuleFactory topBarModule;
    public final TokenFactory clockToken;
    public final PresenterFactory contextPresenter;

    /**
     * This constructor only wires the provider graph and never calls get(), so nothing is resolved
     * until accept, createComponent or one of the builder methods runs. Every field is final, so a
     * new field must be assigned here exactly once. A factory can only take arguments created
     * above it. The two DelegateProvider instances break the cycles that ordering alone cannot.
     */
    public AlternativeWebViewComponent(AppComponent appComponent, DefaultScreenModule defaultScreenModule) {
        // Stored first because almost every factory below reads a provider or factory from
        // appComponent.
        this.appComponent = appComponent;
        // feedbackProvider is created from this module below, so it must exist before that step.
        feedbackModule = new AppModule(23);
        // Kept as a field because accept passes it to ActivityEvent.provide together with the
        // diagnostics manager.
        diagnosticsModule = new DiagnosticsModule(23);
        // Kept local: screenConfig, accountFactory and navigatorLogger take it, and nothing
        // outside the constructor reads it.
        ScreenModule screenModule = new ScreenModule(29);
        // This factory exists only to be wrapped on the next step.
        transitionFactory = new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19);
        // MiscAdapter.memoizeProvider combines the transition factory with the job executor
        // provider; accept reads the combined provider.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(transitionFactory, appComponent.jobExecutorProvider);
        // ScopedProviders.scoped wraps each provider built directly from defaultScreenModule:
        // context, activity, navigator and dispatcher.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(defaultScreenModule, 0));
        // Needs contextProvider, so it follows it; feedbackModule supplies the rest.
        feedbackProvider = DelegateFactories.create(feedbackModule, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(defaultScreenModule, 24));
        // The navigator provider takes activityProvider as input, so the activity provider must be
        // built first.
        this.networkClientProvider = ScopedProviders.scoped(new ProviderSwitch(defaultScreenModule, this.activityProvider, 0));
        // A navigation history over the navigator; used only to build sessionSource on the next
        // steps.
        HistoryFactory navigatorHistory = new HistoryFactory(appComponent.navigationHistoryProvider, this.networkClientProvider, 6);
        Provider3 featureFlagsSource = appComponent.featureFlagsProvider;
        // The session tracker chain reads the user session, the feature flags and
        // navigatorHistory; sessionTracker wraps it as kind 27.
        SessionFactory sessionSource = new SessionFactory(appComponent.userSessionProvider, featureFlagsSource, navigatorHistory, 7);
        sessionTracker = new TrackerFactory(sessionSource, 27);
        this.featureFlags = new FlagsFactory(featureFlagsSource, 18);
        preferences = new PreferenceFactory(appComponent.contextProvider, appComponent.preferencesProvider, 22);
        analyticsFlags = new FlagsFactory(appComponent.analyticsTrackerProvider, 7);
        // Local alias for contextProvider, used by the resolver, handler, repository and several
        // later factories.
        Provider3 context = this.contextProvider;
        contextResolver = new SwitchingProvider2(context, 18);
        HandlerFactory contextHandler = new HandlerFactory(context, contextResolver, 16);
        RepositoryFactory contextRepository = new RepositoryFactory(context, 25);
        screenConfig = new ConfigFactory(screenModule, contextRepository, 4);
        // The WebClientFactory needs feedbackProvider, analyticsFlags, contextHandler, the
        // navigator and screenConfig, so every one of those is built above it.
        webClientProvider = WebClientProviders.create(preferences, analyticsFlags,
                new WebClientFactory(feedbackProvider, analyticsFlags, contextHandler, this.networkClientProvider, screenConfig));
        RepositoryFactory accountRepository = new RepositoryFactory(appComponent.accountRepositoryFactory, 18);
        // Shares screenModule with screenConfig but uses the account repository from appComponent.
        accountFactory = new AccountFactory(screenModule, accountRepository, 8);
        cookieFactory = new CookieFactory(this.contextProvider, 15);
        webConfig = new HistoryFactory(appComponent.preferencesProvider, appComponent.webConfigProvider, 19);
        CookieFactory navigatorCookies = new CookieFactory(this.networkClientProvider, 18);
        LoggerFactory navigatorLogger = new LoggerFactory(screenModule, navigatorCookies, 6);
        // The web session needs the account, cookie, web config, logger and preference factories;
        // webSessionTicket, mediaFileFactory and webMenu then build on it.
        webSession = new WebSessionFactory(accountFactory, cookieFactory, webConfig, navigatorLogger, preferences, 1);
        // Combines the application's web session provider with this screen's webSession and
        // webConfig.
        webSessionTicket = new TicketFactory(appComponent.webSessionProvider, webSession, webConfig, 2);
        chatFactory = new ChatFactory(feedbackProvider, this.networkClientProvider, screenConfig, analyticsFlags, 3);
        // The web menu uses the ticket and chat factories together with the raw web session
        // provider.
        webMenu = new MenuFactory(webSessionTicket, chatFactory, appComponent.webSessionProvider, 8);
        downloadFactory = new DownloadFactory(this.contextProvider, contextResolver, 16);
        // First of two UploadFactory instances: this one (kind 1) takes downloadFactory, the
        // second (kind 2) takes historyFactory.
        uploadFactory = new UploadFactory(feedbackProvider, this.networkClientProvider, downloadFactory, screenConfig, analyticsFlags, 1);
        // uploadPermissions and uploadHistory each wrap one of the two upload factories, and both
        // go into webModule.
        uploadPermissions = new PermissionFactory(uploadFactory, preferences, webConfig, 5);
        historyFactory = new HistoryFactory(this.contextProvider, contextResolver, 10);
        // Same inputs as uploadFactory except the third, historyFactory, and its kind.
        secondaryUploadFactory = new UploadFactory(feedbackProvider, this.networkClientProvider, historyFactory, screenConfig, analyticsFlags, 2);
        uploadHistory = new HistoryFactory(secondaryUploadFactory, preferences, 14);
        shareFactory = new ShareFactory(this.contextProvider, this.featureFlags, 10);
        // The launcher chain takes shareFactory, which needs the screen's featureFlags;
        // cameraFactory builds on the launcher.
        launcherFactory = new LauncherFactory(feedbackProvider, this.networkClientProvider, shareFactory, screenConfig,
                appComponent.featureFlagsProvider, analyticsFlags, 4);
        cameraFactory = new CameraFactory(launcherFactory, preferences, webSessionTicket, appComponent.featureFlagsProvider,
                appComponent.webSessionProvider, 0);
        fileFactory = new FileFactory(feedbackProvider, this.networkClientProvider, screenConfig, analyticsFlags, 6);
        galleryFactory = new GalleryFactory(fileFactory, preferences, webSessionTicket, appComponent.webSessionProvider,
                appComponent.featureFlagsProvider, appComponent.userAgentProvider, 0);
        mediaFactory = new MediaFactory(appComponent.cookieManagerFactory, appComponent.headersFactory, appComponent.preferencesProvider, 4);
        // Media files combine the media factory with the web session chain; webContentProvider
        // takes this instance.
        mediaFileFactory = new FileFactory(mediaFactory, webSession, appComponent.webSessionProvider, webConfig, 3);
        toolbarFactory = new ViewModelProvider(this.networkClientProvider, feedbackProvider, analyticsFlags, screenConfig, 9);
        // WebSessionProviders.create joins the executor, media files, toolbar, user agent and
        // flags into the web content provider that webModule needs last.
        this.webContentProvider = WebSessionProviders.create(appComponent.executorProvider, mediaFileFactory, toolbarFactory,
                appComponent.userAgentProvider, appComponent.featureFlagsProvider);
        // Every one of its ten inputs is built above; webViewFactory in turn needs webModule,
        // webSettings and webHandler.
        webModule = new WebModuleFactory(diagnosticsModule, sessionTracker, this.featureFlags, webClientProvider, webMenu,
                uploadPermissions, uploadHistory, cameraFactory, galleryFactory, this.webContentProvider);
        this.webSettings = new SettingsFactory(appComponent.featureFlagsProvider, appComponent.userAgentProvider, analyticsFlags, 11);
        this.webHandler = new HandlerFactory(appComponent.featureFlagsProvider, appComponent.userAgentProvider, 21);
        webViewFactory = new WebViewFactory(webModule, this.webSettings, this.webHandler, appComponent.featureFlagsProvider,
                appComponent.userAgentProvider, 0);
        // WebViewFactory's kind 0 yields nothing: the manager is the twin's (ActivityComponent2), the
        // same diagnostics chain over this same screen module.
        twin = new ActivityComponent2(appComponent, defaultScreenModule);
        // Copied from twin, so twin must be constructed first.
        connectivityDiagnosticsManagerProvider = twin.connectivityDiagnosticsManagerProvider;
        this.clockFactory = new ClockFactory(appComponent.clockProvider, 16);
        this.locationFactory = new LocationFactory(this.contextProvider, 9);
        activityLocationFactory = new LocationFactory(this.activityProvider, 14);
        this.keyboardFactory = new KeyboardFactory(this.contextProvider, 11);
        loggingToolbarFactory = new ViewModelProvider(appComponent.loggerFactory, appComponent.crashReporterFactory,
                activityLocationFactory, this.keyboardFactory, 3);
        brandingFactory = new BrandingFactory(appComponent.analyticsTrackerProvider, 9);
        badgeFactory = new BadgeFactory(this.contextProvider, appComponent.tweakRepositoryProvider, 8);
        // A fourth provider built straight from defaultScreenModule; localePreferences is its only
        // consumer here.
        moduleValueProvider = ScopedProviders.scoped(new DispatcherFactory(defaultScreenModule, 0));
        localePreferences = new PreferenceFactory(moduleValueProvider, appComponent.localeFactory, 18);
        // The maintenance factory reads the screen context, feedback, branding and the maintenance
        // mode coordinator; maintenanceTransition, maintenanceTopBar and userMediaFactory build on
        // it.
        maintenanceFactory = new MaintenanceFactory(this.contextProvider, feedbackProvider, appComponent.brandingFactory,
                appComponent.maintenanceModeCoordinatorProvider, 2);
        maintenanceTransition = new TransitionFactory(this.contextProvider, maintenanceFactory, 0);
        applicationFactory = new ApplicationFactory(appComponent.contextProvider, 21);
        presenterFactory = new PresenterFactory(this.networkClientProvider, 7);
        dialogFactory = new DialogFactory(this.contextProvider, applicationFactory, presenterFactory, 2);
        dialogHandler = new HandlerFactory(this.networkClientProvider, dialogFactory, 15);
        applicationPresenter = new PresenterFactory(appComponent.contextProvider, 18);
        this.presenterHistory = new HistoryFactory(this.contextProvider, applicationPresenter, 18);
        // The presenter chain: applicationPresenter feeds presenterHistory, which
        // presenterDownloads wraps with the navigator.
        presenterDownloads = new DownloadFactory(this.networkClientProvider, this.presenterHistory, 14);
        // Resolved later, once the top bar module it depends on exists.
        profileDependencyProvider = new DelegateProvider<>();
        maintenanceTracker = new TrackerFactory(appComponent.maintenanceBLProvider, 20);
        remoteConfigTopBar = new TopBarFactory(this.contextProvider, appComponent.remoteConfigFactory, 16);
        maintenanceDialog = new DialogFactory(this.contextProvider, maintenanceTracker, remoteConfigTopBar, 5);
        // Takes profileDependencyProvider while it still has no delegate; the constructor calls no
        // get(), so the provider only has to be resolvable by the time this toolbar is used.
        permissionsToolbar = new ViewModelProvider(this.contextProvider, profileDependencyProvider, maintenanceDialog,
                appComponent.permissionsFactory, 7);
        chatAvailability = new ChatFactory(this.contextProvider, this.networkClientProvider, appComponent.chatAvailabilityFactory,
                appComponent.livePersonProvider, 4);
        eventBusPreferences = new PreferenceFactory(appComponent.analyticsTrackerProvider, appComponent.inboxRepositoryProvider, 2);
        lfFlags = new FlagsFactory(appComponent.lfHolderProvider, 16);
        // The only MenuFactory built here without a trailing kind number.
        lfMenu = new MenuFactory(lfFlags, appComponent.tweakRepositoryProvider);
        tabFlags = new FlagsFactory(appComponent.navigationTabsFactory, 17);
        eventToolbar = new ViewModelProvider(this.contextProvider, eventBusPreferences, lfMenu, tabFlags, 0);
        maintenanceTopBar = new TopBarFactory(this.networkClientProvider, maintenanceFactory, 6);
        ActivityFactory userRepositoryActivity = new ActivityFactory(appComponent.userRepositoryFactory, 1);
        userClock = new ClockFactory(userRepositoryActivity, 17);
        userMediaFactory = new MediaFactory(userClock, maintenanceFactory, appComponent.mediaStoreFactory, 5);
        contextBranding = new BrandingFactory(this.contextProvider, 6);
        mediaResolver = new SwitchingProvider2(this.contextProvider, 25);
        attachmentFactory = new AttachmentFactory(this.contextProvider, userMediaFactory, contextBranding, mediaResolver, 3);
        contextClock = new ClockFactory(this.contextProvider, 13);
        contextDownloads = new DownloadFactory(this.contextProvider, appComponent.downloadManagerFactory, 23);
        downloadHistory = new HistoryFactory(this.networkClientProvider, contextDownloads, 21);
        statusFactory = new StatusFactory(this.contextProvider, 4);
        inboxBadge = new BadgeFactory(appComponent.tweakRepositoryProvider, appComponent.inboxRepositoryProvider, 2);
        eventFactory = new EventFactory(this.networkClientProvider, statusFactory, inboxBadge, 3);
        contextKeyboard = new KeyboardFactory(this.contextProvider, 13);
        keyboardBadge = new BadgeFactory(contextKeyboard, this.networkClientProvider, 10);
        // Resolved later, once the deep link factory it depends on exists.
        deepLinkProcessorProvider = new DelegateProvider<>();
        // The same appUtils module feeds both webSettingsAccount and webSettingsLogin.
        DefaultModule webSettingsSource = appComponent.appUtils;
        // Takes deepLinkProcessorProvider before its delegate is set; inAppMessageFactory depends
        // on this, so the in-app message chain joins the cycle closed by the delegate.
        webSettingsAccount = new AccountFactory(webSettingsSource, deepLinkProcessorProvider, 12);
        CookieFactory contextCookies = new CookieFactory(this.contextProvider, 16);
        webSettingsLogin = new LoginFactory(webSettingsSource, contextCookies, 7);
        this.inAppMessageFactory = new InAppMessageFactory(this.contextProvider, webSettingsAccount, appComponent.urlSchemeFactory,
                webSettingsLogin);
        inAppMessageSettings = new SettingsFactory(this.inAppMessageFactory, appComponent.tokenRefresherFactory, 5);
        linkKeyboard = new KeyboardFactory(this.contextProvider, 10);
        appLinksPermissions = new PermissionFactory(this.networkClientProvider, linkKeyboard, appComponent.appLinksFactory, 3);
        this.badgeDownloads = new DownloadFactory(context, badgeFactory, 2);
        // Local alias for the navigator provider, used by the locale, activity and location
        // factories below.
        Provider3 navigator = this.networkClientProvider;
        localeSettings = new SettingsFactory(navigator, context, appComponent.localeFactory, 2);
        FlagsFactory providerHolderFlags = new FlagsFactory(appComponent.providerHolderProvider, 21);
        // Also takes the still empty deepLinkProcessorProvider; the three coverage factories below
        // and the SpatialBuzz handlers share this instance.
        this.ticketProvider = new TicketFactory(appComponent.ticketRepositoryProvider, deepLinkProcessorProvider);
        Provider3 listenerRegistry = appComponent.spatialBuzzSdkProvider;
        // The three coverage factories share the SpatialBuzz SDK provider, the screen context and
        // ticketProvider; live check also reads the provider holder flags.
        CoverageFactory liveCheckCoverage = new CoverageFactory(listenerRegistry, context, providerHolderFlags, this.ticketProvider, 1);
        EventFactory networkCoverage = new EventFactory(listenerRegistry, context, this.ticketProvider, 11);
        TicketFactory speedTest = new TicketFactory(listenerRegistry, context, this.ticketProvider, 8);
        // coverageSettings bundles live check, network coverage and speed test for
        // deepLinkHandlers.
        this.coverageSettings = new SettingsFactory(liveCheckCoverage, networkCoverage, speedTest, 10);
        HandlerFactory activityHandler = new HandlerFactory(this.activityProvider, 12);
        // activityTicket and activitySettings share one activityHandler built over
        // activityProvider.
        this.activityTicket = new TicketFactory(navigator, activityHandler);
        activitySettings = new SettingsFactory(navigator, activityHandler, 6);
        // The bottom nav bar logic is read by both tabLookup and tabSelection; tabLauncher
        // combines these with the navigation tabs.
        Provider3 bottomNavBarBL = appComponent.bottomNavBarBLProvider;
        PresenterFactory tabLookup = new PresenterFactory(bottomNavBarBL, 20);
        ParserFactory tabSelection = new ParserFactory(bottomNavBarBL, 17);
        TrackerFactory tabSelectionTracker = new TrackerFactory(tabSelection, 29);
        this.tabTracker = new TrackerFactory(appComponent.navigationTabsFactory, 24);
        RepositoryFactory tabRepository = new RepositoryFactory(this.tabTracker, 22);
        // tabLauncher takes five inputs and no kind number.
        tabLauncher = new LauncherFactory(context, tabLookup, appComponent.navigationTabsFactory, tabSelectionTracker, tabRepository);
        this.contextApplication = new ApplicationFactory(context, 12);
        LocationFactory location = this.locationFactory;
        // locationPreferences, locationHandler and locationBadge each pair the navigator with the
        // same locationFactory.
        locationPreferences = new PreferenceFactory(navigator, location, 19);
        locationHandler = new HandlerFactory(navigator, location, 20);
        locationBadge = new BadgeFactory(navigator, location, 4);
        // All twenty-four handler factories must exist before this step; their order is the
        // positional order DeepLinkHandlersProvider receives.
        deepLinkHandlers = new DeepLinkHandlersProvider(appComponent.deepLinkTrackerProvider, maintenanceTransition, dialogHandler,
                presenterDownloads, permissionsToolbar, chatAvailability, eventToolbar, maintenanceTopBar, attachmentFactory,
                contextClock, downloadHistory, eventFactory, keyboardBadge, inAppMessageSettings, appLinksPermissions,
                this.badgeDownloads, localeSettings, this.coverageSettings, this.activityTicket, activitySettings, tabLauncher,
                this.contextApplication, locationPreferences, locationHandler, locationBadge);
        navigatorClock = new ClockFactory(this.networkClientProvider, 12);
        deepLinkBranding = new BrandingFactory(this.contextProvider, 17);
        analyticsTabFlags = new FlagsFactory(appComponent.analyticsTrackerProvider, 9);
        // deepLinkFactory needs deepLinkHandlers, so it comes after it and before the processor
        // delegate that consumes it.
        this.deepLinkFactory = new DeepLinkFactory(deepLinkHandlers, appComponent.deepLinkInterceptorProvider,
                appComponent.urlParserFactory, navigatorClock, appComponent.intentResolverFactory, deepLinkBranding,
                analyticsTabFlags, appComponent.resourcesProvider);
        this.authApplication = new ApplicationFactory(appComponent.authenticatorFactory, 25);
        this.authHandler = new HandlerFactory(this.authApplication, appComponent.authStorageFactory, 9);
        this.oauthToolbar = new ViewModelProvider(appComponent.oauthClientFactory, this.authHandler, appComponent.tokenParserFactory,
                appComponent.accountSelectorFactory, 5);
        loginState = new AuthFactory(appComponent.loginStateFactory, 8);
        contextToken = new TokenFactory(this.contextProvider, 0);
        credentials = new CredentialFactory(loginState, contextToken);
        credentialsMenu = new MenuFactory(appComponent.authenticatorFactory, appComponent.credentialsFactory,
                appComponent.biometricsFactory, 6);
        oauthFactory = new OAuthFactory(this.oauthToolbar, credentials, appComponent.contextProvider, this.authApplication,
                credentialsMenu, appComponent.authenticatorFactory, 1);
        // The OAuth chain (toolbar, credentials, menu and factory) ends in this transition over
        // activityProvider; the deep link processor delegate takes it.
        oauthTransition = new TransitionFactory(this.activityProvider, oauthFactory, 12);
        blockedKeysDownloads = new DownloadFactory(appComponent.keyStoreFactory, appComponent.phoneNumberStoreProvider, 20);
        // Closes the first cycle: this delegate needs deepLinkFactory, which needs
        // deepLinkHandlers, which holds inAppMessageSettings, which reaches webSettingsAccount and
        // so deepLinkProcessorProvider itself; coverageSettings reaches it again through
        // ticketProvider.
        DelegateProvider.setDelegate(deepLinkProcessorProvider, new DeepLinkProcessorFactory(this.deepLinkFactory,
                appComponent.deepLinkInterceptorProvider, appComponent.intentResolverFactory, oauthTransition,
                appComponent.webFallbackFactory, blockedKeysDownloads, 1));
        // Built only after the processor delegate is set, since topBarModule needs this toolbar
        // and the last delegate needs topBarModule.
        deepLinkHistoryToolbar = new ViewModelProvider(appComponent.threadingFactory, deepLinkProcessorProvider,
                appComponent.deepLinkHistoryFactory);
        // Gathers the top bar inputs, including deepLinkHistoryToolbar, for
        // profileDependencyProvider's delegate.
        topBarModule = new WebModuleFactory(this.contextProvider, this.locationFactory, appComponent.notificationFactory,
                loggingToolbarFactory, brandingFactory, appComponent.topBarFactory, badgeFactory, localePreferences,
                deepLinkHistoryToolbar, appComponent.sessionDelegate);
        clockToken = new TokenFactory(appComponent.clockProvider, 9);
        // Closes the second cycle: this delegate needs topBarModule, which reaches
        // deepLinkProcessorProvider through deepLinkHistoryToolbar, whose chain leads back to
        // permissionsToolbar and this provider.
        DelegateProvider.setDelegate(profileDependencyProvider, new PermissionFactory(this.clockFactory, topBarModule, clockToken, 6));
        contextPresenter = new PresenterFactory(this.contextProvider, 27);
    }

    /**
     * Returns a new router on every call, building its handler list directly from appComponent and
     * the scoped providers rather than from the deepLinkHandlers factory graph; handlers are
     * passed positionally, twenty-four in all, then the router's own configuration.
     */
    public final DeepLinkRouter2 deepLinkRouter() {
        // Local alias so the long argument list reads appComponent's providers and config methods
        // through one variable.
        AppComponent component = this.appComponent;
        // The handler set is the one WebViewActivity's component builds (ActivityComponent2). The
        // profileDependencyProvider, inAppMessageFactory and ticketProvider are passed through
        // ScopedProviders.lazy instead of being resolved here; connectivityInfo() runs three times,
        // so none of these objects are shared between handlers.
        return new DeepLinkRouter2(DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule,
                new ContextualSettings((Context) contextProvider.get(), connectivityInfo()),
                new LoyaltyDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new PhoneLinkNavigator((Context) contextProvider.get(),
                                new ContextHolder3((Context) component.contextProvider.get()),
                                new ResourceLinkHelper((ResourceProvider2) networkClientProvider.get()))),
                new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new PermissionLinkNavigator((Context) contextProvider.get(),
                                new SettingsIntentBuilder((Context) component.contextProvider.get()))),
                new ProfileSettingsDeepLinkHandler((Context) contextProvider.get(), ScopedProviders.lazy(profileDependencyProvider),
                        new OpenProfileCommand((Context) contextProvider.get(),
                                new UserSession((MaintenanceBL) component.maintenanceBLProvider.get()),
                                new MaintenanceNavigator((Context) contextProvider.get(), AppComponent.maintenanceController(component))),
                        component.maintenanceConfig()),
                new SupportConversationDeepLinkHandler((Context) contextProvider.get(), (ResourceProvider2) networkClientProvider.get(),
                        AppComponent.livePersonConfig(component), (LivePerson) component.livePersonProvider.get()),
                new AssistantDeepLinkHandler((Context) contextProvider.get(),
                        new EventTrackers((AnalyticsTracker) component.analyticsTrackerProvider.get(), component.eventTrackingConfig()),
                        new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper((PreferencesLoggerHolder) component.tabConfigProvider.get()),
                                (TweakRepository) component.tweakRepositoryProvider.get()),
                        new NavBarSyncTabsUseCase(component.bottomNavTabs())),
                new NovumStartScreenDeepLinkHandler((ResourceProvider2) networkClientProvider.get(), connectivityInfo()),
                new LoginDeepLinkHandler((Context) contextProvider.get(),
                        new AccountLogoutDependencies(new GetCurrentUserContext(new SessionCleaner(AppComponent.webSessionStore(component))),
                                connectivityInfo(), AppComponent.networkStateChecker(component)),
                        new OpenIdConnectFlowFinishedDeepLink((Context) contextProvider.get()), new RouteToMainAndStartEscalationFlow((Context) contextProvider.get())),
                new DeveloperSettingsDeepLinkHandler((Context) contextProvider.get()),
                new YoutubeDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new WebViewIntentBuilder((Context) contextProvider.get(), AppComponent.webViewConfig(component))),
                new InboxDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new InboxIntentBuilder((Context) contextProvider.get()),
                        new InboxAvailability((TweakRepository) component.tweakRepositoryProvider.get(),
                                (InboxRepository) component.inboxRepositoryProvider.get())),
                new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand((Context) contextProvider.get()),
                        (ResourceProvider2) networkClientProvider.get()),
                new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), ScopedProviders.lazy(inAppMessageFactory),
                        AppComponent.inAppMessageConfig(component)),
                new ESimFlowDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new PushIntentBuilder((Context) contextProvider.get()), component.eSimFlowConfig()),
                new AppRatingDeepLinkHandler((Context) contextProvider.get(),
                        new NavigationHelper((Context) contextProvider.get(),
                                (TweakRepository) component.tweakRepositoryProvider.get())),
                new AppConsentsDeepLinkHandler((ResourceProvider2) networkClientProvider.get(), (Context) contextProvider.get(),
                        component.consentsManager()),
                new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler(
                        (SpatialBuzzV2) component.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(),
                        new GetLiveCheckFaqUrl((SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get()),
                        ScopedProviders.lazy(this.ticketProvider)),
                        new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzSdkProvider.get(),
                                (Context) contextProvider.get(), ScopedProviders.lazy(this.ticketProvider)),
                        new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzSdkProvider.get(),
                                (Context) contextProvider.get(), ScopedProviders.lazy(this.ticketProvider))),
                new KindredSetupDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new MapsLauncher((Activity) activityProvider.get(), new UriParser()), new UriParser()),
                new KindredWalletDeepLinkHandler((ResourceProvider2) networkClientProvider.get(),
                        new MapsLauncher((Activity) activityProvider.get(), new UriParser()), new UriParser()),
                new TabDeepLinkHandler((Context) contextProvider.get(), new UriFactory2(),
                        new TabAvailability((BottomNavBarBL) component.bottomNavBarBLProvider.get()), component.bottomNavTabs(),
                        new TabNavigator(new TabLookup((BottomNavBarBL) component.bottomNavBarBLProvider.get())),
                        new WebTabsProvider(new GetWebTabsUseCase(component.bottomNavTabs()))),
                new DeepLinkHandler2((Context) contextProvider.get()),
                new SecuritySettingsDeepLink((ResourceProvider2) networkClientProvider.get(), appFeatureChecker()),
                new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) networkClientProvider.get(), appFeatureChecker()),
                new OptOutDeepLinkHandler((ResourceProvider2) networkClientProvider.get(), appFeatureChecker())),
                component.hasLoggedAccount(), component.routerConfig(),
                new PreferenceStore2((ResourceProvider2) networkClientProvider.get()), component.deepLinkConfig(),
                new AccountInfo((Context) contextProvider.get()),
                new ResourceLabels((AnalyticsTracker) component.analyticsTrackerProvider.get()),
                (Resources) component.resourcesProvider.get());
    }

    /**
     * Returns twin's fragment component for the holder, so the fragment's graph comes from twin
     * rather than from this component's fields.
     */
    @Override
    public final WebNavigationFragment.InjectionComponent createComponent(FragmentHolder holder) {
        // Local copies of self and appComponent; the result comes from twin.createComponent alone.
        AlternativeWebViewComponent self = this.self;
        AppComponent appComponent = this.appComponent;
        // WebNavigationFragmentInjector's WebBL inputs yield nothing (PresenterFactory's twelve-input
        // form): the fragment takes the twin's injector, WebViewActivity's own.
        return twin.createComponent(holder);
    }

    /**
     * Returns new matcher and handler instances on every call. Only LinkProtocolHandler uses this
     * screen's context, and the open-app handler gets the package manager wrapper from
     * appComponent.
     */
    public final DeepLinkMatchers createUrlHandlers() {
        // The protocol handlers are passed positionally; eight take no argument here or take
        // config from appComponent.
        return new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(),
                new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(),
                new OpenAppProtocolHandler(AppComponent.appProtocolConfig(appComponent)),
                new LinkProtocolHandler((Context) contextProvider.get()));
    }

    /**
     * Injects one activity, reading each provider as it fills the matching field; it relies on a
     * fully constructed component, since it resolves providers wired in the constructor.
     */
    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException for any object that is not an
        // AlternativeWebViewActivity.
        AlternativeWebViewActivity activity = (AlternativeWebViewActivity) o;
        AppComponent appComponent = this.appComponent;
        // The current locale from appComponent, cast to SettingsHolder.
        activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // A new TransitionController wraps the controller on every injection.
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        AppModule feedbackModule = this.feedbackModule;
        // The controller is checked against the component's own feedbackModule before the activity
        // receives it.
        ProviderFactory9.requireImpl(feedbackModule, transitionController);
        activity.transitionController = transitionController;
        // The local broadcast registry from appComponent fills the login start router field.
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader viewStateHolder = (ImageLoader) appComponent.imageLoaderProvider.get();
        // AppComponent.prepare and deferredFactory run here, before feedbackProvider and the photo
        // fields are read; the activity's own deferredFactory field is filled from a second
        // deferredFactory call further down.
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        FeedbackProvider feedback = (FeedbackProvider) this.feedbackProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
        // The screen activity and, further down, the application context each get their own
        // TaggedDelegate.
        Activity currentActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(currentActivity);
        // activityResultDelegate wraps this provider result directly.
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(capturedPhoto);
        // Both photo fields draw on the same activity result provider. This one goes through
        // MiscHelpers.createWithName with the literal "capturedPhoto".
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        // Resolved from twin's provider, since connectivityDiagnosticsManagerProvider is that same
        // object.
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
        // The string is the name passed to ActivityEvent.provide along with the manager.
        // The diagnostics delegate receives the returned module, not the raw manager.
        AppModule diagnostics = ActivityEvent.provide(diagnosticsModule, diagnosticsManager, "connectivityDiagnosticsManager");
        // The delegate wraps the module returned by ActivityEvent.provide, built with kind 4.
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
        activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        // The IM adapter comes from a static AppComponent helper rather than from a provider.
        activity.callbacks = AppComponent.provideImAdapter(appComponent);
        Context applicationContext = (Context) appComponent.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(applicationContext);
        activity.webNavigationFragmentBuilder = new com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder();
        // A fresh deferredFactory call, separate from the one made after AppComponent.prepare.
        activity.deferredFactory = appComponent.deferredFactory();
        // The top bar chain is the one WebViewActivity's component (ActivityComponent2) and
        // MainActivity's build: the view state, the unseen count, the action handler, the dark
        // mode check and the dispatchers feed the presenter's dependencies.
        ViewStateHolder topBarViewState = (ViewStateHolder) appComponent.viewStateHolderProvider.get();
        // Wraps the top bar view state holder; the presenter's dependencies receive it as their
        // first input.
        FragmentComponent inboxBadgeProvider = new FragmentComponent(topBarViewState);
        InboxBusinessLogic inboxLogic = (InboxBusinessLogic) appComponent.inboxBusinessLogicProvider.get();
        com.elrefen.inbox.feed.domain.UnseenCountUseCase getInboxUnreadCount = new com.elrefen.inbox.feed.domain.UnseenCountUseCase(inboxLogic);
        // Builds a full new router and web view fallback on every injection, through
        // deepLinkRouter and webNavigationResolver.
        ProcessDeepLinkWithWebViewFallback processDeepLink = processDeepLinkWithWebViewFallback();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        TopBarAnalyticsTracker tracker = new TopBarAnalyticsTracker(analyticsTracker);
        TopBarActionClickedEventDispatcher topBarConfigRepository = (TopBarActionClickedEventDispatcher) appComponent.topBarRepositoryProvider.get();
        MaintenanceBL bl = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
        UserSession maintenanceFacade = new UserSession(bl);
        // A new MaintenanceNavigator over the screen context and the maintenance controller, as
        // deepLinkRouter builds for its profile handler.
        MaintenanceNavigator settingsScreenLauncher = new MaintenanceNavigator((Context) contextProvider.get(), AppComponent.maintenanceController(appComponent));
        // Top bar actions go through the same deep link processor built above, and the
        // maintenance status and screen created just before this.
        TopBarActionHandler actionHandler = new TopBarActionHandler(processDeepLink, tracker, topBarConfigRepository,
                maintenanceFacade, settingsScreenLauncher);
        DarkModeChecker toolbarResources = new DarkModeChecker((Context) contextProvider.get());
        // The dependencies and the presenter each get their own dispatcher pair from separate
        // calls on the same dispatchersConfig.
        kotlinx.coroutines.CoroutineDispatcher logger = AppComponent.dispatcherProvider(appComponent);
        PresentationModule dispatchersConfig = appComponent.coroutineDispatchers;
        kotlinx.coroutines.MainCoroutineDispatcher dispatchers = CoroutineFactory.dispatcher(dispatchersConfig);
        // The presenter dependencies take, in order, the view state wrapper, the unseen count, the
        // action handler, the dark mode checker and the two dispatchers.
        TopBarPresenterDependencies stateDelegate = new TopBarPresenterDependencies(inboxBadgeProvider, getInboxUnreadCount, actionHandler,
                toolbarResources, logger, dispatchers);
        // The image loader gets its own dark mode checker, distinct from the state loader's.
        ImageLoaderProvider topBarNavigator = new ImageLoaderProvider((Context) contextProvider.get(), new DarkModeChecker((Context) contextProvider.get()));
        kotlinx.coroutines.CoroutineDispatcher presenterLogger = AppComponent.dispatcherProvider(appComponent);
        kotlinx.coroutines.MainCoroutineDispatcher presenterDispatchers = CoroutineFactory.dispatcher(dispatchersConfig);
        // The presenter combines stateDelegate with the image loader and the second dispatcher
        // pair.
        TopBarActionComponent presenter = new TopBarActionComponent(stateDelegate, topBarNavigator, presenterLogger, presenterDispatchers);
        // The two caches fill the binder's primary and secondary action slots in this order.
        activity.topBarActionsController = new TopBarActionsBinder(new TopBarActionFactory(presenter), new TopBarActionCache(),
                new TopBarActionCache(), (Context) contextProvider.get(), new IconResolver());
        // The last three fields are plain new instances with no inputs from the graph.
        activity.toolbarHelper = new ToolbarHelper();
        activity.getDefaultColorVariant = new GetDefaultColorVariant();
        activity.whiteNavBarsEnabled = new IsWhiteNavBarsEnabled();
    }

    /**
     * Returns a new LoginStartRouter per call; deepLinkRouter calls it three times, so the
     * ContextualSettings, NovumStartScreen and logout handlers each get their own router.
     */
    public final LoginStartRouter connectivityInfo() {
        AppComponent component = this.appComponent;
        // Each call reads contextProvider and feedbackProvider and the maintenance mode
        // coordinator.
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) feedbackProvider.get(),
                component.connectivityConfig(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Returns a new SettingsContextProvider over the screen context per call; deepLinkRouter calls
     * it three times and provideLogoutNavigator once more.
     */
    public final SettingsContextProvider appFeatureChecker() {
        return new SettingsContextProvider((Context) contextProvider.get());
    }

    /**
     * Each call builds a new router through deepLinkRouter and a new resolver through
     * webNavigationResolver, then wraps them with the web view fallback command.
     */
    public final ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback() {
        DeepLinkRouter2 router = deepLinkRouter();
        AppComponent component = this.appComponent;
        // The router, the logged account flag and the deep link config come first; the fallback
        // command opens unmatched links from the screen activity.
        return new ProcessDeepLinkWithWebViewFallback(router, component.hasLoggedAccount(), component.deepLinkConfig(),
                new OpenAsWebViewActionCommand((Activity) activityProvider.get(), webNavigationResolver()),
                component.webViewActionConfig(),
                new ActivityResolver(component.webTokenSource(), (MvnoTracker) component.phoneNumberStoreProvider.get()));
    }

    /**
     * Returns a new resolver per call, reading AppComponent.webHeadersConfig five times and the
     * application context once.
     */
    public final WebNavigationResolver2 webNavigationResolver() {
        AppComponent component = this.appComponent;
        // createUrlHandlers is called here too, so each resolver gets its own set of protocol
        // handlers.
        return new WebNavigationResolver2(
                new DeepLinkGateway(new WebIntentFactory(),
                        new DeepLinkTracker(new WebNavigationResolver(AppComponent.webHeadersConfig(component)),
                                AppComponent.webHeadersConfig(component))),
                createUrlHandlers(), (Context) component.contextProvider.get(),
                new WebNavigationResolver(AppComponent.webHeadersConfig(component)),
                new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component),
                        AppComponent.authHeaderConfig(component)),
                AppComponent.webHeadersConfig(component));
    }

    /** The screen's navigator and resources (networkClientProvider) under the fragment injector's name for it. */
    public final Provider3 toolbarStateProvider = () -> AlternativeWebViewComponent.this.networkClientProvider.get();

    /** appFeatureChecker under the fragment injector's name: the logout's navigator, as MainActivityComponent's settings navigator takes its settings context. */
    public final SettingsContextProvider provideLogoutNavigator() {
        // A new SettingsContextProvider per call, since it just delegates to appFeatureChecker.
        return appFeatureChecker();
    }

    /** Opens the web pages' links from the hosting activity. */
    public final CarouselNavigator.UrlNavigator provideUrlNavigator() {
        // A new CarouselNavigator over the screen activity is built per call, and only its url
        // navigator is returned.
        return new CarouselNavigator((Activity) activityProvider.get()).getUrlNavigator();
    }
    /**
     * The web navigation injector's names for the screen's feedback provider (registryModule, as
     * MainActivityComponent.feedbackFactory) and activity (profileFactory, as its
     * activityResultLauncherFactory).
     */
    public final RegistryModule registryModule = new RegistryModule(() -> AlternativeWebViewComponent.this.feedbackProvider.get(), null, null, 41);
    /**
     * The lambda reads activityProvider only when invoked, so it sees the value the constructor
     * assigns even though this initializer runs before the constructor body.
     */
    public final ProfileFactory profileFactory = new ProfileFactory(() -> AlternativeWebViewComponent.this.activityProvider.get(), 41);
    /** The url's web navigation mode, as MainActivityComponent.callbackFactory. */
    public final ProviderSwitch2 webViewSwitch = new ProviderSwitch2(
            () -> new WebNavigationResolver(AppComponent.webHeadersConfig(AlternativeWebViewComponent.this.appComponent)), 41);

    /** The web navigation graph's activity result input and bridge callback (MainActivityComponent's instanceFactory and callbackProvider); set by no initializer yet. */
    public ProviderFactory3 menuProviderFactory;
    /**
     * Neither this nor menuProviderFactory is final; both hold null until assigned from outside
     * the class.
     */
    public CallbackProvider dependencyFactory;
}
