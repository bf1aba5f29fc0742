/*
 * Builds a graph of provider and factory objects from an app-wide AppComponent and an
 * AlternativeWebViewComponent, then uses it in injectMembers to fill a WebNavigationFragment's
 * fields. Those fields include its presenter, JavaScript interfaces, web clients, message handlers
 * and helpers. The fragment is read from the FragmentHolder passed to the constructor, so it must
 * be stored there before injectMembers or any create* method runs. The code checks it with
 * Intrinsics.checkNotNull, which throws NullPointerException on null. The create* methods build
 * new helpers on every call, so handlers never share a MessageContext, FeedbackDisplay or
 * permission requester. The scoped providers kept in fields are the only place objects may be
 * shared, and how often their get() builds a new instance is decided by ScopedProviders.scoped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.apprating.data.AppRatingRepository;
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher;
import com.elrefen.commons.network.NetworkUtils;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.core.adapter.web.DownloadBase64ActionAdapter;
import com.elrefen.core.adapter.web.GetAvatarImageAdapter;
import com.elrefen.core.adapter.web.GetConnectionInfoAdapter;
import com.elrefen.core.adapter.web.GetDeviceEsimInfoAdapter;
import com.elrefen.core.adapter.web.GetDeviceImeiInfoAdapter;
import com.elrefen.core.adapter.web.GetPhoneNumbersAdapter;
import com.elrefen.core.adapter.web.UpdatePhoneNumbersAdapter;
import com.elrefen.core.adapter.web.MatchNativeContactsAdapter;
import com.elrefen.core.adapter.web.OpenAvatarFlowAdapter;
import com.elrefen.core.adapter.web.TopazAdapter;
import com.elrefen.esim.data.DeviceInfoDataSource;
import com.elrefen.esim.domain.DeviceEsimInfoUseCase;
import com.elrefen.esim.domain.GetDeviceImei;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.messenger.ui.fragment.WebNavigationToolbarHandler;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.messenger.web.WebNavigationPresenter;
import com.elrefen.messenger.web.animation.WebTransitionAnimator;
import com.elrefen.messenger.web.debug.WebNavigationDebugOverlayHandler;
import com.elrefen.messenger.web.location.HandleGeoLocationPermissionsRequestAdapter;
import com.elrefen.messenger.web.location.HandleVideoCapturePermissionsRequestAdapter;
import com.elrefen.nativecontacts.domain.usecases.GetPhoneNumbers;
import com.elrefen.nativecontacts.domain.usecases.MatchNativeContacts;
import com.elrefen.nativecontacts.domain.usecases.UpdatePhoneNumbers;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.WebBL;
import com.elrefen.web.WebNavigationPermissionHandler;
import com.elrefen.web.bridge.messagehandlers.ActivityResultMessageHandler;
import com.elrefen.web.bridge.messagehandlers.AdRequestMessageHandler;
import com.elrefen.web.bridge.messagehandlers.AlertMessageHandler;
import com.elrefen.web.bridge.messagehandlers.AttachToEmailMessageHandler;
import com.elrefen.web.bridge.messagehandlers.ConfirmMessageHandler;
import com.elrefen.web.bridge.messagehandlers.CreateCalendarEventMessageHandler;
import com.elrefen.web.bridge.messagehandlers.DataConnectionInfoHandler;
import com.elrefen.web.bridge.messagehandlers.DeviceSettingsMessageHandler;
import com.elrefen.web.bridge.messagehandlers.DownloadBase64MessageHandler;
import com.elrefen.web.bridge.messagehandlers.FeedbackMessageMessageHandler;
import com.elrefen.web.bridge.messagehandlers.FetchContactsDataHandler;
import com.elrefen.web.bridge.messagehandlers.FetchMessageHandler;
import com.elrefen.web.bridge.messagehandlers.FetchPhoneNumbersDataHandler;
import com.elrefen.web.bridge.messagehandlers.GetContactDataMessageHandler;
import com.elrefen.web.bridge.messagehandlers.GetDeviceSupportsEsimMessageHandler;
import com.elrefen.web.bridge.messagehandlers.GetProfileImageMessageHandler;
import com.elrefen.web.bridge.messagehandlers.GetRemoteConfigMessageHandler;
import com.elrefen.web.bridge.messagehandlers.HideLoadingOverlayMessageHandler;
import com.elrefen.web.bridge.messagehandlers.HighlightTabHandler;
import com.elrefen.web.bridge.messagehandlers.LogoutMessageHandler;
import com.elrefen.web.bridge.messagehandlers.SetTitleMessageHandler;
import com.elrefen.web.bridge.messagehandlers.SetTrackingPropertyHandler;
import com.elrefen.web.bridge.messagehandlers.ShareBase64MessageHandler;
import com.elrefen.web.bridge.messagehandlers.ShareMessageHandler;
import com.elrefen.web.bridge.messagehandlers.SheetMessageHandler;
import com.elrefen.web.bridge.messagehandlers.StartProfileImageFlowMessageHandler;
import com.elrefen.web.bridge.messagehandlers.StatusReportMessageHandler;
import com.elrefen.web.bridge.messagehandlers.TopazGetTokenHandler;
import com.elrefen.web.bridge.messagehandlers.TopazGetValuesHandler;
import com.elrefen.web.bridge.messagehandlers.UpdateNavigationBarMessageHandler;
import com.elrefen.web.bridge.messagehandlers.UpdatePhoneNumbersDataHandler;
import com.elrefen.web.client.ElrefenWebChromeClient;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the dependencies of a {@link WebNavigationFragment}.
 */
public final class WebNavigationFragmentInjector
implements WebNavigationFragment.InjectionComponent {

    /**
     * App-wide component. The constructor takes its providers and factories once, and
     * injectMembers and the create* methods keep reading it, calling get() on its providers each
     * time they need an object.
     */
    public final AppComponent component;

    /**
     * Second dependency source, passed in by the caller. It supplies the Context, Activity,
     * feedback provider, screen transition controller and deep-link pieces. Its appComponent field
     * gives the further AppComponent that injectMembers and createJsInterfaceFactory call
     * parentApp.
     */
    public final AlternativeWebViewComponent parentComponent;

    /**
     * Holds the fragment being injected. Readers take holder.fragment, cast it to
     * WebNavigationFragment and null-check it, so the fragment must be stored first. The
     * constructor also hands the holder to FragmentScope, BridgeFactory, BridgeProvider2 and
     * ActivityHolder2.
     */
    public final FragmentHolder fragmentHolder;

    /**
     * Created once in the constructor and passed both to ServiceProvider and to every
     * ActivityStarterFactory.provideActivityStarter call in this class, so all activity starters
     * this injector builds share one HandlerRegistry.
     */
    public final HandlerRegistry starterHolder;

    /**
     * FragmentScope over fragmentHolder. The page factory, the tracking factory and WebBLFactory
     * take it, which is why it is built before any of them.
     */
    public final FragmentScope fwFactory;

    /**
     * Scoped NullProvider; WebBLFactory is its only reader here.
     */
    public final Provider3 nullProvider;

    /**
     * End of the ConfigFactory, ActivityModule, SpeedModule, CacheFactory chain, switched through
     * the app's scopeAccessor; WebBLFactory receives it.
     */
    public final ProviderSwitch webDataSource;

    /**
     * Scoped DbModule over the app's navigation state source. The presenter, tracking, WebBL,
     * bridge and debug factories take it. createMessageContext and the two web clients call get()
     * on it and cast the result to WebClientProvider.
     */
    public final Provider3 navigationStateProvider;

    /**
     * ProviderFactory9 over scopeAccessor and a MenuModule built from the parent's menu factory;
     * PresenterFactory is its only reader.
     */
    public final ProviderFactory9 webTrackerFactory;

    /**
     * A ProviderFactory stacked on a second ProviderFactory (fwFactory plus the parent's registry)
     * and on a SwitchingProvider2 over the app's tweak repository provider. PresenterFactory and
     * AssistantTrackingFactory read it.
     */
    public final ProviderFactory pageLoaderFactory;

    /**
     * CallbackProvider built from nothing but its integer argument; handed only to
     * PresenterFactory.
     */
    public final CallbackProvider storageFactory;

    /**
     * ServiceFactory7 from its no-argument constructor, unlike headerFactory, which uses the
     * three-argument one; passed only to PresenterFactory.
     */
    public final ServiceFactory7 cacheHolder;

    /**
     * Scoped PresenterFactory. BundleModule and WebBLFactory both take it, so it has to be
     * assigned before either is built.
     */
    public final Provider3 messageHandlerFactory;

    /**
     * Scoped ViewModelProvider2 holder. ListModule wraps it, and injectMembers casts its get()
     * result to JavascriptCallbackRegistry for the Android handler JavaScript interface.
     */
    public final Provider3 viewModelProvider;

    /**
     * ListModule over viewModelProvider and the app's clock holder; WebBLFactory receives it
     * through the local listModule.
     */
    public final ListModule sessionFactory;

    /**
     * ServiceFactory7 over the app's dependency factory and header provider; WebBLFactory receives
     * it through the local serviceFactory7.
     */
    public final ServiceFactory7 headerFactory;

    /**
     * AssistantTrackingFactory over fwFactory, the JSON converter, navigation state and the page
     * loader; PollerFactory wraps it to make contactsFactory.
     */
    public final AssistantTrackingFactory tokenFactory;

    /**
     * PollerFactory over the app's tabs repository provider and tokenFactory; passed to
     * WebBLFactory.
     */
    public final PollerFactory contactsFactory;

    /**
     * ProviderFactory over the parent's context and feedback providers; deviceInfoFactory wraps
     * it.
     */
    public final ProviderFactory webViewFactory;

    /**
     * SwitchingProvider4 joining scopeAccessor with webViewFactory; passed to WebBLFactory.
     */
    public final SwitchingProvider4 deviceInfoFactory;

    /**
     * Scoped RoFactory holder. roFactoryHolder, jsonProvider and timerFactory are all built over
     * it.
     */
    public final Provider3 roFactoryProvider;

    /**
     * DbModule over roFactoryProvider; BundleModule takes it.
     */
    public final DbModule roFactoryHolder;

    /**
     * ClockProvider over the app's event clock; BundleModule, ToolbarFactory and FeatureFactory
     * all take it.
     */
    public final ClockProvider eventFactory;

    /**
     * BundleModule joining the app's toolbar config factory, messageHandlerFactory,
     * roFactoryHolder and eventFactory; passed to WebBLFactory.
     */
    public final BundleModule handlerFactory;

    /**
     * LookupModule directly over the RoFactory provider; jsonFactory wraps this one in turn.
     */
    public final LookupModule jsonProvider;

    /**
     * A LookupModule over jsonProvider, so two LookupModule layers sit between it and RoFactory.
     */
    public final LookupModule jsonFactory;

    /**
     * ProviderSwitch2 over the RoFactory provider; only cacheProvider takes it.
     */
    public final ProviderSwitch2 timerFactory;

    /**
     * ToolbarFactory over the toolbar config factory, both lookup modules, timerFactory and
     * eventFactory; passed to WebBLFactory.
     */
    public final ToolbarFactory cacheProvider;

    /**
     * FeatureFactory taking the same inputs as cacheProvider minus timerFactory; passed to
     * WebBLFactory.
     */
    public final FeatureFactory requestFactory;

    /**
     * Scoped WebBLFactory. injectMembers calls get() on it for the presenter, many handlers, both
     * web clients and the Android handler interface, casting each result to WebBL.
     */
    public final Provider3 webBLProvider;

    /**
     * Scoped BridgeFactory built from the fragment holder, the parent's dependency factory and the
     * app's job executor; the presenter and BridgeProvider2 read it.
     */
    public final Provider3 bridgeProvider;

    /**
     * Scoped BridgeProvider2. injectMembers casts its get() result to FirebaseAnalyticsInterface
     * for the fragment's analytics JavaScript interface.
     */
    public final Provider3 firebaseProvider;

    /**
     * ActivityHolder2 over fragmentHolder. The activity starter, the permission handler and the
     * toolbar handler are all built over it.
     */
    public final ActivityHolder2 clientFactory;

    /**
     * ServiceProvider joining starterHolder and clientFactory; the result handler is built over
     * it.
     */
    public final ServiceProvider activityStarterFactory;

    /**
     * Scoped ServiceFactory over activityStarterFactory. injectMembers casts get() to
     * WebNavigationResultHandler for the calendar, contact, activity-result and PIN handlers and
     * for the fragment field.
     */
    public final Provider3 resultHandlerProvider;

    /**
     * One of four wrappers over the app's settings links provider that feed the permission
     * handler.
     */
    public final DispatcherFactory notifierFactory;

    /**
     * Second settings-links wrapper for the permission handler.
     */
    public final SwitchingProvider2 notifierHolder;

    /**
     * Third settings-links wrapper for the permission handler.
     */
    public final ModuleProvider subscriberFactory;

    /**
     * Fourth settings-links wrapper, a DbModule like roFactoryHolder but over a different
     * provider.
     */
    public final DbModule subscriberHolder;

    /**
     * Scoped ToolbarFactory joining the four settings-links wrappers and clientFactory.
     * injectMembers casts its get() to WebNavigationPermissionHandler for the router, the
     * connection handler, the chrome client's geo and video adapters and the fragment.
     */
    public final Provider3 permissionHandlerProvider;

    /**
     * Scoped AssistantTrackingFactory over clientFactory, the parent's toolbar state and profile
     * factory; read once, for the fragment's toolbar handler.
     */
    public final Provider3 toolbarHandlerProvider;

    /**
     * ServiceFactory over the parent's context provider; the debug overlay factory is built on it.
     */
    public final ServiceFactory debugFactory;

    /**
     * Scoped DebugFactory; injectMembers casts its get() to WebNavigationDebugOverlayHandler.
     */
    public final Provider3 debugOverlayProvider;

    /**
     * Builds the graph in dependency order, with each factory taking fields or locals made on
     * earlier lines. The fields are blank finals, and Java refuses to read one by simple name
     * before it is definitely assigned. Moving a constructor call above an assignment it reads,
     * such as PresenterFactory above navigationStateProvider, therefore stops compilation. Where a
     * local has a field's name (pageLoaderFactory, eventFactory, jsonProvider, cacheProvider,
     * requestFactory), later lines read the local. The trailing integers are passed through
     * unchanged, and the same class with different integers builds separate objects.
     */
    public WebNavigationFragmentInjector(
        AppComponent appComponent,
        AlternativeWebViewComponent alternativeWebViewComponent,
        FragmentHolder fragmentHolder) {
        super();
        this.component = appComponent;
        this.parentComponent = alternativeWebViewComponent;
        this.fragmentHolder = fragmentHolder;
        // Must exist before activityStarterFactory is built and before any method calls
        // ActivityStarterFactory.provideActivityStarter with it.
        this.starterHolder = new HandlerRegistry();
        this.fwFactory = new FragmentScope(fragmentHolder, 4);
        this.nullProvider = ScopedProviders.scoped(NullProvider.Holder.INSTANCE);
        Provider3 jobExecutorProvider = appComponent.jobExecutorProvider;
        Provider3 appContextProvider = appComponent.contextProvider;
        Provider3 fileStorageProvider = appComponent.fileUriProvider;
        Provider3 imageRepositoryProvider = appComponent.imageLoaderProvider;

        // Heads the chain for webDataSource. ConfigFactory takes the app's job executor, context,
        // file URI and image loader providers in that order.
        ConfigFactory configFactory = new ConfigFactory(jobExecutorProvider,appContextProvider,fileStorageProvider,imageRepositoryProvider,0);

        // Wraps configFactory; SpeedModule takes this ActivityModule.
        ActivityModule activityModule = new ActivityModule(configFactory,13);
        RepositoryHolder repositoryHolder = appComponent.repositoryHolder;
        PollerFactory appPollerFactory = appComponent.pollerFactory;
        ChatProviderModule chatProviderModule = appComponent.chatProviderModule;
        Provider3 timeProviderProvider = appComponent.timeProviderProvider;

        ClientFactory clientFactoryInstance;
        // ClientFactory gathers seven app-level inputs; its ProviderFactory3 wrapper is what
        // SpeedModule receives.
        clientFactoryInstance = new ClientFactory(appContextProvider,jobExecutorProvider,repositoryHolder,fileStorageProvider,appPollerFactory,chatProviderModule,timeProviderProvider);

        ProviderFactory3 clientProviderFactory = new ProviderFactory3(clientFactoryInstance,18);
        Provider3 contextProvider = alternativeWebViewComponent.contextProvider;
        // Built over the parent component's context provider, so it is separate from the app
        // component's networkStatusModule that CacheFactory takes a few lines below.
        NetworkStatusModule contextNetworkStatus = new NetworkStatusModule(contextProvider,12);
        ProviderFactory10 networkRequestFactory = appComponent.networkRequestFactory;

        // SpeedModule joins the parent's context provider, the activity module, the client
        // factory, the context-based network status, the app's network request factory and its
        // image loader provider.
        SpeedModule speedModule = new SpeedModule(contextProvider,activityModule,clientProviderFactory,contextNetworkStatus,networkRequestFactory,imageRepositoryProvider,2);

        NetworkStatusModule networkStatusModule = appComponent.networkStatusModule;
        // CacheFactory joins SpeedModule with the app-level network status module.
        CacheFactory cacheFactory = new CacheFactory(speedModule,networkStatusModule,11);
        RemoteModule scopeAccessor = appComponent.scopeAccessor;
        // The switch over scopeAccessor and cacheFactory is the last step of the chain, and the
        // value stored in webDataSource.
        ProviderSwitch providerSwitch = new ProviderSwitch(scopeAccessor,cacheFactory,16);

        this.webDataSource = providerSwitch;


        Provider3 navigationStateSourceProvider = appComponent.navigationStateSourceProvider;
        // DbModule over the app's navigation state source; it is wrapped with
        // ScopedProviders.scoped before it is stored.
        DbModule dbModule = new DbModule(navigationStateSourceProvider,24);

        this.navigationStateProvider = ScopedProviders.scoped(dbModule);

        ProviderFactory3 menuProviderFactory = alternativeWebViewComponent.menuProviderFactory;
        // The parent's menu factory is wrapped in a MenuModule first, and that module then goes
        // into ProviderFactory9 beside scopeAccessor.
        MenuModule menuModule = new MenuModule(menuProviderFactory,20);
        ProviderFactory9 providerFactory9 = new ProviderFactory9(scopeAccessor,menuModule,18);
        this.webTrackerFactory = providerFactory9;

        RegistryModule registryModuleForPages = alternativeWebViewComponent.registryModule;
        // Inner layer of the page loader: fwFactory (so the fragment holder) joined with the
        // parent's registry module.
        ProviderFactory scopedPageFactory = new ProviderFactory(fwFactory,registryModuleForPages,10);
        Provider3 appUpdateAnalyticsProvider = appComponent.tweakRepositoryProvider;
        SwitchingProvider2 analyticsSwitch = new SwitchingProvider2(appUpdateAnalyticsProvider,28);

        // Outer layer of the page loader, stacking the inner ProviderFactory on the
        // tweak-repository switch; the local carries the field's name and is what later lines
        // pass.
        ProviderFactory pageLoaderFactory = new ProviderFactory(scopedPageFactory,analyticsSwitch,22);

        this.pageLoaderFactory = pageLoaderFactory;

        // storageFactory and cacheHolder are PresenterFactory's last two arguments, so both are
        // assigned here, ahead of it.
        this.storageFactory = new CallbackProvider(13);
        this.cacheHolder = new ServiceFactory7();

        ProviderSwitch2 providerSwitch2 = alternativeWebViewComponent.webViewSwitch;
        ProviderFactory9 webClientFactory = appComponent.clientFactory;
        Provider3 adProvider = appComponent.ad;
        RegistryModule registryModule = alternativeWebViewComponent.registryModule;
        ProviderSwitch webDataSwitch = appComponent.webDataSwitch;
        ServiceProvider webServiceProvider = appComponent.webServiceProvider;
        ProfileFactory profileFactory = alternativeWebViewComponent.profileFactory;


        // Twelve positional arguments mixing the parent's web view switch and registry, app-level
        // client, web data and service factories, and five objects built above.
        // navigationStateProvider, webTrackerFactory, storageFactory and cacheHolder are read as
        // fields, so all four must already be assigned.
        PresenterFactory presenterFactory = new PresenterFactory(
            providerSwitch2,
            webClientFactory,
            adProvider,
            registryModule,
            navigationStateProvider,
            webDataSwitch,webTrackerFactory,webServiceProvider,pageLoaderFactory,profileFactory,storageFactory,cacheHolder);

        this.messageHandlerFactory = ScopedProviders.scoped(presenterFactory);
        this.viewModelProvider = ScopedProviders.scoped(ViewModelProvider2.Holder.INSTANCE);
        ClockHolder clockHolder2 = appComponent.clockHolder;
        // ListModule reads viewModelProvider, so the scoped view model holder must be assigned on
        // the line before it.
        ListModule listModule = new ListModule(viewModelProvider,clockHolder2,4);
        this.sessionFactory = listModule;

        CallbackProvider appDependencyFactory = appComponent.dependencyFactory;
        Provider3 headerProvider = appComponent.headerProvider;
        // Takes the app's dependency factory and header provider; stored as headerFactory and
        // later passed to WebBLFactory as serviceFactory7.
        ServiceFactory7 serviceFactory7 = new ServiceFactory7(appDependencyFactory,headerProvider,5);
        this.headerFactory = serviceFactory7;

        Provider3 jsonConverterProvider = appComponent.jsonConverterProvider;
        // Reads navigationStateProvider and the local pageLoaderFactory, so it has to follow both.
        AssistantTrackingFactory trackingFactory = new AssistantTrackingFactory(fwFactory, jsonConverterProvider, navigationStateProvider, pageLoaderFactory,3);
        this.tokenFactory = trackingFactory;

        Provider3 tabsRepositoryProvider = appComponent.tabsRepositoryProvider;
        // PollerFactory takes tokenFactory, so it must follow it.
        PollerFactory pollerFactory = new PollerFactory(tabsRepositoryProvider, tokenFactory, 19);
        this.contactsFactory = pollerFactory;

        Provider3 contextProvider2 = alternativeWebViewComponent.contextProvider;
        Provider3 feedbackProviderProvider = alternativeWebViewComponent.feedbackProvider;
        // Re-reads the parent's context provider under a new local name; it is the same field used
        // for contextNetworkStatus.
        ProviderFactory webViewProviderFactory = new ProviderFactory(contextProvider2, feedbackProviderProvider, 23);
        this.webViewFactory = webViewProviderFactory;

        // deviceInfoFactory wraps webViewFactory, so their order is fixed.
        SwitchingProvider4 switchingProvider4 = new SwitchingProvider4(scopeAccessor, webViewProviderFactory, 13);

        this.deviceInfoFactory = switchingProvider4;

        // One scoped RoFactory provider is shared as input by roFactoryHolder, jsonProvider and
        // timerFactory.
        Provider3 roFactory = ScopedProviders.scoped(RoFactory.Holder.INSTANCE);

        this.roFactoryProvider = roFactory;

        DbModule roModule = new DbModule(roFactory, 16);
        this.roFactoryHolder = roModule;


        EventClock eventClock = appComponent.eventClock;
        // This local shares the field's name; BundleModule, ToolbarFactory and FeatureFactory all
        // read the local.
        ClockProvider eventFactory = new ClockProvider(eventClock,27);
        this.eventFactory = eventFactory;

        ToolbarConfigFactory handlerRegistry = appComponent.toolbarConfigFactory;
        // Takes the app's toolbar config factory plus messageHandlerFactory and roFactoryHolder as
        // fields, so both must be assigned first.
        BundleModule bundleModule = new BundleModule(handlerRegistry, messageHandlerFactory,roFactoryHolder,eventFactory);
        this.handlerFactory = bundleModule;


        // First lookup layer, built straight over the RoFactory provider.
        LookupModule jsonProvider = new LookupModule(roFactory,11);
        this.jsonProvider = jsonProvider;

        // Second lookup layer, built over the first, so it must come after jsonProvider.
        LookupModule jsonLookup = new LookupModule(jsonProvider,24);
        this.jsonFactory = jsonLookup;

        // Only ToolbarFactory receives this switch; FeatureFactory does without it.
        ProviderSwitch2 timerSwitch = new ProviderSwitch2(roFactory,7);
        this.timerFactory = timerSwitch;

        ToolbarConfigFactory handlerRegistry2 = appComponent.toolbarConfigFactory;
        // ToolbarFactory here takes six arguments; the permission handler below builds a different
        // ToolbarFactory from six other inputs.
        ToolbarFactory cacheProvider = new ToolbarFactory(handlerRegistry2, jsonLookup, jsonProvider, timerSwitch, eventFactory,0);

        this.cacheProvider = cacheProvider;

        ToolbarConfigFactory handlerRegistry3 = appComponent.toolbarConfigFactory;
        // FeatureFactory receives the same lookups and event clock as cacheProvider, and the app's
        // toolbar config factory is read again for it.
        FeatureFactory requestFactory = new FeatureFactory(handlerRegistry3, jsonLookup, jsonProvider, eventFactory,5);

        this.requestFactory = requestFactory;

        // The locals from here to WebBLFactory gather its inputs from the two components.
        PollerFactory appPollerFactory2 = appComponent.pollerFactory;

        PhoneModule phoneModule = appComponent.phoneModule;

        IndexedServiceProvider indexedServiceProvider = appComponent.indexedServiceProvider;

        Provider3 jobExecutorProvider2 = appComponent.jobExecutorProvider;

        CallbackProvider dependencyFactory4 = appComponent.dependencyFactory;

        ProviderFactory8 permFactory = appComponent.permissionFactory;

        Provider3 headerDataProvider = appComponent.headerDataProvider;

        ProviderFactory10 networkRequestFactory2 = appComponent.networkRequestFactory;

        Provider3 adConfigProvider = appComponent.adConfigProvider;

        RegistryModule registryModule2 = alternativeWebViewComponent.registryModule;

        // WebBLFactory takes its arguments by position. listModule, serviceFactory7,
        // pollerFactory, switchingProvider4 and bundleModule are the objects stored in
        // sessionFactory, headerFactory, contactsFactory, deviceInfoFactory and handlerFactory,
        // and cacheProvider and requestFactory are the locals stored under the same names. It
        // therefore depends on nearly everything built above and has to come last among them.
        WebBLFactory messageFactory = new WebBLFactory(appPollerFactory2,phoneModule,indexedServiceProvider,
                fwFactory,nullProvider,jobExecutorProvider2,webDataSource,messageHandlerFactory,dependencyFactory4,
                permFactory,listModule,headerDataProvider,serviceFactory7,networkRequestFactory2,navigationStateProvider,
                pollerFactory,adConfigProvider,switchingProvider4,registryModule2,bundleModule,cacheProvider,requestFactory,appComponent.i9);

        // webBLProvider is read by most of injectMembers, so the whole chain above must run before
        // any injection.
        this.webBLProvider = ScopedProviders.scoped(messageFactory);

        CallbackProvider parentDependencyFactory = alternativeWebViewComponent.dependencyFactory;

        Provider3 jobExecutorProvider3 = appComponent.jobExecutorProvider;

        // BridgeFactory joins the fragment holder with the parent's dependency factory and the
        // app's job executor.
        BridgeFactory bridgeFactory = new BridgeFactory(fragmentHolder, parentDependencyFactory, jobExecutorProvider3);

        this.bridgeProvider = ScopedProviders.scoped(bridgeFactory);

        Provider3 analyticsTrackerProvider = appComponent.analyticsTrackerProvider;
        // Reads this.bridgeProvider and this.navigationStateProvider, so both must already be
        // assigned; the app's analytics tracker provider is the other input.
        BridgeProvider2 bridgeProvider2 = new BridgeProvider2(fragmentHolder, analyticsTrackerProvider, this.bridgeProvider, this.navigationStateProvider, 1);
        this.firebaseProvider = ScopedProviders.scoped(bridgeProvider2);

        // clientFactory feeds the activity starter, permission handler and toolbar handler below,
        // so it must be assigned before all three.
        this.clientFactory = new ActivityHolder2(fragmentHolder, 4);

        // Joins starterHolder and clientFactory into the activity starter that the result handler
        // wraps.
        ServiceProvider starterFactory = new ServiceProvider(this.starterHolder, this.clientFactory,22);

        this.activityStarterFactory = starterFactory;

        // This ServiceFactory is built over activityStarterFactory; debugFactory below uses a
        // ServiceFactory over a context provider instead.
        ServiceFactory resultHandlerFactory = new ServiceFactory(this.activityStarterFactory,23);

        this.resultHandlerProvider = ScopedProviders.scoped(resultHandlerFactory);

        // The same settings links provider feeds four wrappers, DispatcherFactory,
        // SwitchingProvider2, ModuleProvider and DbModule, which are stored as notifierFactory,
        // notifierHolder, subscriberFactory and subscriberHolder.
        Provider3 settingsLinksProvider = appComponent.settingsLinksProvider;

        DispatcherFactory dispatcherFactory = new DispatcherFactory(settingsLinksProvider,11);

        this.notifierFactory = dispatcherFactory;

        SwitchingProvider2 notifierSwitch = new SwitchingProvider2(settingsLinksProvider,8);

        this.notifierHolder = notifierSwitch;

        ModuleProvider moduleProvider = new ModuleProvider(settingsLinksProvider,7);

        this.subscriberFactory = moduleProvider;

        DbModule module = new DbModule(settingsLinksProvider, 6);

        this.subscriberHolder = module;

        // Joins the four settings-links wrappers and clientFactory in that order; the result is
        // scoped and used wherever a WebNavigationPermissionHandler is needed.
        ToolbarFactory permissionHandlerFactory = new ToolbarFactory(dispatcherFactory, notifierSwitch, moduleProvider, module, this.clientFactory,1);

        this.permissionHandlerProvider = ScopedProviders.scoped(permissionHandlerFactory);

        Provider3 toolbarStateProvider = alternativeWebViewComponent.toolbarStateProvider;

        ProfileFactory profileFactory2 = alternativeWebViewComponent.profileFactory;

        // AssistantTrackingFactory over clientFactory, the parent's toolbar state provider and its
        // profile factory.
        AssistantTrackingFactory toolbarHandlerFactory = new AssistantTrackingFactory(this.clientFactory,toolbarStateProvider,profileFactory2,4);

        this.toolbarHandlerProvider = ScopedProviders.scoped(toolbarHandlerFactory);

        Provider3 contextProvider3 = alternativeWebViewComponent.contextProvider;

        // debugFactory wraps only the parent's context provider.
        ServiceFactory debugServiceFactory = new ServiceFactory(contextProvider3, 5);

        this.debugFactory = debugServiceFactory;

        Provider3 appUpdateAnalyticsProvider2 = appComponent.tweakRepositoryProvider;

        ProviderSwitch2 webViewSwitch = alternativeWebViewComponent.webViewSwitch;

        // DebugFactory joins debugFactory, the app's tweak repository provider, the parent's web
        // view switch and navigationStateProvider.
        DebugFactory debugOverlayFactory = new DebugFactory(debugServiceFactory, appUpdateAnalyticsProvider2, webViewSwitch,navigationStateProvider, 6);

        this.debugOverlayProvider = ScopedProviders.scoped(debugOverlayFactory);
    }

    /**
     * Returns a new PermissionChecker over the app's SettingsLinks on each call. The
     * notifications, contacts, fetch-phone-numbers and update-phone-numbers handlers each call it
     * and get their own.
     */
    public final PermissionChecker createSessionRepository(){
        PermissionChecker sessionRepository = new PermissionChecker((SettingsLinks)component.settingsLinksProvider.get(), 0);
        return sessionRepository;
    }

    /**
     * Returns a new NavigationPresenter joining a fresh camera handler, the fragment, an activity
     * starter over starterHolder and the app's captured-photo result provider. The fragment is
     * read from the holder twice, and each read is null-checked. injectMembers calls this for the
     * avatar flow and for the chrome client, so the two get separate presenters.
     */
    public final NavigationPresenter createNavigationPresenter(){
        AppComponent app = this.component;
        RemoteModule scopeAccessor = app.scopeAccessor;
        OpenCameraProvider openCameraHandler = createOpenCameraHandler();
        FragmentHolder holder = this.fragmentHolder;
        WebNavigationFragment fragment = (WebNavigationFragment) holder.fragment;
        Intrinsics.checkNotNull(fragment);
        WebNavigationFragment fragment2 = (WebNavigationFragment) holder.fragment;
        Intrinsics.checkNotNull(fragment2);
        ActivityStarter activityStarter = ActivityStarterFactory.provideActivityStarter(starterHolder, fragment2);
        CapturedPhoto capturedPhoto = (CapturedPhoto)app.activityResultProviderProvider.get();
        NavigationPresenter configurator = new NavigationPresenter(openCameraHandler, fragment, activityStarter, capturedPhoto);
        // The getClass() result is discarded; its only effect is a NullPointerException when
        // scopeAccessor is null. The same pattern follows several handler builds in injectMembers.
        scopeAccessor.getClass();
        return configurator;
    }

    /**
     * Builds a new OpenCameraProvider on each call, as an InteractorsFactory over a camera intent
     * builder, a UserAgentFactory over SettingsLinks, an IntentFactory2 over the app's context and
     * a new permission requester. createNavigationPresenter, the avatar picker and the fragment's
     * openCameraHandlerProvider each receive a separate one.
     */
    public final OpenCameraProvider createOpenCameraHandler(){
        AppComponent app = this.component;
        // The camera intent builder comes from the static CameraModule.cameraIntentBuilder applied
        // to the app's camera module.
        IntentBuilder resultFactoryHolder = CameraModule.cameraIntentBuilder(app.cameraModule);
        UserAgentFactory userAgentFactory = new UserAgentFactory((SettingsLinks)app.settingsLinksProvider.get());
        Context context = (Context)app.contextProvider.get();
        IntentFactory2 intentFactory2 = new IntentFactory2(context,1);
        // Calls createPermissionRequester, so every camera handler gets its own requester wrapped
        // in DelegatingAdapter2.
        DelegatingAdapter2 delegatingAdapter2 = new DelegatingAdapter2(createPermissionRequester(),28);
        app.cameraModule.getClass();
        return new InteractorsFactory(resultFactoryHolder, userAgentFactory, intentFactory2, delegatingAdapter2);
    }

    /**
     * Fills the fragment in stages. Base fragment services come first, then the presenter and
     * simple fields, then the bridge message handlers. Next come the WebMessageHandlers router
     * with three extra registrations, the JavaScript interfaces, the chrome and web view clients,
     * and the remaining fields. Fields are set on the object passed in, while the presenter and
     * handlers receive the fragment read from fragmentHolder, so both are expected to be the same
     * fragment.
     */
    @Override
    public final void injectMembers(Object object) {
        WebNavigationFragment webNavigationFragment4 = (WebNavigationFragment) object;
        AlternativeWebViewComponent parent = this.parentComponent;
        // The parent's ScreenTransitionController is wrapped in a TransitionController before it
        // goes to BaseFragmentInjector.
        ScreenTransitionController controller = (ScreenTransitionController) parent.screenTransitionControllerProvider.get();
        TransitionController controllerWrapper = new TransitionController(controller);
        ProviderFactory9.requireImpl(parent.feedbackModule, controllerWrapper);
        BaseFragmentInjector.setScreenTransitionController(webNavigationFragment4, controllerWrapper);

        // ErrorReporter and ActionBarProvider are created new here and not shared with any other
        // object.
        BaseFragmentInjector.setHandlerFactory(webNavigationFragment4, new ErrorReporter());

        BaseFragmentInjector.setActionBarProvider(webNavigationFragment4, new ActionBarProvider());

        AppComponent app = this.component;
        // The name getMVNOSessionConfig is used here as the field name of the fragment.
        webNavigationFragment4.getMVNOSessionConfig = app.getMVNOSessionConfig();

        FragmentHolder holder = this.fragmentHolder;
        // The presenter's fragment comes from the holder and is checked for null here, before any
        // presenter dependency is built.
        WebNavigationFragment presenterFragment = (WebNavigationFragment) holder.fragment;
        Intrinsics.checkNotNull(presenterFragment);
        WebBL presenterWebBL = (WebBL) webBLProvider.get();
        ForegroundState sessionValidator = (ForegroundState) app.C1.get();
        DeferredFactory presenterDeferredFactory = app.deferredFactory();
        NetworkUtils presenterNetworkUtils = AppComponent.networkUtils(app);
        WebBridge webBridge = (WebBridge) bridgeProvider.get();
        TimeProvider presenterTimeProvider = (TimeProvider) app.timeProviderProvider.get();
        UserInteractionTracker presenterTracker = AppComponent.userInteractionTracker(app);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        // Analytics reach the presenter through two wrappers: the app's tracker in WebAnalytics,
        // and that inside a DelegateHolder.
        WebAnalytics webAnalytics = new WebAnalytics(analyticsTracker);
        DelegateHolder webAnalyticsHolder = new DelegateHolder(webAnalytics);
        AppComponent parentApp = parent.appComponent;
        WebConfigurationSource navigationSource = AppComponent.webHeadersConfig(parentApp);
        // The resolver takes the web headers config from parentApp, not from this.component.
        WebNavigationResolver navigationResolver = new WebNavigationResolver(navigationSource);
        WebConfigRepository webConfigRepository = (WebConfigRepository) app.webConfigRepositoryProvider.get();
        MessageContext presenterContext = createMessageContext();
        TabsRepository tabsRepository = (TabsRepository) app.tabsRepositoryProvider.get();
        // The tabs handler gets its own MessageContext, separate from every bridge handler's
        // context.
        SwitchingHandler tabsHandler = new SwitchingHandler(tabsRepository, presenterContext);
        // This second holder read supplies fragment, which the coroutine launchers and many
        // handlers below reuse; the null checks before later uses guard it.
        WebNavigationFragment fragment = (WebNavigationFragment) holder.fragment;
        FragmentCoroutineLauncher presenterLauncher = new FragmentCoroutineLauncher(fragment);
        CoreModule coreModule = app.coreModule;
        // The main dispatcher comes from the app's coroutine dispatchers through
        // CoroutineFactory.dispatcher; the sheet handler and the fragment's mainDispatcher field
        // obtain theirs the same way.
        kotlinx.coroutines.MainCoroutineDispatcher presenterDispatcher = CoroutineFactory.dispatcher(app.coroutineDispatchers);
        TabNavigator navigationEvents = (TabNavigator) app.tabNavigatorProvider.get();
        // Two separate get() calls on the tab navigator provider feed two wrappers, a
        // DelegatingAdapter and an ObjectWrapper2, which fill the presenter's last two slots.
        DelegatingAdapter navigationEventsAdapter = new DelegatingAdapter(navigationEvents);
        TabNavigator navigationEvents2 = (TabNavigator) app.tabNavigatorProvider.get();
        ObjectWrapper2 navigationEventsWrapper = new ObjectWrapper2(navigationEvents2);
        // WebNavigationPresenter takes its arguments by position; presenterFragment,
        // presenterWebBL and the other locals above fill its slots in the order shown.
        webNavigationFragment4.webNavigationPresenter = new WebNavigationPresenter(presenterFragment, presenterWebBL,
                sessionValidator, presenterDeferredFactory, presenterNetworkUtils, webBridge, presenterTimeProvider,
                presenterTracker, webAnalyticsHolder, navigationResolver, webConfigRepository, tabsHandler,
                presenterLauncher, presenterDispatcher, navigationEventsAdapter, navigationEventsWrapper);

        webNavigationFragment4.timeProvider = (TimeProvider) app.timeProviderProvider.get();

        webNavigationFragment4.urlNavigator = parent.provideUrlNavigator();

        webNavigationFragment4.userAgentDecoratorFactory = app.provideUserAgentDecoratorFactory();

        webNavigationFragment4.systemUtils = app.systemUtils();

        LoadingWebViews stopLoadingNotifier = (LoadingWebViews) app.stopLoadingNotifierProvider.get();
        // Register and unregister helpers are built over two separate get() calls on the
        // stop-loading notifier provider.
        webNavigationFragment4.registerForStopLoadingWebViews = new StopLoadingRegistrar(stopLoadingNotifier);

        LoadingWebViews stopLoadingNotifier2 = (LoadingWebViews) app.stopLoadingNotifierProvider.get();
        webNavigationFragment4.unregisterFromStopLoadingWebViews = new LoadingWebViewsHolder(stopLoadingNotifier2);

        // The scoped BridgeProvider2 supplies the analytics JavaScript interface.
        webNavigationFragment4.firebaseAnalyticsJavascriptInterface = (FirebaseAnalyticsInterface) firebaseProvider.get();

        webNavigationFragment4.feedbackProvider = (FeedbackProvider) parent.feedbackProvider.get();

        // The JSON converter is the router's first argument and is not part of any handler.
        MoshiJsonConverter jsonconverter = (MoshiJsonConverter) app.jsonConverterProvider.get();
        MessageContext context = createMessageContext();
        SystemUtils deviceInfoProvider = app.systemUtils();
        // This is the first handler built for the router, combining a MessageContext and the app's
        // SystemUtils.
        DeviceModelHandler handler1 = new DeviceModelHandler(context, deviceInfoProvider);
        MessageContext attachContext = createMessageContext();
        RemoteModule attachScope = app.scopeAccessor;
        // createShareArguments runs once per FragmentComponent, so the attach-to-email and share
        // handlers get separate share arguments.
        FragmentComponent attachComponent = new FragmentComponent(createShareArguments(), 18);
        attachScope.getClass();
        AttachToEmailMessageHandler attachhandler = new AttachToEmailMessageHandler(attachContext, attachComponent);
        MessageContext titleContext = createMessageContext();
        WebBL titleWebBL = (WebBL) webBLProvider.get();
        SetTitleMessageHandler titleHandler = new SetTitleMessageHandler(titleContext, titleWebBL);
        MessageContext screenNavigationContext = createMessageContext();
        Intrinsics.checkNotNull(fragment);
        // The screen navigation handler and the activity handler both receive the fragment
        // directly, beside their own contexts.
        FragmentMessageHandler screenNavigationHandler = new FragmentMessageHandler(screenNavigationContext, fragment);
        MessageContext activityContext = createMessageContext();
        Intrinsics.checkNotNull(fragment);
        // ActivityMessageHandler is built three times, with the fragment here and later, and with
        // a payment wrapper once. The trailing integer differs each time and picks which build is
        // used.
        ActivityMessageHandler activityHandler = new ActivityMessageHandler(activityContext, fragment, 1);
        MessageContext alertContext = createMessageContext();
        // Alert, feedback-message and confirm handlers each call createAlertPresenter, so each
        // gets its own FeedbackDisplay.
        FeedbackDisplay feedbackDisplay = createAlertPresenter();
        AlertMessageHandler alertHandler = new AlertMessageHandler(feedbackDisplay, alertContext);
        Intrinsics.checkNotNull(fragment);
        FeedbackDisplay feedbackMessageDisplay = createAlertPresenter();
        MessageContext feedbackMessageContext = createMessageContext();
        // FeedbackMessageMessageHandler takes the fragment first, before the display and context,
        // unlike the alert and confirm handlers.
        FeedbackMessageMessageHandler feedbackMessageHandler = new FeedbackMessageMessageHandler(fragment, feedbackMessageDisplay, feedbackMessageContext);
        FeedbackDisplay confirmDisplay = createAlertPresenter();
        MessageContext confirmContext = createMessageContext();
        ConfirmMessageHandler confirmHandler = new ConfirmMessageHandler(confirmDisplay, confirmContext);
        MessageContext calendarContext = createMessageContext();
        // The calendar and contact handlers each call get() on the scoped result handler provider.
        WebNavigationResultHandler calendarResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        CreateCalendarEventMessageHandler calendarHandler = new CreateCalendarEventMessageHandler(calendarContext, calendarResultHandler);
        MessageContext contactContext = createMessageContext();
        WebNavigationResultHandler contactResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        JobExecutor contactJobExecutor = (JobExecutor) app.jobExecutorProvider.get();
        Context contactAppContext = (Context) parent.contextProvider.get();
        // The contact handler takes the parent's Context, not the app component's.
        GetContactDataMessageHandler contactHandler = new GetContactDataMessageHandler(contactContext, contactResultHandler, contactJobExecutor, contactAppContext);
        MessageContext permissionContext = createMessageContext();
        // The permission handler and its context go to the router as two separate arguments; no
        // handler object joins them.
        WebNavigationPermissionHandler permissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        MessageContext navigationBarContext = createMessageContext();
        WebBL navigationBarWebBL = (WebBL) webBLProvider.get();
        UpdateNavigationBarMessageHandler navigationBarHandler = new UpdateNavigationBarMessageHandler(navigationBarContext, navigationBarWebBL);
        MessageContext shareContext = createMessageContext();
        RemoteModule shareScope = app.scopeAccessor;
        FragmentComponent shareComponent = new FragmentComponent(createShareArguments(), 18);
        shareScope.getClass();
        ShareMessageHandler shareHandler = new ShareMessageHandler(shareContext, shareComponent);
        MessageContext shareBase64Context = createMessageContext();
        // Only the share-base64 handler builds a ShareHelper. Its documentLoader and context
        // fields are read back out to build the command factory, and the helper object itself is
        // not kept.
        ShareHelper shareBase64Matcher = createContactsMatcher();
        DelegateHolder shareBase64Holder = new DelegateHolder(new ShareBase64ActionCommandFactory(shareBase64Matcher.documentLoader, new ContextHolder(shareBase64Matcher.context)));
        app.scopeAccessor.getClass();
        ShareBase64MessageHandler shareBase64Handler = new ShareBase64MessageHandler(shareBase64Context, shareBase64Holder);
        MessageContext downloadContext = createMessageContext();
        // The download handler's document loader is its own createNetworkInfo instance, separate
        // from the one inside the ShareHelper above.
        Base64DocumentLoader networkInfo = createNetworkInfo();
        Context downloadAppContext = (Context) parent.contextProvider.get();
        // The download adapter gets the parent's Context wrapped in AppContextHolder2.
        AppContextHolder2 downloadContextHolder = new AppContextHolder2(downloadAppContext, 0);
        DownloadBase64ActionAdapter downloadAdapter = new DownloadBase64ActionAdapter(networkInfo, downloadContextHolder);
        DownloadBase64MessageHandler downloadHandler = new DownloadBase64MessageHandler(downloadContext, downloadAdapter);
        MessageContext remoteConfigContext = createMessageContext();
        // The remote config repository is cast to RemoteConfigBL and wrapped in MultiTypeDelegate.
        MultiTypeDelegate remoteConfigAdapter = new MultiTypeDelegate((RemoteConfigBL) app.remoteConfigRepositoryProvider.get());
        GetRemoteConfigMessageHandler remoteConfigHandler = new GetRemoteConfigMessageHandler(remoteConfigContext, remoteConfigAdapter);
        MessageContext statusReportContext = createMessageContext();
        AppRatingRepository appRatingRepository = (AppRatingRepository) app.appRatingRepositoryProvider.get();
        // The app rating repository is wrapped twice, in a PropertyHolder and then a
        // DelegatingAdapter, before the status report handler receives it.
        PropertyHolder appRatingHolder = new PropertyHolder(appRatingRepository, 1);
        DelegatingAdapter appRatingAdapter = new DelegatingAdapter(appRatingHolder);
        StatusReportMessageHandler statusReportHandler = new StatusReportMessageHandler(statusReportContext, appRatingAdapter);
        MessageContext fetchContext = createMessageContext();
        DeferredFactory fetchDeferredFactory = app.deferredFactory();
        JobExecutor fetchJobExecutor = (JobExecutor) app.jobExecutorProvider.get();
        // FetchRequestMapper joins a deferred factory, the job executor and a value taken from
        // AppComponent; it reaches the handler through DelegatingAdapter2.
        FetchRequestMapper fetchRequestExecutor = new FetchRequestMapper(fetchDeferredFactory, fetchJobExecutor, AppComponent.C0(app));
        DelegatingAdapter2 fetchAdapter = new DelegatingAdapter2(fetchRequestExecutor, 10);
        FetchMessageHandler fetchHandler = new FetchMessageHandler(fetchContext, fetchAdapter);
        MessageContext notificationContext = createMessageContext();
        // The notification channel checker is wrapped in ObjectWrapper, and the handler also gets
        // a fresh PermissionChecker from createSessionRepository.
        NotificationChannelChecker channelChecker = app.notificationChannelsManager();
        ObjectWrapper channelCheckerWrapper = new ObjectWrapper(channelChecker);
        app.notificationModule.getClass();
        PermissionChecker notificationLinks = createSessionRepository();
        NotificationsMessageHandler notificationHandler = new NotificationsMessageHandler(notificationContext, channelCheckerWrapper, notificationLinks);
        MessageContext externalAppContext = createMessageContext();
        Context externalAppAppContext = (Context) parent.contextProvider.get();
        // The external-app handler opens through a SettingsHost over the parent's Context.
        SettingsHost externalAppLauncher = new SettingsHost(externalAppAppContext);
        NavigationHandler2 externalAppHandler = new NavigationHandler2(externalAppContext, externalAppLauncher);
        MessageContext openUrlContext = createMessageContext();
        Context openUrlAppContext = (Context) parent.contextProvider.get();
        WebBL openUrlWebBL = (WebBL) webBLProvider.get();
        IntentBuilder openUrlResultFactory = new IntentBuilder(15);
        ProcessDeepLinkWithWebViewFallback processDeepLink = parent.processDeepLinkWithWebViewFallback();
        UriParser openUrlUriParser = new UriParser();
        // Deep links for opened URLs go through the parent's ProcessDeepLinkWithWebViewFallback
        // paired with a new UriParser inside a StoreLauncher.
        StoreLauncher deepLinkResolver = new StoreLauncher(processDeepLink, openUrlUriParser);
        OpenUrlMessageHandler openUrlHandler = new OpenUrlMessageHandler(openUrlContext, openUrlAppContext, openUrlWebBL, openUrlResultFactory, deepLinkResolver);
        MessageContext appSettingsContext = createMessageContext();
        Context appSettingsAppContext = (Context) parent.contextProvider.get();
        DeviceContextMessageHandler appSettingsHandler = new DeviceContextMessageHandler(appSettingsContext, appSettingsAppContext);
        MessageContext contactsContext = createMessageContext();
        PermissionChecker contactsLinks = createSessionRepository();
        NativeContactsRepository contactsRepository = (NativeContactsRepository) app.nativeContactsRepositoryProvider.get();
        DeferredFactory contactsDeferredFactory = app.deferredFactory();
        // Contact matching runs through three layers: MatchNativeContacts over the repository and
        // deferred factory, an AvatarImageLoader over the image loader, then
        // MatchNativeContactsAdapter joining both.
        MatchNativeContacts matchNativeContacts = new MatchNativeContacts(contactsRepository, contactsDeferredFactory);
        ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.get();
        AvatarImageLoader contactImageMapper = new AvatarImageLoader(imageLoader);
        MatchNativeContactsAdapter matchContactsAdapter = new MatchNativeContactsAdapter(matchNativeContacts, contactImageMapper);
        FetchContactsDataHandler fetchContactsHandler = new FetchContactsDataHandler(contactsContext, contactsLinks, matchContactsAdapter);
        // Taken from navigationStateProvider, the same provider createMessageContext reads for
        // every handler context, and passed to the router bare.
        WebClientProvider navigationState = (WebClientProvider) this.navigationStateProvider.get();
        MessageContext adContext = createMessageContext();
        AdConfig adConfig = (AdConfig) app.adConfigProvider.get();
        // The ad handler joins the app's ad config and an AdRequest from
        // AppComponent.provideAdRequest.
        AdRequest adRequest = AppComponent.provideAdRequest(app);
        AdRequestMessageHandler adHandler = new AdRequestMessageHandler(adContext, adConfig, adRequest);
        MessageContext deviceSettingsContext = createMessageContext();
        Context deviceSettingsAppContext = (Context) parent.contextProvider.get();
        DeviceSettingsReader deviceSettingsReader = AppComponent.provideDeviceSettingsReader(app);
        DeviceSettingsMessageHandler deviceSettingsHandler = new DeviceSettingsMessageHandler(deviceSettingsContext, deviceSettingsAppContext, deviceSettingsReader);
        MessageContext diskSpaceContext = createMessageContext();
        Context diskSpaceAppContext = (Context) parent.contextProvider.get();
        Draggable draggable = new Draggable(28);
        // The disk space handler takes the parent's Context and a new Draggable.
        DiskSpaceInfoHandler diskSpaceHandler = new DiskSpaceInfoHandler(diskSpaceContext, diskSpaceAppContext, draggable);
        MessageContext esimContext = createMessageContext();
        DeviceEsimInfoUseCase esimInfo = app.esimSupportChecker();
        GetDeviceEsimInfoAdapter esimAdapter = new GetDeviceEsimInfoAdapter(esimInfo);
        FragmentCoroutineLauncher esimLauncher = new FragmentCoroutineLauncher(fragment);
        // The eSIM handler runs through its own FragmentCoroutineLauncher over the fragment; each
        // coroutine-based handler below builds its own launcher the same way.
        GetDeviceSupportsEsimMessageHandler esimHandler = new GetDeviceSupportsEsimMessageHandler(esimContext, esimAdapter, esimLauncher);
        MessageContext trackingContext = createMessageContext();
        FragmentComponent trackingComponent = new FragmentComponent((TrackingPropertyRepository) app.trackingPropertyRepositoryProvider.get());
        ObjectWrapper trackingWrapper = new ObjectWrapper(trackingComponent);
        Medallia medallia = (Medallia) app.medalliaProvider.get();
        DelegatingAdapter2 medalliaAdapter = new DelegatingAdapter2(medallia);
        // Tracking properties reach the handler through FragmentComponent and ObjectWrapper, and
        // Medallia through DelegatingAdapter2.
        SetTrackingPropertyHandler trackingHandler = new SetTrackingPropertyHandler(trackingContext, trackingWrapper, medalliaAdapter);
        MessageContext actionBehaviorContext = createMessageContext();
        WebBL actionBehaviorWebBL = (WebBL) webBLProvider.get();
        // The set-action-behavior and update-navigation-bar handlers both get the WebBL, each
        // through its own get() call.
        SetActionBehaviorHandler actionBehaviorHandler = new SetActionBehaviorHandler(actionBehaviorContext, actionBehaviorWebBL);
        TabNavigator tabNavigator = (TabNavigator) app.tabNavigatorProvider.get();
        NullChecks.checkNotNull(tabNavigator, "impl");
        MessageContext highlightTabContext = createMessageContext();
        FragmentCoroutineLauncher highlightTabLauncher = new FragmentCoroutineLauncher(fragment);
        // Highlight-tab takes the tab navigator first, then its context and launcher.
        HighlightTabHandler highlightTabHandler = new HighlightTabHandler(tabNavigator, highlightTabContext, highlightTabLauncher);
        RemoteModule tokenScope = app.scopeAccessor;
        Topaz topaz = (Topaz) app.topazProvider.get();
        CoroutineDispatcher tokenDispatcher = app.provideDispatcherProvider();
        // Topaz token and values handlers each build their own TopazAdapter from separate
        // topazProvider and dispatcher calls, so they share no adapter.
        TopazAdapter tokenAdapter = new TopazAdapter(topaz, tokenDispatcher);
        tokenScope.getClass();
        MessageContext tokenContext = createMessageContext();
        FragmentCoroutineLauncher tokenLauncher = new FragmentCoroutineLauncher(fragment);
        TopazGetTokenHandler topazTokenHandler = new TopazGetTokenHandler(tokenAdapter, tokenContext, tokenLauncher);
        RemoteModule valuesScope = app.scopeAccessor;
        Topaz valuesTopaz = (Topaz) app.topazProvider.get();
        CoroutineDispatcher valuesDispatcher = app.provideDispatcherProvider();
        TopazAdapter valuesAdapter = new TopazAdapter(valuesTopaz, valuesDispatcher);
        valuesScope.getClass();
        MessageContext valuesContext = createMessageContext();
        FragmentCoroutineLauncher valuesLauncher = new FragmentCoroutineLauncher(fragment);
        TopazGetValuesHandler topazValuesHandler = new TopazGetValuesHandler(valuesAdapter, valuesContext, valuesLauncher);
        Context sheetAppContext = (Context) parent.contextProvider.get();
        // IntentFactory2 is built here with the parent's Context and 0, while
        // createOpenCameraHandler builds one with the app's Context and 1.
        IntentFactory2 sheetIntentFactory = new IntentFactory2(sheetAppContext, 0);
        MessageContext sheetContext = createMessageContext();
        // The sheet handler gets two dispatchers from different sources: one from the app
        // component's background dispatcher and one from its coroutine dispatchers.
        CoroutineDispatcher sheetDispatcher = app.backgroundDispatcher();
        kotlinx.coroutines.MainCoroutineDispatcher sheetMainDispatcher = CoroutineFactory.dispatcher(app.coroutineDispatchers);
        Context sheetViewContext = (Context) parent.contextProvider.get();
        // Dark mode is checked against the parent's Context.
        DarkModeChecker sheetDarkModeChecker = new DarkModeChecker(sheetViewContext);
        SheetMessageHandler sheetHandler = new SheetMessageHandler(sheetIntentFactory, sheetContext, sheetDispatcher, sheetMainDispatcher, sheetDarkModeChecker);
        MessageContext fetchPhonesContext = createMessageContext();
        PermissionChecker fetchPhonesLinks = createSessionRepository();
        NativeContactsRepository fetchPhonesRepository = (NativeContactsRepository) app.nativeContactsRepositoryProvider.get();
        CoroutineDispatcher fetchPhonesDispatcher = AppComponent.provideIoDispatcherProvider(app);
        // Fetch and update phone-number handlers mirror each other. Each makes its own repository
        // get(), IO dispatcher, use case, adapter, launcher and PermissionChecker.
        GetPhoneNumbers getPhoneNumbers = new GetPhoneNumbers(fetchPhonesRepository, fetchPhonesDispatcher);
        GetPhoneNumbersAdapter getPhoneNumbersAdapter = new GetPhoneNumbersAdapter(getPhoneNumbers);
        FragmentCoroutineLauncher fetchPhonesLauncher = new FragmentCoroutineLauncher(fragment);
        FetchPhoneNumbersDataHandler fetchPhonesHandler = new FetchPhoneNumbersDataHandler(fetchPhonesContext, fetchPhonesLinks, getPhoneNumbersAdapter, fetchPhonesLauncher);
        MessageContext updatePhonesContext = createMessageContext();
        PermissionChecker updatePhonesLinks = createSessionRepository();
        NativeContactsRepository updatePhonesRepository = (NativeContactsRepository) app.nativeContactsRepositoryProvider.get();
        CoroutineDispatcher updatePhonesDispatcher = AppComponent.provideIoDispatcherProvider(app);
        UpdatePhoneNumbers updatePhoneNumbers = new UpdatePhoneNumbers(updatePhonesRepository, updatePhonesDispatcher);
        UpdatePhoneNumbersAdapter updatePhoneNumbersHolder = new UpdatePhoneNumbersAdapter(updatePhoneNumbers);
        FragmentCoroutineLauncher updatePhonesLauncher = new FragmentCoroutineLauncher(fragment);
        UpdatePhoneNumbersDataHandler updatePhonesHandler = new UpdatePhoneNumbersDataHandler(updatePhonesContext, updatePhonesLinks, updatePhoneNumbersHolder, updatePhonesLauncher);
        MessageContext imeiContext = createMessageContext();
        Context imeiAppContext = (Context) app.contextProvider.get();
        CoroutineDispatcher imeiDispatcher = app.provideDispatcherProvider();
        // The IMEI chain runs DeviceInfoDataSource, DeviceInfoDeps, GetDeviceImei from the esim
        // domain, GetDeviceImeiInfoAdapter, and then the handler.
        DeviceInfoDataSource deviceInfoDataSource = new DeviceInfoDataSource(imeiAppContext, imeiDispatcher);
        DeviceInfoDeps deviceInfoAdapter = new DeviceInfoDeps(deviceInfoDataSource);
        GetDeviceImei getDeviceImei = new GetDeviceImei(deviceInfoAdapter);
        GetDeviceImeiInfoAdapter imeiAdapter = new GetDeviceImeiInfoAdapter(getDeviceImei);
        FragmentCoroutineLauncher imeiLauncher = new FragmentCoroutineLauncher(fragment);
        // Written fully qualified because the imported name GetDeviceImei already means the esim
        // domain class used just above.
        com.elrefen.web.bridge.messagehandlers.GetDeviceImei imeiHandler = new com.elrefen.web.bridge.messagehandlers.GetDeviceImei(imeiContext,
                imeiAdapter, imeiLauncher);
        MessageContext connectionContext = createMessageContext();
        NetworkUtils connectionNetworkUtils = AppComponent.networkUtils(app);
        // NetworkUtils is read from both app and parentApp: the repository gets the parentApp one
        // and the adapter the app one.
        NetworkUtils parentNetworkUtils = AppComponent.networkUtils(parentApp);
        NetworkOperatorReader operatorReader = AppComponent.provideNetworkOperatorReader(parentApp);
        TelephonyManager telephonyManager = (TelephonyManager) parentApp.telephonyManagerProvider.get();
        ConnectionInfoRepository connectionInfoRepository = new ConnectionInfoRepository(parentNetworkUtils, operatorReader, telephonyManager);
        SettingsLinks settingsLinks = (SettingsLinks) app.settingsLinksProvider.get();
        GetConnectionInfoAdapter connectionAdapter = new GetConnectionInfoAdapter(connectionNetworkUtils, connectionInfoRepository, settingsLinks);
        FragmentCoroutineLauncher connectionLauncher = new FragmentCoroutineLauncher(fragment);
        WebNavigationPermissionHandler connectionPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        // The connection handler needs the permission handler as well, from another get() on the
        // scoped provider.
        DataConnectionInfoHandler connectionHandler = new DataConnectionInfoHandler(connectionContext, connectionAdapter, connectionLauncher, connectionPermissionHandler);
        MessageContext profileImageContext = createMessageContext();
        RemoteModule profileImageScope = app.scopeAccessor;
        OwnProfileRepository profileRepository = (OwnProfileRepository) app.ownProfileRepositoryProvider.get();
        DeferredFactory profileDeferredFactory = app.deferredFactory();
        // The profile image handler builds its own GetOwnProfile; the avatar flow below builds two
        // more.
        GetOwnProfile getOwnProfile = new GetOwnProfile(profileRepository, profileDeferredFactory);
        PictureStorage imageRepository = (PictureStorage) app.imageLoaderProvider.get();
        GetAvatarImageAdapter avatarImageAdapter = new GetAvatarImageAdapter(getOwnProfile, imageRepository);
        profileImageScope.getClass();
        GetProfileImageMessageHandler profileImageHandler = new GetProfileImageMessageHandler(profileImageContext, avatarImageAdapter);
        MessageContext logoutContext = createMessageContext();
        Context logoutAppContext = (Context) parent.contextProvider.get();
        SettingsContextProvider logoutNavigator = parent.provideLogoutNavigator();
        SessionCleaner sessionCleaner = AppComponent.provideSessionCleaner(parentApp);
        PushTokenRepository pushTokenRepository = parentApp.providePushTokenRepository();
        LocalDataCleaner localDataCleaner = parentApp.provideLocalDataCleaner();
        Activity logoutActivity = (Activity) parent.activityProvider.get();
        ActivityFinisher activityFinisher = new ActivityFinisher(logoutActivity);
        Context cancelContext = (Context) parent.contextProvider.get();
        NotificationCanceller notificationCanceller = new NotificationCanceller(cancelContext);
        // LogoutCleanup groups the push-token repository, local data cleaner, activity finisher
        // and notification canceller, all from parentApp or the parent's Activity and Context.
        LogoutCleanup logoutCleanup = new LogoutCleanup(pushTokenRepository, localDataCleaner, activityFinisher, notificationCanceller);
        AnalyticsTracker logoutAnalyticsTracker = (AnalyticsTracker) parentApp.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker logoutProfileTracker = new OwnProfileAnalyticsTracker(logoutAnalyticsTracker);
        parentApp.provideLogoutModule();
        Context shortcutContext = (Context) parent.contextProvider.get();
        TweakRepository shortcutAnalytics = (TweakRepository) parentApp.tweakRepositoryProvider.get();
        ShortcutRemover shortcutRemover = new ShortcutRemover(shortcutContext, shortcutAnalytics);
        androidx.appcompat.app.AppCompatActivity consentsNavigator = (androidx.appcompat.app.AppCompatActivity) parent.activityProvider.get();
        ConsentWebViewHost consentsManager = parentApp.consentsManager();
        OpenAppConsents openAppConsents = new OpenAppConsents(consentsNavigator, consentsManager);
        DeepLinkHistory deepLinkHistory = AppComponent.provideDeepLinkHistory(parentApp);
        ProcessDeepLinkWithWebViewFallback logoutProcessDeepLink = parent.processDeepLinkWithWebViewFallback();
        UriParser logoutUriParser = new UriParser();
        WebViewCleaner webViewCleaner = AppComponent.provideWebViewCleaner(parentApp);
        // The logout deep-link handler joins deep-link history, the parent's deep-link processor,
        // a new UriParser and the web view cleaner.
        LogoutDeepLinkHandler logoutDeepLinkHandler = new LogoutDeepLinkHandler(deepLinkHistory, logoutProcessDeepLink, logoutUriParser, webViewCleaner);
        DeferredFactory logoutDeferredFactory = parentApp.deferredFactory();
        Logout logout = new Logout(logoutAppContext, logoutNavigator, sessionCleaner, logoutCleanup, logoutProfileTracker,
                shortcutRemover, openAppConsents, logoutDeepLinkHandler, logoutDeferredFactory);
        // LogoutMessageHandler runs a DeferredUseCase (ObjectWrapper.execute): the user's logout over this screen's
        // logout context, as WebNavigationComponent's (WebLogoutUseCase); the Logout above holds no action.
        ObjectWrapper logoutWrapper = new ObjectWrapper(new WebLogoutUseCase(logoutActivity, new LogoutContext(parentApp.logoutHandler(),
                parentApp.alarmScheduler(), new Navigator2(logoutActivity), new Preferences(logoutAppContext)), logoutDeferredFactory,
                parentApp.executorsProvider));
        // The logout handler takes only its context and the wrapped WebLogoutUseCase.
        LogoutMessageHandler logoutHandler = new LogoutMessageHandler(logoutContext, logoutWrapper);
        MessageContext profileFlowContext = createMessageContext();
        Context pickerContext = (Context) parent.contextProvider.get();
        Intrinsics.checkNotNull(fragment);
        WebNavigationFragment starterFragment = (WebNavigationFragment) holder.fragment;
        Intrinsics.checkNotNull(starterFragment);
        HandlerRegistry starter = starterHolder;
        // starter is the starterHolder field under a local name; the flow and chrome client
        // starters and the fragment's activityStarter reuse it.
        ActivityStarter pickerActivityStarter = ActivityStarterFactory.provideActivityStarter(starter, starterFragment);
        FontLoadingStrategy imageCropper = new FontLoadingStrategy();
        OpenCameraProvider pickerCameraHandler = createOpenCameraHandler();
        // Each OpenGalleryHandlerProvider here is new. The avatar picker, the avatar flow, the chrome
        // client and the fragment field each get their own.
        GalleryIntentFactory pickerGalleryConfig = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider pickerGalleryHandler = new OpenGalleryHandlerProvider(pickerGalleryConfig);
        CapturedPhoto pickerCapturedPhoto = (CapturedPhoto) app.activityResultProviderProvider.get();
        // The avatar picker combines the parent's Context, the fragment, its own activity starter,
        // camera handler, gallery handler and captured-photo provider.
        UserAgentBuilder avatarPicker = new UserAgentBuilder(pickerContext, fragment, pickerActivityStarter,
                imageCropper, pickerCameraHandler, pickerGalleryHandler, pickerCapturedPhoto);
        AnalyticsTracker avatarAnalyticsTracker = (AnalyticsTracker) parentApp.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker avatarProfileTracker = new OwnProfileAnalyticsTracker(avatarAnalyticsTracker);
        FeedbackProvider avatarFeedbackProvider = (FeedbackProvider) parent.feedbackProvider.get();
        AvatarStorage avatarRepository = app.createAvatarStorage();
        UserRepository userRepository = (UserRepository) app.currentUserRepositoryProvider.get();
        ListenerRegistry2 currentUserCache = (ListenerRegistry2) app.listenerRegistryProvider.get();
        UserAvatarUpdater profileUpdater = app.createSecureStorage();
        UpdateUserInfoData updateUserInfoData = app.createUpdateUserInfoData();
        // ChangeUserAvatar and DeleteUserAvatar each get separate avatar storage, user repository,
        // listener registry, secure storage and update-user-info objects, because every app call
        // here is made again.
        ChangeUserAvatar changeUserAvatar = new ChangeUserAvatar(avatarRepository, userRepository, currentUserCache, profileUpdater, updateUserInfoData);
        // The view model's ResourceProvider2 comes from the parent's networkClientProvider.
        ResourceProvider2 toolbarState = (ResourceProvider2) parent.networkClientProvider.get();
        UserRepository deleteUserRepository = (UserRepository) app.currentUserRepositoryProvider.get();
        UserAvatarUpdater deleteProfileUpdater = app.createSecureStorage();
        UpdateUserInfoData deleteUpdateUserInfoData = app.createUpdateUserInfoData();
        ListenerRegistry2 deleteCurrentUserCache = (ListenerRegistry2) app.listenerRegistryProvider.get();
        AvatarStorage deleteAvatarRepository = app.createAvatarStorage();
        OwnProfileRepository deleteProfileRepository = (OwnProfileRepository) app.ownProfileRepositoryProvider.get();
        DelegateHolder deleteProfileHolder = new DelegateHolder(deleteProfileRepository);
        DeleteUserAvatar deleteUserAvatar = new DeleteUserAvatar(deleteUserRepository, deleteProfileUpdater,
                deleteUpdateUserInfoData, deleteCurrentUserCache, deleteAvatarRepository, deleteProfileHolder);
        FeedbackProvider avatarErrorFeedbackProvider = (FeedbackProvider) parent.feedbackProvider.get();
        AvatarErrorHandler avatarErrorHandler = new AvatarErrorHandler(avatarErrorFeedbackProvider);
        DeferredFactory avatarDeferredFactory = app.deferredFactory();
        // AvatarItemViewModel takes the picker, tracker, feedback provider, both avatar use cases,
        // that provider, an error handler and a deferred factory, in that order.
        AvatarItemViewModel avatarItemViewModel = new AvatarItemViewModel(avatarPicker, avatarProfileTracker,
                avatarFeedbackProvider, changeUserAvatar, toolbarState, deleteUserAvatar, avatarErrorHandler, avatarDeferredFactory);
        DeferredFactory flowDeferredFactory = app.deferredFactory();
        OwnProfileRepository flowProfileRepository = (OwnProfileRepository) app.ownProfileRepositoryProvider.get();
        DeferredFactory flowProfileDeferredFactory = app.deferredFactory();
        GetOwnProfile flowGetOwnProfile = new GetOwnProfile(flowProfileRepository, flowProfileDeferredFactory);
        JobExecutor flowJobExecutor = (JobExecutor) app.jobExecutorProvider.get();
        WebBL flowWebBL = (WebBL) webBLProvider.get();
        // A second NavigationPresenter, separate from the chrome client's, built for the avatar
        // flow.
        NavigationPresenter flowNavigationPresenter = createNavigationPresenter();
        RemoteModule flowScope = app.scopeAccessor;
        GalleryIntentFactory flowGalleryConfig = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider flowGalleryHandler = new OpenGalleryHandlerProvider(flowGalleryConfig);
        WebNavigationFragment flowFragment = (WebNavigationFragment) holder.fragment;
        Intrinsics.checkNotNull(flowFragment);
        ActivityStarter flowActivityStarter = ActivityStarterFactory.provideActivityStarter(starter, flowFragment);
        // MixedStateHolder pairs the flow's own gallery handler with an activity starter over the
        // same starterHolder.
        MixedStateHolder flowStateHolder = new MixedStateHolder(flowGalleryHandler, flowActivityStarter);
        flowScope.getClass();
        RemoteModule flowAvatarScope = app.scopeAccessor;
        OwnProfileRepository flowAvatarRepository = (OwnProfileRepository) app.ownProfileRepositoryProvider.get();
        DeferredFactory flowAvatarDeferredFactory = app.deferredFactory();
        GetOwnProfile flowAvatarGetOwnProfile = new GetOwnProfile(flowAvatarRepository, flowAvatarDeferredFactory);
        PictureStorage flowImageRepository = (PictureStorage) app.imageLoaderProvider.get();
        GetAvatarImageAdapter flowAvatarImageAdapter = new GetAvatarImageAdapter(flowAvatarGetOwnProfile, flowImageRepository);
        flowAvatarScope.getClass();
        // OpenAvatarFlowAdapter ties the view model to profile lookup, WebBL, the presenter, the
        // state holder and a second avatar image adapter.
        OpenAvatarFlowAdapter openAvatarFlowAdapter = new OpenAvatarFlowAdapter(avatarItemViewModel, flowDeferredFactory,
                flowGetOwnProfile, flowJobExecutor, flowWebBL, flowNavigationPresenter, flowStateHolder, flowAvatarImageAdapter);
        StartProfileImageFlowMessageHandler profileFlowHandler = new StartProfileImageFlowMessageHandler(profileFlowContext, openAvatarFlowAdapter);
        MessageContext paymentContext = createMessageContext();
        RemoteModule paymentScope = app.scopeAccessor;
        SecureSessionRepository paymentRepository = (SecureSessionRepository) app.paymentRepositoryProvider.get();
        ObjectWrapper paymentWrapper = new ObjectWrapper(paymentRepository);
        ObjectWrapper2 paymentWrapper2 = new ObjectWrapper2(paymentWrapper);
        paymentScope.getClass();
        // The payment handler reuses ActivityMessageHandler with the payment repository wrapped
        // twice, in ObjectWrapper and ObjectWrapper2.
        ActivityMessageHandler paymentHandler = new ActivityMessageHandler(paymentContext, paymentWrapper2, 0);
        MessageContext telephonyContext = createMessageContext();
        Context telephonyAppContext = (Context) parentApp.contextProvider.get();
        TelephonyManager telephonyManager2 = (TelephonyManager) parentApp.telephonyManagerProvider.get();
        TelephonyInfo telephonyInfo = new TelephonyInfo(telephonyAppContext, telephonyManager2);
        // SwitchingHandler is built here with an integer first, a different constructor from the
        // tabs handler's repository-and-context form.
        SwitchingHandler telephonyHandler = new SwitchingHandler(5, telephonyContext, telephonyInfo);
        MessageContext resultContext = createMessageContext();
        WebNavigationResultHandler activityResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        Activity taggedActivity = (Activity) parent.activityProvider.get();
        DelegateHolder taggedActivityHolder = new DelegateHolder((Object) taggedActivity);
        // The Activity is fetched twice: once wrapped in DelegateHolder and TaggedDelegate, once
        // in DelegateHolder and ObjectWrapper2, and the result handler takes both forms.
        TaggedDelegate taggedDelegate = new TaggedDelegate(taggedActivityHolder, 13);
        Activity wrappedActivity = (Activity) parent.activityProvider.get();
        DelegateHolder wrappedActivityHolder = new DelegateHolder((Object) wrappedActivity);
        ObjectWrapper2 activityWrapper = new ObjectWrapper2(wrappedActivityHolder);
        RemoteModule resultScope = app.scopeAccessor;
        SecureSessionRepository resultPaymentRepository = (SecureSessionRepository) app.paymentRepositoryProvider.get();
        ObjectWrapper resultPaymentWrapper = new ObjectWrapper(resultPaymentRepository);
        ObjectWrapper2 resultPaymentWrapper2 = new ObjectWrapper2(resultPaymentWrapper);
        resultScope.getClass();
        BrowserLauncher browserLauncher = (BrowserLauncher) app.browserLauncherProvider.get();
        AppConfig appConfig = (AppConfig) app.appConfigProvider.get();
        ObjectWrapper2 appConfigWrapper = new ObjectWrapper2(appConfig);
        SecureSessionRepository configPaymentRepository = (SecureSessionRepository) app.paymentRepositoryProvider.get();
        PaymentConfig paymentConfig = new PaymentConfig(configPaymentRepository);
        // The payment repository is fetched a third time for PaymentConfig, which ConfigCombiner
        // joins with the wrapped AppConfig.
        ConfigCombiner configCombiner = new ConfigCombiner(appConfigWrapper, paymentConfig);
        FeedbackProvider resultFeedbackProvider = (FeedbackProvider) parent.feedbackProvider.get();
        FeedbackPresenter feedbackPresenter = new FeedbackPresenter(resultFeedbackProvider);
        DelegateHolder feedbackPresenterHolder = new DelegateHolder(feedbackPresenter);
        Intrinsics.checkNotNull(fragment);
        DeepLinkChecker deepLinkChecker = AppComponent.provideDeepLinkChecker(app);
        // The activity-result handler takes its ten arguments by position, ending with the
        // fragment and the app's deep-link checker.
        ActivityResultMessageHandler activityResultMessageHandler = new ActivityResultMessageHandler(resultContext,
                activityResultHandler, taggedDelegate, activityWrapper, resultPaymentWrapper2, browserLauncher,
                configCombiner, feedbackPresenterHolder, fragment, deepLinkChecker);
        MessageContext webMessageContext = createMessageContext();
        WebBL webMessageWebBL = (WebBL) webBLProvider.get();
        WebMessageHandler webMessageHandler = new WebMessageHandler(webMessageContext, webMessageWebBL);
        MessageContext systemIntentContext = createMessageContext();
        Context systemIntentAppContext = (Context) parent.contextProvider.get();
        // Java chooses a ContextMessageHandler constructor by argument types. This one takes
        // (MessageContext, Context) and systemIntentHandler2 takes (Context, MessageContext), so
        // swapping the order changes which constructor runs.
        ContextMessageHandler systemIntentHandler = new ContextMessageHandler(systemIntentContext, systemIntentAppContext);
        Context settingsIntentAppContext = (Context) parent.contextProvider.get();
        MessageContext settingsIntentContext = createMessageContext();
        // SettingsIntentHandler takes the Context first and the MessageContext second.
        SettingsIntentHandler settingsIntentHandler = new SettingsIntentHandler(settingsIntentAppContext, settingsIntentContext);
        Context systemIntentAppContext2 = (Context) parent.contextProvider.get();
        MessageContext systemIntentContext2 = createMessageContext();
        ContextMessageHandler systemIntentHandler2 = new ContextMessageHandler(systemIntentAppContext2, systemIntentContext2);
        MessageContext fragmentActivityContext = createMessageContext();
        Intrinsics.checkNotNull(fragment);
        ActivityMessageHandler fragmentActivityHandler = new ActivityMessageHandler(fragmentActivityContext, fragment, 2);
        MessageContext hideLoadingContext = createMessageContext();
        Intrinsics.checkNotNull(fragment);
        FragmentCoroutineLauncher hideLoadingLauncher = new FragmentCoroutineLauncher(fragment);
        // Hide-loading needs the fragment and its own launcher beside the context.
        HideLoadingOverlayMessageHandler hideLoadingHandler = new HideLoadingOverlayMessageHandler(hideLoadingContext, fragment, hideLoadingLauncher);
        MessageContext userAgentContext = createMessageContext();
        SystemUtils systemUtils = app.systemUtils();
        app.systemModule.getClass();
        SystemUtilsAdapter userAgentSource = new SystemUtilsAdapter(systemUtils);
        // Second WebMessageHandler, this time over a SystemUtilsAdapter, unlike webMessageHandler,
        // which wraps WebBL.
        WebMessageHandler userAgentHandler = new WebMessageHandler(userAgentContext, userAgentSource);

        // MessageRouter takes its arguments by position only. Many share a declared type:
        // ActivityMessageHandler appears three times, ContextMessageHandler and WebMessageHandler
        // twice each, and every handler holds its own MessageContext. Swapping two of them still
        // compiles but puts a handler in the wrong slot. permissionContext and navigationState go
        // in bare, not wrapped in a handler, so they must stay in their places between the
        // handlers.
        WebMessageHandlers messageRouter = new WebMessageHandlers(jsonconverter, handler1, attachhandler, titleHandler,
                screenNavigationHandler, activityHandler, alertHandler, feedbackMessageHandler, confirmHandler,
                calendarHandler, contactHandler, permissionContext, permissionHandler, navigationBarHandler,
                shareHandler, shareBase64Handler, downloadHandler, remoteConfigHandler, statusReportHandler,
                fetchHandler, notificationHandler, externalAppHandler, openUrlHandler, appSettingsHandler,
                fetchContactsHandler, navigationState, adHandler, deviceSettingsHandler, diskSpaceHandler, esimHandler,
                trackingHandler, actionBehaviorHandler, highlightTabHandler, topazTokenHandler, topazValuesHandler,
                sheetHandler, fetchPhonesHandler, updatePhonesHandler, imeiHandler, connectionHandler,
                profileImageHandler, logoutHandler, profileFlowHandler, paymentHandler, telephonyHandler,
                activityResultMessageHandler, webMessageHandler, systemIntentHandler, settingsIntentHandler,
                systemIntentHandler2, fragmentActivityHandler, hideLoadingHandler, userAgentHandler);
        // The page's session renewal (RENEW_SESSION) runs the login's access token renewer; the app
        // metadata (GET_APP_METADATA) answers about the whitelisted apps.
        messageRouter.register(com.elrefen.web.bridge.MessageType.RENEW_SESSION, com.elrefen.web.bridge.AccessTokenDTO.class,
                new com.elrefen.web.bridge.messagehandlers.RenewSessionMessageHandler(createMessageContext(), AppComponent.E0(app)));
        // The package manager comes from the app component's Context, read through a fresh get().
        messageRouter.register(com.elrefen.web.bridge.MessageType.GET_APP_METADATA, com.elrefen.web.bridge.GetAppMetadataDTO.class,
                new com.elrefen.web.bridge.messagehandlers.GetAppMetadata(createMessageContext(),
                        ((Context) app.contextProvider.get()).getPackageManager(),
                        (java.util.Map<String, String>) app.v3.get()));
        // The page's request that the user authenticate (TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION)
        // opens the PIN screens through the screen's result handler.
        messageRouter.register(com.elrefen.web.bridge.MessageType.TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION,
                com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO.class,
                new com.elrefen.web.bridge.messagehandlers.TriggerPinOrBiometricAuthentication(createMessageContext(),
                        new com.elrefen.web.bridge.messagehandlers.AuthenticationState(),
                        new com.elrefen.web.bridge.messagehandlers.AuthenticatorStatus(
                                new UnlockChecker((UnlockerManager) app.unlockerManagerProvider.get())),
                        new com.elrefen.web.bridge.messagehandlers.SnackBarHolderProvider(fragment),
                        new FeedbackPresenter((FeedbackProvider) parent.feedbackProvider.get()),
                        (Activity) parent.activityProvider.get(),
                        (WebNavigationResultHandler) resultHandlerProvider.get()));
        // The registrations above happen before the router is passed to the JavaScript interface,
        // so the interface is handed a router that already holds them.
        Intrinsics.checkNotNull(fragment);
        // A direct call, separate from the JsInterfaceFactory each createMessageContext builds for
        // its handler.
        JsInterfaceFactory jsInterfaceFactory = createJsInterfaceFactory();
        JobExecutor interfaceJobExecutor = (JobExecutor) app.jobExecutorProvider.get();
        webNavigationFragment4.elrefenWebViewJavascriptInterface = new ElrefenWebViewJavascriptInterface(messageRouter, fragment,
                jsInterfaceFactory, interfaceJobExecutor);

                    // Chrome client setup: geo and video permission adapters each get their own
                    // permission requester, while the permission handler comes from separate get()
                    // calls on the scoped provider.
                    WebBL chromeWebBL = (WebBL) webBLProvider.get();
                    WebNavigationPermissionHandler geoPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
                    FeedbackDependencies2 geoPermissionRequester = createPermissionRequester();
                    Activity geoActivity = (Activity) parent.activityProvider.get();
                    // Only the geo adapter receives the Activity, wrapped in DelegateHolder.
                    DelegateHolder geoActivityHolder = new DelegateHolder(geoActivity);
                    HandleGeoLocationPermissionsRequestAdapter geoAdapter = new HandleGeoLocationPermissionsRequestAdapter(
                    geoPermissionHandler, geoPermissionRequester, geoActivityHolder);
                    WebNavigationPermissionHandler videoPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
                    FeedbackDependencies2 videoPermissionRequester = createPermissionRequester();
                    HandleVideoCapturePermissionsRequestAdapter videoAdapter = new HandleVideoCapturePermissionsRequestAdapter(
                    videoPermissionHandler, videoPermissionRequester);
                    // The chrome client gets its own NavigationPresenter and a MixedStateHolder
                    // with a new gallery handler.
                    NavigationPresenter chromeNavigationPresenter = createNavigationPresenter();
                    RemoteModule chromeScope = app.scopeAccessor;
                    GalleryIntentFactory chromeGalleryConfig = new GalleryIntentFactory(0);
                    OpenGalleryHandlerProvider chromeGalleryHandler = new OpenGalleryHandlerProvider(chromeGalleryConfig);
                    WebNavigationFragment chromeFragment = (WebNavigationFragment) holder.fragment;
                    Intrinsics.checkNotNull(chromeFragment);
                    ActivityStarter chromeActivityStarter = ActivityStarterFactory.provideActivityStarter(starter, chromeFragment);
                    MixedStateHolder chromeStateHolder = new MixedStateHolder(chromeGalleryHandler, chromeActivityStarter);
                    chromeScope.getClass();
                    WebClientProvider chromeNavigationState = (WebClientProvider) this.navigationStateProvider.get();
                    // ElrefenWebChromeClient takes WebBL, both permission adapters, the presenter,
                    // the state holder and navigation state, in that order.
                    webNavigationFragment4.elrefenWebChromeClient = new ElrefenWebChromeClient(
                    chromeWebBL,
                    geoAdapter,
                    videoAdapter,
                    chromeNavigationPresenter,
                    chromeStateHolder, chromeNavigationState);

                    // The web view client's deep-link matching uses the parent's URL handlers, and
                    // the parent's router sits inside a DeepLinkProcessor and DelegatingAdapter2.
                    DeepLinkMatchers deepLinkMatchers = parent.createUrlHandlers();
                    DeepLinkRouter2 deepLinksRouter = parent.deepLinkRouter();
                    DeepLinkProcessor deepLinkProcessor = new DeepLinkProcessor(deepLinksRouter);
                    DelegatingAdapter2 deepLinkAdapter = new DelegatingAdapter2(deepLinkProcessor, 22);
                    WebBL clientWebBL = (WebBL) webBLProvider.get();
                    UriParser clientUriParser = new UriParser();
                    WebClientProvider clientNavigationState = (WebClientProvider) this.navigationStateProvider.get();
                    // WebViewEventClient is stored in the field typed for the fragment's web view
                    // client.
                    webNavigationFragment4.elrefenWebViewClient = new WebViewEventClient(
                    deepLinkMatchers,
                    deepLinkAdapter,
                    clientWebBL, clientUriParser,
                    clientNavigationState);

                    webNavigationFragment4.webTransitionAnimator = new WebTransitionAnimator();
                    webNavigationFragment4.toolbarItemsHelper = new ToolbarItemsHelper();
                    WebBL handlerWebBL = (WebBL) webBLProvider.get();
                    JobExecutor handlerJobExecutor = (JobExecutor) app.jobExecutorProvider.get();
                    JavascriptCallbackRegistry callbackRegistry = (JavascriptCallbackRegistry) this.viewModelProvider.get();
                    // The Android handler interface reads the scoped view model provider, cast to
                    // JavascriptCallbackRegistry, beside WebBL and the job executor.
                    webNavigationFragment4.androidHandlerJavascriptInterface = new AndroidHandlerJavascriptInterface(handlerWebBL,
                    handlerJobExecutor, callbackRegistry);

                    webNavigationFragment4.deferredFactory = app.deferredFactory();

                    webNavigationFragment4.currentUserUpdateDispatcher = (ResultCollection)app.resultCollectionProvider.get();
                    webNavigationFragment4.capturedPhoto = (CapturedPhoto)app.activityResultProviderProvider.get();
                    // The fragment's own camera and gallery handlers are new ones, separate from
                    // those built for the picker, flow and chrome client.
                    webNavigationFragment4.openCameraHandlerProvider = createOpenCameraHandler();
                    WebNavigationFragment starterFragment2 = (WebNavigationFragment) holder.fragment;
                    Intrinsics.checkNotNull(starterFragment2);
                    // Built over the same starterHolder as every other activity starter in this
                    // injector.
                    webNavigationFragment4.activityStarter = ActivityStarterFactory.provideActivityStarter(starter, starterFragment2);
                    GalleryIntentFactory galleryConfig = new GalleryIntentFactory(0);
                    webNavigationFragment4.openGalleryHandlerProvider = new OpenGalleryHandlerProvider(galleryConfig);
                    // The fragment also keeps direct references to the scoped permission and
                    // result handlers used by the message handlers.
                    webNavigationFragment4.webNavigationPermissionHandler = (WebNavigationPermissionHandler)this.permissionHandlerProvider.get();
                    webNavigationFragment4.webNavigationResultHandler = (WebNavigationResultHandler)this.resultHandlerProvider.get();
                    Context clipboardContext = (Context)app.contextProvider.get();
                    // The clipboard action uses the app's Context, while the share-text action
                    // uses the parent's.
                    webNavigationFragment4.copyToClipboardAction = new CopyToClipboardAction(clipboardContext);
                    Context shareTextContext = (Context)parent.contextProvider.get();
                    webNavigationFragment4.shareSimpleTextAction = new ShareSimpleTextAction(shareTextContext);
                    webNavigationFragment4.webNavigationToolbarHandler = (WebNavigationToolbarHandler)this.toolbarHandlerProvider.get();
                    webNavigationFragment4.getUserType = app.provideGetUserType();
                    webNavigationFragment4.webNavigationDebugOverlayHandler = (WebNavigationDebugOverlayHandler)this.debugOverlayProvider.get();
                    webNavigationFragment4.currentLocale = (SettingsHolder)app.currentLocaleProvider.get();
                    webNavigationFragment4.uriParser = new UriParser();
                    webNavigationFragment4.screenStateBL = (AnalyticsRepository)app.trackingConfigProvider.get();
                    webNavigationFragment4.consentsManager = app.consentsManager();
                    TweakRepository webappAnalytics = (TweakRepository)app.tweakRepositoryProvider.get();
                    WebappUrlConfig webappUrlConfig = app.provideWebappUrlConfig();
                    // IsWebappUrl joins the tweak repository with the app's webapp URL config.
                    webNavigationFragment4.isWebappUrl = new IsWebappUrl(webappAnalytics, webappUrlConfig);
                    // Obtained the same way as the presenter's dispatcher, but in a separate call.
                    webNavigationFragment4.mainDispatcher = CoroutineFactory.dispatcher(app.coroutineDispatchers);
                    webNavigationFragment4.userInteractionTracker = AppComponent.userInteractionTracker(app);
                    webNavigationFragment4.isNewDigitalHubExperienceEnabled = new IsNewDigitalHubExperienceEnabled();
                    webNavigationFragment4.accessibilityWrapper = AppComponent.provideAccessibilityWrapper(app);
    }

    /**
     * Called directly for the download handler and, through createContactsMatcher, for the
     * share-base64 handler.
     */
    public final Base64DocumentLoader createNetworkInfo(){
        AppComponent app;
        // app = this.component is assigned inside the first argument. Java evaluates constructor
        // arguments left to right, so app is set before the later arguments read it. Moving a use
        // of app ahead of that assignment no longer compiles, because app would not be definitely
        // assigned. Every call returns a new document loader with new JobDependencies.
        return new Base64DocumentLoader(new JobDependencies((JobExecutor) (app = this.component).jobExecutorProvider.get(),
                (Context) app.contextProvider.get(), (UriFactory) app.fileUriProvider.get(),
                (PictureStorage) app.imageLoaderProvider.get()));
    }

    /**
     * New ShareArguments per call, as WebNavigationComponent.shareArguments() builds them, for the
     * attach-to-email and share handlers (FragmentComponent.share).
     */
    public final ShareArguments createShareArguments() {
        AppComponent app = this.component;
        Context context = (Context) parentComponent.contextProvider.get();
        JobExecutor jobExecutor = (JobExecutor) app.jobExecutorProvider.get();
        // FileDownloader reads the app component's Context, while ShareArguments receives the
        // parent component's. The single jobExecutor fetched above goes to both.
        FileDownloader fileDownloader = new FileDownloader((Context) app.contextProvider.get(), app.userAgentProvider(),
                (TimeProvider) app.timeProviderProvider.get(), AppComponent.C0(app), jobExecutor);
        return new ShareArguments(context, (FeedbackProvider) parentComponent.feedbackProvider.get(),
                new DocumentRepository(fileDownloader), jobExecutor);
    }

    /**
     * Only the share-base64 handler calls this, and it reads back the result's documentLoader and
     * context fields.
     */
    public final ShareHelper createContactsMatcher(){
        AlternativeWebViewComponent parent;
        AppComponent app;
        // The same left-to-right rule applies here. parent is set in the first argument and app
        // inside the ShareIntentBuilder argument, and the trailing JobExecutor argument relies on
        // app already being set. Each call builds a new ShareHelper, and with it a new
        // document loader from createNetworkInfo(), so the attach, share and share-base64 handlers
        // never share one.
        return new ShareHelper((Context) (parent = this.parentComponent).contextProvider.get(), createNetworkInfo(),
                new FileProviderHelper((Context) parent.contextProvider.get(), 1),
                new ObjectWrapper2(new ShareIntentBuilder((Context) (app = this.component).appContextProvider.get(),
                (JobExecutor) app.jobExecutorProvider.get(), new MimeTypeResolver(), AppComponent.C0(app),
                (UriFactory) app.fileUriProvider.get(), AppComponent.provideFileNameResolver(app),
                app.systemUtils(), (TimeProvider) app.timeProviderProvider.get())),
                (FeedbackProvider) parent.feedbackProvider.get(), (JobExecutor) app.jobExecutorProvider.get());
    }

    /**
     * Returns a new JsInterfaceFactory combining a WebLinkOpener, which pairs the fragment with a
     * DeepLinkValidator, and a TweakRepositoryHolder. The validator's web headers config,
     * deep-link checker and auth header config come from parentApp, while the tweak repository
     * comes from this.component. createMessageContext calls this each time, so every handler
     * context holds its own factory.
     */
    public final JsInterfaceFactory createJsInterfaceFactory(){
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(fragment);
        AppComponent parentApp = parentComponent.appComponent;
        WebConfigurationSource navigationSource = AppComponent.webHeadersConfig(parentApp);
        DeepLinkChecker deepLinkChecker = AppComponent.provideDeepLinkChecker(parentApp);
        StringMatcher featureToggles = AppComponent.authHeaderConfig(parentApp);
        DeepLinkValidator deepLinkValidator = new DeepLinkValidator(navigationSource, deepLinkChecker, featureToggles);
        WebLinkOpener webLinkOpener = new WebLinkOpener(fragment, deepLinkValidator);
        TweakRepository appUpdateAnalytics = (TweakRepository) this.component.tweakRepositoryProvider.get();
        TweakRepositoryHolder tweakHandler = new TweakRepositoryHolder(appUpdateAnalytics);
        return new JsInterfaceFactory(webLinkOpener, tweakHandler);
    }

    /**
     * Returns a new FeedbackDisplay over the parent's Context and feedback provider, then
     * null-checks scopeAccessor through getClass().
     */
    public final FeedbackDisplay createAlertPresenter(){
        RemoteModule scopeAccessor = component.scopeAccessor;
        AlternativeWebViewComponent parent;
        FeedbackDisplay feedbackDisplay = new FeedbackDisplay((Context) (parent = this.parentComponent).contextProvider.get(),
                (FeedbackProvider) parent.feedbackProvider.get());
        scopeAccessor.getClass();
        return feedbackDisplay;
    }

    /**
     * Used by createOpenCameraHandler and by the chrome client's geo and video adapters.
     */
    public final FeedbackDependencies2 createPermissionRequester(){
        AlternativeWebViewComponent parent;
        // parent is set in the first argument and read in the third. Each call returns a new
        // requester, so callers never share one.
        FeedbackDependencies2 feedbackDependencies2 = new FeedbackDependencies2(
            (FeedbackProvider) (parent = this.parentComponent).feedbackProvider.get(),
            (SettingsLinks) this.component.settingsLinksProvider.get(),
            (Context) parent.contextProvider.get());
        return feedbackDependencies2;
    }

    /**
     * Builds a new MessageContext from the held fragment, the app's JSON converter,
     * navigationStateProvider's current value and a fresh JsInterfaceFactory. injectMembers calls
     * it once per handler, so no handler shares a context, and each call also runs
     * createJsInterfaceFactory. It throws NullPointerException when the holder has no fragment.
     */
    public final MessageContext createMessageContext(){
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(fragment);
        MoshiJsonConverter jsonConverter = (MoshiJsonConverter) component.jsonConverterProvider.get();
        WebClientProvider navigationState = (WebClientProvider) navigationStateProvider.get();
        JsInterfaceFactory jsInterfaceFactory = createJsInterfaceFactory();
        return new MessageContext(fragment, jsonConverter, navigationState, jsInterfaceFactory);
    }
}
