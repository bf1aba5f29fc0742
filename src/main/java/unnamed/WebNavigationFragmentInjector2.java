/*
 * Builds every dependency of a WebNavigationFragment by hand and assigns them to the fragment's
 * fields. The constructor assembles a graph of factory and provider objects from an app-level
 * component, an activity-level component and a holder that carries the fragment; it resolves
 * nothing itself. injectMembers then pulls values from that graph and the components, builds one
 * bridge message handler per web message kind, collects them in a MessageHandlerRegistry behind
 * the fragment's JavaScript interface, and sets the web clients and remaining services. The helper
 * methods keep no state and build fresh objects on each call. fragmentHolder.value must already
 * hold the fragment before injectMembers or any helper runs, because they read it and null-check
 * it.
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
import com.elrefen.core.adapter.web.DataConnectionInfoAdapter;
import com.elrefen.core.adapter.web.DownloadBase64ActionAdapter;
import com.elrefen.core.adapter.web.FetchPhoneNumbersAdapter;
import com.elrefen.core.adapter.web.GetAvatarImageAdapter;
import com.elrefen.core.adapter.web.GetDeviceEsimInfoAdapter;
import com.elrefen.core.adapter.web.GetDeviceImeiInfoAdapter;
import com.elrefen.core.adapter.web.MatchNativeContactsAdapter;
import com.elrefen.core.adapter.web.StartProfileImageFlowAdapter;
import com.elrefen.core.adapter.web.TopazAdapter;
import com.elrefen.esim.data.DeviceInfoDataSource;
import com.elrefen.esim.domain.GetDeviceEsimInfo;
import com.elrefen.esim.domain.GetDeviceImei;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.deeplinking.domain.DeepLinkChecker;
import com.elrefen.messenger.deeplinking.domain.DeepLinkResolver;
import com.elrefen.messenger.notifications.domain.GetNotificationsStatus;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.messenger.settings.usecase.GetUserAvatar;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.messenger.ui.fragment.WebNavigationToolbarHandler;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.messenger.web.WebNavigationPresenter;
import com.elrefen.messenger.web.animation.WebTransitionAnimator;
import com.elrefen.messenger.web.debug.WebNavigationDebugOverlayHandler;
import com.elrefen.messenger.web.location.HandleGeoLocationPermissionsRequestAdapter;
import com.elrefen.messenger.web.location.HandleVideoCapturePermissionsRequestAdapter;
import com.elrefen.nativecontacts.domain.usecases.GetNativePhoneNumbers;
import com.elrefen.nativecontacts.domain.usecases.MatchNativeContacts;
import com.elrefen.nativecontacts.domain.usecases.UpdateNativePhoneNumbers;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.statistics.analytics.domain.ScreenStateBL;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.WebBL;
import com.elrefen.web.WebNavigationPermissionHandler;
import com.elrefen.web.bridge.messagehandlers.AlertMessageHandler;
import com.elrefen.web.bridge.messagehandlers.AttachToEmailMessageHandler;
import com.elrefen.web.bridge.messagehandlers.ConfirmMessageHandler;
import com.elrefen.web.bridge.messagehandlers.CreateCalendarEventMessageHandler;
import com.elrefen.web.bridge.messagehandlers.DataConnectionInfoHandler;
import com.elrefen.web.bridge.messagehandlers.DeviceStateMessageHandler;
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
import com.elrefen.web.bridge.messagehandlers.OpenExternalAppMessageHandler;
import com.elrefen.web.bridge.messagehandlers.OpenSupportMessageHandler;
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

/**
 * Injects the members of {@link WebNavigationFragment}.
 */
public final class WebNavigationFragmentInjector2 implements WebNavigationFragment.InjectionComponent {
    /**
     * The two components and the holder are stored as given. Every other field is derived from
     * them in the constructor, and the helper methods read these three fields again on each call
     * rather than caching what they return.
     */
    public final AppComponent appComponent;
    public final ActivityComponent2 activityComponent;
    public final FragmentHolder fragmentHolder;
    /**
     * Created once in the constructor and passed to activityStarterFactory and to every
     * provideActivityStarter call in this class, so all activity starters built here share this
     * one module instance.
     */
    public final MiscUtils activityStarterModule;
    /**
     * Wraps fragmentHolder so factories can reach the fragment later. It is handed to the local
     * fragment-arguments factory behind titleFactory, to trackingFactory and to the WebBLFactory.
     */
    public final FragmentScope fragmentProvider;
    /**
     * Wrapped by ScopedProviders.scoped around a shared factory singleton. Its only use in this
     * class is as an argument to the WebBLFactory.
     */
    public final Provider2 sessionStateProvider;
    public final WebContentFactory webContentFactory;
    /**
     * Feeds the web state, tracking, business-logic, analytics-interface and debug-overlay
     * factories. messageContext and injectMembers also call get on it directly for each message
     * context, the registry, the chrome client and the web view client.
     */
    public final Provider2 trackerProvider;
    public final TransitionFactory transitionFactory;
    public final ProviderFactory titleFactory;
    public final SwitchingProvider5 switchingProvider;
    public final ServiceFactory7 serviceFactory;
    /**
     * Consumed by overlayFactory and the WebBLFactory, so it has to be assigned before either of
     * them is built.
     */
    public final Provider2 webStateProvider;
    /**
     * Used by routerFactory in the constructor and read again in injectMembers for the Android
     * handler JavaScript interface.
     */
    public final Provider2 urlRewriterProvider;
    public final RouterFactory routerFactory;
    public final ServiceFactory7 bundleServiceFactory;
    public final AssistantTrackingFactory trackingFactory;
    public final PollerFactory accountPollerFactory;
    public final ProviderFactory feedbackFactory;
    public final SessionFactory sessionFactory;
    public final Provider2 storeProvider;
    public final ProviderFactory4 storeFactory;
    public final ClockProvider clockProvider;
    public final OverlayFactory overlayFactory;
    public final LookupModule lookupModule;
    public final LookupModule nestedLookupModule;
    public final ToolbarStateFactory storeToolbarStateFactory;
    public final PermissionHandlerFactory storePermissionHandlerFactory;
    public final FeatureFactory featureFactory;
    /**
     * injectMembers calls get on this for the presenter, the title, navigation-bar, open-URL,
     * navigation-state, profile-image-flow and plain WebBL handlers, both web clients and the
     * Android handler interface. Whether those calls return one WebBL depends on
     * ScopedProviders.scoped.
     */
    public final Provider2 webBLProvider;
    /**
     * Built straight from fragmentHolder. It is read by the presenter and is also an input to
     * firebaseInterfaceProvider.
     */
    public final Provider2 webBridgeProvider;
    public final Provider2 firebaseInterfaceProvider;
    /**
     * A FragmentArgumentsFactory over the holder. It is a different object from the local
     * fragmentArgumentsFactory in the constructor, which is a ProviderFactory over
     * fragmentProvider. This field feeds activityStarterFactory, permissionHandlerProvider and
     * toolbarHandlerProvider.
     */
    public final FragmentArgumentsFactory argumentsFactory;
    public final ActivityStarterFactory activityStarterFactory;
    /**
     * Supplies the result handler for the calendar, contact-data and support handlers and for the
     * fragment's webNavigationResultHandler field.
     */
    public final Provider2 resultHandlerProvider;
    public final PermissionStateFactory permissionStateFactory;
    public final SwitchingProvider2 permissionSwitchingProvider;
    public final ProviderSwitch2 providerSwitch;
    public final ProviderFactory4 permissionProviderFactory;
    /**
     * Supplies the permission handler for the registry, the data-connection handler, the
     * geolocation and video-capture adapters of the chrome client, and the fragment's
     * webNavigationPermissionHandler field.
     */
    public final Provider2 permissionHandlerProvider;
    public final Provider2 toolbarHandlerProvider;
    public final ResultHandlerFactory contextResultHandlerFactory;
    public final Provider2 debugOverlayHandlerProvider;

    /**
     * Only builds objects and stores references. No provider's get is called here, so nothing is
     * fetched from either component until injectMembers or a helper runs. Fields are assigned in
     * dependency order: each factory that takes a field as an argument comes after that field's
     * assignment.
     */
    public WebNavigationFragmentInjector2(AppComponent appComponent, ActivityComponent2 activityComponent,
            FragmentHolder fragmentHolder) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentHolder = fragmentHolder;
        // This is the module instance later reused as starterModule in injectMembers.
        activityStarterModule = new MiscUtils();
        this.fragmentProvider = new FragmentScope(fragmentHolder, 4);
        sessionStateProvider = ScopedProviders.scoped(SessionStateFactory.InstanceHolder.INSTANCE);
        // serializer is appComponent.jobExecutorProvider. The same field is read again below as
        // webSerializer and bridgeSerializer, so the three locals are three names for one
        // provider.
        Provider2 serializer = appComponent.jobExecutorProvider;
        Provider2 applicationContext = appComponent.contextProvider;
        Provider2 fileUriProvider = appComponent.fileUriProvider;
        Provider2 imageLoader = appComponent.imageLoaderProvider;
        // ConfigFactory, FileWriterFactory, EventFactory, HostFactory and QueryFactory form a
        // local chain. configFactory feeds activityModule, fileWriterFactory feeds eventFactory,
        // and both of those plus hostFactory feed queryFactory, which feeds contentFactory and
        // then webContentFactory. None of the intermediate objects are kept as fields.
        ConfigFactory configFactory = new ConfigFactory(serializer, applicationContext, fileUriProvider, imageLoader, 0);
        ActivityModule activityModule = new ActivityModule(configFactory, 13);
        MediaModule mediaModule = appComponent.mediaModule;
        PollerFactory pollerFactory = appComponent.pollerFactory;
        HeadersModule headersModule = appComponent.headersModule;
        Provider2 timeProvider = appComponent.timeProviderProvider;
        FileWriterFactory fileWriterFactory;
        fileWriterFactory = new FileWriterFactory(applicationContext, serializer, mediaModule, fileUriProvider,
                pollerFactory, headersModule, timeProvider);
        EventFactory eventFactory = new EventFactory(fileWriterFactory, 18);
        Provider2 activityContext = activityComponent.activityContext;
        // The activity context goes into this HostFactory, while appHostFactory below is the app
        // component's own HostFactory. Both reach contentFactory through different paths.
        HostFactory hostFactory = new HostFactory(activityContext, 12);
        RequestHandlerFactory requestHandlerFactory = appComponent.requestHandlerFactory;
        QueryFactory queryFactory = new QueryFactory(activityContext, activityModule, eventFactory, hostFactory,
                requestHandlerFactory, imageLoader, 2);
        HostFactory appHostFactory = appComponent.hostFactory;
        ContentFactory contentFactory = new ContentFactory(queryFactory, appHostFactory, 11);
        CoreModule coreModule;
        // coreModule is assigned inside the argument list and reused further down for
        // transitionFactory and sessionFactory, so this statement must stay before both of them.
        this.webContentFactory = new WebContentFactory(coreModule = appComponent.coreModule, contentFactory, 16);
        Provider2 trackerSource = appComponent.trackerSource;
        this.trackerProvider = ScopedProviders.scoped(new ProviderFactory4(trackerSource, 24));
        EventFactory activityEventFactory = activityComponent.eventFactory;
        VisibilityFactory visibilityFactory = new VisibilityFactory(activityEventFactory, 20);
        // transitionFactory is built from coreModule and a VisibilityFactory over the activity's
        // event factory. WebStateFactory receives this field alongside the app-level
        // appTransitionFactory.
        this.transitionFactory = new TransitionFactory(coreModule, visibilityFactory, 18);
        ArgumentsProvider argumentsProvider = activityComponent.argumentsProvider;
        // The fragment arguments combined with the hosts configuration produce titleFactory. That
        // field then goes to both WebStateFactory and AssistantTrackingFactory.
        ProviderFactory fragmentArgumentsFactory = new ProviderFactory(this.fragmentProvider, argumentsProvider, 10);
        Provider2 hostsConfiguration = appComponent.hostsConfiguration;
        SwitchingProvider2 hostsFactory = new SwitchingProvider2(hostsConfiguration, 28);
        this.titleFactory = new ProviderFactory(fragmentArgumentsFactory, hostsFactory, 22);
        // switchingProvider and serviceFactory take no component input. Their only consumer is the
        // WebStateFactory below, so they must be assigned before it.
        this.switchingProvider = new SwitchingProvider5(13);
        serviceFactory = new ServiceFactory7();
        ToolbarStateFactory toolbarStateFactory = activityComponent.toolbarStateFactory;
        TransitionFactory appTransitionFactory = appComponent.transitionFactory;
        Provider2 sessionProvider = appComponent.sessionProvider;
        ArgumentsProvider webArgumentsProvider = activityComponent.argumentsProvider;
        WebContentFactory appWebContentFactory = appComponent.webContentFactory;
        ActivityStarterFactory appActivityStarterFactory = appComponent.activityStarterFactory;
        ThemeProvider themeProvider = activityComponent.themeProvider;
        // The twelve arguments are positional and mix activity-level values (toolbar state,
        // arguments, theme) with app-level ones. The app's webContentFactory is passed here, while
        // this injector's own webContentFactory goes to the WebBLFactory instead.
        webStateProvider = ScopedProviders.scoped(new WebStateFactory(toolbarStateFactory, appTransitionFactory,
                sessionProvider, webArgumentsProvider, this.trackerProvider, appWebContentFactory,
                this.transitionFactory, appActivityStarterFactory, this.titleFactory, themeProvider,
                this.switchingProvider, serviceFactory));
        urlRewriterProvider = ScopedProviders.scoped(UrlRewriterFactory.InstanceHolder.INSTANCE);
        NavigationModule navigationModule = appComponent.navigationModule;
        // routerFactory depends on urlRewriterProvider, which is why the rewriter is assigned on
        // the line before.
        routerFactory = new RouterFactory(urlRewriterProvider, navigationModule, 4);
        SwitchingProvider5 appSwitchingProvider = appComponent.dependencyFactory;
        Provider2 bundleProvider = appComponent.bundleProvider;
        // Unlike the no-argument serviceFactory above, this ServiceFactory7 is built from the
        // app's dependency factory and bundle provider. Only the WebBLFactory receives it.
        bundleServiceFactory = new ServiceFactory7(appSwitchingProvider, bundleProvider, 5);
        Provider2 javascriptBridgeConfig = appComponent.javascriptBridgeConfig;
        trackingFactory = new AssistantTrackingFactory(this.fragmentProvider, javascriptBridgeConfig,
                this.trackerProvider, this.titleFactory, 3);
        Provider2 accountRepository = appComponent.accountRepository;
        // accountPollerFactory depends on trackingFactory, which in turn needs fragmentProvider,
        // trackerProvider and titleFactory, so the chain has to run in this order.
        accountPollerFactory = new PollerFactory(accountRepository, trackingFactory, 19);
        Provider2 feedbackContext = activityComponent.activityContext;
        Provider2 feedbackProvider = activityComponent.feedbackProvider;
        // feedbackFactory combines the activity context with the activity's feedback provider. Its
        // only consumer is sessionFactory on the next line.
        feedbackFactory = new ProviderFactory(feedbackContext, feedbackProvider, 23);
        sessionFactory = new SessionFactory(coreModule, feedbackFactory, 13);
        storeProvider = ScopedProviders.scoped(StoreFactory.InstanceHolder.INSTANCE);
        // storeFactory, lookupModule, nestedLookupModule and storeToolbarStateFactory all wrap the
        // same storeProvider. nestedLookupModule wraps lookupModule, and the permission and
        // feature factories receive both of them.
        storeFactory = new ProviderFactory4(storeProvider, 16);
        LoggingModule loggingModule = appComponent.loggingModule;
        // clockProvider is shared by overlayFactory, storePermissionHandlerFactory and
        // featureFactory.
        clockProvider = new ClockProvider(loggingModule, 27);
        JourneyModule overlayJourneyModule = appComponent.journeyModule;
        // OverlayFactory reads webStateProvider and storeFactory, so it must come after both.
        overlayFactory = new OverlayFactory(overlayJourneyModule, webStateProvider, storeFactory, clockProvider);
        lookupModule = new LookupModule(storeProvider, 11);
        nestedLookupModule = new LookupModule(lookupModule, 24);
        storeToolbarStateFactory = new ToolbarStateFactory(storeProvider, 7);
        JourneyModule permissionJourneyModule = appComponent.journeyModule;
        // The same PermissionHandlerFactory class is built again later with other arguments for
        // permissionHandlerProvider. This store-based one goes only to the WebBLFactory, while the
        // later one reaches the fragment and the message handlers.
        storePermissionHandlerFactory = new PermissionHandlerFactory(permissionJourneyModule, nestedLookupModule,
                lookupModule, storeToolbarStateFactory, clockProvider, 0);
        JourneyModule featureJourneyModule = appComponent.journeyModule;
        // appComponent.journeyModule is read into three locals for the overlay, permission and
        // feature factories. All three hold the same field value.
        featureFactory = new FeatureFactory(featureJourneyModule, nestedLookupModule, lookupModule, clockProvider, 5);
        PollerFactory webPollerFactory = appComponent.pollerFactory;
        PreferencesModule preferencesModule = appComponent.preferencesModule;
        RemoteHeadersModule remoteHeadersModule = appComponent.remoteHeadersModule;
        Provider2 webSerializer = appComponent.jobExecutorProvider;
        SwitchingProvider5 webSwitchingProvider = appComponent.dependencyFactory;
        AccountModule accountModule = appComponent.accountModule;
        Provider2 helpProvider = appComponent.helpProvider;
        RequestHandlerFactory webRequestHandlerFactory = appComponent.requestHandlerFactory;
        Provider2 deviceStateProvider = appComponent.deviceStateProvider;
        ArgumentsProvider blArgumentsProvider = activityComponent.argumentsProvider;
        // The 22 arguments are positional. sessionStateProvider, webSerializer, helpProvider,
        // trackerProvider and deviceStateProvider all have type Provider2, so swapping
        // two of them still compiles. Every factory passed here must already be assigned.
        webBLProvider = ScopedProviders.scoped(new WebBLFactory(webPollerFactory, preferencesModule, remoteHeadersModule,
                this.fragmentProvider, sessionStateProvider, webSerializer, this.webContentFactory, webStateProvider,
                webSwitchingProvider, accountModule, routerFactory, helpProvider, bundleServiceFactory,
                webRequestHandlerFactory, this.trackerProvider, accountPollerFactory, deviceStateProvider,
                sessionFactory, blArgumentsProvider, overlayFactory, storePermissionHandlerFactory, featureFactory));
        SwitchingProvider5 activitySwitchingProvider = activityComponent.switchingProvider;
        Provider2 bridgeSerializer = appComponent.jobExecutorProvider;
        // The bridge is built from the holder and the activity's switching provider.
        // firebaseInterfaceProvider below reads this field, so it must be assigned first.
        webBridgeProvider = ScopedProviders.scoped(new BridgeFactory(fragmentHolder, activitySwitchingProvider,
                bridgeSerializer));
        Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
        // Combines the app analytics tracker, the bridge provider and the web tracker.
        // injectMembers assigns its result to the fragment's analytics JavaScript interface field.
        firebaseInterfaceProvider = ScopedProviders.scoped(new BridgeProvider2(fragmentHolder, analyticsTracker,
                webBridgeProvider, this.trackerProvider, 1));
        argumentsFactory = new FragmentArgumentsFactory(fragmentHolder, 4);
        // activityStarterFactory pairs the shared activityStarterModule with argumentsFactory.
        // resultHandlerProvider is built from it on the next line.
        activityStarterFactory = new ActivityStarterFactory(activityStarterModule, argumentsFactory, 22);
        resultHandlerProvider = ScopedProviders.scoped(new ResultHandlerFactory(activityStarterFactory, 23));
        // The four permission wrappers below each read the same appComponent.permissionCheckerProvider
        // field, so they all sit on one provider.
        Provider2 statePermissionChecker = appComponent.permissionCheckerProvider;
        permissionStateFactory = new PermissionStateFactory(statePermissionChecker, 11);
        Provider2 switchingPermissionChecker = appComponent.permissionCheckerProvider;
        permissionSwitchingProvider = new SwitchingProvider2(switchingPermissionChecker, 8);
        Provider2 switchPermissionChecker = appComponent.permissionCheckerProvider;
        providerSwitch = new ProviderSwitch2(switchPermissionChecker, 7);
        Provider2 factoryPermissionChecker = appComponent.permissionCheckerProvider;
        this.permissionProviderFactory = new ProviderFactory4(factoryPermissionChecker, 6);
        // Takes the four permission wrappers and argumentsFactory, all assigned above, so this
        // statement must follow them.
        permissionHandlerProvider = ScopedProviders.scoped(new PermissionHandlerFactory(permissionStateFactory,
                permissionSwitchingProvider, providerSwitch, this.permissionProviderFactory, argumentsFactory, 1));
        Provider2 imageCropper = activityComponent.imageCropper;
        ThemeProvider toolbarThemeProvider = activityComponent.themeProvider;
        // AssistantTrackingFactory is reused here with a different argument list (arguments, image
        // cropper, theme) from trackingFactory. The fragment's toolbar handler comes from this
        // provider.
        toolbarHandlerProvider = ScopedProviders.scoped(new AssistantTrackingFactory(argumentsFactory, imageCropper,
                toolbarThemeProvider, 4));
        Provider2 resultContext = activityComponent.activityContext;
        // Here ResultHandlerFactory is built from the activity context rather than the activity
        // starter used for resultHandlerProvider. Its only use is the debug overlay factory below.
        contextResultHandlerFactory = new ResultHandlerFactory(resultContext, 5);
        Provider2 debugHostsConfiguration = appComponent.hostsConfiguration;
        ToolbarStateFactory debugToolbarStateFactory = activityComponent.toolbarStateFactory;
        // Combines contextResultHandlerFactory, the hosts configuration, the activity toolbar
        // state and the web tracker. The fragment's debug overlay handler is read from this
        // provider.
        debugOverlayHandlerProvider = ScopedProviders.scoped(new DebugOverlayFactory(contextResultHandlerFactory,
                debugHostsConfiguration, debugToolbarStateFactory, this.trackerProvider, 6));
    }

    /**
     * Builds a new FeedbackDisplay on every call and fetches the permission checker each time.
     * injectMembers calls this four times: notifications, contacts, phone numbers and update phone
     * numbers. Each handler therefore gets its own builder.
     */
    public final FeedbackDisplay alertBuilder() {
        // Unlike feedbackDisplay, this FeedbackDisplay constructor takes only the permission
        // checker, with no activity context or feedback provider. The notifications, contacts and
        // both phone-number handlers receive this form.
        return new FeedbackDisplay((PermissionChecker) appComponent.permissionCheckerProvider.get());
    }

    /**
     * Builds a new NavigationPresenter on each call. injectMembers calls it once for the
     * profile-image-flow adapter and once for the chrome client, so the two get separate
     * presenters, each with its own camera handler provider.
     */
    public final NavigationPresenter navigationPresenter() {
        AppComponent appComponent = this.appComponent;
        CoreModule coreModule = appComponent.coreModule;
        OpenCameraHandlerProvider cameraHandlerProvider = openCameraHandlerProvider();
        FragmentHolder fragmentHolder = this.fragmentHolder;
        // fragment and starterFragment are two reads of the same holder field. Each is
        // null-checked, so an empty holder throws a NullPointerException here before the presenter
        // is built.
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(fragment);
        WebNavigationFragment starterFragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(starterFragment);
        ActivityStarter activityStarter = ActivityStarterFactory.provideActivityStarter(activityStarterModule,
                starterFragment);
        // Casts the activity-result provider's value to CapturedPhoto. The profile-image source
        // picker and the fragment's capturedPhoto field read the same provider.
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        NavigationPresenter presenter = new NavigationPresenter(cameraHandlerProvider, fragment, activityStarter,
                capturedPhoto);
        // Null check of the module
        coreModule.getClass();
        return presenter;
    }

    /**
     * Builds a new handler provider on each call, with a fresh PermissionRequester,
     * PermissionDialogs and feedback dependencies. It reads the application context from
     * contextProvider, while the sheet handler's PermissionDialogs gets the activity context.
     */
    public final OpenCameraHandlerProvider openCameraHandlerProvider() {
        AppComponent appComponent = this.appComponent;
        IntentLauncher intentLauncher = CameraModuleFactory.provideIntentLauncher(appComponent.cameraModule);
        PermissionRequester permissionRequester = new PermissionRequester(
                (PermissionChecker) appComponent.permissionCheckerProvider.get());
        Context context = (Context) appComponent.contextProvider.get();
        PermissionDialogs permissionDialogs = new PermissionDialogs(context, 1);
        // The adapter wraps a fresh FeedbackDependencies2, which carries the activity context, the
        // feedback provider and a new PermissionRationale.
        SourceAdapter dependenciesAdapter = new SourceAdapter(feedbackDependencies(), 28);
        appComponent.cameraModule.getClass();
        return new OpenCameraHandlerProvider(intentLauncher, permissionRequester, permissionDialogs,
                dependenciesAdapter);
    }

    /**
     * Casts o to WebNavigationFragment, so any other type throws ClassCastException. Fields are
     * filled in a fixed sequence: transition and lifecycle helpers, the presenter, plain services,
     * the message handlers and their registry, the web clients, then the remaining services.
     * Objects that need the fragment read fragmentHolder.value rather than o, so the holder must
     * already carry the fragment being injected.
     */
    @Override
    public final void injectMembers(Object o) {
        WebNavigationFragment fragment = (WebNavigationFragment) o;
        ActivityComponent2 activityComponent = this.activityComponent;
        // The screen transition controller is wrapped in a TransitionListener. That listener is
        // registered with the activity's transition module before it is injected into the
        // fragment, so both share one listener instance.
        ScreenTransitionController controller = (ScreenTransitionController) activityComponent.screenTransitionController.get();
        TransitionListener transitionListener = new TransitionListener(controller);
        TransitionFactory.bindTransitions(activityComponent.transitionModule, transitionListener);
        BaseFragmentInjector.injectTransitionListener(fragment, transitionListener);
        BaseFragmentInjector.injectLifecycleHelper(fragment, new ScreenLifecycleHelper());
        BaseFragmentInjector.injectBackHandler(fragment, new BackPressedHandler());
        AppComponent appComponent = this.appComponent;
        // Assigned from the app component before the presenter is built, so it does not depend on
        // anything below.
        fragment.getMVNOSessionConfig = appComponent.getMVNOSessionConfig();
        FragmentHolder fragmentHolder = this.fragmentHolder;
        // view is the holder's fragment and becomes the presenter's view. If the holder is empty,
        // checkNotNull throws before any handler is built.
        WebNavigationFragment view = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(view);
        WebBL webBL = (WebBL) webBLProvider.get();
        WebConfiguration webConfiguration = (WebConfiguration) appComponent.webConfiguration.get();
        DeferredFactory deferredFactory = appComponent.deferredFactory();
        NetworkUtils networkUtils = AppComponent.networkUtils(appComponent);
        WebBridge webBridge = (WebBridge) webBridgeProvider.get();
        TimeProvider timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
        UserInteractionTracker tracker = AppComponent.userInteractionTracker(appComponent);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        // The analytics tracker is wrapped twice, first in WebAnalytics and then in an
        // ObjectAdapter, and the presenter receives the adapter.
        WebAnalytics webAnalytics = new WebAnalytics(analyticsTracker);
        ObjectAdapter webAnalyticsAdapter = new ObjectAdapter(webAnalytics);
        AppComponent activityAppComponent = activityComponent.appComponent;
        EventLogger eventLogger = AppComponent.eventLogger(activityAppComponent);
        EventTracker eventTracker = new EventTracker(eventLogger);
        TokenStore tokenStore = (TokenStore) appComponent.tokenStore.get();
        // This context belongs to the presenter's account handler only. Each registry handler
        // below gets its own context from a separate messageContext call.
        MessageContext presenterContext = messageContext();
        AccountRepository accountRepository = (AccountRepository) appComponent.accountRepository.get();
        MultiHandler accountHandler = new MultiHandler(accountRepository, presenterContext);
        // hostFragment is read once and reused for every handler below. The later checkNotNull
        // calls on it all test this same reference, so a null holder fails at the first of them.
        WebNavigationFragment hostFragment = (WebNavigationFragment) fragmentHolder.value;
        FragmentCoroutineLauncher presenterLauncher = new FragmentCoroutineLauncher(hostFragment);
        CoroutinesModule coroutinesModule = appComponent.coroutinesModule;
        UiDispatcher uiDispatcher = DispatcherModule.mainDispatcher(coroutinesModule);
        TabBarController tabBarController = (TabBarController) appComponent.tabBarController.get();
        // The tab bar controller is fetched twice, wrapped once in a CallAdapter and once in a
        // DelegateAdapter. The presenter takes both as its last two arguments.
        CallAdapter tabBarCall = new CallAdapter(tabBarController);
        TabBarController delegateTabBarController = (TabBarController) appComponent.tabBarController.get();
        DelegateAdapter tabBarDelegate = new DelegateAdapter(delegateTabBarController);
        // Sixteen positional arguments. The first is the holder's fragment rather than the
        // injected object, and the presenter's coroutine launcher is bound to that same holder
        // fragment.
        fragment.webNavigationPresenter = new WebNavigationPresenter(view, webBL, webConfiguration, deferredFactory,
                networkUtils, webBridge, timeProvider, tracker, webAnalyticsAdapter, eventTracker, tokenStore,
                accountHandler, presenterLauncher, uiDispatcher, tabBarCall, tabBarDelegate);
        fragment.timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
        fragment.urlNavigator = activityComponent.urlNavigator();
        fragment.userAgentDecoratorFactory = appComponent.userAgentDecoratorFactory();
        fragment.systemUtils = appComponent.systemUtils();
        WebViewLoadingRegistry loadingRegistry = (WebViewLoadingRegistry) appComponent.webViewLoadingRegistry.get();
        // The register and unregister actions each fetch the loading registry separately and wrap
        // it in their own object.
        fragment.registerForStopLoadingWebViews = new StopLoadingRegistration(loadingRegistry);
        WebViewLoadingRegistry unregisterLoadingRegistry = (WebViewLoadingRegistry) appComponent.webViewLoadingRegistry.get();
        fragment.unregisterFromStopLoadingWebViews = new StopLoadingUnregistration(unregisterLoadingRegistry);
        fragment.firebaseAnalyticsJavascriptInterface = (FirebaseAnalyticsJavascriptInterface) firebaseInterfaceProvider.get();
        fragment.feedbackProvider = (FeedbackProvider) activityComponent.feedbackProvider.get();
        // bridgeConfig and javascriptContext become the first two registry arguments.
        // javascriptContext pairs a fresh message context with the current user session.
        JavascriptBridgeConfig bridgeConfig = (JavascriptBridgeConfig) appComponent.javascriptBridgeConfig.get();
        MessageContext javascriptMessageContext = messageContext();
        UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
        JavascriptContext javascriptContext = new JavascriptContext(javascriptMessageContext, userSession);
        MessageContext attachContext = messageContext();
        CoreModule coreModule = appComponent.coreModule;
        // HandlerDependency wraps a freshly built ShareHandler. The share handler and the base64
        // share handler build their own as well, so the three handlers do not share a ShareHandler
        // or its downloader.
        HandlerDependency attachDependency = new HandlerDependency(shareHandler(), 18);
        coreModule.getClass();
        AttachToEmailMessageHandler attachToEmailHandler = new AttachToEmailMessageHandler(attachContext,
                attachDependency);
        MessageContext titleContext = messageContext();
        WebBL titleWebBL = (WebBL) webBLProvider.get();
        SetTitleMessageHandler setTitleHandler = new SetTitleMessageHandler(titleContext, titleWebBL);
        MessageContext navigationContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        NavigationMessageHandler navigationHandler = new NavigationMessageHandler(navigationContext, hostFragment);
        MessageContext fragmentContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        // One of three IndexedMessageHandler instances in this method. This one and the one at the
        // end take the host fragment with trailing integers 1 and 2, while the support-chat one
        // takes a delegate and 0.
        IndexedMessageHandler fragmentHandler = new IndexedMessageHandler(fragmentContext, hostFragment, 1);
        MessageContext alertContext = messageContext();
        // feedbackDisplay builds a new display on each call, so the alert, feedback and confirm
        // handlers each get their own, each bound to the activity context and feedback provider.
        FeedbackDisplay alertDisplay = feedbackDisplay();
        AlertMessageHandler alertHandler = new AlertMessageHandler(alertDisplay, alertContext);
        Intrinsics.checkNotNull(hostFragment);
        FeedbackDisplay feedbackDisplay = feedbackDisplay();
        MessageContext feedbackContext = messageContext();
        FeedbackMessageMessageHandler feedbackHandler = new FeedbackMessageMessageHandler(hostFragment,
                feedbackDisplay, feedbackContext);
        FeedbackDisplay confirmDisplay = feedbackDisplay();
        MessageContext confirmContext = messageContext();
        ConfirmMessageHandler confirmHandler = new ConfirmMessageHandler(confirmDisplay, confirmContext);
        MessageContext calendarContext = messageContext();
        // The calendar, contact-data and support handlers and the fragment's result-handler field
        // all call get on resultHandlerProvider.
        WebNavigationResultHandler calendarResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        CreateCalendarEventMessageHandler calendarHandler = new CreateCalendarEventMessageHandler(calendarContext,
                calendarResultHandler);
        MessageContext contactContext = messageContext();
        WebNavigationResultHandler contactResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        Serializer contactSerializer = (Serializer) appComponent.jobExecutorProvider.get();
        // Contact data is read with the activity context and the serializer taken from
        // jobExecutorProvider.
        Context contactActivityContext = (Context) activityComponent.activityContext.get();
        GetContactDataMessageHandler contactHandler = new GetContactDataMessageHandler(contactContext,
                contactResultHandler, contactSerializer, contactActivityContext);
        // permissionContext is not used to build a handler here. It is passed to the registry next
        // to the permission handler, which comes from permissionHandlerProvider and not from this
        // context.
        MessageContext permissionContext = messageContext();
        WebNavigationPermissionHandler permissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        MessageContext navigationBarContext = messageContext();
        WebBL navigationBarWebBL = (WebBL) webBLProvider.get();
        UpdateNavigationBarMessageHandler navigationBarHandler = new UpdateNavigationBarMessageHandler(
                navigationBarContext, navigationBarWebBL);
        MessageContext shareContext = messageContext();
        CoreModule shareModule = appComponent.coreModule;
        HandlerDependency shareDependency = new HandlerDependency(shareHandler(), 18);
        shareModule.getClass();
        ShareMessageHandler shareMessageHandler = new ShareMessageHandler(shareContext, shareDependency);
        MessageContext shareBase64Context = messageContext();
        ShareHandler base64ShareHandler = shareHandler();
        ObjectAdapter base64ShareAdapter = new ObjectAdapter(base64ShareHandler);
        appComponent.coreModule.getClass();
        ShareBase64MessageHandler shareBase64Handler = new ShareBase64MessageHandler(shareBase64Context,
                base64ShareAdapter);
        MessageContext downloadContext = messageContext();
        // The download handler gets its own downloader, separate from the ones that each
        // shareHandler call builds internally.
        DownloaderFactory downloader = downloader();
        Context downloadActivityContext = (Context) activityComponent.activityContext.get();
        // DownloadNotifier uses the activity context, and the action adapter combines it with the
        // downloader.
        DownloadNotifier downloadNotifier = new DownloadNotifier(downloadActivityContext, 0);
        DownloadBase64ActionAdapter adapter = new DownloadBase64ActionAdapter(downloader, downloadNotifier);
        DownloadBase64MessageHandler downloadHandler = new DownloadBase64MessageHandler(downloadContext, adapter);
        MessageContext remoteConfigContext = messageContext();
        RemoteConfigReader remoteConfigReader = new RemoteConfigReader(
                (RemoteConfigRepository) appComponent.remoteConfigRepository.get());
        GetRemoteConfigMessageHandler remoteConfigHandler = new GetRemoteConfigMessageHandler(remoteConfigContext,
                remoteConfigReader);
        MessageContext statusReportContext = messageContext();
        AppRatingRepository repository = (AppRatingRepository) appComponent.appRatingRepositoryProvider.get();
        // The app-rating repository is wrapped in an AppRatingAction and then a CallAdapter, which
        // is what the status-report handler receives.
        AppRatingAction appRatingAction = new AppRatingAction(repository, 1);
        CallAdapter appRatingCall = new CallAdapter(appRatingAction);
        StatusReportMessageHandler statusReportHandler = new StatusReportMessageHandler(statusReportContext,
                appRatingCall);
        MessageContext fetchContext = messageContext();
        DeferredFactory fetchDeferredFactory = appComponent.deferredFactory();
        Serializer fetchSerializer = (Serializer) appComponent.jobExecutorProvider.get();
        RequestExecutor requestExecutor = AppComponent.requestExecutor(appComponent);
        // The fetch client takes a deferred factory, the serializer and the app's request
        // executor. It reaches the handler through a SourceAdapter.
        FetchClient fetchClient = new FetchClient(fetchDeferredFactory, fetchSerializer, requestExecutor);
        SourceAdapter fetchAdapter = new SourceAdapter(fetchClient, 10);
        FetchMessageHandler fetchHandler = new FetchMessageHandler(fetchContext, fetchAdapter);
        MessageContext notificationsContext = messageContext();
        GetNotificationsStatus notificationsStatus = appComponent.notificationsStatus();
        ActionAdapter notificationsAdapter = new ActionAdapter(notificationsStatus);
        appComponent.notificationsModule.getClass();
        // Notifications get the permission-checker form from alertBuilder, not the
        // activity-context form from feedbackDisplay that the alert handlers receive.
        FeedbackDisplay notificationsAlertBuilder = alertBuilder();
        NotificationsMessageHandler notificationsHandler = new NotificationsMessageHandler(notificationsContext,
                notificationsAdapter, notificationsAlertBuilder);
        MessageContext browserContext = messageContext();
        Context browserActivityContext = (Context) activityComponent.activityContext.get();
        BrowserLauncher browserLauncher = new BrowserLauncher(browserActivityContext);
        OpenBrowserMessageHandler browserHandler = new OpenBrowserMessageHandler(browserContext, browserLauncher);
        MessageContext openUrlContext = messageContext();
        Context openUrlActivityContext = (Context) activityComponent.activityContext.get();
        WebBL openUrlWebBL = (WebBL) webBLProvider.get();
        IntentLauncher openUrlIntentLauncher = new IntentLauncher(15);
        DeepLinkResolver deepLinkResolver = activityComponent.deepLinkResolver();
        UriParser uriParser = new UriParser();
        // The open-URL handler matches links through a DeepLinkMatcher built from the activity's
        // deep-link resolver and a new UriParser. It also receives the activity context, WebBL and
        // an IntentLauncher.
        DeepLinkMatcher deepLinkMatcher = new DeepLinkMatcher(deepLinkResolver, uriParser);
        OpenUrlMessageHandler openUrlHandler = new OpenUrlMessageHandler(openUrlContext, openUrlActivityContext,
                openUrlWebBL, openUrlIntentLauncher, deepLinkMatcher);
        MessageContext appInfoContext = messageContext();
        Context appInfoActivityContext = (Context) activityComponent.activityContext.get();
        AppInfoMessageHandler appInfoHandler = new AppInfoMessageHandler(appInfoContext, appInfoActivityContext);
        MessageContext contactsContext = messageContext();
        FeedbackDisplay contactsAlertBuilder = alertBuilder();
        NativeContactsRepository contactsRepository = (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        DeferredFactory contactsDeferredFactory = appComponent.deferredFactory();
        // Native contacts are matched through the repository and a deferred factory.
        // ContactsMapper formats the results before the adapter hands them to the handler.
        MatchNativeContacts contacts = new MatchNativeContacts(contactsRepository, contactsDeferredFactory);
        ContactsFormatter contactsFormatter = (ContactsFormatter) appComponent.contactsFormatter.get();
        ContactsMapper contactsMapper = new ContactsMapper(contactsFormatter);
        MatchNativeContactsAdapter contactsAdapter = new MatchNativeContactsAdapter(contacts, contactsMapper);
        FetchContactsDataHandler fetchContactsHandler = new FetchContactsDataHandler(contactsContext,
                contactsAlertBuilder, contactsAdapter);
        // The web tracker is passed to the registry directly among the handlers, not inside any
        // one of them.
        WebNavigationTracker navigationTracker = (WebNavigationTracker) this.trackerProvider.get();
        MessageContext deviceStateContext = messageContext();
        DeviceStateProvider deviceState = (DeviceStateProvider) appComponent.deviceStateProvider.get();
        DeviceStateMapper deviceStateMapper = AppComponent.deviceStateMapper(appComponent);
        // Device state is read from the app's provider and converted by the app's mapper.
        DeviceStateMessageHandler deviceStateHandler = new DeviceStateMessageHandler(deviceStateContext, deviceState,
                deviceStateMapper);
        MessageContext externalAppContext = messageContext();
        Context externalAppActivityContext = (Context) activityComponent.activityContext.get();
        ExternalAppLauncher externalAppLauncher = AppComponent.externalAppLauncher(appComponent);
        OpenExternalAppMessageHandler externalAppHandler = new OpenExternalAppMessageHandler(externalAppContext,
                externalAppActivityContext, externalAppLauncher);
        MessageContext sendIntentContext = messageContext();
        Context sendIntentActivityContext = (Context) activityComponent.activityContext.get();
        // The send-intent handler gets the activity context and a new IntentFactory.
        IntentFactory intentFactory = new IntentFactory(28);
        SendIntentMessageHandler sendIntentHandler = new SendIntentMessageHandler(sendIntentContext,
                sendIntentActivityContext, intentFactory);
        MessageContext esimContext = messageContext();
        GetDeviceEsimInfo getDeviceEsimInfo = appComponent.getDeviceEsimInfo();
        GetDeviceEsimInfoAdapter esimAdapter = new GetDeviceEsimInfoAdapter(getDeviceEsimInfo);
        FragmentCoroutineLauncher esimLauncher = new FragmentCoroutineLauncher(hostFragment);
        // The eSIM handler runs its adapter through a coroutine launcher bound to the host
        // fragment.
        GetDeviceSupportsEsimMessageHandler esimHandler = new GetDeviceSupportsEsimMessageHandler(esimContext,
                esimAdapter, esimLauncher);
        MessageContext trackingContext = messageContext();
        HandlerDependency trackingDependency = new HandlerDependency(
                (TrackingPropertiesStore) appComponent.trackingPropertiesStore.get());
        // The tracking-properties store is wrapped in a HandlerDependency and then an
        // ActionAdapter. The second adapter on the next lines wraps the survey service, and the
        // handler receives both.
        ActionAdapter trackingAdapter = new ActionAdapter(trackingDependency);
        Medallia medallia = (Medallia) appComponent.medalliaProvider.get();
        SourceAdapter medalliaAdapter = new SourceAdapter(medallia);
        SetTrackingPropertyHandler trackingHandler = new SetTrackingPropertyHandler(trackingContext, trackingAdapter,
                medalliaAdapter);
        MessageContext navigationStateContext = messageContext();
        WebBL navigationStateWebBL = (WebBL) webBLProvider.get();
        NavigationStateMessageHandler navigationStateHandler = new NavigationStateMessageHandler(
                navigationStateContext, navigationStateWebBL);
        TabHighlightNavigator tabNavigator = (TabHighlightNavigator) appComponent.tabNavigator.get();
        // Throws with the message "impl" if the tab navigator provider returns null, before the
        // highlight handler is built.
        Checks.checkNotNull(tabNavigator, "impl");
        MessageContext highlightContext = messageContext();
        FragmentCoroutineLauncher highlightLauncher = new FragmentCoroutineLauncher(hostFragment);
        HighlightTabHandler highlightHandler = new HighlightTabHandler(tabNavigator, highlightContext,
                highlightLauncher);
        CoreModule topazTokenModule = appComponent.coreModule;
        Topaz topaz = (Topaz) appComponent.topazProvider.get();
        WorkDispatcher topazTokenDispatcher = appComponent.ioDispatcher();
        // The token and the values handlers each fetch their own service instance and IO
        // dispatcher and build their own adapter and coroutine launcher, so nothing is shared
        // between them.
        TopazAdapter topazTokenAdapter = new TopazAdapter(topaz, topazTokenDispatcher);
        topazTokenModule.getClass();
        MessageContext topazTokenContext = messageContext();
        FragmentCoroutineLauncher topazTokenLauncher = new FragmentCoroutineLauncher(hostFragment);
        TopazGetTokenHandler topazTokenHandler = new TopazGetTokenHandler(topazTokenAdapter, topazTokenContext,
                topazTokenLauncher);
        CoreModule topazValuesModule = appComponent.coreModule;
        Topaz valuesTopaz = (Topaz) appComponent.topazProvider.get();
        WorkDispatcher topazValuesDispatcher = appComponent.ioDispatcher();
        TopazAdapter topazValuesAdapter = new TopazAdapter(valuesTopaz, topazValuesDispatcher);
        topazValuesModule.getClass();
        MessageContext topazValuesContext = messageContext();
        FragmentCoroutineLauncher topazValuesLauncher = new FragmentCoroutineLauncher(hostFragment);
        TopazGetValuesHandler topazValuesHandler = new TopazGetValuesHandler(topazValuesAdapter, topazValuesContext,
                topazValuesLauncher);
        Context sheetDialogsContext = (Context) activityComponent.activityContext.get();
        // PermissionDialogs is built here with the activity context, while
        // openCameraHandlerProvider builds it from the application context.
        PermissionDialogs sheetDialogs = new PermissionDialogs(sheetDialogsContext, 0);
        MessageContext sheetContext = messageContext();
        // The sheet handler receives a background dispatcher for work and the main dispatcher for
        // UI. The main dispatcher comes from the same coroutinesModule as the presenter's.
        WorkDispatcher sheetDispatcher = appComponent.backgroundDispatcher();
        UiDispatcher sheetUiDispatcher = DispatcherModule.mainDispatcher(coroutinesModule);
        Context sheetViewContext = (Context) activityComponent.activityContext.get();
        SheetViewFactory sheetViewFactory = new SheetViewFactory(sheetViewContext);
        SheetMessageHandler sheetHandler = new SheetMessageHandler(sheetDialogs, sheetContext, sheetDispatcher,
                sheetUiDispatcher, sheetViewFactory);
        MessageContext phoneNumbersContext = messageContext();
        FeedbackDisplay phoneNumbersAlertBuilder = alertBuilder();
        NativeContactsRepository phoneNumbersRepository = (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        // Both phone-number use cases take their dispatcher from provideIoDispatcherProvider,
        // while the eSIM info, IMEI and token paths call ioDispatcher. These are different app
        // component methods.
        WorkDispatcher phoneNumbersDispatcher = AppComponent.provideIoDispatcherProvider(appComponent);
        GetNativePhoneNumbers getPhoneNumbers = new GetNativePhoneNumbers(phoneNumbersRepository,
                phoneNumbersDispatcher);
        // Reading phone numbers and updating them use separate repository fetches, dispatchers,
        // use cases and launchers, and each handler gets its own alertBuilder display.
        FetchPhoneNumbersAdapter phoneNumbersAdapter = new FetchPhoneNumbersAdapter(getPhoneNumbers);
        FragmentCoroutineLauncher phoneNumbersLauncher = new FragmentCoroutineLauncher(hostFragment);
        FetchPhoneNumbersDataHandler fetchPhoneNumbersHandler = new FetchPhoneNumbersDataHandler(phoneNumbersContext,
                phoneNumbersAlertBuilder, phoneNumbersAdapter, phoneNumbersLauncher);
        MessageContext updatePhoneNumbersContext = messageContext();
        FeedbackDisplay updateAlertBuilder = alertBuilder();
        NativeContactsRepository updateRepository = (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        WorkDispatcher updateDispatcher = AppComponent.provideIoDispatcherProvider(appComponent);
        UpdateNativePhoneNumbers updatePhoneNumbers = new UpdateNativePhoneNumbers(updateRepository, updateDispatcher);
        ObjectAdapter updateAdapter = new ObjectAdapter(updatePhoneNumbers);
        FragmentCoroutineLauncher updateLauncher = new FragmentCoroutineLauncher(hostFragment);
        UpdatePhoneNumbersDataHandler updatePhoneNumbersHandler = new UpdatePhoneNumbersDataHandler(
                updatePhoneNumbersContext, updateAlertBuilder, updateAdapter, updateLauncher);
        MessageContext imeiContext = messageContext();
        Context imeiApplicationContext = (Context) appComponent.contextProvider.get();
        WorkDispatcher imeiDispatcher = appComponent.ioDispatcher();
        // The IMEI path reads device info through the application context and an IO dispatcher.
        // The result passes through SourceAdapter, GetDeviceImei and GetDeviceImeiInfoAdapter
        // before it reaches the handler.
        DeviceInfoDataSource source = new DeviceInfoDataSource(imeiApplicationContext, imeiDispatcher);
        SourceAdapter imeiSource = new SourceAdapter(source, 8);
        GetDeviceImei imei = new GetDeviceImei(imeiSource);
        GetDeviceImeiInfoAdapter imeiAdapter = new GetDeviceImeiInfoAdapter(imei);
        FragmentCoroutineLauncher imeiLauncher = new FragmentCoroutineLauncher(hostFragment);
        // This class is fully qualified because the imported com.elrefen.esim.domain.GetDeviceImei
        // already owns the simple name.
        com.elrefen.web.bridge.messagehandlers.GetDeviceImei imeiHandler = new com.elrefen.web.bridge.messagehandlers.GetDeviceImei(imeiContext,
                imeiAdapter, imeiLauncher);
        MessageContext connectionContext = messageContext();
        NetworkUtils connectionNetworkUtils = AppComponent.networkUtils(appComponent);
        // The connection adapter takes network utilities from appComponent, while its reader
        // builds from activityComponent.appComponent. It also gets that component's
        // data-connection repository and telephony manager.
        NetworkUtils readerNetworkUtils = AppComponent.networkUtils(activityAppComponent);
        DataConnectionRepository dataConnectionRepository = AppComponent.dataConnectionRepository(activityAppComponent);
        TelephonyManager manager = (TelephonyManager) activityAppComponent.telephonyManagerProvider.get();
        ConnectionInfoReader connectionInfoReader = new ConnectionInfoReader(readerNetworkUtils,
                dataConnectionRepository, manager);
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        DataConnectionInfoAdapter connectionAdapter = new DataConnectionInfoAdapter(connectionNetworkUtils,
                connectionInfoReader, permissionChecker);
        FragmentCoroutineLauncher connectionLauncher = new FragmentCoroutineLauncher(hostFragment);
        // The connection handler receives a permission handler besides the permission checker
        // given to its adapter.
        WebNavigationPermissionHandler connectionPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        DataConnectionInfoHandler connectionHandler = new DataConnectionInfoHandler(connectionContext,
                connectionAdapter, connectionLauncher, connectionPermissionHandler);
        MessageContext profileImageContext = messageContext();
        CoreModule profileImageModule = appComponent.coreModule;
        OwnProfileRepository profileRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory profileDeferredFactory = appComponent.deferredFactory();
        // GetUserAvatar is built three times in this method: for this handler and twice for the
        // profile-image flow. Each one fetches the repository and a deferred factory again.
        GetUserAvatar getUserAvatar = new GetUserAvatar(profileRepository, profileDeferredFactory);
        ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        GetAvatarImageAdapter avatarImageAdapter = new GetAvatarImageAdapter(getUserAvatar, imageLoader);
        profileImageModule.getClass();
        GetProfileImageMessageHandler profileImageHandler = new GetProfileImageMessageHandler(profileImageContext,
                avatarImageAdapter);
        MessageContext logoutContext = messageContext();
        Context logoutActivityContext = (Context) activityComponent.activityContext.get();
        // Everything from here to the logout handler feeds one LogoutAction. Most values come from
        // activityComponent.appComponent rather than this.appComponent.
        LogoutNavigator logoutNavigator = activityComponent.logoutNavigator();
        SessionCleaner sessionCleaner = AppComponent.sessionCleaner(activityAppComponent);
        PushUnregistrar pushUnregistrar = activityAppComponent.pushUnregistrar();
        MessagingCleaner messagingCleaner = activityAppComponent.messagingCleaner();
        Activity activity = (Activity) activityComponent.activity.get();
        ActivityFinisher activityFinisher = new ActivityFinisher(activity);
        Context notificationsActivityContext = (Context) activityComponent.activityContext.get();
        NotificationCanceller notificationCanceller = new NotificationCanceller(notificationsActivityContext);
        // The cleanup step groups push unregistration, messaging cleanup, finishing the current
        // activity and cancelling notifications.
        LogoutCleanup logoutCleanup = new LogoutCleanup(pushUnregistrar, messagingCleaner, activityFinisher,
                notificationCanceller);
        AnalyticsTracker logoutAnalyticsTracker = (AnalyticsTracker) activityAppComponent.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker logoutProfileTracker = new OwnProfileAnalyticsTracker(logoutAnalyticsTracker);
        activityAppComponent.prepareLogout();
        Context cookieContext = (Context) activityComponent.activityContext.get();
        HostsConfiguration hostsConfiguration = (HostsConfiguration) activityAppComponent.hostsConfiguration.get();
        CookieCleaner cookieCleaner = new CookieCleaner(cookieContext, hostsConfiguration);
        ConsentsNavigator consentsNavigator = (ConsentsNavigator) activityComponent.consentsNavigator.get();
        ConsentsManager consentsManager = activityAppComponent.consentsManager();
        // Consents and post-logout navigation are also passed into the logout action, the latter
        // built from the deep-link dispatcher, resolver, URI parser and URL handler.
        OpenAppConsents consents = new OpenAppConsents(consentsNavigator, consentsManager);
        DeepLinkDispatcher deepLinkDispatcher = AppComponent.deepLinkDispatcher(activityAppComponent);
        DeepLinkResolver logoutDeepLinkResolver = activityComponent.deepLinkResolver();
        UriParser logoutUriParser = new UriParser();
        UrlHandler urlHandler = AppComponent.urlHandler(activityAppComponent);
        PostLogoutNavigator postLogoutNavigator = new PostLogoutNavigator(deepLinkDispatcher, logoutDeepLinkResolver,
                logoutUriParser, urlHandler);
        DeferredFactory logoutDeferredFactory = activityAppComponent.deferredFactory();
        // Nine positional arguments. The action then reaches the logout handler through an
        // ActionAdapter.
        LogoutAction logoutAction = new LogoutAction(logoutActivityContext, logoutNavigator, sessionCleaner,
                logoutCleanup, logoutProfileTracker, cookieCleaner, consents, postLogoutNavigator,
                logoutDeferredFactory);
        ActionAdapter logoutAdapter = new ActionAdapter(logoutAction);
        LogoutMessageHandler logoutHandler = new LogoutMessageHandler(logoutContext, logoutAdapter);
        MessageContext profileFlowContext = messageContext();
        Context pickerActivityContext = (Context) activityComponent.activityContext.get();
        Intrinsics.checkNotNull(hostFragment);
        WebNavigationFragment pickerFragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(pickerFragment);
        // starterModule is the injector's shared activityStarterModule. It is reused for every
        // activity starter built below in this method.
        MiscUtils starterModule = activityStarterModule;
        ActivityStarter pickerActivityStarter = ActivityStarterFactory.provideActivityStarter(starterModule,
                pickerFragment);
        ImageCropOptions cropOptions = new ImageCropOptions();
        OpenCameraHandlerProvider pickerCameraHandlerProvider = openCameraHandlerProvider();
        GalleryIntentFactory galleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider galleryHandlerProvider = new OpenGalleryHandlerProvider(galleryIntentFactory);
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // sourcePicker is a UserAgentBuilder taking the activity context, the host fragment, an
        // activity starter for the holder fragment, crop options, a fresh camera handler provider,
        // a gallery handler provider and the captured photo.
        UserAgentBuilder sourcePicker = new UserAgentBuilder(pickerActivityContext, hostFragment,
                pickerActivityStarter, cropOptions, pickerCameraHandlerProvider, galleryHandlerProvider,
                capturedPhoto);
        AnalyticsTracker avatarAnalyticsTracker = (AnalyticsTracker) activityAppComponent.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker avatarProfileTracker = new OwnProfileAnalyticsTracker(avatarAnalyticsTracker);
        FeedbackProvider avatarFeedbackProvider = (FeedbackProvider) activityComponent.feedbackProvider.get();
        MediaUploader mediaUploader = appComponent.mediaUploader();
        ProfileApi profileApi = (ProfileApi) appComponent.profileApi.get();
        UserRepository userRepository = (UserRepository) appComponent.currentUserRepositoryProvider.get();
        AvatarCache avatarCache = appComponent.avatarCache();
        UpdateUserInfoData data = appComponent.updateUserInfoData();
        // ChangeUserAvatar and DeleteUserAvatar take overlapping inputs in different positional
        // orders. Each argument list must match its own constructor.
        ChangeUserAvatar changeUserAvatar = new ChangeUserAvatar(mediaUploader, profileApi, userRepository,
                avatarCache, data);
        ResourceProvider2 imageCropper = (ResourceProvider2) activityComponent.imageCropper.get();
        ProfileApi deleteProfileApi = (ProfileApi) appComponent.profileApi.get();
        AvatarCache deleteAvatarCache = appComponent.avatarCache();
        UpdateUserInfoData deleteData = appComponent.updateUserInfoData();
        UserRepository deleteUserRepository = (UserRepository) appComponent.currentUserRepositoryProvider.get();
        MediaUploader deleteMediaUploader = appComponent.mediaUploader();
        OwnProfileRepository deleteProfileRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        ObjectAdapter deleteProfileAdapter = new ObjectAdapter(deleteProfileRepository);
        DeleteUserAvatar deleteUserAvatar = new DeleteUserAvatar(deleteProfileApi, deleteAvatarCache, deleteData,
                deleteUserRepository, deleteMediaUploader, deleteProfileAdapter);
        FeedbackProvider errorFeedbackProvider = (FeedbackProvider) activityComponent.feedbackProvider.get();
        AvatarErrorHandler avatarErrorHandler = new AvatarErrorHandler(errorFeedbackProvider);
        DeferredFactory avatarDeferredFactory = appComponent.deferredFactory();
        // The avatar view model gathers the picker, analytics, feedback, change and delete use
        // cases, the image cropper and an error handler. It is the first argument of the
        // profile-image-flow adapter.
        AvatarItemViewModel model = new AvatarItemViewModel(sourcePicker, avatarProfileTracker,
                avatarFeedbackProvider, changeUserAvatar, imageCropper, deleteUserAvatar, avatarErrorHandler,
                avatarDeferredFactory);
        DeferredFactory flowDeferredFactory = appComponent.deferredFactory();
        OwnProfileRepository flowProfileRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory flowAvatarDeferredFactory = appComponent.deferredFactory();
        GetUserAvatar flowGetUserAvatar = new GetUserAvatar(flowProfileRepository, flowAvatarDeferredFactory);
        Serializer flowSerializer = (Serializer) appComponent.jobExecutorProvider.get();
        WebBL flowWebBL = (WebBL) webBLProvider.get();
        // Builds a separate presenter, with its own camera handler provider, for this flow.
        NavigationPresenter navigationPresenter = navigationPresenter();
        CoreModule photoPickerModule = appComponent.coreModule;
        GalleryIntentFactory pickerGalleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider pickerGalleryHandlerProvider = new OpenGalleryHandlerProvider(
                pickerGalleryIntentFactory);
        WebNavigationFragment photoPickerFragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(photoPickerFragment);
        ActivityStarter photoPickerStarter = ActivityStarterFactory.provideActivityStarter(starterModule,
                photoPickerFragment);
        // The photo picker pairs a new gallery handler provider with an activity starter for the
        // holder fragment.
        PhotoPicker photoPicker = new PhotoPicker(pickerGalleryHandlerProvider, photoPickerStarter);
        photoPickerModule.getClass();
        CoreModule flowAvatarModule = appComponent.coreModule;
        OwnProfileRepository flowAvatarRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory flowImageDeferredFactory = appComponent.deferredFactory();
        GetUserAvatar flowImageGetUserAvatar = new GetUserAvatar(flowAvatarRepository, flowImageDeferredFactory);
        ImageLoader flowImageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        GetAvatarImageAdapter flowAvatarImageAdapter = new GetAvatarImageAdapter(flowImageGetUserAvatar,
                flowImageLoader);
        flowAvatarModule.getClass();
        // The adapter combines the view model, a deferred factory, the avatar lookup, the
        // serializer, WebBL, the presenter, the photo picker and an avatar-image adapter in this
        // positional order.
        StartProfileImageFlowAdapter profileImageFlowAdapter = new StartProfileImageFlowAdapter(model,
                flowDeferredFactory, flowGetUserAvatar, flowSerializer, flowWebBL, navigationPresenter, photoPicker,
                flowAvatarImageAdapter);
        StartProfileImageFlowMessageHandler profileImageFlowHandler = new StartProfileImageFlowMessageHandler(
                profileFlowContext, profileImageFlowAdapter);
        MessageContext supportChatContext = messageContext();
        CoreModule supportChatModule = appComponent.coreModule;
        SupportChatLauncher supportChatLauncher = (SupportChatLauncher) appComponent.supportChatLauncher.get();
        ActionAdapter supportChatAdapter = new ActionAdapter(supportChatLauncher);
        DelegateAdapter supportChatDelegate = new DelegateAdapter(supportChatAdapter);
        supportChatModule.getClass();
        // Same IndexedMessageHandler class as the fragment-bound ones, but targeting the
        // support-chat delegate with trailing integer 0.
        IndexedMessageHandler supportChatHandler = new IndexedMessageHandler(supportChatContext, supportChatDelegate,
                0);
        MessageContext simInfoContext = messageContext();
        Context simInfoApplicationContext = (Context) activityAppComponent.contextProvider.get();
        TelephonyManager simTelephonyManager = (TelephonyManager) activityAppComponent.telephonyManagerProvider.get();
        SimInfoReader simInfoReader = new SimInfoReader(simInfoApplicationContext, simTelephonyManager);
        // This MultiHandler constructor takes an integer first, unlike the account handler used
        // for the presenter. It pairs the message context with a SIM info reader built from the
        // application context and telephony manager.
        MultiHandler simInfoHandler = new MultiHandler(5, simInfoContext, simInfoReader);
        MessageContext supportContext = messageContext();
        WebNavigationResultHandler supportResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        Activity actionActivity = (Activity) activityComponent.activity.get();
        ObjectAdapter actionActivityAdapter = new ObjectAdapter((Object) actionActivity);
        // The activity is fetched twice, once wrapped into an ActivityActionFactory and once into
        // a DelegateAdapter. The support handler takes both.
        ActivityActionFactory activityActionFactory = new ActivityActionFactory(actionActivityAdapter, 13);
        Activity delegateActivity = (Activity) activityComponent.activity.get();
        ObjectAdapter delegateActivityAdapter = new ObjectAdapter((Object) delegateActivity);
        DelegateAdapter activityDelegate = new DelegateAdapter(delegateActivityAdapter);
        CoreModule chatModule = appComponent.coreModule;
        SupportChatLauncher chatLauncher = (SupportChatLauncher) appComponent.supportChatLauncher.get();
        ActionAdapter chatAdapter = new ActionAdapter(chatLauncher);
        DelegateAdapter chatDelegate = new DelegateAdapter(chatAdapter);
        chatModule.getClass();
        PaymentsGateway paymentsGateway = (PaymentsGateway) appComponent.paymentsGateway.get();
        ChatSessionStore chatSessionStore = (ChatSessionStore) appComponent.chatSessionStore.get();
        DelegateAdapter chatSessionDelegate = new DelegateAdapter(chatSessionStore);
        SupportChatLauncher availabilityLauncher = (SupportChatLauncher) appComponent.supportChatLauncher.get();
        ChatAvailability chatAvailability = new ChatAvailability(availabilityLauncher);
        // The chat launcher combines the chat session store with an availability check built from
        // a third fetch of the support-chat launcher.
        ChatLauncher chatStarter = new ChatLauncher(chatSessionDelegate, chatAvailability);
        FeedbackProvider promptFeedbackProvider = (FeedbackProvider) activityComponent.feedbackProvider.get();
        FeedbackPrompt feedbackPrompt = new FeedbackPrompt(promptFeedbackProvider);
        ObjectAdapter feedbackPromptAdapter = new ObjectAdapter(feedbackPrompt);
        Intrinsics.checkNotNull(hostFragment);
        ExternalNavigator externalNavigator = AppComponent.externalNavigator(appComponent);
        // Ten positional arguments, ending with the host fragment and the app's external
        // navigator.
        OpenSupportMessageHandler supportHandler = new OpenSupportMessageHandler(supportContext, supportResultHandler,
                activityActionFactory, activityDelegate, chatDelegate, paymentsGateway, chatStarter,
                feedbackPromptAdapter, hostFragment, externalNavigator);
        MessageContext webBLContext = messageContext();
        WebBL simpleWebBL = (WebBL) webBLProvider.get();
        SimpleMessageHandler webBLHandler = new SimpleMessageHandler(webBLContext, simpleWebBL);
        MessageContext contextHandlerContext = messageContext();
        Context handlerActivityContext = (Context) activityComponent.activityContext.get();
        // Two ContextMessageHandler instances are built with their arguments in opposite order,
        // which selects different constructors. The settings handler between them also takes the
        // context first.
        ContextMessageHandler contextHandler = new ContextMessageHandler(contextHandlerContext, handlerActivityContext);
        Context settingsActivityContext = (Context) activityComponent.activityContext.get();
        MessageContext settingsContext = messageContext();
        OpenSettingsMessageHandler settingsHandler = new OpenSettingsMessageHandler(settingsActivityContext,
                settingsContext);
        Context reversedActivityContext = (Context) activityComponent.activityContext.get();
        MessageContext reversedContext = messageContext();
        ContextMessageHandler reversedContextHandler = new ContextMessageHandler(reversedActivityContext,
                reversedContext);
        MessageContext secondFragmentContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        IndexedMessageHandler secondFragmentHandler = new IndexedMessageHandler(secondFragmentContext, hostFragment,
                2);
        MessageContext loadingContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        FragmentCoroutineLauncher loadingLauncher = new FragmentCoroutineLauncher(hostFragment);
        // The hide-loading handler gets the host fragment directly and a coroutine launcher bound
        // to it.
        HideLoadingOverlayMessageHandler hideLoadingHandler = new HideLoadingOverlayMessageHandler(loadingContext,
                hostFragment, loadingLauncher);
        MessageContext systemInfoContext = messageContext();
        SystemUtils systemUtils = appComponent.systemUtils();
        appComponent.systemModule.getClass();
        // System info comes from the app's system utilities, wrapped in a SystemInfoReader and
        // served by a SimpleMessageHandler like the WebBL handler.
        SystemInfoReader systemInfoReader = new SystemInfoReader(systemUtils);
        SimpleMessageHandler systemInfoHandler = new SimpleMessageHandler(systemInfoContext, systemInfoReader);
        // The registry constructor is positional. The bridge config and JavaScript context come
        // first, the permission context sits just before the permission handler, and the
        // navigation tracker is among the handlers. Adding a handler means matching its slot
        // exactly.
        MessageHandlerRegistry registry = new MessageHandlerRegistry(bridgeConfig, javascriptContext,
                attachToEmailHandler, setTitleHandler, navigationHandler, fragmentHandler, alertHandler,
                feedbackHandler, confirmHandler, calendarHandler, contactHandler, permissionContext,
                permissionHandler, navigationBarHandler, shareMessageHandler, shareBase64Handler, downloadHandler,
                remoteConfigHandler, statusReportHandler, fetchHandler, notificationsHandler, browserHandler,
                openUrlHandler, appInfoHandler, fetchContactsHandler, navigationTracker, deviceStateHandler,
                externalAppHandler, sendIntentHandler, esimHandler, trackingHandler, navigationStateHandler,
                highlightHandler, topazTokenHandler, topazValuesHandler, sheetHandler, fetchPhoneNumbersHandler,
                updatePhoneNumbersHandler, imeiHandler, connectionHandler, profileImageHandler, logoutHandler,
                profileImageFlowHandler, supportChatHandler, simInfoHandler, supportHandler, webBLHandler,
                contextHandler, settingsHandler, reversedContextHandler, secondFragmentHandler, hideLoadingHandler,
                systemInfoHandler);
        Intrinsics.checkNotNull(hostFragment);
        // The interface gets its own JsInterfaceFactory, separate from the one inside each message
        // context.
        JsInterfaceFactory interfaceFactory = javascriptInterfaceFactory();
        Serializer interfaceSerializer = (Serializer) appComponent.jobExecutorProvider.get();
        // The JavaScript interface ties the registry to the host fragment, so web messages reach
        // the handlers built above through it.
        fragment.elrefenWebViewJavascriptInterface = new ElrefenWebViewJavascriptInterface(registry, hostFragment,
                interfaceFactory, interfaceSerializer);
        WebBL chromeWebBL = (WebBL) webBLProvider.get();
        WebNavigationPermissionHandler geoPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        // Geolocation and video-capture adapters each fetch the permission handler again and get
        // their own feedback dependencies. Only the geolocation one also receives the activity.
        FeedbackDependencies2 geoDependencies = feedbackDependencies();
        Activity geoActivity = (Activity) activityComponent.activity.get();
        ObjectAdapter geoActivityAdapter = new ObjectAdapter(geoActivity);
        HandleGeoLocationPermissionsRequestAdapter geoAdapter = new HandleGeoLocationPermissionsRequestAdapter(
                geoPermissionHandler, geoDependencies, geoActivityAdapter);
        WebNavigationPermissionHandler videoPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        FeedbackDependencies2 videoDependencies = feedbackDependencies();
        HandleVideoCapturePermissionsRequestAdapter videoAdapter = new HandleVideoCapturePermissionsRequestAdapter(
                videoPermissionHandler, videoDependencies);
        NavigationPresenter chromeNavigationPresenter = navigationPresenter();
        CoreModule chromeModule = appComponent.coreModule;
        GalleryIntentFactory chromeGalleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider chromeGalleryHandlerProvider = new OpenGalleryHandlerProvider(
                chromeGalleryIntentFactory);
        WebNavigationFragment chromeFragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(chromeFragment);
        ActivityStarter chromeActivityStarter = ActivityStarterFactory.provideActivityStarter(starterModule,
                chromeFragment);
        // The chrome client's photo picker has its own gallery handler provider and activity
        // starter, separate from the profile-image flow's.
        PhotoPicker chromePhotoPicker = new PhotoPicker(chromeGalleryHandlerProvider, chromeActivityStarter);
        chromeModule.getClass();
        WebNavigationTracker chromeTracker = (WebNavigationTracker) this.trackerProvider.get();
        fragment.elrefenWebChromeClient = new ElrefenWebChromeClient(chromeWebBL, geoAdapter, videoAdapter,
                chromeNavigationPresenter, chromePhotoPicker, chromeTracker);
        PageLoadListener pageLoadListener = activityComponent.pageLoadListener();
        DeepLinkConfig deepLinkConfig = activityComponent.deepLinkConfig();
        // Deep links are checked with the activity's deep-link configuration. The web view client
        // receives the checker through a SourceAdapter.
        DeepLinkChecker deepLinkChecker = new DeepLinkChecker(deepLinkConfig);
        SourceAdapter deepLinkAdapter = new SourceAdapter(deepLinkChecker, 22);
        WebBL clientWebBL = (WebBL) webBLProvider.get();
        UriParser clientUriParser = new UriParser();
        WebNavigationTracker clientTracker = (WebNavigationTracker) this.trackerProvider.get();
        fragment.elrefenWebViewClient = new ElrefenWebViewClient(pageLoadListener, deepLinkAdapter, clientWebBL,
                clientUriParser, clientTracker);
        fragment.webTransitionAnimator = new WebTransitionAnimator();
        fragment.toolbarItemsHelper = new ToolbarItemsHelper();
        WebBL handlerWebBL = (WebBL) webBLProvider.get();
        Serializer handlerSerializer = (Serializer) appComponent.jobExecutorProvider.get();
        UrlRewriter urlRewriter = (UrlRewriter) urlRewriterProvider.get();
        // The Android handler interface combines WebBL, the serializer and the URL rewriter also
        // used by routerFactory.
        fragment.androidHandlerJavascriptInterface = new AndroidHandlerJavascriptInterface(handlerWebBL,
                handlerSerializer, urlRewriter);
        fragment.deferredFactory = appComponent.deferredFactory();
        fragment.currentUserUpdateDispatcher = (CurrentUserUpdateDispatcher) appComponent.currentUserUpdateDispatcher.get();
        fragment.capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // A new camera handler provider, separate from the ones inside the two presenters and the
        // source picker.
        fragment.openCameraHandlerProvider = openCameraHandlerProvider();
        WebNavigationFragment starterTarget = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(starterTarget);
        // The fragment's own activity starter comes from the same shared module and targets the
        // holder fragment.
        fragment.activityStarter = ActivityStarterFactory.provideActivityStarter(starterModule, starterTarget);
        GalleryIntentFactory fragmentGalleryIntentFactory = new GalleryIntentFactory(0);
        fragment.openGalleryHandlerProvider = new OpenGalleryHandlerProvider(fragmentGalleryIntentFactory);
        fragment.webNavigationPermissionHandler = (WebNavigationPermissionHandler) permissionHandlerProvider.get();
        fragment.webNavigationResultHandler = (WebNavigationResultHandler) resultHandlerProvider.get();
        Context clipboardContext = (Context) appComponent.contextProvider.get();
        // The clipboard action uses the application context, while the share-text action uses the
        // activity context.
        fragment.copyToClipboardAction = new CopyToClipboardAction(clipboardContext);
        Context shareTextContext = (Context) activityComponent.activityContext.get();
        fragment.shareSimpleTextAction = new ShareSimpleTextAction(shareTextContext);
        fragment.webNavigationToolbarHandler = (WebNavigationToolbarHandler) toolbarHandlerProvider.get();
        fragment.getUserType = appComponent.getUserType();
        fragment.webNavigationDebugOverlayHandler = (WebNavigationDebugOverlayHandler) debugOverlayHandlerProvider.get();
        fragment.currentLocale = (CurrentLocale) appComponent.currentLocale.get();
        fragment.uriParser = new UriParser();
        fragment.screenStateBL = (ScreenStateBL) appComponent.screenStateBL.get();
        fragment.consentsManager = appComponent.consentsManager();
        HostsConfiguration webappHosts = (HostsConfiguration) appComponent.hostsConfiguration.get();
        UrlMatcher urlMatcher = appComponent.urlMatcher();
        // isWebappUrl combines the hosts configuration with the app's URL matcher.
        fragment.isWebappUrl = new IsWebappUrl(webappHosts, urlMatcher);
        // Same main dispatcher source as the presenter and the sheet handler.
        fragment.mainDispatcher = DispatcherModule.mainDispatcher(coroutinesModule);
        fragment.userInteractionTracker = AppComponent.userInteractionTracker(appComponent);
        fragment.isNewDigitalHubExperienceEnabled = new IsNewDigitalHubExperienceEnabled();
        fragment.accessibilityWrapper = AppComponent.accessibilityWrapper(appComponent);
    }

    /**
     * Builds a new DownloaderFactory on each call. shareHandler calls it for every share handler,
     * and injectMembers calls it for the download handler.
     */
    public final DownloaderFactory downloader() {
        AppComponent appComponent;
        // Reads appComponent.serializer, a different field from the jobExecutorProvider that other
        // places cast to Serializer.
        return new DownloaderFactory(new JobDependencies((Serializer) (appComponent = this.appComponent).serializer.get(),
                (Context) appComponent.contextProvider.get(), (UriFactory) appComponent.fileUriProvider.get(),
                (ImageLoader) appComponent.imageLoaderProvider.get()));
    }

    /**
     * Builds a new ShareHandler, with a fresh downloader, on each call. Sharing and file DTOs use
     * the activity context. The media-store backend uses the app's applicationContext field and
     * its own request executor, name generator, system utilities and time provider.
     */
    public final ShareHandler shareHandler() {
        ActivityComponent2 activityComponent;
        AppComponent appComponent;
        return new ShareHandler((Context) (activityComponent = this.activityComponent).activityContext.get(), downloader(),
                new ShareFileDtoFactory((Context) activityComponent.activityContext.get(), 1),
                new DelegateAdapter(new MediaStoreStoreBackend((Context) (appComponent = this.appComponent).applicationContext.get(),
                (Serializer) appComponent.jobExecutorProvider.get(), new MimeTypeResolver(), AppComponent.requestExecutor(appComponent),
                (UriFactory) appComponent.fileUriProvider.get(), AppComponent.fileNameGenerator(appComponent),
                appComponent.systemUtils(), (TimeProvider) appComponent.timeProviderProvider.get())),
                (FeedbackProvider) activityComponent.feedbackProvider.get(), (Serializer) appComponent.jobExecutorProvider.get());
    }

    /**
     * Builds a new factory on each call and fails on an empty holder. The logger, navigator and
     * in-app browser come from activityComponent.appComponent, while the hosts configuration comes
     * from this.appComponent.
     */
    public final JsInterfaceFactory javascriptInterfaceFactory() {
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(fragment);
        AppComponent activityAppComponent = activityComponent.appComponent;
        EventLogger eventLogger = AppComponent.eventLogger(activityAppComponent);
        ExternalNavigator externalNavigator = AppComponent.externalNavigator(activityAppComponent);
        InAppBrowserLauncher browserLauncher = AppComponent.inAppBrowserLauncher(activityAppComponent);
        UrlOpenerDependencies dependencies = new UrlOpenerDependencies(eventLogger, externalNavigator, browserLauncher);
        FragmentUrlOpener urlOpener = new FragmentUrlOpener(fragment, dependencies);
        HostsConfiguration hostsConfiguration = (HostsConfiguration) this.appComponent.hostsConfiguration.get();
        DebugProvider debugProvider = new DebugProvider(hostsConfiguration);
        return new JsInterfaceFactory(urlOpener, debugProvider);
    }

    /**
     * Builds a new display from the activity context and feedback provider. coreModule is read
     * before construction and null-checked after it, so a null module throws only after the
     * display exists.
     */
    public final FeedbackDisplay feedbackDisplay() {
        CoreModule coreModule = appComponent.coreModule;
        ActivityComponent2 activityComponent;
        FeedbackDisplay display = new FeedbackDisplay((Context) (activityComponent = this.activityComponent).activityContext.get(),
                (FeedbackProvider) activityComponent.feedbackProvider.get());
        coreModule.getClass();
        return display;
    }

    /**
     * Each call creates a new PermissionRationale, so no two callers share one.
     */
    public final FeedbackDependencies2 feedbackDependencies() {
        ActivityComponent2 activityComponent;
        return new FeedbackDependencies2((Context) (activityComponent = this.activityComponent).activityContext.get(),
                (FeedbackProvider) activityComponent.feedbackProvider.get(), new PermissionRationale(17));
    }

    /**
     * Builds a new MessageContext on each call, including a new JsInterfaceFactory, so every
     * handler in injectMembers gets its own context. An empty holder throws here, so
     * messageContext must not run before the fragment is set.
     */
    public final MessageContext messageContext() {
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.value;
        Intrinsics.checkNotNull(fragment);
        JavascriptBridgeConfig bridgeConfig = (JavascriptBridgeConfig) appComponent.javascriptBridgeConfig.get();
        WebNavigationTracker tracker = (WebNavigationTracker) trackerProvider.get();
        JsInterfaceFactory interfaceFactory = javascriptInterfaceFactory();
        return new MessageContext(fragment, bridgeConfig, tracker, interfaceFactory);
    }
}
