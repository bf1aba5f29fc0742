/*
 * Hand-builds the object graph of the web navigation fragment and injects it. The constructor
 * composes providers and factories from the app and activity graphs into fields, in dependency
 * order, and wraps several of them in ScopedProviders.scoped. injectMembers then resolves those
 * fields and builds the WebNavigationPresenter, dozens of bridge message handlers collected into
 * WebMessageHandlers plus a few register calls, the JavaScript interfaces, and the chrome and web
 * view clients. It writes all of them into the fragment's fields. The public helper methods
 * construct new objects on every call and are used mostly by injectMembers. handlerRegistry and
 * fragmentHolder are shared throughout, and the methods that read fragmentHolder.fragment run
 * Intrinsics.checkNotNull on it, so the holder must be filled before they are called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.apprating.data.AppRatingRepository;
import com.elrefen.core.adapter.web.DownloadBase64ActionAdapter;
import com.elrefen.core.adapter.web.GetAvatarImageAdapter;
import com.elrefen.core.adapter.web.GetDeviceEsimInfoAdapter;
import com.elrefen.core.adapter.web.GetDeviceImeiInfoAdapter;
import com.elrefen.core.adapter.web.MatchNativeContactsAdapter;
import com.elrefen.core.adapter.web.TopazAdapter;
import com.elrefen.esim.data.DeviceInfoDataSource;
import com.elrefen.esim.domain.GetDeviceImei;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.messenger.web.WebNavigationPresenter;
import com.elrefen.messenger.web.animation.WebTransitionAnimator;
import com.elrefen.messenger.web.debug.WebNavigationDebugOverlayHandler;
import com.elrefen.messenger.web.location.HandleGeoLocationPermissionsRequestAdapter;
import com.elrefen.messenger.web.location.HandleVideoCapturePermissionsRequestAdapter;
import com.elrefen.nativecontacts.domain.usecases.MatchNativeContacts;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.WebBL;
import com.elrefen.web.WebNavigationPermissionHandler;
import com.elrefen.web.bridge.messagehandlers.AlertMessageHandler;
import com.elrefen.web.bridge.messagehandlers.AttachToEmailMessageHandler;
import com.elrefen.web.bridge.messagehandlers.ConfirmMessageHandler;
import com.elrefen.web.bridge.messagehandlers.CreateCalendarEventMessageHandler;
import com.elrefen.web.bridge.messagehandlers.DataConnectionInfoHandler;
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
import kotlinx.coroutines.Dispatchers;

/**
 * Wires the dependencies of {@link WebNavigationFragment} and the message handlers of its web bridge.
 */
public final class WebNavigationComponent implements WebNavigationFragment.InjectionComponent {
    /**
     * App-level graph. Most providers and factory methods used here come from it, and the
     * constructor copies many of its fields into locals before passing them on.
     */
    public final AppComponent appComponent;
    /**
     * Activity-level graph: the source of the screen's Context, feedback provider, activity,
     * launcher factories and deep-link helpers. It carries its own appComponent, which
     * injectMembers and jsBridgeFactory read for a few inputs instead of this.appComponent.
     */
    public final MainActivityComponent activityModule;
    /**
     * Holds the fragment being injected. navigationPresenter, messageContext, jsBridgeFactory and
     * injectMembers read fragmentHolder.fragment at call time and cast it to
     * WebNavigationFragment, so the holder must point at that fragment before any of them runs.
     */
    public final FragmentHolder fragmentHolder;
    public final HandlerRegistry handlerRegistry;
    public final FragmentScope fragmentScope;
    /**
     * Scoped provider on the WebStateFactory instance holder. WebBLFactory is its only consumer.
     */
    public final Provider2 webStateProvider;
    public final UseCaseFactory shareUseCaseFactory;
    /**
     * Scoped loader over the app's webContextSourceProvider, resolved as a WebClientProvider.
     * Besides the factories built in the constructor, messageContext() calls get() on it on every
     * call. injectMembers reads it again for WebMessageHandlers, the chrome client and the web
     * view client.
     */
    public final Provider2 contextProviderBProvider;
    public final ModuleFactory activityResultFactory;
    public final AnalyticsProvider feedbackAnalyticsFactory;
    public final CallbackProvider callbackProvider;
    public final EmptyFactory emptyFactory;
    public final Provider2 webNavigationStateProvider;
    public final Provider2 androidHandlerStateProvider;
    public final CameraFactory cameraFactory;
    public final EmptyFactory cookieFactory;
    public final TokenHolder tokenHolder;
    public final HandlerProvider urlHandlerProvider;
    public final AnalyticsProvider contextAnalyticsProvider;
    public final SessionHolder sessionHolder;
    public final Provider2 sharedStateProvider;
    public final LoaderFactory sharedStateLoaderFactory;
    public final ContactFactory trackingContactFactory;
    public final LauncherFactory toolbarLauncherFactory;
    public final NumberFactory sharedNumberFactory;
    public final NumberFactory numberFactory;
    public final CallbackFactory sharedCallbackFactory;
    public final AdapterFactory toolbarAdapterFactory;
    public final ViewModelProvider toolbarFactory;
    /**
     * Scoped WebBL provider. injectMembers calls get() on it separately for the presenter and
     * fragment, the title, navigation bar, open-url, action-behavior and WebBL handlers, the
     * avatar flow adapter, the chrome client, the web view client and the Android handler
     * interface.
     */
    public final Provider2 webBLProvider;
    public final Provider2 webNavigationStateHolderProvider;
    public final Provider2 firebaseAnalyticsJavascriptInterfaceProvider;
    public final ActivityHolder fragmentActivityHolder;
    public final ActivityStarterFactory activityStarterFactory;
    /**
     * Scoped DialogFactory over activityStarterFactory, resolved as a WebNavigationResultHandler.
     * The calendar, contact-data, activity-result and PIN authentication handlers read it, and so
     * does the fragment's own webNavigationResultHandler field.
     */
    public final Provider2 resultCallbackHolderProvider;
    public final SwitchingProvider2 deviceConfigHolder;
    public final ClockProvider deviceClockProvider;
    public final LoaderFactory deviceLoaderFactory;
    /**
     * Scoped AdapterFactory, the class toolbarAdapterFactory also uses but through another
     * constructor. It is resolved as a WebNavigationPermissionHandler for the permission pair, the
     * data-connection handler, the geolocation and video capture adapters and the fragment field.
     */
    public final Provider2 webNavigationPermissionHandlerProvider;
    /**
     * Scoped provider built from the TokenHolder class, with other inputs than the tokenHolder
     * field. It is resolved into the fragment's WebNavigationToolbarHandler.
     */
    public final Provider2 webNavigationToolbarHandlerProvider;
    public final DialogFactory contextDialogFactory;
    /**
     * Scoped debug overlay handler provider, resolved into the fragment's
     * webNavigationDebugOverlayHandler.
     */
    public final Provider2 webNavigationDebugOverlayHandlerProvider;

    /**
     * Stores the three graph inputs and composes everything else. The body makes no direct get()
     * call on any provider; the one inside the analyticsConfig lambda runs only when that lambda
     * is invoked. Building the component therefore resolves nothing, and resolution starts with
     * injectMembers or a helper method.
     */
    public WebNavigationComponent(AppComponent appComponent, MainActivityComponent activityModule, FragmentHolder fragmentHolder) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.fragmentHolder = fragmentHolder;
        // handlerRegistry is created per component. It is shared by activityStarterFactory and by
        // every ActivityStarterFactory.provideActivityStarter call in the methods below, so all activity starters
        // made through this component use one registry. From here on, assignments follow
        // dependency order: each factory takes fields assigned above it. Any new or moved
        // assignment must stay below all of its inputs.
        handlerRegistry = new HandlerRegistry();
        // FragmentScope takes the holder rather than the fragment itself. It feeds the feedback
        // analytics chain, tokenHolder and WebBLFactory.
        fragmentScope = new FragmentScope(fragmentHolder, 4);
        webStateProvider = ScopedProviders.scoped(WebStateFactory.InstanceHolder.INSTANCE);
        // The local names here don't follow the app fields they read, so go by the right-hand
        // sides: jobExecutorProvider, contextProvider, fileUriProvider and imageLoaderProvider.
        // The same mismatch recurs below, for example appUpdateAnalyticsProvider reads
        // tweakRepositoryProvider.
        Provider2 featureSwitcherProvider = appComponent.jobExecutorProvider;
        Provider2 contextProvider = appComponent.contextProvider;
        Provider2 mediaStoreHelperProvider = appComponent.fileUriProvider;
        Provider2 imageEncoderProvider = appComponent.imageLoaderProvider;
        // Download chain for sharing. This data source factory is wrapped by a RepositoryFactory,
        // which ShareHelperFactory takes along with the file-share factory, a wrapped activity
        // Context, the permission checker factory and the image loader provider.
        FileDownloadDataSourceFactory downloadDataSourceFactory = new FileDownloadDataSourceFactory(featureSwitcherProvider,
                contextProvider, mediaStoreHelperProvider, imageEncoderProvider, 0);
        RepositoryFactory downloadRepositoryFactory = new RepositoryFactory(downloadDataSourceFactory, 13);
        Provider2 dispatcherFactory = appComponent.dispatcherFactory;
        HandlerProvider handlerProvider = appComponent.handlerProvider;
        ServiceFactory serviceFactory = appComponent.serviceFactory;
        Provider2 timeProvider = appComponent.timeProviderProvider;
        // File-share data source built on the app Context, job executor, dispatcher factory, file
        // URI provider, handler provider, service factory and time provider. It is wrapped in an
        // InstanceFactory before going into ShareHelperFactory.
        FileShareDataSourceFactory fileShareDataSourceFactory;
        fileShareDataSourceFactory = new FileShareDataSourceFactory(contextProvider, featureSwitcherProvider, dispatcherFactory,
                mediaStoreHelperProvider, handlerProvider, serviceFactory, timeProvider);
        InstanceFactory fileShareFactory = new InstanceFactory(fileShareDataSourceFactory, 18);
        Provider2 moduleContextProvider = activityModule.contextProvider;
        // ContextWrapperFactory over the activity module's Context, used only by
        // ShareHelperFactory. ShareActionFactory below takes the app component's own context
        // wrapper factory instead.
        ContextWrapperFactory contextWrapperFactory = new ContextWrapperFactory(moduleContextProvider, 12);
        PermissionCheckerFactory permissionCheckerFactory = appComponent.permissionCheckerFactory;
        ShareHelperFactory shareHelperFactory = new ShareHelperFactory(moduleContextProvider, downloadRepositoryFactory,
                fileShareFactory, contextWrapperFactory, permissionCheckerFactory, imageEncoderProvider, 2);
        ContextWrapperFactory appContextWrapperFactory = appComponent.contextWrapperFactory;
        // The method reference this::shareArguments is handed over instead of a built
        // ShareArguments. Any call the factory makes to it builds a new ShareArguments with fresh
        // provider reads, rather than reusing one captured at construction.
        ShareActionFactory shareAction = new ShareActionFactory(shareHelperFactory, appContextWrapperFactory, 11, this::shareArguments);
        CoreModule coreModule;
        // coreModule is assigned inside this argument and read again for activityResultFactory and
        // sessionHolder below, so both depend on this line running first.
        shareUseCaseFactory = new UseCaseFactory(coreModule = appComponent.coreModule, shareAction, 16);
        Provider2 webContextSourceProvider = appComponent.webContextSourceProvider;
        // Must stay above webNavigationStateProvider, tokenHolder, WebBLFactory, the analytics
        // interface factory and the debug overlay factory, which all take it.
        this.contextProviderBProvider = ScopedProviders.scoped(new LoaderFactory(webContextSourceProvider, 24));
        InstanceFactory moduleInstanceFactory = activityModule.instanceFactory;
        ActivityResultFactory activityResult = new ActivityResultFactory(moduleInstanceFactory, 20);
        this.activityResultFactory = new ModuleFactory(coreModule, activityResult, 18);
        FeedbackFactory feedbackFactory = activityModule.feedbackFactory;
        // Two-layer analytics. The inner AnalyticsProvider takes fragmentScope and the activity's
        // feedback factory, and the outer one adds analyticsConfig. Only the outer one is kept as
        // a field.
        AnalyticsProvider feedbackAnalytics = new AnalyticsProvider(fragmentScope, feedbackFactory, 10);
        Provider2 appUpdateAnalyticsProvider = appComponent.tweakRepositoryProvider;
        // The lambda defers tweakRepositoryProvider.get() until it is called, and wraps the result
        // in a new TweakRepositoryHolder on every call. The cast to TweakRepository also happens
        // then, not at construction.
        Provider2 analyticsConfig = () -> new TweakRepositoryHolder((TweakRepository) appUpdateAnalyticsProvider.get());
        feedbackAnalyticsFactory = new AnalyticsProvider(feedbackAnalytics, analyticsConfig, 22);
        // callbackProvider and emptyFactory take no graph inputs. They are passed only as the last
        // two arguments of WebNavigationStateFactory.
        this.callbackProvider = new CallbackProvider(13);
        this.emptyFactory = new EmptyFactory();
        CallbackFactory moduleCallbackFactory = activityModule.callbackFactory;
        ModuleFactory appModuleFactory = appComponent.moduleFactory;
        Provider2 webSessionProvider = appComponent.webSessionProvider;
        FeedbackFactory moduleFeedbackFactory = activityModule.feedbackFactory;
        UseCaseFactory appUseCaseFactory = appComponent.useCaseFactory;
        Provider2 appActivityStarterFactory = appComponent.activityStarterFactory;
        ActivityResultLauncherFactory resultLauncherFactory = activityModule.activityResultLauncherFactory;
        // Twelve positional inputs, several of type Provider2, so swapping two of them would still
        // compile. Every input is assigned above. toolbarLauncherFactory and WebBLFactory take the
        // result.
        webNavigationStateProvider = ScopedProviders.scoped(new WebNavigationStateFactory(moduleCallbackFactory, appModuleFactory,
                webSessionProvider, moduleFeedbackFactory, this.contextProviderBProvider, appUseCaseFactory,
                this.activityResultFactory, appActivityStarterFactory, feedbackAnalyticsFactory, resultLauncherFactory,
                this.callbackProvider, this.emptyFactory));
        // The same scoped provider feeds cameraFactory here and the
        // AndroidHandlerJavascriptInterface in injectMembers.
        androidHandlerStateProvider = ScopedProviders.scoped(AndroidHandlerStateFactory.InstanceHolder.INSTANCE);
        AppStateFactory appStateFactory = appComponent.appStateFactory;
        cameraFactory = new CameraFactory(androidHandlerStateProvider, appStateFactory, 4);
        Provider2 appCallbackProvider = appComponent.callbackProvider;
        Provider2 cookieProvider = appComponent.cookieProvider;
        // cookieFactory is an EmptyFactory built through its three-argument constructor, unlike
        // the no-argument emptyFactory above. The two are separate objects that go to different
        // consumers.
        cookieFactory = new EmptyFactory(appCallbackProvider, cookieProvider, 5);
        Provider2 jsonSerializerProvider = appComponent.jsonConverterProvider;
        // tokenHolder combines fragmentScope, the JSON converter provider,
        // contextProviderBProvider and feedbackAnalyticsFactory. urlHandlerProvider wraps it with
        // the URL opener, and WebBLFactory takes that wrapper.
        tokenHolder = new TokenHolder(fragmentScope, jsonSerializerProvider, this.contextProviderBProvider,
                feedbackAnalyticsFactory, 3);
        Provider2 urlOpenerProvider = appComponent.urlOpenerProvider;
        urlHandlerProvider = new HandlerProvider(urlOpenerProvider, tokenHolder, 19);
        Provider2 analyticsContextProvider = activityModule.contextProvider;
        Provider2 feedbackProviderProvider = activityModule.feedbackProvider;
        // The activity module's context and feedback providers go into contextAnalyticsProvider.
        // sessionHolder wraps it together with coreModule for WebBLFactory.
        contextAnalyticsProvider = new AnalyticsProvider(analyticsContextProvider, feedbackProviderProvider, 23);
        sessionHolder = new SessionHolder(coreModule, contextAnalyticsProvider, 13);
        // Shared state chain. This scoped provider feeds sharedStateLoaderFactory,
        // sharedNumberFactory and sharedCallbackFactory, which in turn feed the three toolbar
        // factories below.
        sharedStateProvider = ScopedProviders.scoped(SharedStateFactory.InstanceHolder.INSTANCE);
        sharedStateLoaderFactory = new LoaderFactory(sharedStateProvider, 16);
        TrackingFactory trackingFactory = appComponent.trackingFactory;
        trackingContactFactory = new ContactFactory(trackingFactory, 27);
        // appComponent.toolbarConfigFactory is read into three locals, one per toolbar factory,
        // and all three hold the same field value.
        ToolbarConfigFactory launcherToolbarConfig = appComponent.toolbarConfigFactory;
        // The launcher factory needs webNavigationStateProvider, so it cannot move above that
        // assignment.
        toolbarLauncherFactory = new LauncherFactory(launcherToolbarConfig, webNavigationStateProvider,
                sharedStateLoaderFactory, trackingContactFactory);
        sharedNumberFactory = new NumberFactory(sharedStateProvider, 11);
        // numberFactory wraps sharedNumberFactory rather than the provider itself, so
        // sharedNumberFactory must be assigned first. AdapterFactory and ViewModelProvider take both
        // factories, with numberFactory first.
        numberFactory = new NumberFactory(sharedNumberFactory, 24);
        sharedCallbackFactory = new CallbackFactory(sharedStateProvider, 7);
        ToolbarConfigFactory adapterToolbarConfig = appComponent.toolbarConfigFactory;
        // AdapterFactory also takes sharedCallbackFactory, which ViewModelProvider below does not.
        toolbarAdapterFactory = new AdapterFactory(adapterToolbarConfig, numberFactory, sharedNumberFactory,
                sharedCallbackFactory, trackingContactFactory, 0);
        ToolbarConfigFactory toolbarConfig = appComponent.toolbarConfigFactory;
        toolbarFactory = new ViewModelProvider(toolbarConfig, numberFactory, sharedNumberFactory, trackingContactFactory, 5);
        HandlerProvider appHandlerProvider = appComponent.handlerProvider;
        WebConfigFactory webConfigFactory = appComponent.webConfigFactory;
        WebSessionFactory webSessionFactory = appComponent.webSessionFactory;
        Provider2 webFeatureSwitcherProvider = appComponent.jobExecutorProvider;
        CallbackProvider webCallbackProvider = appComponent.dependencyFactory;
        Provider2 cookieManagerFactory = appComponent.cookieManagerFactory;
        Provider2 webSettingsProvider = appComponent.webSettingsProvider;
        PermissionCheckerFactory webPermissionCheckerFactory = appComponent.permissionCheckerFactory;
        Provider2 contactsManagerProvider = appComponent.contactsManagerProvider;
        FeedbackFactory webFeedbackFactory = activityModule.feedbackFactory;
        // Twenty-three positional inputs. All but the last are assigned above in this constructor;
        // the last comes straight from appComponent. Arguments of the same type can be swapped
        // without a compile error, so keep the order in step with the WebBLFactory constructor.
        webBLProvider = ScopedProviders.scoped(new WebBLFactory(appHandlerProvider, webConfigFactory, webSessionFactory,
                fragmentScope, webStateProvider, webFeatureSwitcherProvider, shareUseCaseFactory, webNavigationStateProvider,
                webCallbackProvider, cookieManagerFactory, cameraFactory, webSettingsProvider, cookieFactory,
                webPermissionCheckerFactory, this.contextProviderBProvider, urlHandlerProvider, contactsManagerProvider,
                sessionHolder, webFeedbackFactory, toolbarLauncherFactory, toolbarAdapterFactory, toolbarFactory, appComponent.i9));
        CallbackProvider moduleCallbackProvider = activityModule.callbackProvider;
        Provider2 stateFeatureSwitcherProvider = appComponent.jobExecutorProvider;
        // The state holder takes fragmentHolder, the activity's callback provider and the job
        // executor provider. The analytics interface factory below and the presenter in
        // injectMembers both read it.
        webNavigationStateHolderProvider = ScopedProviders.scoped(new WebNavigationStateHolderFactory(fragmentHolder,
                moduleCallbackProvider, stateFeatureSwitcherProvider));
        Provider2 analyticsTrackerProvider = appComponent.analyticsTrackerProvider;
        firebaseAnalyticsJavascriptInterfaceProvider = ScopedProviders.scoped(new FirebaseAnalyticsJavascriptInterfaceFactory(
                fragmentHolder, analyticsTrackerProvider, webNavigationStateHolderProvider, this.contextProviderBProvider, 1));
        // fragmentActivityHolder feeds activityStarterFactory, the permission handler factory and
        // the toolbar handler factory.
        fragmentActivityHolder = new ActivityHolder(fragmentHolder, 4);
        activityStarterFactory = new ActivityStarterFactory(handlerRegistry, fragmentActivityHolder, 22);
        // resultCallbackHolderProvider is a DialogFactory over the activity starter factory.
        // contextDialogFactory below uses another constructor of the same class and takes a
        // Context provider instead.
        resultCallbackHolderProvider = ScopedProviders.scoped(new DialogFactory(activityStarterFactory, 23));
        Provider2 configDeviceSettingsProvider = appComponent.settingsLinksProvider;
        // The three device wrappers all read the same settingsLinksProvider field, each through a
        // different class. All three go into the permission handler factory.
        deviceConfigHolder = new SwitchingProvider2(configDeviceSettingsProvider, 8);
        Provider2 clockDeviceSettingsProvider = appComponent.settingsLinksProvider;
        deviceClockProvider = new ClockProvider(clockDeviceSettingsProvider, 7);
        Provider2 loaderDeviceSettingsProvider = appComponent.settingsLinksProvider;
        deviceLoaderFactory = new LoaderFactory(loaderDeviceSettingsProvider, 6);
        PermissionLauncherFactory permissionLauncherFactory = activityModule.permissionLauncherFactory;
        // Five inputs: the activity's permission launcher factory, the three settings wrappers and
        // fragmentActivityHolder, all assigned above.
        this.webNavigationPermissionHandlerProvider = ScopedProviders.scoped(new AdapterFactory(permissionLauncherFactory,
                deviceConfigHolder, deviceClockProvider, deviceLoaderFactory, fragmentActivityHolder, 1));
        Provider2 progressDialogHandlerProvider = activityModule.progressDialogHandlerProvider;
        ActivityResultLauncherFactory toolbarResultLauncherFactory = activityModule.activityResultLauncherFactory;
        // Built from the activity holder, the activity's progress dialog handler provider and its
        // result launcher factory.
        webNavigationToolbarHandlerProvider = ScopedProviders.scoped(new TokenHolder(fragmentActivityHolder,
                progressDialogHandlerProvider, toolbarResultLauncherFactory, 4));
        Provider2 dialogContextProvider = activityModule.contextProvider;
        contextDialogFactory = new DialogFactory(dialogContextProvider, 5);
        Provider2 debugAppUpdateAnalyticsProvider = appComponent.tweakRepositoryProvider;
        CallbackFactory debugCallbackFactory = activityModule.callbackFactory;
        // The debug overlay takes contextDialogFactory, the tweak repository provider, the
        // activity's callback factory and contextProviderBProvider, all assigned above.
        webNavigationDebugOverlayHandlerProvider = ScopedProviders.scoped(new DebugOverlayHandlerFactory(contextDialogFactory,
                debugAppUpdateAnalyticsProvider, debugCallbackFactory, this.contextProviderBProvider, 6));
    }

    /**
     * Builds a new NavigationPresenter on every call. Each one has its own OpenCameraProvider from
     * openCameraProvider() and its own activity starter on the shared handlerRegistry.
     * injectMembers calls it twice, for the avatar flow adapter and for the chrome client, so
     * those two presenters are separate objects.
     */
    public final NavigationPresenter navigationPresenter() {
        AppComponent appComponent = this.appComponent;
        OpenCameraProvider openCameraProvider = openCameraProvider();
        FragmentHolder fragmentHolder = this.fragmentHolder;
        // The fragment is read twice, once as the presenter's fragment and once for the activity
        // starter; both locals hold the same reference.
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(fragment);
        WebNavigationFragment starterFragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(starterFragment);
        ActivityStarter activityStarter = ActivityStarterFactory.provideActivityStarter(handlerRegistry, starterFragment);
        // The captured-photo source is read from activityResultProviderProvider, the same source
        // the profile image picker and the fragment's capturedPhoto field use.
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        NavigationPresenter presenter = new NavigationPresenter(openCameraProvider, fragment, activityStarter, capturedPhoto);
        return presenter;
    }

    /**
     * Builds a fresh OpenCameraProvider on each call, including a new permission requester.
     * inject() therefore ends up with several independent instances: each presenter's, the profile
     * image picker's and the fragment's own.
     */
    public final OpenCameraProvider openCameraProvider() {
        AppComponent appComponent = this.appComponent;
        // Combines the camera module's intent builder, a new UserAgentFactory on the settings
        // links, an IntentFactory2 on the app Context and a new permission requester wrapped in
        // DelegatingAdapter2. InteractorsFactory is returned as the OpenCameraProvider type.
        IntentBuilder intentBuilder = CameraModule.cameraIntentBuilder(appComponent.cameraModule);
        UserAgentFactory photoFileFactory = new UserAgentFactory((SettingsLinks) appComponent.settingsLinksProvider.get());
        Context context = (Context) appComponent.contextProvider.get();
        IntentFactory2 intentHelper = new IntentFactory2(context, 1);
        DelegatingAdapter2 permissionWrapper = new DelegatingAdapter2(permissionRequester(), 28);
        return new InteractorsFactory(intentBuilder, photoFileFactory, intentHelper, permissionWrapper);
    }

    /**
     * Builds a new Base64DocumentLoader per call over a JobDependencies of the job executor, app
     * Context, file URI factory and a picture storage. The local appComponent is assigned inside
     * the first argument and read by the following ones, so that order must hold. The download
     * handler and shareHelper() each call it.
     */
    public final Base64DocumentLoader fileDownloadRepository() {
        AppComponent appComponent;
        return new Base64DocumentLoader(new JobDependencies(
                (JobExecutor) (appComponent = this.appComponent).jobExecutorProvider.get(),
                (Context) appComponent.contextProvider.get(), (UriFactory) appComponent.fileUriProvider.get(),
                (PictureStorage) appComponent.r6.get()));
    }

    /**
     * Fills in the fragment's injected fields in this order: base fragment setters, the presenter,
     * the bridge handlers, the WebMessageHandlers table and its extra registrations, then the
     * JavaScript interfaces, the clients and plain fields. Apart from what the scoped providers
     * return, handlers are built from their own provider reads and helper calls, so few objects
     * are shared between them.
     */
    @Override
    public final void injectMembers(Object o) {
        // An argument that is not a WebNavigationFragment fails this cast with ClassCastException.
        // Fields are written on this argument, while the presenter, handlers and helpers read the
        // fragment from fragmentHolder.
        WebNavigationFragment fragment = (WebNavigationFragment) o;
        MainActivityComponent activityModule = this.activityModule;
        // The screen transition controller, error reporter and action bar provider are set through
        // BaseFragmentInjector before any web-specific field.
        com.elrefen.commons.ui.BaseFragmentInjector.setScreenTransitionController(fragment, activityModule.createTransitionController());
        com.elrefen.commons.ui.BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        com.elrefen.commons.ui.BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        AppComponent appComponent = this.appComponent;
        fragment.getMVNOSessionConfig = appComponent.getMVNOSessionConfig();
        FragmentHolder fragmentHolder = this.fragmentHolder;
        WebNavigationFragment presenterView = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(presenterView);
        // This one WebBL object goes into both the presenter and fragment.webBL, so those two
        // share it. Handlers that need WebBL call webBLProvider.get() again on their own.
        WebBL webBL = (WebBL) webBLProvider.get();
        ForegroundState connectivityChecker = (ForegroundState) appComponent.C1.get();
        DeferredFactory deferredFactory = appComponent.deferredFactory();
        com.elrefen.commons.network.NetworkUtils networkInfo = AppComponent.networkUtils(appComponent);
        WebNavigationStateHolder stateHolder = (WebNavigationStateHolder) webNavigationStateHolderProvider.get();
        TimeProvider timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
        UserInteractionTracker tracker = AppComponent.userInteractionTracker(appComponent);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        // The analytics tracker reaches the presenter wrapped twice: first in a
        // WebTrackingUseCase, then in a DelegateHolder.
        WebTrackingUseCase webTrackingUseCase = new WebTrackingUseCase(analyticsTracker);
        DelegateHolder webTracking = new DelegateHolder(webTrackingUseCase);
        // The app rating helper comes from activityModule.appComponent, not from this.appComponent
        // like the presenter's other inputs.
        AppComponent moduleAppComponent = activityModule.appComponent;
        AppRatingRepositoryHelper appRatingRepositoryHelper = AppComponent.appRatingRepositoryHelper(moduleAppComponent);
        AppRatingUseCase appRatingUseCase = new AppRatingUseCase(appRatingRepositoryHelper);
        TokenRefresher tokenRefresher = (TokenRefresher) appComponent.tokenRefresherProvider.get();
        // Each handler below gets its own messageContext() call, so no two handlers share a
        // MessageContext or its JsInterfaceFactory.
        MessageContext urlContext = messageContext();
        UrlOpener urlOpener = (UrlOpener) appComponent.urlOpenerProvider.get();
        // The URL opener is paired with the first message context. SwitchingHandler is used again
        // for the toast handler, through a different constructor.
        SwitchingHandler urlMessageHelper = new SwitchingHandler(urlOpener, urlContext);
        // hostFragment is read once here and reused by every later handler and coroutine launcher.
        // The checkNotNull calls on it come later, at the handlers that take it directly.
        WebNavigationFragment hostFragment = (WebNavigationFragment) fragmentHolder.fragment;
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher presenterScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        // provisionChecks holds appComponent.coroutineDispatchers. CoroutineFactory.dispatcher is
        // called on it again for the sheet handler and for fragment.mainDispatcher.
        PresentationModule provisionChecks = appComponent.coroutineDispatchers;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = CoroutineFactory.dispatcher(provisionChecks);
        // tabNavigatorProvider is read twice, wrapped once as DelegatingAdapter and once as
        // ObjectWrapper2. The presenter takes both as its last two arguments.
        TabNavigator tabNavigator = (TabNavigator) appComponent.tabNavigatorProvider.get();
        DelegatingAdapter tabResultAdapter = new DelegatingAdapter(tabNavigator);
        TabNavigator eventTabNavigator = (TabNavigator) appComponent.tabNavigatorProvider.get();
        ObjectWrapper2 tabEventAdapter = new ObjectWrapper2(eventTabNavigator);
        // Sixteen positional inputs. Several share a type, for example the two tab adapters, so
        // their order must follow the WebNavigationPresenter constructor.
        fragment.webNavigationPresenter = new WebNavigationPresenter(presenterView, webBL, connectivityChecker,
                deferredFactory, networkInfo, stateHolder, timeProvider, tracker, webTracking, appRatingUseCase,
                tokenRefresher, urlMessageHelper, presenterScope, mainDispatcher, tabResultAdapter, tabEventAdapter);
        fragment.webBL = webBL;
        fragment.timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
        fragment.urlNavigator = activityModule.urlNavigator();
        fragment.userAgentDecoratorFactory = appComponent.userAgentDecoratorFactory();
        fragment.systemUtils = appComponent.systemUtils();
        // The stop-loading bus is fetched twice, once for the register wrapper and once for the
        // unregister wrapper.
        LoadingWebViews registerBus = (LoadingWebViews) appComponent.stopLoadingWebViewsBusProvider.get();
        fragment.registerForStopLoadingWebViews = new StopLoadingRegistrar(registerBus);
        LoadingWebViews unregisterBus = (LoadingWebViews) appComponent.stopLoadingWebViewsBusProvider.get();
        fragment.unregisterFromStopLoadingWebViews = new LoadingWebViewsHolder(unregisterBus);
        fragment.firebaseAnalyticsJavascriptInterface =
                (FirebaseAnalyticsJavascriptInterface) firebaseAnalyticsJavascriptInterfaceProvider.get();
        fragment.feedbackProvider = (FeedbackProvider) activityModule.feedbackProvider.get();
        // serializer is the first WebMessageHandlers argument. Each messageContext() call fetches
        // its own converter from the same provider.
        MoshiJsonConverter serializer = (MoshiJsonConverter) appComponent.jsonConverterProvider.get();
        MessageContext logContext = messageContext();
        SystemUtils logger = appComponent.systemUtils();
        DeviceModelHandler logHandler = new DeviceModelHandler(logContext, logger);
        MessageContext attachContext = messageContext();
        // attachToEmailHandler, shareHandler and shareBase64Handler each get their own ShareHelper
        // through separate shareHelper() calls.
        // (FragmentComponent.share runs the share command on ShareArguments: the attach and share
        // handlers get theirs from shareArguments(); the base64 share's command is built on its
        // ShareHelper's document loader and Context.)
        FragmentComponent attachShareUseCase = new FragmentComponent(shareArguments(), 18);
        // Attach-to-email takes a FragmentComponent built over a fresh shareArguments() result.
        AttachToEmailMessageHandler attachToEmailHandler = new AttachToEmailMessageHandler(attachContext, attachShareUseCase);
        MessageContext titleContext = messageContext();
        WebBL titleWebBL = (WebBL) webBLProvider.get();
        // Title changes go to a WebBL from its own get() call.
        SetTitleMessageHandler setTitleHandler = new SetTitleMessageHandler(titleContext, titleWebBL);
        MessageContext fragmentContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        // The message context is built before the checkNotNull on hostFragment. The
        // ActivityMessageHandler below takes the same fragment.
        FragmentMessageHandler fragmentHandler = new FragmentMessageHandler(fragmentContext, hostFragment);
        MessageContext fragmentConfirmContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        ActivityMessageHandler fragmentConfirmHandler = new ActivityMessageHandler(fragmentConfirmContext, hostFragment, 1);
        MessageContext alertContext = messageContext();
        // The alert, feedback and confirm handlers each get a FeedbackDisplay from a separate
        // alertBuilder() call. The feedback handler also takes hostFragment, and its constructor
        // order is fragment, display, context, while the other two take display then context.
        FeedbackDisplay alertBuilder = alertBuilder();
        AlertMessageHandler alertHandler = new AlertMessageHandler(alertBuilder, alertContext);
        Intrinsics.checkNotNull(hostFragment);
        FeedbackDisplay feedbackAlertBuilder = alertBuilder();
        MessageContext feedbackContext = messageContext();
        FeedbackMessageMessageHandler feedbackHandler = new FeedbackMessageMessageHandler(hostFragment, feedbackAlertBuilder,
                feedbackContext);
        FeedbackDisplay confirmAlertBuilder = alertBuilder();
        MessageContext confirmContext = messageContext();
        ConfirmMessageHandler confirmHandler = new ConfirmMessageHandler(confirmAlertBuilder, confirmContext);
        MessageContext calendarContext = messageContext();
        // The calendar and contact-data handlers each call resultCallbackHolderProvider.get() on
        // their own.
        WebNavigationResultHandler calendarResultHolder = (WebNavigationResultHandler) resultCallbackHolderProvider.get();
        CreateCalendarEventMessageHandler createCalendarEventHandler = new CreateCalendarEventMessageHandler(calendarContext,
                calendarResultHolder);
        MessageContext contactDataContext = messageContext();
        WebNavigationResultHandler contactDataResultHolder = (WebNavigationResultHandler) resultCallbackHolderProvider.get();
        JobExecutor contactDataFeatureSwitcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        Context contactDataAppContext = (Context) activityModule.contextProvider.get();
        // Contact data also takes the job executor and the activity module's Context.
        GetContactDataMessageHandler getContactDataHandler = new GetContactDataMessageHandler(contactDataContext,
                contactDataResultHolder, contactDataFeatureSwitcher, contactDataAppContext);
        MessageContext permissionContext = messageContext();
        WebNavigationPermissionHandler permissionHandler =
                (WebNavigationPermissionHandler) webNavigationPermissionHandlerProvider.get();
        MessageContext navigationBarContext = messageContext();
        WebBL navigationBarWebBL = (WebBL) webBLProvider.get();
        UpdateNavigationBarMessageHandler updateNavigationBarHandler = new UpdateNavigationBarMessageHandler(
                navigationBarContext, navigationBarWebBL);
        MessageContext shareContext = messageContext();
        FragmentComponent shareUseCase = new FragmentComponent(shareArguments(), 18);
        ShareMessageHandler shareHandler = new ShareMessageHandler(shareContext, shareUseCase);
        MessageContext shareBase64Context = messageContext();
        ShareHelper base64ShareHelper = shareHelper();
        // The base64 share command is built from two fields of a fresh ShareHelper: its document
        // loader, and its Context wrapped in a ContextHolder.
        DelegateHolder base64Share = new DelegateHolder(new ShareBase64ActionCommandFactory(base64ShareHelper.documentLoader, new ContextHolder(base64ShareHelper.context)));
        ShareBase64MessageHandler shareBase64Handler = new ShareBase64MessageHandler(shareBase64Context, base64Share);
        MessageContext downloadContext = messageContext();
        // A fresh fileDownloadRepository() per handler, wrapped together with its notifier by
        // DownloadBase64ActionAdapter.
        Base64DocumentLoader downloadRepository = fileDownloadRepository();
        Context downloadAppContext = (Context) activityModule.contextProvider.get();
        // The download notifier (AppContextHolder2) gets the activity module's Context, while the data source inside
        // fileDownloadRepository() gets the app component's.
        AppContextHolder2 downloadNotifier = new AppContextHolder2(downloadAppContext, 0);
        DownloadBase64ActionAdapter adapter = new DownloadBase64ActionAdapter(downloadRepository, downloadNotifier);
        DownloadBase64MessageHandler downloadBase64Handler = new DownloadBase64MessageHandler(downloadContext, adapter);
        MessageContext remoteConfigContext = messageContext();
        // Remote config is read through the repository cast to RemoteConfigBL and wrapped in a
        // MultiTypeDelegate.
        MultiTypeDelegate remoteConfigReader = new MultiTypeDelegate(
                (RemoteConfigBL) appComponent.remoteConfigRepositoryProvider.get());
        GetRemoteConfigMessageHandler getRemoteConfigHandler = new GetRemoteConfigMessageHandler(remoteConfigContext,
                remoteConfigReader);
        MessageContext statusReportContext = messageContext();
        AppRatingRepository repository = (AppRatingRepository) appComponent.appRatingRepositoryProvider.get();
        // App rating status: the repository is wrapped by PropertyHolder, then by
        // DelegatingAdapter, before the status report handler takes it.
        PropertyHolder appRatingStatusProvider = new PropertyHolder(repository, 1);
        DelegatingAdapter statusResultAdapter = new DelegatingAdapter(appRatingStatusProvider);
        StatusReportMessageHandler statusReportHandler = new StatusReportMessageHandler(statusReportContext,
                statusResultAdapter);
        MessageContext fetchContext = messageContext();
        DeferredFactory fetchDeferredFactory = appComponent.deferredFactory();
        JobExecutor fetchFeatureSwitcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        // The fetch mapper takes a deferred factory, the job executor and a value from the app
        // component. DelegatingAdapter2 wraps it for the fetch handler.
        FetchRequestMapper responseHandler = new FetchRequestMapper(fetchDeferredFactory, fetchFeatureSwitcher, AppComponent.C0(appComponent));
        DelegatingAdapter2 fetchWrapper = new DelegatingAdapter2(responseHandler, 10);
        FetchMessageHandler fetchHandler = new FetchMessageHandler(fetchContext, fetchWrapper);
        MessageContext notificationsContext = messageContext();
        com.elrefen.messenger.notifications.domain.NotificationChannelChecker notificationSettings =
                appComponent.notificationChannelsManager();
        ObjectWrapper notificationsUseCase = new ObjectWrapper(notificationSettings);
        PermissionChecker notificationsPermissionLauncher = permissionRequestLauncher();
        // notificationsHandler goes into WebMessageHandlers and is also handed to a later register
        // call for OS_PERMISSION_STATUS. Its permission checker comes from a fresh
        // permissionRequestLauncher() call.
        NotificationsMessageHandler notificationsHandler = new NotificationsMessageHandler(notificationsContext,
                notificationsUseCase, notificationsPermissionLauncher);
        MessageContext appInfoContext = messageContext();
        Context appInfoAppContext = (Context) activityModule.contextProvider.get();
        SettingsHost appInfoProvider = new SettingsHost(appInfoAppContext);
        // appInfoHandler is likewise passed to the constructor and registered again for
        // INTERNAL_NAVIGATION. It reads through a SettingsHost on the activity module's Context.
        NavigationHandler2 appInfoHandler = new NavigationHandler2(appInfoContext, appInfoProvider);
        MessageContext openUrlContext = messageContext();
        Context openUrlAppContext = (Context) activityModule.contextProvider.get();
        WebBL openUrlWebBL = (WebBL) webBLProvider.get();
        IntentBuilder openUrlIntentBuilder = new IntentBuilder(15);
        com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback deepLinkMatcher = activityModule.processDeepLink();
        UriParser openUrlUriParser = new UriParser();
        // Deep-link resolution for opened URLs pairs the activity module's processDeepLink()
        // result with a new UriParser in a StoreLauncher.
        StoreLauncher deepLinkResolver = new StoreLauncher(deepLinkMatcher, openUrlUriParser);
        OpenUrlMessageHandler openUrlHandler = new OpenUrlMessageHandler(openUrlContext, openUrlAppContext, openUrlWebBL,
                openUrlIntentBuilder, deepLinkResolver);
        MessageContext deviceContext = messageContext();
        Context deviceAppContext = (Context) activityModule.contextProvider.get();
        // deviceContextHandler is also registered later for GET_BATTERY_INFO.
        DeviceContextMessageHandler deviceContextHandler = new DeviceContextMessageHandler(deviceContext, deviceAppContext);
        MessageContext contactsContext = messageContext();
        PermissionChecker contactsPermissionLauncher = permissionRequestLauncher();
        NativeContactsRepository nativeContactsRepository =
                (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        DeferredFactory contactsDeferredFactory = appComponent.deferredFactory();
        MatchNativeContacts contacts = new MatchNativeContacts(nativeContactsRepository, contactsDeferredFactory);
        ImageLoader contactsFormatter = (ImageLoader) appComponent.imageLoaderProvider.get();
        AvatarImageLoader contactsMapper = new AvatarImageLoader(contactsFormatter);
        // Contact matching uses MatchNativeContacts over the native contacts repository and a
        // deferred factory, with avatars loaded through an AvatarImageLoader on the image loader.
        // The handler also gets its own permission checker.
        MatchNativeContactsAdapter matchNativeContactsAdapter = new MatchNativeContactsAdapter(contacts, contactsMapper);
        FetchContactsDataHandler fetchContactsHandler = new FetchContactsDataHandler(contactsContext,
                contactsPermissionLauncher, matchNativeContactsAdapter);
        WebClientProvider contextProviderB = (WebClientProvider) this.contextProviderBProvider.get();
        MessageContext nativeContactsContext = messageContext();
        ContactsManager contactsManager = (ContactsManager) appComponent.contactsManagerProvider.get();
        AddressBook addressBook = AppComponent.addressBook(appComponent);
        // The native contacts handler takes the app's contacts manager and address book.
        com.elrefen.web.bridge.messagehandlers.NativeContactsMessageHandler nativeContactsHandler =
                new com.elrefen.web.bridge.messagehandlers.NativeContactsMessageHandler(nativeContactsContext,
                        contactsManager, addressBook);
        MessageContext externalAppContext = messageContext();
        Context externalAppAppContext = (Context) activityModule.contextProvider.get();
        ExternalAppLauncher externalAppLauncher = AppComponent.externalAppLauncher(appComponent);
        // External app launches use the activity module's Context and the app component's external
        // app launcher.
        com.elrefen.web.bridge.messagehandlers.ContextActionMessageHandler contextActionHandler =
                new com.elrefen.web.bridge.messagehandlers.ContextActionMessageHandler(externalAppContext,
                        externalAppAppContext, externalAppLauncher);
        MessageContext intentContext = messageContext();
        Context intentAppContext = (Context) activityModule.contextProvider.get();
        Draggable intentFactory = new Draggable(28);
        DiskSpaceInfoHandler intentHandler = new DiskSpaceInfoHandler(intentContext, intentAppContext, intentFactory);
        MessageContext esimContext = messageContext();
        com.elrefen.esim.domain.GetDeviceEsimInfo getDeviceEsimInfo = appComponent.esimSupportChecker();
        GetDeviceEsimInfoAdapter esimAdapter = new GetDeviceEsimInfoAdapter(getDeviceEsimInfo);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher esimScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        // The eSIM check runs through its adapter inside a coroutine launcher tied to
        // hostFragment.
        GetDeviceSupportsEsimMessageHandler getDeviceSupportsEsimHandler = new GetDeviceSupportsEsimMessageHandler(
                esimContext, esimAdapter, esimScope);
        MessageContext trackingPropertyContext = messageContext();
        FragmentComponent trackingPropertiesUseCase = new FragmentComponent(
                (TrackingPropertiesRepository) appComponent.trackingPropertiesRepositoryProvider.get());
        ObjectWrapper trackingPropertiesHolder = new ObjectWrapper(trackingPropertiesUseCase);
        Medallia medallia = (Medallia) appComponent.medalliaProvider.get();
        DelegatingAdapter2 medalliaWrapper = new DelegatingAdapter2(medallia);
        // Tracking properties go through the repository wrapped twice, in FragmentComponent and
        // then ObjectWrapper. A second target from the app component is wrapped by
        // DelegatingAdapter2.
        SetTrackingPropertyHandler setTrackingPropertyHandler = new SetTrackingPropertyHandler(trackingPropertyContext,
                trackingPropertiesHolder, medalliaWrapper);
        MessageContext navigationContext = messageContext();
        WebBL navigationWebBL = (WebBL) webBLProvider.get();
        SetActionBehaviorHandler navigationHandler = new SetActionBehaviorHandler(navigationContext, navigationWebBL);
        TabNavigator tabHighlighter = (TabNavigator) appComponent.tabNavigatorProvider.get();
        // The tab navigator is checked with NullChecks.checkNotNull, labelled "impl", before the
        // highlight handler takes it. The two tab navigator reads for the presenter are not
        // checked this way.
        NullChecks.checkNotNull(tabHighlighter, "impl");
        MessageContext highlightTabContext = messageContext();
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher highlightTabScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        HighlightTabHandler highlightTabHandler = new HighlightTabHandler(tabHighlighter, highlightTabContext,
                highlightTabScope);
        Topaz topaz = (Topaz) appComponent.topazProvider.get();
        CoroutineDispatcher tokenDispatcher = appComponent.backgroundDispatcher();
        // The token and values handlers each build their own adapter from separate provider reads
        // and backgroundDispatcher() calls, and each runs in its own launcher on hostFragment.
        TopazAdapter tokenTopazAdapter = new TopazAdapter(topaz, tokenDispatcher);
        MessageContext topazTokenContext = messageContext();
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher topazTokenScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        TopazGetTokenHandler topazGetTokenHandler = new TopazGetTokenHandler(tokenTopazAdapter, topazTokenContext,
                topazTokenScope);
        Topaz valuesTopaz = (Topaz) appComponent.topazProvider.get();
        CoroutineDispatcher valuesDispatcher = appComponent.backgroundDispatcher();
        TopazAdapter valuesTopazAdapter = new TopazAdapter(valuesTopaz, valuesDispatcher);
        MessageContext topazValuesContext = messageContext();
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher topazValuesScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        TopazGetValuesHandler topazGetValuesHandler = new TopazGetValuesHandler(valuesTopazAdapter, topazValuesContext,
                topazValuesScope);
        Context sheetAppContext = (Context) activityModule.contextProvider.get();
        IntentFactory2 sheetIntentHelper = new IntentFactory2(sheetAppContext, 0);
        MessageContext sheetContext = messageContext();
        // The sheet handler runs on the default dispatcher. The Topaz and IMEI handlers
        // use backgroundDispatcher, and the phone-number handlers use contactsDispatcher.
        CoroutineDispatcher sheetDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher sheetMainDispatcher = CoroutineFactory.dispatcher(provisionChecks);
        DarkModeChecker sheetDarkModeChecker = activityModule.darkModeChecker();
        // The sheet handler takes an IntentFactory2 on the activity module's Context, the default
        // and main dispatchers, and the activity's dark mode checker.
        SheetMessageHandler sheetHandler = new SheetMessageHandler(sheetIntentHelper, sheetContext, sheetDispatcher,
                sheetMainDispatcher, sheetDarkModeChecker);
        MessageContext fetchPhoneNumbersContext = messageContext();
        PermissionChecker fetchPhoneNumbersPermissionLauncher = permissionRequestLauncher();
        NativeContactsRepository fetchPhoneNumbersRepository =
                (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        CoroutineDispatcher fetchPhoneNumbersDispatcher = AppComponent.provideIoDispatcherProvider(appComponent);
        com.elrefen.nativecontacts.domain.usecases.GetPhoneNumbers fetchPhoneNumbers =
                new com.elrefen.nativecontacts.domain.usecases.GetPhoneNumbers(fetchPhoneNumbersRepository,
                        fetchPhoneNumbersDispatcher);
        com.elrefen.core.adapter.web.GetPhoneNumbersAdapter fetchPhoneNumbersAdapter =
                new com.elrefen.core.adapter.web.GetPhoneNumbersAdapter(fetchPhoneNumbers);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher fetchPhoneNumbersScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        // Phone number fetch and update are built in parallel. Each has its own permission
        // checker, repository read, IO dispatcher, use case, adapter and launcher, so the two
        // share no objects apart from hostFragment.
        FetchPhoneNumbersDataHandler fetchPhoneNumbersHandler = new FetchPhoneNumbersDataHandler(fetchPhoneNumbersContext,
                fetchPhoneNumbersPermissionLauncher, fetchPhoneNumbersAdapter, fetchPhoneNumbersScope);
        MessageContext updatePhoneNumbersContext = messageContext();
        PermissionChecker updatePhoneNumbersPermissionLauncher = permissionRequestLauncher();
        NativeContactsRepository updatePhoneNumbersRepository =
                (NativeContactsRepository) appComponent.nativeContactsRepositoryProvider.get();
        CoroutineDispatcher updatePhoneNumbersDispatcher = AppComponent.provideIoDispatcherProvider(appComponent);
        com.elrefen.nativecontacts.domain.usecases.UpdatePhoneNumbers updatePhoneNumbers =
                new com.elrefen.nativecontacts.domain.usecases.UpdatePhoneNumbers(updatePhoneNumbersRepository,
                        updatePhoneNumbersDispatcher);
        com.elrefen.core.adapter.web.UpdatePhoneNumbersAdapter updatePhoneNumbersChannel =
                new com.elrefen.core.adapter.web.UpdatePhoneNumbersAdapter(updatePhoneNumbers);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher updatePhoneNumbersScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        UpdatePhoneNumbersDataHandler updatePhoneNumbersHandler = new UpdatePhoneNumbersDataHandler(
                updatePhoneNumbersContext, updatePhoneNumbersPermissionLauncher, updatePhoneNumbersChannel,
                updatePhoneNumbersScope);
        MessageContext imeiContext = messageContext();
        // The IMEI lookup reads the app component's Context, not the activity module's. It chains
        // DeviceInfoDataSource, DeviceInfoDeps, GetDeviceImei and its adapter.
        Context imeiAppContext = (Context) appComponent.contextProvider.get();
        CoroutineDispatcher imeiDispatcher = appComponent.backgroundDispatcher();
        DeviceInfoDataSource source = new DeviceInfoDataSource(imeiAppContext, imeiDispatcher);
        DeviceInfoDeps deviceInfoWrapper = new DeviceInfoDeps(source);
        GetDeviceImei imei = new GetDeviceImei(deviceInfoWrapper);
        GetDeviceImeiInfoAdapter imeiAdapter = new GetDeviceImeiInfoAdapter(imei);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher imeiScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        com.elrefen.web.bridge.messagehandlers.GetDeviceImei getDeviceImeiHandler =
                new com.elrefen.web.bridge.messagehandlers.GetDeviceImei(imeiContext, imeiAdapter, imeiScope);
        MessageContext dataConnectionContext = messageContext();
        // Network info is taken twice. The connection adapter itself takes it from
        // this.appComponent, and the ConnectionInfoRepository takes it from
        // activityModule.appComponent, along with that component's operator reader and
        // TelephonyManager.
        com.elrefen.commons.network.NetworkUtils appNetworkInfo = AppComponent.networkUtils(appComponent);
        com.elrefen.commons.network.NetworkUtils moduleNetworkInfo = AppComponent.networkUtils(moduleAppComponent);
        NetworkOperatorReader connectionTypeProvider = AppComponent.provideNetworkOperatorReader(moduleAppComponent);
        TelephonyManager manager = (TelephonyManager) moduleAppComponent.telephonyManagerProvider.get();
        ConnectionInfoRepository simInfoProvider = new ConnectionInfoRepository(moduleNetworkInfo, connectionTypeProvider, manager);
        SettingsLinks deviceSettings = (SettingsLinks) appComponent.settingsLinksProvider.get();
        com.elrefen.core.adapter.web.GetConnectionInfoAdapter dataConnectionAdapter =
                new com.elrefen.core.adapter.web.GetConnectionInfoAdapter(appNetworkInfo, simInfoProvider, deviceSettings);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher dataConnectionScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        WebNavigationPermissionHandler dataConnectionPermissionHandler =
                (WebNavigationPermissionHandler) webNavigationPermissionHandlerProvider.get();
        // The data connection handler also takes the scoped permission handler, separately from
        // the pair passed to WebMessageHandlers.
        DataConnectionInfoHandler dataConnectionInfoHandler = new DataConnectionInfoHandler(dataConnectionContext,
                dataConnectionAdapter, dataConnectionScope, dataConnectionPermissionHandler);
        MessageContext profileImageContext = messageContext();
        OwnProfileRepository profileImageRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory profileImageDeferredFactory = appComponent.deferredFactory();
        com.elrefen.messenger.settings.usecase.GetOwnProfile profileImageAvatar =
                new com.elrefen.messenger.settings.usecase.GetOwnProfile(profileImageRepository,
                        profileImageDeferredFactory);
        PictureStorage profileImageEncoder = (PictureStorage) appComponent.r6.get();
        // Profile image: a GetOwnProfile over the own-profile repository and a deferred factory,
        // whose image GetAvatarImageAdapter encodes through a picture storage.
        GetAvatarImageAdapter profileImageAdapter = new GetAvatarImageAdapter(profileImageAvatar, profileImageEncoder);
        GetProfileImageMessageHandler getProfileImageHandler = new GetProfileImageMessageHandler(profileImageContext,
                profileImageAdapter);
        MessageContext logoutContext = messageContext();
        SettingsNavigator2 logoutUseCase = MainActivityComponent.createSettingsNavigator(activityModule);
        // Logout wraps a WebLogoutUseCase over the activity module's settings navigator and the
        // app's executorsProvider field itself, not a value read from it.
        ObjectWrapper logoutHolder = new ObjectWrapper(new WebLogoutUseCase(logoutUseCase, appComponent.executorsProvider));
        LogoutMessageHandler logoutHandler = new LogoutMessageHandler(logoutContext, logoutHolder);
        // The profile image flow is the largest group. A picker feeds an AvatarItemViewModel with
        // change and delete use cases. OpenAvatarFlowAdapter then combines that model with profile
        // reading, WebBL, a new navigation presenter, a gallery launcher and an avatar image
        // adapter.
        MessageContext profileFlowContext = messageContext();
        Context profileFlowAppContext = (Context) activityModule.contextProvider.get();
        Intrinsics.checkNotNull(hostFragment);
        WebNavigationFragment pickerFragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(pickerFragment);
        // registry is the component's handlerRegistry. The picker, the flow launcher, the chrome
        // launcher and the fragment's activity starter all get their starters from it through
        // provideActivityStarter.
        HandlerRegistry registry = handlerRegistry;
        ActivityStarter pickerActivityStarter = ActivityStarterFactory.provideActivityStarter(registry, pickerFragment);
        FontLoadingStrategy cropIntentFactory = new FontLoadingStrategy();
        OpenCameraProvider pickerCameraProvider = openCameraProvider();
        GalleryIntentFactory pickerGalleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider pickerGalleryProvider = new OpenGalleryHandlerProvider(pickerGalleryIntentFactory);
        CapturedPhoto pickerCapturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // The picker takes the activity Context, hostFragment, its activity starter, a crop intent
        // factory, a fresh camera provider, a gallery provider and the captured-photo source.
        UserAgentBuilder profileImagePicker = new UserAgentBuilder(profileFlowAppContext, hostFragment,
                pickerActivityStarter, cropIntentFactory, pickerCameraProvider, pickerGalleryProvider, pickerCapturedPhoto);
        OwnProfileAnalyticsTracker ownProfileTracker = activityModule.ownProfileAnalyticsTracker();
        FeedbackProvider avatarFeedbackProvider = (FeedbackProvider) activityModule.feedbackProvider.get();
        AvatarStorage avatarUploader = appComponent.createAvatarStorage();
        UserRepository userRepository = (UserRepository) appComponent.currentUserRepositoryProvider.get();
        ListenerRegistry2 currentUserProvider = (ListenerRegistry2) appComponent.listenerRegistryProvider.get();
        UserAvatarUpdater avatarCache = appComponent.createSecureStorage();
        UpdateUserInfoData data = appComponent.createUpdateUserInfoData();
        // ChangeUserAvatar and DeleteUserAvatar take overlapping dependencies in different orders,
        // each from its own provider reads and create calls. DeleteUserAvatar also gets the
        // own-profile repository wrapped in a DelegateHolder.
        ChangeUserAvatar avatar = new ChangeUserAvatar(avatarUploader, userRepository, currentUserProvider, avatarCache, data);
        ResourceProvider2 progressDialogHandler =
                (ResourceProvider2) activityModule.resourceProvider.get();
        UserRepository deleteUserRepository = (UserRepository) appComponent.currentUserRepositoryProvider.get();
        UserAvatarUpdater deleteAvatarCache = appComponent.createSecureStorage();
        UpdateUserInfoData deleteData = appComponent.createUpdateUserInfoData();
        ListenerRegistry2 deleteCurrentUserProvider = (ListenerRegistry2) appComponent.listenerRegistryProvider.get();
        AvatarStorage deleteAvatarUploader = appComponent.createAvatarStorage();
        OwnProfileRepository deleteProfileRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DelegateHolder deleteProfileChannel = new DelegateHolder(deleteProfileRepository);
        DeleteUserAvatar deleteAvatar = new DeleteUserAvatar(deleteUserRepository, deleteAvatarCache, deleteData,
                deleteCurrentUserProvider, deleteAvatarUploader, deleteProfileChannel);
        AvatarErrorHandler avatarNavigator = new AvatarErrorHandler((FeedbackProvider) activityModule.feedbackProvider.get());
        DeferredFactory modelDeferredFactory = appComponent.deferredFactory();
        // The view model's eight inputs are positional. The progress dialog handler comes from the
        // activity module's resourceProvider.
        AvatarItemViewModel model = new AvatarItemViewModel(profileImagePicker, ownProfileTracker, avatarFeedbackProvider,
                avatar, progressDialogHandler, deleteAvatar, avatarNavigator, modelDeferredFactory);
        DeferredFactory flowDeferredFactory = appComponent.deferredFactory();
        OwnProfileRepository flowProfileRepository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory flowAvatarDeferredFactory = appComponent.deferredFactory();
        com.elrefen.messenger.settings.usecase.GetOwnProfile flowAvatar =
                new com.elrefen.messenger.settings.usecase.GetOwnProfile(flowProfileRepository,
                        flowAvatarDeferredFactory);
        JobExecutor flowFeatureSwitcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        WebBL flowWebBL = (WebBL) webBLProvider.get();
        // This navigationPresenter() call builds a second camera provider and activity starter,
        // used only by the flow adapter.
        NavigationPresenter flowNavigationPresenter = navigationPresenter();
        GalleryIntentFactory flowGalleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider flowGalleryProvider = new OpenGalleryHandlerProvider(flowGalleryIntentFactory);
        WebNavigationFragment launcherFragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(launcherFragment);
        ActivityStarter launcherActivityStarter = ActivityStarterFactory.provideActivityStarter(registry, launcherFragment);
        // The flow's activity launcher pairs a new gallery provider with another activity starter
        // on the shared registry.
        MixedStateHolder activityLauncher = new MixedStateHolder(flowGalleryProvider, launcherActivityStarter);
        OwnProfileRepository adapterProfileRepository =
                (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
        DeferredFactory adapterDeferredFactory = appComponent.deferredFactory();
        com.elrefen.messenger.settings.usecase.GetOwnProfile adapterAvatar =
                new com.elrefen.messenger.settings.usecase.GetOwnProfile(adapterProfileRepository,
                        adapterDeferredFactory);
        PictureStorage adapterImageEncoder = (PictureStorage) appComponent.r6.get();
        GetAvatarImageAdapter avatarImageAdapter = new GetAvatarImageAdapter(adapterAvatar, adapterImageEncoder);
        // OpenAvatarFlowAdapter holds two separate GetOwnProfile instances: flowAvatar directly,
        // and adapterAvatar inside the avatar image adapter.
        com.elrefen.core.adapter.web.OpenAvatarFlowAdapter profileImageFlowAdapter =
                new com.elrefen.core.adapter.web.OpenAvatarFlowAdapter(model, flowDeferredFactory, flowAvatar,
                        flowFeatureSwitcher, flowWebBL, flowNavigationPresenter, activityLauncher, avatarImageAdapter);
        StartProfileImageFlowMessageHandler startProfileImageFlowHandler = new StartProfileImageFlowMessageHandler(
                profileFlowContext, profileImageFlowAdapter);
        MessageContext sessionContext = messageContext();
        SecureSessionRepository sessionRepository = (SecureSessionRepository) appComponent.userSessionRepositoryProvider.get();
        ObjectWrapper sessionUseCase = new ObjectWrapper(sessionRepository);
        // The session repository, wrapped by ObjectWrapper and then ObjectWrapper2, feeds an
        // ActivityMessageHandler built with 0.
        ObjectWrapper2 sessionEventAdapter = new ObjectWrapper2(sessionUseCase);
        // ActivityMessageHandler also backs fragmentConfirmHandler and loadingHandler, with different
        // inputs. The three are told apart only by their position in the WebMessageHandlers call.
        ActivityMessageHandler sessionHandler = new ActivityMessageHandler(sessionContext, sessionEventAdapter, 0);
        MessageContext toastContext = messageContext();
        ToastPresenter toastPresenter = activityModule.toastPresenter();
        // The toast handler uses SwitchingHandler's three-argument constructor with the activity's
        // toast presenter.
        SwitchingHandler toastHandler = new SwitchingHandler(5, toastContext, toastPresenter);
        MessageContext activityResultContext = messageContext();
        WebNavigationResultHandler activityResultHolder = (WebNavigationResultHandler) resultCallbackHolderProvider.get();
        Activity activity = (Activity) activityModule.activityProvider.get();
        // The cast to Object fixes at compile time which DelegateHolder constructor is chosen.
        // Dropping it lets overload resolution pick a more specific constructor for Activity, if
        // one exists.
        DelegateHolder activityChannel = new DelegateHolder((Object) activity);
        // The first activity read goes through a DelegateHolder and a TaggedDelegate into the
        // result handler. A second activity read is wrapped separately into an event adapter.
        TaggedDelegate activityIntentLauncher = new TaggedDelegate(activityChannel, 13);
        Activity eventActivity = (Activity) activityModule.activityProvider.get();
        DelegateHolder eventActivityChannel = new DelegateHolder((Object) eventActivity);
        ObjectWrapper2 activityEventAdapter = new ObjectWrapper2(eventActivityChannel);
        SecureSessionRepository resultSessionRepository =
                (SecureSessionRepository) appComponent.userSessionRepositoryProvider.get();
        ObjectWrapper resultSessionUseCase = new ObjectWrapper(resultSessionRepository);
        ObjectWrapper2 resultSessionEventAdapter = new ObjectWrapper2(resultSessionUseCase);
        SecurityChecker securityChecker = (SecurityChecker) appComponent.securityCheckerProvider.get();
        UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
        ObjectWrapper2 accountEventAdapter = new ObjectWrapper2(userAccountStore);
        SecureSessionRepository readerSessionRepository =
                (SecureSessionRepository) appComponent.userSessionRepositoryProvider.get();
        SessionReader sessionReader = new SessionReader(readerSessionRepository);
        // The account-session checker pairs the user account store, wrapped in ObjectWrapper2,
        // with a SessionReader over a third read of the session repository.
        AccountSessionChecker accountSessionChecker = new AccountSessionChecker(accountEventAdapter, sessionReader);
        FeedbackProvider ratingFeedbackProvider = (FeedbackProvider) activityModule.feedbackProvider.get();
        FeedbackPresenter appRatingRestorer = new FeedbackPresenter(ratingFeedbackProvider);
        DelegateHolder appRatingChannel = new DelegateHolder(appRatingRestorer);
        Intrinsics.checkNotNull(hostFragment);
        LocaleProvider localeProvider = AppComponent.localeProvider(appComponent);
        // Ten positional inputs: message context, result holder, intent launcher, two event
        // adapters, security checker, account-session checker, app rating channel, hostFragment
        // and locale provider.
        com.elrefen.web.bridge.messagehandlers.ActivityResultMessageHandler activityResultHandler =
                new com.elrefen.web.bridge.messagehandlers.ActivityResultMessageHandler(activityResultContext,
                        activityResultHolder, activityIntentLauncher, activityEventAdapter, resultSessionEventAdapter,
                        securityChecker, accountSessionChecker, appRatingChannel, hostFragment, localeProvider);
        MessageContext webBLContext = messageContext();
        WebBL handlerWebBL = (WebBL) webBLProvider.get();
        // webBLHandler is also registered later for FOCUS_NAVBAR.
        WebMessageHandler webBLHandler = new WebMessageHandler(webBLContext, handlerWebBL);
        MessageContext contextMessageContext = messageContext();
        Context contextMessageAppContext = (Context) activityModule.contextProvider.get();
        // contextMessageHandler and appContextMessageHandler are built with the Context and the
        // message context in opposite argument orders.
        ContextMessageHandler contextMessageHandler = new ContextMessageHandler(contextMessageContext,
                contextMessageAppContext);
        Context contextActionAppContext = (Context) activityModule.contextProvider.get();
        MessageContext contextActionContext = messageContext();
        ContextActionHandler appContextActionHandler = new ContextActionHandler(contextActionAppContext,
                contextActionContext);
        Context appContextMessageAppContext = (Context) activityModule.contextProvider.get();
        MessageContext appContextMessageContext = messageContext();
        ContextMessageHandler appContextMessageHandler = new ContextMessageHandler(appContextMessageAppContext,
                appContextMessageContext);
        MessageContext loadingContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        // The loading handler uses the same class and fragment as fragmentConfirmHandler, built
        // with 2 instead of 1.
        ActivityMessageHandler loadingHandler = new ActivityMessageHandler(loadingContext, hostFragment, 2);
        MessageContext hideLoadingContext = messageContext();
        Intrinsics.checkNotNull(hostFragment);
        com.elrefen.commons.coroutines.FragmentCoroutineLauncher hideLoadingScope =
                new com.elrefen.commons.coroutines.FragmentCoroutineLauncher(hostFragment);
        HideLoadingOverlayMessageHandler hideLoadingOverlayHandler = new HideLoadingOverlayMessageHandler(
                hideLoadingContext, hostFragment, hideLoadingScope);
        MessageContext systemUtilsContext = messageContext();
        SystemUtils systemUtils = appComponent.systemUtils();
        SystemUtilsAdapter systemUtilsAdapter = new SystemUtilsAdapter(systemUtils);
        // System utilities go through SystemUtilsAdapter into a WebMessageHandler, the same class
        // as webBLHandler.
        WebMessageHandler systemUtilsHandler = new WebMessageHandler(systemUtilsContext, systemUtilsAdapter);
        // The handlers are passed by position, and several share a type. fragmentConfirmHandler,
        // sessionHandler and loadingHandler are all ActivityMessageHandler. webBLHandler and
        // systemUtilsHandler are both WebMessageHandler. contextMessageHandler and
        // appContextMessageHandler are both ContextMessageHandler. Swapping two of the same type
        // still compiles but sends bridge messages to the wrong handler, so keep this list in step
        // with the WebMessageHandlers constructor. permissionContext and permissionHandler go in
        // as a pair rather than as one built handler, and contextProviderB sits between
        // fetchContactsHandler and nativeContactsHandler.
        WebMessageHandlers messageHandlers = new WebMessageHandlers(serializer, logHandler, attachToEmailHandler,
                setTitleHandler, fragmentHandler, fragmentConfirmHandler, alertHandler, feedbackHandler, confirmHandler,
                createCalendarEventHandler, getContactDataHandler, permissionContext, permissionHandler,
                updateNavigationBarHandler, shareHandler, shareBase64Handler, downloadBase64Handler, getRemoteConfigHandler,
                statusReportHandler, fetchHandler, notificationsHandler, appInfoHandler, openUrlHandler, deviceContextHandler,
                fetchContactsHandler, contextProviderB, nativeContactsHandler, contextActionHandler, intentHandler,
                getDeviceSupportsEsimHandler, setTrackingPropertyHandler, navigationHandler, highlightTabHandler,
                topazGetTokenHandler, topazGetValuesHandler, sheetHandler, fetchPhoneNumbersHandler,
                updatePhoneNumbersHandler, getDeviceImeiHandler, dataConnectionInfoHandler, getProfileImageHandler,
                logoutHandler, startProfileImageFlowHandler, sessionHandler, toastHandler, activityResultHandler,
                webBLHandler, contextMessageHandler, appContextActionHandler, appContextMessageHandler, loadingHandler,
                hideLoadingOverlayHandler, systemUtilsHandler);
        // The page's session renewal (RENEW_SESSION) runs the login's access token renewer; the app
        // metadata (GET_APP_METADATA) answers about the whitelisted apps.
        messageHandlers.register(com.elrefen.web.bridge.MessageType.RENEW_SESSION, com.elrefen.web.bridge.AccessTokenDTO.class,
                new com.elrefen.web.bridge.messagehandlers.RenewSessionMessageHandler(messageContext(), AppComponent.E0(appComponent)));
        // The app metadata handler takes the app Context's PackageManager and a value from the app
        // component cast to Map<String, String>.
        messageHandlers.register(com.elrefen.web.bridge.MessageType.GET_APP_METADATA, com.elrefen.web.bridge.GetAppMetadataDTO.class,
                new com.elrefen.web.bridge.messagehandlers.GetAppMetadata(messageContext(),
                        ((Context) appComponent.contextProvider.get()).getPackageManager(),
                        (java.util.Map<String, String>) appComponent.v3.get()));
        // The held handlers whose message type their payload or answer names: the settings screens
        // (INTERNAL_NAVIGATION), the notifications' status (OS_PERMISSION_STATUS), the battery
        // (GET_BATTERY_INFO) and the focus of the navigation bar (FOCUS_NAVBAR, on WebBL).
        messageHandlers.register(com.elrefen.web.bridge.MessageType.INTERNAL_NAVIGATION,
                com.elrefen.web.bridge.InternalNavigationDTO.class, appInfoHandler);
        messageHandlers.register(com.elrefen.web.bridge.MessageType.OS_PERMISSION_STATUS,
                com.elrefen.web.bridge.OsNotificationStatusDTO.class, notificationsHandler);
        messageHandlers.register(com.elrefen.web.bridge.MessageType.GET_BATTERY_INFO, com.elrefen.web.bridge.Empty.class,
                deviceContextHandler);
        messageHandlers.register(com.elrefen.web.bridge.MessageType.FOCUS_NAVBAR, com.elrefen.web.bridge.Empty.class,
                webBLHandler);
        // The app installation's id (GET_INSTALLATION_ID), from the source the logout handler reads too.
        messageHandlers.register(com.elrefen.web.bridge.MessageType.INSTALLATION_ID, com.elrefen.web.bridge.Empty.class,
                new WebMessageHandler(messageContext(), (InstallationIdSource) appComponent.g7.get()));
        // The page's request that the user authenticate (TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION)
        // opens the PIN screens through the screen's result handler.
        messageHandlers.register(com.elrefen.web.bridge.MessageType.TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION,
                com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO.class,
                new com.elrefen.web.bridge.messagehandlers.TriggerPinOrBiometricAuthentication(messageContext(),
                        new com.elrefen.web.bridge.messagehandlers.AuthenticationState(),
                        new com.elrefen.web.bridge.messagehandlers.AuthenticatorStatus(
                                new UnlockChecker((UnlockerManager) appComponent.unlockerManagerProvider.get())),
                        new com.elrefen.web.bridge.messagehandlers.SnackBarHolderProvider(hostFragment),
                        new FeedbackPresenter((FeedbackProvider) activityModule.feedbackProvider.get()),
                        (Activity) activityModule.activityProvider.get(),
                        (WebNavigationResultHandler) resultCallbackHolderProvider.get()));
        // hostFragment is checked again before it goes to the JavaScript interface.
        Intrinsics.checkNotNull(hostFragment);
        // The JavaScript interface gets its own JsInterfaceFactory, separate from the one inside each
        // MessageContext.
        JsInterfaceFactory jsBridgeFactory = jsBridgeFactory();
        JobExecutor interfaceFeatureSwitcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        // The JavaScript interface receives the WebMessageHandlers table with its registrations,
        // hostFragment, a fresh jsBridgeFactory() and the job executor.
        fragment.elrefenWebViewJavascriptInterface = new ElrefenWebViewJavascriptInterface(messageHandlers, hostFragment,
                jsBridgeFactory, interfaceFeatureSwitcher);
        WebBL chromeWebBL = (WebBL) webBLProvider.get();
        WebNavigationPermissionHandler geoPermissionHandler =
                (WebNavigationPermissionHandler) webNavigationPermissionHandlerProvider.get();
        FeedbackDependencies2 geoPermissionRequester = permissionRequester();
        Activity geoActivity = (Activity) activityModule.activityProvider.get();
        // Unlike the activity channels above, this one takes the Activity without the Object cast.
        DelegateHolder geoActivityChannel = new DelegateHolder(geoActivity);
        // The geolocation adapter combines the scoped permission handler, a fresh
        // permissionRequester() and the activity channel. The video capture adapter takes the
        // handler and its own requester, but no activity.
        HandleGeoLocationPermissionsRequestAdapter geoLocationAdapter = new HandleGeoLocationPermissionsRequestAdapter(
                geoPermissionHandler, geoPermissionRequester, geoActivityChannel);
        WebNavigationPermissionHandler videoPermissionHandler =
                (WebNavigationPermissionHandler) webNavigationPermissionHandlerProvider.get();
        FeedbackDependencies2 videoPermissionRequester = permissionRequester();
        HandleVideoCapturePermissionsRequestAdapter videoCaptureAdapter = new HandleVideoCapturePermissionsRequestAdapter(
                videoPermissionHandler, videoPermissionRequester);
        // The chrome client gets another new navigation presenter and its own gallery launcher on
        // the shared registry.
        NavigationPresenter chromeNavigationPresenter = navigationPresenter();
        GalleryIntentFactory chromeGalleryIntentFactory = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider chromeGalleryProvider = new OpenGalleryHandlerProvider(chromeGalleryIntentFactory);
        WebNavigationFragment chromeFragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(chromeFragment);
        ActivityStarter chromeActivityStarter = ActivityStarterFactory.provideActivityStarter(registry, chromeFragment);
        MixedStateHolder chromeActivityLauncher = new MixedStateHolder(chromeGalleryProvider, chromeActivityStarter);
        WebClientProvider chromeContextProvider = (WebClientProvider) this.contextProviderBProvider.get();
        fragment.elrefenWebChromeClient = new ElrefenWebChromeClient(chromeWebBL, geoLocationAdapter, videoCaptureAdapter,
                chromeNavigationPresenter, chromeActivityLauncher, chromeContextProvider);
        DeepLinkMatchers webViewUrlHandler = activityModule.protocolHandlers();
        DeepLinkRouter2 deepLinkRepository = activityModule.deepLinkRouter();
        com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor isDeepLink =
                new com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor(deepLinkRepository);
        DelegatingAdapter2 deepLinkWrapper = new DelegatingAdapter2(isDeepLink, 22);
        WebBL clientWebBL = (WebBL) webBLProvider.get();
        UriParser clientUriParser = new UriParser();
        WebClientProvider clientContextProvider = (WebClientProvider) this.contextProviderBProvider.get();
        // The web view client takes the activity's protocol handlers, a DeepLinkProcessor over the
        // deep link router wrapped in DelegatingAdapter2, WebBL, a new UriParser and the context
        // provider.
        fragment.elrefenWebViewClient = new WebViewEventClient(webViewUrlHandler, deepLinkWrapper, clientWebBL,
                clientUriParser, clientContextProvider);
        fragment.webTransitionAnimator = new WebTransitionAnimator();
        fragment.toolbarItemsHelper = new ToolbarItemsHelper();
        WebBL androidHandlerWebBL = (WebBL) webBLProvider.get();
        JobExecutor androidHandlerFeatureSwitcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        AndroidHandlerState androidHandlerState = (AndroidHandlerState) androidHandlerStateProvider.get();
        // The Android handler interface takes WebBL, the job executor and the scoped Android
        // handler state that cameraFactory also builds on.
        fragment.androidHandlerJavascriptInterface = new AndroidHandlerJavascriptInterface(androidHandlerWebBL,
                androidHandlerFeatureSwitcher, androidHandlerState);
        fragment.deferredFactory = appComponent.deferredFactory();
        fragment.currentUserUpdateDispatcher =
                (ResultCollection) appComponent.resultCollectionProvider.get();
        fragment.capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // The fragment's own camera provider, activity starter and gallery provider are separate
        // from those built for the presenters and the picker above.
        fragment.openCameraHandlerProvider = openCameraProvider();
        WebNavigationFragment starterFragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(starterFragment);
        fragment.activityStarter = ActivityStarterFactory.provideActivityStarter(registry, starterFragment);
        GalleryIntentFactory galleryIntentFactory = new GalleryIntentFactory(0);
        fragment.openGalleryHandlerProvider = new OpenGalleryHandlerProvider(galleryIntentFactory);
        fragment.webNavigationPermissionHandler =
                (WebNavigationPermissionHandler) webNavigationPermissionHandlerProvider.get();
        fragment.loadingStateHolder = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        fragment.webNavigationResultHandler = (WebNavigationResultHandler) resultCallbackHolderProvider.get();
        // Clipboard copying uses the app component's Context, while plain text sharing below uses
        // the activity module's.
        Context clipboardAppContext = (Context) appComponent.contextProvider.get();
        fragment.copyToClipboardAction = new CopyToClipboardAction(clipboardAppContext);
        Context shareTextAppContext = (Context) activityModule.contextProvider.get();
        fragment.shareSimpleTextAction = new ShareSimpleTextAction(shareTextAppContext);
        fragment.webNavigationToolbarHandler =
                (com.elrefen.messenger.ui.fragment.WebNavigationToolbarHandler) webNavigationToolbarHandlerProvider.get();
        fragment.getUserType = appComponent.getUserType();
        fragment.webNavigationDebugOverlayHandler =
                (WebNavigationDebugOverlayHandler) webNavigationDebugOverlayHandlerProvider.get();
        fragment.currentLocale = (SettingsHolder) appComponent.currentLocaleProvider.get();
        fragment.uriParser = new UriParser();
        fragment.screenStateBL =
                (com.elrefen.statistics.analytics.domain.AnalyticsRepository) appComponent.trackingConfigProvider.get();
        fragment.consentsManager = appComponent.consentsManager();
        TweakRepository appUpdateAnalytics = (TweakRepository) appComponent.tweakRepositoryProvider.get();
        WebappUrlConfig webappUrlConfig = appComponent.webappUrlConfig();
        // The webapp URL check combines the tweak repository with the webapp URL config.
        fragment.isWebappUrl = new IsWebappUrl(appUpdateAnalytics, webappUrlConfig);
        // Another CoroutineFactory.dispatcher call on the same dispatchers object, after the
        // presenter's and the sheet handler's.
        fragment.mainDispatcher = CoroutineFactory.dispatcher(provisionChecks);
        fragment.userInteractionTracker = AppComponent.userInteractionTracker(appComponent);
        fragment.isNewDigitalHubExperienceEnabled = new IsNewDigitalHubExperienceEnabled();
        fragment.accessibilityWrapper = AppComponent.accessibilityWrapper(appComponent);
    }

    /**
     * Builds a new ShareHelper, document loader and FileShareDataSource on every call. The
     * locals activityModule and appComponent are each assigned inside the first argument that
     * needs them and read by later arguments. Since arguments are evaluated left to right, those
     * assignments must stay where they are.
     */
    public final ShareHelper shareHelper() {
        MainActivityComponent activityModule;
        AppComponent appComponent;
        // Arguments in order: the activity Context, a nested fileDownloadRepository() with its own
        // new loader, a FileProviderHelper on the activity Context, a FileShareDataSource wrapped
        // in ObjectWrapper2, the activity's feedback provider and the job executor. The executor
        // is fetched twice here and once more inside fileDownloadRepository().
        return new ShareHelper((Context) (activityModule = this.activityModule).contextProvider.get(),
                fileDownloadRepository(), new FileProviderHelper((Context) activityModule.contextProvider.get(), 1),
                new ObjectWrapper2(new FileShareDataSource((Context) (appComponent = this.appComponent).contextProvider.get(),
                        (JobExecutor) appComponent.jobExecutorProvider.get(), new MimeTypeResolver(),
                        AppComponent.C0(appComponent), (UriFactory) appComponent.fileUriProvider.get(),
                        AppComponent.fileNameResolver(appComponent), appComponent.systemUtils(),
                        (TimeProvider) appComponent.timeProviderProvider.get())),
                (FeedbackProvider) activityModule.feedbackProvider.get(),
                (JobExecutor) appComponent.jobExecutorProvider.get());
    }

    /**
     * Builds new ShareArguments on every call, for the share and attach-to-email handlers
     * (FragmentComponent.share): the screen's Context and feedback, the job executor, and the
     * downloader of the documents shared by url, which sends the app's user agent and the web
     * session's cookies.
     */
    public final ShareArguments shareArguments() {
        // The screen's Context goes to ShareArguments, while FileDownloader below is built on the
        // app component's Context.
        Context context = (Context) activityModule.contextProvider.get();
        // A single job executor read is shared by FileDownloader and ShareArguments.
        JobExecutor jobExecutor = (JobExecutor) appComponent.jobExecutorProvider.get();
        FileDownloader fileDownloader = new FileDownloader((Context) appComponent.contextProvider.get(),
                appComponent.userAgentProvider(), (TimeProvider) appComponent.timeProviderProvider.get(),
                AppComponent.C0(appComponent), jobExecutor);
        return new ShareArguments(context, (FeedbackProvider) activityModule.feedbackProvider.get(),
                new DocumentRepository(fileDownloader), jobExecutor);
    }

    /**
     * Builds a new JsInterfaceFactory on every call. The secure URI validator's inputs come
     * from activityModule.appComponent, while TweakRepository comes from this.appComponent.
     */
    public final JsInterfaceFactory jsBridgeFactory() {
        // The link opener is tied to the fragment in the holder, which is checked before use.
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(fragment);
        AppComponent moduleAppComponent = activityModule.appComponent;
        // DeepLinkValidator takes the web headers config, the auth token source and the auth
        // header config.
        DeepLinkValidator secureUriValidator = new DeepLinkValidator(AppComponent.webHeadersConfig(moduleAppComponent),
                AppComponent.authTokenSource(moduleAppComponent), AppComponent.authHeaderConfig(moduleAppComponent));
        WebLinkOpener webLinkOpener = new WebLinkOpener(fragment, secureUriValidator);
        TweakRepository appUpdateAnalytics = (TweakRepository) appComponent.tweakRepositoryProvider.get();
        TweakRepositoryHolder bridgeHelper = new TweakRepositoryHolder(appUpdateAnalytics);
        return new JsInterfaceFactory(webLinkOpener, bridgeHelper);
    }

    /**
     * Builds a new FeedbackDisplay per call, so the alert, feedback and confirm handlers each get
     * their own.
     */
    public final FeedbackDisplay alertBuilder() {
        MainActivityComponent activityModule;
        // activityModule is assigned inside the first argument and read by the second, so the
        // argument order must stay.
        FeedbackDisplay alertBuilder = new FeedbackDisplay((Context) (activityModule = this.activityModule).contextProvider.get(),
                (FeedbackProvider) activityModule.feedbackProvider.get());
        return alertBuilder;
    }

    /**
     * Builds a new requester per call: the screen's feedback, the app's permissions manager and the screen's context.
     * openCameraProvider() and the geolocation and video capture adapters each make one.
     */
    public final FeedbackDependencies2 permissionRequester() {
        MainActivityComponent activityModule;
        // The local activityModule is set in the first argument and read in the third. The
        // settings links between them come from this.appComponent.
        return new FeedbackDependencies2((FeedbackProvider) (activityModule = this.activityModule).feedbackProvider.get(),
                (SettingsLinks) appComponent.settingsLinksProvider.get(), (Context) activityModule.contextProvider.get());
    }

    /**
     * Builds a new permission checker per call on the app's settings links (kind 0), as
     * WebNavigationFragmentInjector does: the notifications, contacts and phone number handlers
     * each get their own.
     */
    public final PermissionChecker permissionRequestLauncher() {
        // A plain constructor call; nothing is kept between calls.
        return new PermissionChecker((SettingsLinks) appComponent.settingsLinksProvider.get(), 0);
    }

    /**
     * Builds a new MessageContext per call from the checked fragment, a JSON converter read, a
     * contextProviderB read and a fresh jsBridgeFactory(). Each call therefore also builds a new
     * DeepLinkValidator, WebLinkOpener and TweakRepositoryHolder. injectMembers calls it for
     * nearly every handler, including those created inline in register calls.
     */
    public final MessageContext messageContext() {
        WebNavigationFragment fragment = (WebNavigationFragment) fragmentHolder.fragment;
        Intrinsics.checkNotNull(fragment);
        MoshiJsonConverter serializer = (MoshiJsonConverter) appComponent.jsonConverterProvider.get();
        WebClientProvider contextProviderB = (WebClientProvider) contextProviderBProvider.get();
        JsInterfaceFactory jsBridgeFactory = jsBridgeFactory();
        return new MessageContext(fragment, serializer, contextProviderB, jsBridgeFactory);
    }

    /** WebViewActivity's graph hands over the MainActivityComponent it builds over the same activity. */
    public WebNavigationComponent(AppComponent appComponent, ActivityComponent2 activityComponent, FragmentHolder fragmentHolder) {
        // Delegates to the main constructor with the MainActivityComponent taken from
        // activityComponent.mainActivityComponent(), so both constructors end in the same field
        // setup.
        this(appComponent, activityComponent.mainActivityComponent(), fragmentHolder);
    }
}
