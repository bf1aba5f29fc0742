/*
 * Builds and injects the object graph for a UserDataSettingsFragment, drawing on an AppComponent
 * (component) and a MainActivityComponent (fragmentComponent). The constructor prepares the pieces
 * this injector keeps: a MiscUtils holder, the scoped fragment provider and a RouterModule. inject
 * casts its argument, sets three BaseFragmentInjector collaborators, then assigns viewModel,
 * itemRendererAdapter and userDataSettingsViewModel. The build methods construct new objects on
 * every call. As a result, inject ends up with two separate AvatarProfileViewModel instances, and
 * each buildViewModel call makes two ItemsViewModel instances.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;
import com.elrefen.core.adapter.usersettings.RefreshProfileDataAdapter;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.settings.ui.renderer.OptionRowRenderer;
import com.elrefen.messenger.settings.ui.view.UserDataSettingsFragment;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.PhotoCaptureState;
import com.elrefen.messenger.settings.ui.viewmodel.SettingIconProvider;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.usersettings.domain.ShouldRefreshUserSettings;

public final class UserDataSettingsInjector implements UserDataSettingsFragment.InjectionComponentBuilder {

    /**
     * The AppComponent that supplies most providers; the inject parameter of the same name shadows
     * it.
     */
    public final AppComponent component;
    /**
     * The MainActivityComponent that supplies the context, feedback and resource providers and the
     * settings navigator.
     */
    public final MainActivityComponent fragmentComponent;
    /**
     * Passed with a fragment to ServiceProvider.provideFragmentHelper; this one instance serves
     * every buildViewModel call.
     */
    public final MiscUtils holder;
    public final Provider3 fragmentProvider;
    /**
     * RouterModule built in the constructor and handed to each ProfileScreenController.
     */
    public final RouterModule dependencies;

    public UserDataSettingsInjector(AppComponent appComponent3, MainActivityComponent mainActivityComponent, TaggedDelegate serviceFactory) {
        this.component = appComponent3;
        this.fragmentComponent = mainActivityComponent;
        holder = new MiscUtils();
        // Wrapped by ScopedProviders.scoped and shared by every build method, so buildViewModel
        // takes the fragment from this one provider twice.
        fragmentProvider = ScopedProviders.scoped(new FragmentFactory(serviceFactory, 2));
        // Chains the AppComponent resourceProvider through ServiceFactory9 and ServiceFactory4
        // into a RouterModule that also takes the MainActivityComponent resourceProvider;
        // fragmentProvider2 holds that resource provider, not a fragment.
        Provider3 resourceProvider = appComponent3.resourceProvider;
        ServiceFactory9 networkConfigFactory = new ServiceFactory9(resourceProvider);
        ServiceFactory4 jobFactory = new ServiceFactory4(networkConfigFactory);
        Provider3 fragmentProvider2 = mainActivityComponent.resourceProvider;
        RouterModule routerModule = new RouterModule(fragmentProvider2, jobFactory, 20);

        this.dependencies = routerModule;
    }

    /**
     * Returns a new ItemsViewModel on each call. settingsDataSourceProvider.get() is called twice,
     * once for the MultiTypeDelegate and once for the ObjectWrapper. FeedbackFactory combines
     * fragmentComponent's context, feedback and resource providers with
     * component.deferredFactory().
     */
    public final ItemsViewModel buildDependencies() {
        return new ItemsViewModel(new MultiTypeDelegate(component.settingsDataSourceProvider.get()), new ObjectWrapper(component.settingsDataSourceProvider.get()), (com.elrefen.phone.PhoneFactory) component.phoneFactoryProvider.get(), new FeedbackFactory((Context) fragmentComponent.contextProvider.get(), component.deferredFactory(), (FeedbackProvider) fragmentComponent.feedbackProvider.get(), (ResourceProvider2) fragmentComponent.resourceProvider.get()), AppComponent.connectionMonitor(component), new GetOwnProfile((OwnProfileRepository) component.ownProfileRepositoryProvider.get(), component.deferredFactory()), component.createUserInfoUpdater(), component.deferredFactory());
    }

    /**
     * Returns a new AvatarProfileViewModel each call, built from four parts: an
     * AvatarItemViewModel holding the ChangeUserAvatar, DeleteUserAvatar and AvatarErrorHandler
     * objects; one buildDependencies() result; the delegating adapter from AppComponent; and a
     * ProfileScreenController that gets its own second buildDependencies() result. The
     * UserAgentBuilder inside also calls buildSettingsAdapter(). ProfileScreenState gets a Handler
     * bound to the main looper, so work posted to it runs on the Android main thread.
     */
    public final AvatarProfileViewModel buildViewModel() {
        return new AvatarProfileViewModel(new AvatarItemViewModel(new UserAgentBuilder((Context) fragmentComponent.contextProvider.get(), (Fragment) fragmentProvider.get(), ServiceProvider.provideFragmentHelper(holder, (Fragment) fragmentProvider.get()), new FontLoadingStrategy(), buildSettingsAdapter(), new OpenGalleryHandlerProvider(new GalleryIntentFactory(0)), (CapturedPhoto) component.activityResultProviderProvider.get()), fragmentComponent.ownProfileAnalyticsTracker(), (FeedbackProvider) fragmentComponent.feedbackProvider.get(), new ChangeUserAvatar(component.createTokenStore(), (PresenterHost) component.currentUserRepositoryProvider.get(), (ListenerRegistry2) component.listenerRegistryProvider.get(), component.createSecureStorage(), component.createUpdateUserInfoData()), (ResourceProvider2) fragmentComponent.resourceProvider.get(), new DeleteUserAvatar((PresenterHost) component.currentUserRepositoryProvider.get(), component.createSecureStorage(), component.createUpdateUserInfoData(), (ListenerRegistry2) component.listenerRegistryProvider.get(), component.createTokenStore(), new DelegateHolder(component.ownProfileRepositoryProvider.get())), new AvatarErrorHandler((FeedbackProvider) fragmentComponent.feedbackProvider.get()), component.deferredFactory()), buildDependencies(), AppComponent.provideDelegatingAdapter(component), new ProfileScreenController((Context) fragmentComponent.contextProvider.get(), dependencies, new ProfileScreenState((android.app.Activity) fragmentComponent.activityProvider.get(), AppComponent.itemSource(component), (MultiAccountRepository) component.accountsRepositoryProvider.get(), AppComponent.provideNavigationKeeper(component), component.alarmScheduler(), new android.os.Handler(android.os.Looper.getMainLooper()), component.eventBusProvider.get(), fragmentComponent.connectivityInfo(), AppComponent.connectionMonitor(component), fragmentComponent.ownProfileAnalyticsTracker(), (ResourceProvider2) fragmentComponent.resourceProvider.get(), component.deferredFactory(), new Preferences((Context) fragmentComponent.contextProvider.get())), buildDependencies()));
    }

    /**
     * Returns a new InteractorsFactory each call, built from the camera module's intent builder, a
     * UserAgentFactory over the networkInfoProvider value, and an IntentFactory2 given the
     * application context from appContextProvider. It also gets a DelegatingAdapter2 over
     * FeedbackDependencies2, which takes its context from fragmentComponent instead.
     */
    public final InteractorsFactory buildSettingsAdapter() {
        return new InteractorsFactory(CameraModule.cameraIntentBuilder(component.cameraModule), new UserAgentFactory((SettingsLinks) component.networkInfoProvider.get()), new IntentFactory2((Context) component.appContextProvider.get(), 1), new DelegatingAdapter2(new FeedbackDependencies2((FeedbackProvider) fragmentComponent.feedbackProvider.get(), (SettingsLinks) component.settingsLinksProvider.get(), (Context) fragmentComponent.contextProvider.get()), 28));
    }

    /**
     * Sets the three BaseFragmentInjector collaborators first, then viewModel, itemRendererAdapter
     * and userDataSettingsViewModel, each built from scratch on this call.
     */
    @Override
    public final void inject(Object component) {
        // The parameter shadows the component field, so the AppComponent is reached as
        // this.component; passing anything but a UserDataSettingsFragment makes this cast throw
        // ClassCastException.
        UserDataSettingsFragment userDataSettingsFragment = (UserDataSettingsFragment) component;
        // The transition controller comes from the MainActivityComponent, while ErrorReporter and
        // ActionBarProvider are created new for this fragment.
        BaseFragmentInjector.setScreenTransitionController(userDataSettingsFragment, fragmentComponent.createTransitionController());
        BaseFragmentInjector.setHandlerFactory(userDataSettingsFragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(userDataSettingsFragment, new ActionBarProvider());
        // SettingsViewModel is assembled inline. createSettingsNavigator is called twice, once for
        // SettingsViewModel and once for SettingsActionHandler, and a ViewInjector is built the
        // same way for each of them. The ConnectivityDiagnosticsPresenter's diagnostics come from
        // DelegatingFactory.createConnectivityDiagnostics over fragmentComponent.coreModule and a
        // series of check objects, each given new AnalyticsHolder2 wrappers and feedback helpers
        // read through fragmentComponent.appComponent rather than this.component. An inline
        // RouterModule over the JSON converter and resource providers serves only as a provider,
        // with its get() result cast to ApnListLoader.
        userDataSettingsFragment.viewModel = new SettingsViewModel(new GetOwnProfile((OwnProfileRepository) this.component.ownProfileRepositoryProvider.get(), this.component.deferredFactory()), (SettingsLinks) this.component.eventBusProvider.get(), buildViewModel(), new TextState(), MainActivityComponent.createSettingsNavigator(fragmentComponent), new MultiTypeDelegate((UserSettingsRepository) this.component.userSettingsRepositoryProvider.get()), new SettingsActionHandler(MainActivityComponent.createSettingsNavigator(fragmentComponent), this.component.createAnalyticsTrackingFacade(), new ViewInjector(8, new UserSettingsReader((UserSettingsRepository) fragmentComponent.appComponent.userSettingsRepositoryProvider.get()), new DelegatingAdapter(this.component.userSettingsRepositoryProvider.get())), this.component.userEventsTracker(), new LivePersonNavigator(new LivePersonLauncher((Context) fragmentComponent.contextProvider.get(), AppComponent.liveChatFeatureChecker(this.component), (LivePerson) this.component.livePersonProvider.get()), new AnalyticsTrackerHolder((AnalyticsTracker) this.component.analyticsTrackerProvider.get(), 1)), new ComposeUtils(), new CoreModule(29), new ConnectivityDiagnosticsPresenter(DelegatingFactory.createConnectivityDiagnostics(fragmentComponent.coreModule, new DeviceCompatibilityCheck(new ApnCompatibilityChecker((StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), (ApnListLoader) new RouterModule(fragmentComponent.appComponent.jsonConverterProvider, fragmentComponent.resourceProvider, 6).get(), (SystemUtils) fragmentComponent.appComponent.settingsProvider.get())), new GetConnectivityDiagnosticsConfig((StorageHolder2) fragmentComponent.appComponent.storageHolderProvider.get()), new AirplaneModeDiagnostic(fragmentComponent.telephonyInfo(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get()), new ConnectivityFeedbackDeps((FeedbackProvider) fragmentComponent.feedbackProvider.get(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get()), new SettingsNavigator((Context) fragmentComponent.contextProvider.get(), new OpenSettings((Context) fragmentComponent.contextProvider.get())), (ResourceProvider2) fragmentComponent.resourceProvider.get(), fragmentComponent.createAppInitializer())), new SimAbsentDiagnostics(fragmentComponent.createSearchRepository(), new ConnectivityFeedbackHelper(new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get()), (FeedbackProvider) fragmentComponent.feedbackProvider.get(), fragmentComponent.createAppInitializer(), (ResourceProvider2) fragmentComponent.resourceProvider.get()), (SettingsLinks) fragmentComponent.appComponent.networkInfoProvider.get()), new MobileDataCheck(new FeedbackDependencies3((FeedbackProvider) fragmentComponent.feedbackProvider.get(), (ResourceProvider2) fragmentComponent.resourceProvider.get(), new OpenMobileDataSetting((Context) fragmentComponent.contextProvider.get(), new OpenSettings((Context) fragmentComponent.contextProvider.get())), fragmentComponent.createAppInitializer(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get())), fragmentComponent.telephonyInfo(), fragmentComponent.createCarrierHelper()), new RoamingDiagnostics(new RoamingDataDisabledFeedback((FeedbackProvider) fragmentComponent.feedbackProvider.get(), (ResourceProvider2) fragmentComponent.resourceProvider.get(), new OpenSettingsPrompt((Context) fragmentComponent.contextProvider.get(), new OpenSettings((Context) fragmentComponent.contextProvider.get())), fragmentComponent.createAppInitializer(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get())), fragmentComponent.telephonyInfo()), new ApnIssuesCase(new FeedbackDependencies((FeedbackProvider) fragmentComponent.feedbackProvider.get(), (ResourceProvider2) fragmentComponent.resourceProvider.get(), new RequestApnConfigSms((Context) fragmentComponent.contextProvider.get(), new GetConnectivityDiagnosticsConfig((StorageHolder2) fragmentComponent.appComponent.storageHolderProvider.get())), fragmentComponent.createAppInitializer(), (StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get())), fragmentComponent.telephonyInfo(), fragmentComponent.createSearchRepository(), (StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), (SettingsLinks) fragmentComponent.appComponent.networkInfoProvider.get()), new ApnLiteIssueCheck(new FeedbackPresenterFactory(new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get()), (FeedbackProvider) fragmentComponent.feedbackProvider.get(), fragmentComponent.createAppInitializer(), (ResourceProvider2) fragmentComponent.resourceProvider.get()), fragmentComponent.telephonyInfo(), fragmentComponent.createSearchRepository(), (SettingsLinks) fragmentComponent.appComponent.networkInfoProvider.get(), (StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), (TimeProvider) fragmentComponent.appComponent.telephonyProvider.get()), new SlowConnectionSimCase(new FeedbackPresenterFactory(new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get()), (FeedbackProvider) fragmentComponent.feedbackProvider.get(), fragmentComponent.createAppInitializer(), (ResourceProvider2) fragmentComponent.resourceProvider.get()), fragmentComponent.telephonyInfo(), (SettingsLinks) fragmentComponent.appComponent.networkInfoProvider.get())), new VerifyNoConnectivityResolution((StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), (TimeProvider) fragmentComponent.appComponent.telephonyProvider.get(), new AnalyticsHolder2((AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get())), new ConnectivityDiagnosticsHelper((StorageHolder2) fragmentComponent.appComponent.storageHolderProvider.get(), (TimeProvider) fragmentComponent.appComponent.timeProviderProvider.get()), (StorageHolder2) fragmentComponent.appComponent.featureConfigProvider.get(), (TimeProvider) fragmentComponent.appComponent.telephonyProvider.get()), AppComponent.connectionMonitor(this.component)), new SettingIconProvider(), new ObjectWrapper(this.component.userSettingsRepositoryProvider.get()), this.component.createAnalyticsTrackingFacade(), AppComponent.provideSessionRenewalTask(this.component), new ViewInjector(8, new UserSettingsReader((UserSettingsRepository) fragmentComponent.appComponent.userSettingsRepositoryProvider.get()), new DelegatingAdapter(this.component.userSettingsRepositoryProvider.get())), new DelegatingAdapter(this.component.userSettingsRepositoryProvider.get()), this.component.userEventsTracker(), new ObjectWrapper2(this.component.ownProfileRepositoryProvider.get()), new MultiTypeDelegate((OwnProfileRepository) this.component.ownProfileRepositoryProvider.get()), this.component.createCookieAndNetworkSession(), new StringResolver((ResourceProvider2) fragmentComponent.resourceProvider.get()), new ShouldRefreshUserSettings((UserSettingsRepository) this.component.userSettingsRepositoryProvider.get(), new StatsReporterHolder((UserSettingsStatsReporter) this.component.userSettingsStatsReporterProvider.get())), new ClassDataResolver(AppComponent.provideAppEventsStorage(this.component), AppComponent.provideLogoutFlow(this.component), new RefreshProfileDataAdapter(this.component.createUserInfoUpdater()), (JobExecutor) this.component.jobExecutorProvider.get()), fragmentComponent.showInAppMessage(), AppComponent.provideProfileWrapper(this.component));
        // The renderer adapter wraps a new CollectionList and a RendererRegistry of five
        // renderers: ProfileHeaderItem, OptionRowRenderer, SettingsFooterItem,
        // ProfilePopOverBinder and PopOverFeedbackBinder. Only ProfileHeaderItem takes
        // image-loading dependencies, and OptionRowRenderer and ProfilePopOverBinder each get a
        // fragmentComponent feedback provider value.
        userDataSettingsFragment.itemRendererAdapter = new ReportFactory(new RendererRegistry(new ProfileHeaderItem((ImageLoader) this.component.imageLoaderProvider.get(), (ResourceProvider2) fragmentComponent.resourceProvider.get(), this.component.createImageLoaderOptions(), new HeaderVariantSource()), new OptionRowRenderer((FeedbackProvider) fragmentComponent.feedbackProvider.get()), new SettingsFooterItem(), new ProfilePopOverBinder((FeedbackProvider) fragmentComponent.feedbackProvider.get()), new PopOverFeedbackBinder()), new CollectionList());
        // PhotoCaptureState gets its own buildSettingsAdapter() and buildViewModel() results,
        // separate from the AvatarProfileViewModel inside viewModel, plus the
        // activityResultProviderProvider value.
        userDataSettingsFragment.userDataSettingsViewModel = new PhotoCaptureState(buildSettingsAdapter(), (CapturedPhoto) this.component.activityResultProviderProvider.get(), buildViewModel());
    }
}
