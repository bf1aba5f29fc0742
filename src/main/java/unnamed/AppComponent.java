package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener;
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges;
import com.elrefen.common.concurrent.jobschedule.workmanager.WorkManagerWrapper;
import com.elrefen.esim.data.EsimInfoRepository;
import com.elrefen.esim.domain.GetDeviceEsimInfo;
import com.elrefen.esim.domain.IsDeviceAllowedByServerForEsim;
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.messenger.notifications.fcm.domain.PushBL;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.statistics.analytics.PermissionsAnalyticsTracker;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.web.CookieProcessor;
import com.elrefen.web.domain.WebCookiesRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Application-wide dependency graph.
 */
public final class AppComponent implements ApplicationComponent, AppInjectionComponentImpl, PinScreenComponent {
    /**
     * Many fields share a name with a class used in this file, such as A6, Lb, Pb, Qb, Tb, f6,
     * y6 and sc. Java reads the name as the class after new, in a cast or in a
     * declaration, and as the field everywhere else. So `A6 = new SwitchingProvider(e4)` assigns the field A6,
     * which has type SwitchingProvider.
     */
    public DelegateProvider accountDelegate;
    public SwitchingProvider A6;
    public SwitchingProvider2 A7;
    public ServiceProvider A8;
    public Wh0 A9;
    public Provider3 Aa;
    public ServiceFactory6 Ab;
    public nA Ac;
    public ProfileFactory B5;
    public IndexedFactory3 B6;
    public DependencyFactory2 B7;
    public ProviderFactory B8;
    public f6 B9;
    public Provider3 Ba;
    public Provider3 consentsRepositoryProvider;
    public CaseFactory3 Bc;
    public AnalyticsFactory C5;
    /**
     * Assigned in e1 from DependencyFactory. Being a non-final field, it is null until e1 has run, and m0 reads
     * it as a UserSettingsRepository.
     */
    public Provider3 userSettingsRepositoryProvider;
    public Provider3 C7;
    public Provider3 C8;
    public ServiceFactory7 C9;
    public ModuleProvider Ca;
    public FactoryProvider Cb;
    public Pb Cc;
    public CaseFactory2 D5;
    public ProfileFactory D6;
    public CaseFactory D7;
    public Provider3 D8;
    public M4 D9;
    public ServiceFactory7 Da;
    public Provider3 appEventsDispatcherProvider;
    public Re1 Dc;
    public CallbackProvider E5;
    public FactoryProvider E6;
    public Provider3 inboxRepositoryProvider;
    public Provider3 E8;
    public ServiceFactory E9;
    public IndexedFactory3 Ea;
    public Provider3 Eb;
    public Provider3 Ec;
    public CaseFactory F5;
    public ProviderSwitch F6;
    public ModuleProvider F7;
    public Provider3 topazProvider;
    public Provider3 unlockerManagerProvider;
    public Provider3 Fa;
    public Provider3 Fb;
    public SwitchingProvider2 Fc;
    public ServiceFactory G5;
    public ServiceFactory2 G6;
    public Provider3 G7;
    public Provider3 G8;
    public Provider3 alarmManagerProvider;
    public Provider3 Ga;
    public Wh0 Gb;
    public Provider3 permissionRequesterProvider;
    public Provider3 H5;
    public ProviderFactory9 H6;
    public CallbackProvider H7;
    public CaseFactory3 H8;
    public M4 H9;
    public f6 Ha;
    public SwitchingProvider Hb;
    public Provider3 Hc;
    public ProfileFactory I5;
    public ec I6;
    public GraphFactory2 I7;
    public Wh0 I8;
    public AnalyticsFactory I9;
    public IndexedFactory Ia;
    public Provider3 login4pConfigFlagsProvider;
    public ProviderSwitch Ic;
    public ServiceProvider J5;
    public CaseFactory J6;
    public CaseFactory2 J7;
    public ProviderFactory4 J8;
    public te J9;
    public GraphFactory4 Ja;
    public Provider3 Jb;
    public AdapterFactory Jc;
    public CaseFactory K5;
    public SwitchingProvider3 K6;
    public ServiceFactory7 K7;
    public DependencyFactory6 K8;
    public ProviderFactory8 K9;
    public ProviderFactory Ka;
    public Pb Kb;
    public ProviderFactory3 Kc;
    public SwitchingProvider L5;
    public ProviderFactory L6;
    public Provider3 L7;
    public CaseFactory2 L8;
    public sj L9;
    public IndexedFactory La;
    public ProviderFactory8 Lb;
    public Provider3 Lc;
    public Provider3 medalliaProvider;
    public IndexedFactory M6;
    public ProfileFactory M7;
    public PostLoginFactory M8;
    public Provider3 M9;
    public MvnoCommPresenterFactory Ma;
    public Provider3 cachedDataProvider;
    public SwitchingProvider4 Mc;
    public FactoryProvider N5;
    public Wh0 N6;
    public AdapterFactory N7;
    public ProviderFactory10 N8;
    public Pb N9;
    public IndexedFactory phoneNumberStoreProvider;
    public Provider3 settingsLinksProvider;
    /** The injectors' name for settingsLinksProvider: they pass it where the sibling injectors pass that one. */
    public Provider3 eventBusProvider;
    /** The version code reader that the pending tasks logic takes (ProviderFactory9 type 21, on the context). */
    public ProviderFactory9 listSource;
    public Provider3 permissionCheckerProvider;
    public Provider3 userSessionProvider;
    public Provider3 Nc;
    public ServiceProvider O5;
    public ServiceFactory O6;
    public ServiceProvider O7;
    public IndexedFactory2 O8;
    public ProfileFactory O9;
    public CaseFactory4 Oa;
    public Provider3 Ob;
    public Provider3 Oc;
    public ProviderFactory3 P5;
    public FactoryProvider P6;
    public CaseFactory P7;
    public Provider3 storageHolderProvider;
    public Pb P9;
    public ServiceFactory9 Pa;
    public M4 Pb;
    public M4 Pc;
    public ProviderSwitch Q5;
    public IndexedFactory3 Q6;
    public IndexedFactory3 Q7;
    public ModuleProvider Q8;
    public Provider3 updateControllerProvider;
    public DependencyFactory Qa;
    public ProviderSwitch Qb;
    public ModuleProvider Qc;
    public ProviderFactory5 R5;
    public CaseFactory R6;
    public Provider3 bannerBusinessLogicProvider;
    public CaseFactory R8;
    public Provider3 R9;
    public DependencyFactory2 Ra;
    public FactoryProvider Rb;
    public f6 Rc;
    public Provider3 analyticsTrackerProvider;
    public SwitchingProvider3 S6;
    public ProviderFactory3 S7;
    public CaseFactory S8;
    public CaseFactory5 S9;
    public ProfileFactory Sa;
    public ModuleProvider Sb;
    public Provider3 Sc;
    public IndexedFactory3 T5;
    public Provider3 storeProvider;
    public SwitchingProvider T7;
    public Provider3 T8;
    public SwitchingProvider2 T9;
    public AdapterFactory Ta;
    public Provider3 Tb;
    public Provider3 Tc;
    public ProviderFactory10 U5;
    public ServiceFactory U6;
    public Provider3 inboxLifecycleObserverProvider;
    public ProviderFactory10 U8;
    public IndexedFactory2 U9;
    public Provider3 appRatingRepositoryProvider;
    public ProviderFactory10 Ub;
    public Provider3 Uc;
    public IndexedFactory3 V5;
    public Provider3 V6;
    public ServiceFactory2 V7;
    public ServiceFactory V8;
    public Provider3 V9;
    public IndexedFactory Va;
    public Provider3 Vb;
    public ServiceFactory Vc;
    public ProviderFactory10 W5;
    public SettingsStorageFactory W6;
    public Pb W7;
    public ServiceFactory2 W8;
    public AdapterFactory W9;
    public Provider3 Wa;
    public Provider3 Wb;
    public Pb Wc;
    public Provider3 X5;
    public f6 X6;
    public Provider3 inboxBusinessLogicProvider;
    public ServiceFactory2 X8;
    public ModuleProvider X9;
    public SwitchingProvider Xa;
    public CallbackProvider dependencyConfig;
    public ServiceFactory Xc;
    public T4 Y5;
    public ProviderFactory9 Y6;
    public T4 Y7;
    public ServiceFactory10 Y8;
    public Provider3 maintenanceBLProvider;
    public Provider3 listenerHolderProvider;
    public T4 Yb;
    public ProviderFactory10 Yc;
    public CaseFactory Z5;
    public DelegateProvider Z6;
    public GraphFactory6 Z7;
    public FactoryProvider Z8;
    public ServiceFactory6 Z9;
    public ProviderFactory10 Za;
    public CaseFactory2 Zb;
    public RH1 Zc;
    public Provider3 userInfoProvider;
    public Wh0 a7;
    public Provider3 a8;
    public CaseFactory a9;
    public SwitchingProvider2 aa;
    public AnalyticsFactory ab;
    public ServiceFactory ac;
    public Provider3 ad;
    public Provider3 b6;
    public IndexedFactory b7;
    public Provider3 nativeContactsRepositoryProvider;
    public IndexedFactory3 b9;
    public CaseFactory ba;
    public IndexedFactory bb;
    public ProviderFactory3 bc;
    public Provider3 bd;
    public IndexedFactory2 c6;
    public Provider3 refreshMarkerProvider;
    public ProfileFactory c8;
    public ProviderFactory c9;
    public ServiceFactory2 ca;
    public SwitchingProvider4 cb;
    public SwitchingProvider4 cc;
    public ProviderSwitch cd;
    public ProviderSwitch d6;
    public GraphFactory6 d7;
    public ProviderFactory10 d8;
    public SwitchingProvider2 d9;
    public AdapterFactory da;
    public ProviderFactory6 db;
    public M4 dc;
    public AdapterFactory dd;
    public Provider3 e6;
    public ServiceProvider3 e7;
    public ModuleProvider e8;
    public SwitchingProvider4 e9;
    public Provider3 maintenanceModeCoordinatorProvider;
    public SwitchingProvider2 eb;
    public ProviderFactory9 ec;
    public ServiceProvider ed;
    public Provider3 f6;
    public PresentationServiceFactory f7;
    public CaseFactory3 f8;
    public ProfileFactory f9;
    public Provider3 fa;
    public Provider3 userSettingsStatsReporterProvider;
    public ServiceProvider fc;
    public IndexedFactory3 fd;
    public x30 g6;
    public ProviderFactory g7;
    public Provider3 g8;
    public ProviderFactory8 g9;
    public U3 ga;
    public CaseFactory gb;
    public AdapterFactory gc;
    public ProviderFactory8 gd;
    public ProfileFactory h6;
    public IndexedFactory h7;
    public SwitchingProvider2 h8;
    public Provider3 crashlyticsTrackerProvider;
    public ServiceFactory7 ha;
    public IndexedFactory hb;
    public ServiceFactory2 hc;
    public Provider3 hd;
    public ProviderSwitch i6;
    public ProviderFactory10 i7;
    public LogoutRepositoryResetterFactory i8;
    public ProviderFactory10 i9;
    public ModuleProvider ia;
    public ProviderFactory8 ib;
    public ProviderFactory3 configFactory;
    public Provider3 id;
    public ProviderFactory3 j6;
    public SwitchingProvider j7;
    public T4 j8;
    public Provider3 j9;
    public ProviderFactory8 ja;
    public Pb jb;
    public Provider3 jc;
    public AnalyticsFactory jd;
    public Provider3 appCoroutineScopeProvider;
    public SwitchingProvider k6;
    public SwitchingProvider3 k7;
    public SwitchingProvider4 k8;
    public ProfileFactory k9;
    public CaseFactory ka;
    public CaseFactory4 kb;
    public RH1 kc;
    public Provider3 kd;
    public Provider3 l5;
    public ServiceFactory10 l6;
    public AdapterFactory l7;
    public CaseFactory2 l8;
    public Pb l9;
    public AdapterFactory la;
    public ServiceFactory6 lb;
    public ProviderFactory9 lc;
    public SwitchingProvider2 ld;
    public M4 m5;
    public T4 m6;
    public Provider3 m7;
    public CallbackProvider dependencyFactory;
    public Pb m9;
    public IndexedFactory2 ma;
    public IndexedFactory2 mb;
    public AnalyticsFactory mc;
    public Wh0 md;
    public Provider3 n5;
    public ServiceProvider n6;
    public IndexedFactory n7;
    public Provider3 n8;
    public Provider3 feedNotificationListenerProvider;
    public ServiceProvider3 na;
    public te nb;
    public SwitchingProvider nc;
    public Provider3 nd;
    public Provider3 palitagemAnalyticsTrackerProvider;
    public Provider3 o6;
    public IndexedFactory3 o7;
    public CaseFactory3 o8;
    public Provider3 o9;
    public Provider3 enabledAnalyticsUserPropertiesUpdaterProvider;
    public ServiceFactory7 ob;
    public Pb oc;
    public IndexedFactory3 od;
    public SwitchingProvider p5;
    public FactoryProvider p6;
    public ServiceFactory2 p7;
    public SwitchingProvider2 p8;
    public Provider3 p9;
    public Provider3 pa;
    public GraphFactory pb;
    public ProviderFactory9 pc;
    public Provider3 ownProfileRepositoryProvider;
    public Provider3 q5;
    public ContextBindingFactory q6;
    public IndexedFactory3 q7;
    public ServiceFactory2 q8;
    public Pb q9;
    public Provider3 qa;
    public Provider3 inAppMessagesRepositoryProvider;
    public ProviderSwitch qc;
    public Provider3 qd;
    public ProviderFactory10 r5;
    public Provider3 r6;
    public GraphFactory4 r7;
    public M4 r8;
    public ProviderFactory3 r9;
    public Provider3 ra;
    public ProviderFactory10 rb;
    public AnalyticsFactory rc;
    public Provider3 rd;
    public ServiceFactory2 s5;
    public CaseFactory3 s6;
    public ServiceFactory2 s7;
    public Provider3 s8;
    public CallbackProvider s9;
    public Provider3 appToForegroundTrackingObserverProvider;
    public FactoryProvider sb;
    public ProviderFactory9 sc;
    public Provider3 sd;
    public Provider3 lifecycleUpdateDispatcherProvider;
    public M4 t6;
    public Provider3 t7;
    public Provider3 t8;
    public Provider3 t9;
    public Provider3 ta;
    public SwitchingProvider tb;
    public AnalyticsFactory tc;
    public Provider3 td;
    public Wh0 u5;
    public ServiceFactory2 u6;
    public Provider3 appUpdateRepositoryProvider;
    public VV u8;
    public GraphFactory3 u9;
    public Provider3 ua;
    public CallbackProvider ub;
    public Provider3 uc;
    public IndexedFactory ud;
    public Provider3 v5;
    public t60 v6;
    public T4 v7;
    public ProviderFactory10 v8;
    public M4 v9;
    public Provider3 va;
    public ProviderFactory10 vb;
    public Provider3 vc;
    public Provider3 trackingRepositoryProvider;
    public SwitchingProvider4 vd;
    public SwitchingProvider2 w5;
    public SwitchingProvider w6;
    public Provider3 w7;
    public Provider3 w8;
    public ServiceProvider w9;
    public ProfileFactory wa;
    public ProviderFactory9 wb;
    public Pb wc;
    public Provider3 wd;
    public ProviderFactory9 x5;
    public GraphFactory x6;
    public Provider3 x7;
    public ProviderFactory3 x8;
    public IndexedFactory2 x9;
    public CaseFactory xa;
    public InAppMessagesProvider xb;
    public SwitchingProvider xc;
    public Provider3 xd;
    public ServiceFactory7 y5;
    public ProviderFactory9 y6;
    public ModuleProvider y7;
    public ProviderFactory3 y8;
    public Pb y9;
    public SwitchingProvider2 ya;
    public SwitchingProvider2 yb;
    public Provider3 analyticsTracker3Provider;
    public SwitchingProvider2 yd;
    public AdapterFactory z5;
    public GraphFactory2 z6;
    public GraphFactory2 z7;
    public IndexedFactory z8;
    public fw z9;
    public Provider3 za;
    public Wh0 zb;
    public te zc;
    public Provider3 zd;
    /**
     * Assigned before the constructor body runs, so every factory method below passes this same
     * object.
     */
    public final AppComponent self = this;
    /**
     * The final fields from here on must each be assigned exactly once in the constructor. Most
     * hold a constructor parameter or a provider built there, so they are already set when e1
     * through i1 run.
     */
    public final TapjackingModule appContext;
    public final UserModule layoutFactory;
    public final SchedulerModule handlerRegistry;
    public final RemoteModule scopeAccessor;
    public final ConfigurationModule contextHolder2;
    public final DomainModule f;
    public final StorageModule g;
    public final DataModule h;
    public final RepositoryModule i;
    public final DefaultModule appUtils;
    public final DataModule k;
    public final FeatureModule l;
    public final LifecycleModule m;
    public final SchedulerModule n;
    public final LifecycleModule o;
    public final ConfigurationModule p;
    public final EnumEntriesFactory q;
    public final TrackingModule r;
    public final StorageModule s;
    public final ServiceModule t;
    public final ConfigurationModule u;
    public final LifecycleModule v;
    public final ProviderModule w;
    public final UiModule x;
    public final AppCenterInit coroutineUtils;
    public final ProviderModule z;
    public final FirebaseModule A;
    public final ServiceModule B;
    public final DefaultModule C;
    public final MessagingModule D;
    public final LifecycleModule E;
    public final RemoteModule F;
    public final RepositoryModule G;
    public final ConfigurationModule H;
    public final ProviderModule I;
    public final PresentationModule coroutineDispatchers;
    public final RepositoryModule K;
    public final DefaultModule L;
    public final DefaultModule M;
    public final AnalyticsModule byteUtils;
    public final ServiceModule O;
    public final RemoteModule P;
    public final DefaultModule Q;
    public final SettingsModule featureDictionaries;
    public final EnumEntriesFactory S;
    public final StorageModule T;
    public final FirebaseModule U;
    public final DomainModule V;
    public final ServiceModule W;
    public final SchedulerModule X;
    public final Provider3 Z;
    public final Provider3 contextProvider;
    public final Provider3 applicationContextProvider;
    public final Provider3 resourcesProvider;
    public final Provider3 activityResultProviderProvider;
    public final Provider3 loadingStateHolderProvider;
    /** The application itself, as Application (contextProvider gives the same object as Context). */
    public final Provider2<android.app.Application> applicationProvider;
    public final Provider2<ThemeState> themeStateProvider;
    public final Provider2<LottieAnimationsLoader> lottieAnimationsLoaderProvider;
    /** The deep link registrar Adjust's init registers its callback with (PKProvider: a new UriLauncher on every get()). */
    public final Provider2<UriLauncher> adjustTrackerProvider;
    /** The app's one SpatialBuzz V2 SDK: InitSpatialBuzzV2 starts it, the SpatialBuzz deep link handlers open its screens. */
    public final Provider3 spatialBuzzSdkProvider;
    public final Provider3 spatialBuzzManagerProvider;
    public final Provider3 connectivityManagerProvider;
    public final Provider3 telephonyManagerProvider;
    public final ServiceFactory5 dispatchRouter;
    public final Provider3 connectionMonitorProvider;
    public final Provider3 networkMonitorProvider;
    public final ServiceProvider f0;
    public final Provider3 timeProviderProvider;
    public final Provider3 h0;
    public final GraphFactory i0;
    public final DelegateProvider sessionDelegate;
    public final Provider3 k0;
    public final V3 l0;
    public final Provider3 m0;
    public final sj n0;
    public final nA o0;
    public final Provider3 p0;
    public final Provider3 jobExecutorProvider;
    /** The app's executor for RxJava's io and computation schedulers: the job executor's default queue. */
    public final Provider2<java.util.concurrent.Executor> executorsProvider;
    /** The screens' names for executorsProvider (the job executor's default queue). */
    public final Provider2<java.util.concurrent.Executor> executorProvider;
    public final Provider2<java.util.concurrent.Executor> backgroundExecutorProvider;
    public final Provider3 backgroundExecutionProvider;
    /** The screens' name for jobExecutorProvider. */
    public final Provider3 executionProvider;
    /** The screens' name for sharedPreferencesProvider. */
    public final Provider3 preferencesProvider;
    /** The screens' dispatcher: f0, a dispatcher on the job executor's default queue. */
    public final Provider3 dispatcherProvider = () -> f0(this);
    /** The screens' clock as a provider: a new TimeSource on each get(). */
    public final Provider3 timeSourceProvider = () -> new TimeSource();
    /** The consents web view host as a provider (a new one on each get(), as consentsManager()): the screens' consent controller, gathering task and consent screen opener read it. */
    public final Provider3 consentsManagerProvider = () -> consentsManager();
    /** The web session store as a provider (a new one over the API client on each get(), as webSessionStore(this)): the screens' SessionCleaner (ActivityModule 1) reads it. */
    public final Provider3 webSessionStoreProvider = () -> webSessionStore(this);
    public final Provider2<PhoneNumberUtilLoader> phoneNumberUtilLoaderProvider;
    public final IndexedFactory2 r0;
    public final ProviderFactory3 s0;
    public final Wh0 t0;
    public final ServiceFactory4 u0;
    public final Provider3 v0;
    public final Provider3 jsonConverterProvider;
    public final Provider3 x0;
    public final SwitchingProvider3 y0;
    public final IndexedFactory3 z0;
    public final CallbackProvider A0;
    public final DependencyFactory6 B0;
    public final Provider3 C0;
    public final Provider3 D0;
    public final Provider3 keyValueStoreProvider;
    public final Provider3 featureFlagsProvider;
    public final IndexedFactory F0;
    public final M4 G0;
    public final IndexedFactory2 H0;
    public final ServiceFactory9 I0;
    public final Provider3 sharedPreferencesProvider;
    public final Provider3 K0;
    public final Provider3 L0;
    public final ServiceProvider M0;
    public final Provider3 resultCollectionProvider;
    public final ServiceFactory6 O0;
    public final Provider3 P0;
    public final Provider3 Q0;
    public final Provider3 R0;
    public final Provider3 settingsProvider;
    public final DelegateProvider T0;
    public final ModuleProvider U0;
    public final ProviderFactory3 V0;
    public final SwitchingProvider4 W0;
    public final Provider3 X0;
    public final AnalyticsFactory Y0;
    public final Provider3 globalKeyValueStoreProvider;
    public final SwitchingProvider a1;
    public final CaseFactory2 b1;
    public final CaseFactory3 c1;
    public final SwitchingProvider2 d1;
    public final ConfigurationBindingFactory e1;
    public final UserAgentBuilderFactoryProvider f1;
    public final ProviderSwitch g1;
    public final Kd h1;
    public final Provider3 i1;
    public final Provider3 j1;
    public final Wh0 screenRepositoryProvider;
    public final FactoryProvider providerHolderProvider;
    public final Provider3 m1;
    public final Provider3 n1;
    public final Provider3 o1;
    public final Provider3 p1;
    public final SwitchingProvider4 q1;
    public final Mb r1;
    public final GraphFactory s1;
    public final Provider3 t1;
    public final SwitchingProvider u1;
    public final Provider3 tweakRepositoryProvider;
    public final Provider3 w1;
    public final Provider3 x1;
    public final Mb y1;
    public final ServiceFactory7 z1;
    public final Provider3 A1;
    public final Provider3 B1;
    public final Provider3 C1;
    /** Keeps C1's ForegroundState from the activity callbacks (MessengerApplication registers it). */
    public final Provider2<ForegroundTracker> applicationForegroundNotifierProvider;
    public final Wh0 D1;
    public final Provider3 E1;
    public final IndexedFactory3 F1;
    public final Nb G1;
    public final Provider3 H1;
    public final CaseFactory I1;
    public final Nb J1;
    public final ServiceFactory2 K1;
    public final ConfigurationBindingFactory L1;
    public final Provider3 fileUriProvider;
    public final VA0 N1;
    public final ServiceFactory6 O1;
    public final CallbackProvider P1;
    public final Provider3 Q1;
    public final GraphFactory2 R1;
    public final ServiceFactory4 S1;
    public final Provider3 T1;
    public final Provider3 U1;
    public final Provider3 V1;
    public final ProviderFactory8 W1;
    public final ServiceProvider X1;
    public final Provider3 accountStateDispatcherProvider;
    public final ProviderFactory9 Z1;
    public final Provider3 configChangeListenerProvider;
    public final HighwayCapabilitiesFactory b2;
    public final Provider3 c2;
    public final Provider3 d2;
    public final CallbackProvider e2;
    public final Provider3 f2;
    public final SwitchingProvider g2;
    public final ProviderSwitch h2;
    public final Provider3 apiClientProvider;
    /** A new SettingsApi on the API client on every get(), as t1() builds one. */
    public final Provider3 settingsApiProvider;
    public final ServiceFactory5 j2;
    public final ServiceProvider k2;
    public final Provider3 notificationManagerProvider;
    public final Provider3 m2;
    public final Provider3 localBroadcastRegistryProvider;
    public final Provider3 o2;
    public final Provider3 p2;
    public final Provider3 q2;
    public final SwitchingProvider2 r2;
    public final AssistantTrackingFactory s2;
    public final CaseFactory4 t2;
    public final UA0 updateConfig;
    public final ServiceFactory6 v2;
    public final Provider3 w2;
    public final AdapterFactory x2;
    public final AnalyticsFactory resultRouter;
    public final Provider3 z2;
    public final Provider3 A2;
    public final Provider3 B2;
    public final Provider3 C2;
    public final Provider3 D2;
    public final Provider3 E2;
    public final ServiceFactory6 F2;
    public final Provider3 phoneFactoryProvider;
    public final Provider3 cacheStoreProvider;
    public final Provider3 I2;
    public final Provider3 J2;
    public final Provider3 currentUserRepositoryProvider;
    public final CaseFactory L2;
    public final ServiceProvider M2;
    public final Provider3 N2;
    public final ProfileFactory O2;
    public final IndexedFactory2 P2;
    public final ProfileFactory Q2;
    public final ProviderFactory R2;
    public final IndexedFactory2 S2;
    public final ServiceFactory6 T2;
    public final DelegateProvider U2;
    public final CaseFactory2 V2;
    public final DelegateProvider W2;
    public final Provider3 bottomNavBarBLProvider;
    public final ServiceFactory2 Y2;
    /** The bottom navigation bar's synced tabs (GetNavBarSyncTabs over the BottomNavBarBL), as the screen graphs read it. */
    public final ServiceFactory2 bottomBarFactory;
    public final AdapterFactory Z2;
    public final CaseFactory4 a3;
    public final Provider3 b3;
    public final ProfileFactory c3;
    public final ServiceFactory4 d3;
    public final Provider3 e3;
    public final ProviderFactory8 f3;
    public final GraphFactory3 g3;
    public final Provider3 h3;
    public final SwitchingProvider4 i3;
    public final DelegateProvider accountsRepositoryProvider;
    public final ProfileFactory k3;
    public final ServiceProvider l3;
    public final Provider3 webCookiesRepositoryProvider;
    public final AdapterFactory n3;
    public final ProviderFactory8 o3;
    public final Provider3 currentLocaleProvider;
    public final Provider2<SettingsHolder> localeRepositoryProvider;
    /** The one screen capture policy that the application's screen rules share. */
    public final Provider2<ScreenPolicyRepository> screenPolicyRepositoryProvider = ScopedProviders.scoped(ScreenPolicyRepository::new);
    /** The one inbox screen state, shared by the inbox screen and what reacts to it. */
    public final Provider3 inboxScreenStateRepositoryProvider = ScopedProviders.scoped(InboxScreenStateRepository::new);
    /** The user settings that the main screen's network information reads; they answer as the app's permissions manager (settingsLinksProvider). */
    public final Provider3 userSettingsProvider = ScopedProviders.scoped(() -> new UserSettings((SettingsLinks) this.settingsLinksProvider.get()));
    /** The module the deep link handlers are listed with; like the graph's other AppModules it holds no state. */
    public final AppModule deepLinkModule = new AppModule(23);
    /** The one deferred deep link store, shared by the deep link router and the web view fallback. */
    public final Provider3 deferredDeepLinkStoreProvider = ScopedProviders.scoped(ClockSource2::new);
    /**
     * The one remote config state (the application's remote config init, the web bridge's remote
     * config reader): Firebase Remote Config while Firebase runs, the work off the main thread.
     */
    public final Provider2<RemoteConfigBL> remoteConfigRepositoryProvider = ScopedProviders.scoped(() -> new RemoteConfigBL(
            (FirebaseRepository) AppComponent.this.firebaseRepositoryProvider.get(),
            new RemoteConfigHolder(() -> ((FirebaseRepository) AppComponent.this.firebaseRepositoryProvider.get()).isFirebaseInitialized.getValue()
                    ? FirebaseRemoteConfig.getInstance() : null, deferredFactory()),
            kotlinx.coroutines.Dispatchers.getIO()));
    /** The one tracker of the open activities (an activity lifecycle listener); the maintenance coordinator closes them through it. */
    public final Provider2<ResumedActivitiesTracker> resumedActivitiesTrackerProvider = ScopedProviders.scoped(ResumedActivitiesTracker::new);
    /** The one screen tracker of the activities' navigation callback: screen names to analytics, as jobs. */
    public final Provider2<ScreenTransitionController> navigationTrackerProvider = ScopedProviders.scoped(() -> new ScreenTransitionController(
            new ScreenNameTracker((AnalyticsTracker) this.analyticsTrackerProvider.get(), (AnalyticsRepository) AppComponent.this.trackingConfigProvider.get()),
            (JobExecutor) AppComponent.this.jobExecutorProvider.get()));
    /** A new SpatialBuzzSettings on the key value store on every get(). */
    /** RequestInterceptor's signer: no signing key is in the app, so requests go unsigned (stubs/UnsignedRequestSigner). */
    public final Provider3 requestSignerProvider = ScopedProviders.scoped(() -> new UnsignedRequestSigner());
    /** RequestInterceptor's bearer token: the session credentials' access token (R0). */
    public final Provider3 authTokenStoreProvider = ScopedProviders.scoped(() -> new AccessTokenStore((ContextProvider) AppComponent.this.R0.get()));
    /** The store LivePerson's config listener keeps the chat's config in: the app's key-value store. */
    public final Provider3 livePersonRepositoryProvider = () -> AppComponent.this.keyValueStoreProvider.get();
    public final Provider3 spatialBuzzSettingsProvider = () -> new SpatialBuzzSettings((KeyValueStorage) AppComponent.this.keyValueStoreProvider.get());
    /** MessengerApplication's SpatialBuzz push side (the feature is not present in this build): one for the app, the push registrar's (G4). */
    public final Provider3 spatialBuzzProvider = () -> AppComponent.this.G4.get();
    /** The top bar's view state, one for the app: the main screen's startup notifier and every top bar read it. */
    public final Provider3 viewStateHolderProvider = ScopedProviders.scoped(() -> new ViewStateHolder());
    /** The login's consents manager (LoginController): the no-op one this build has, one for the app. */
    public final Provider3 appConsentsManagerProvider = ScopedProviders.scoped(ConsentManagerProvider.InstanceHolder.INSTANCE);
    /** The avatar change listeners (ChangeUserAvatar/DeleteUserAvatar tell each one): one registry for the app. */
    public final Provider3 listenerRegistryProvider = ScopedProviders.scoped(() -> new ListenerRegistry2());
    /** The avatar cache the avatar use cases write the user's picture path to: one for the app. */
    public final Provider3 avatarCacheProvider = ScopedProviders.scoped(() -> new AvatarCache());

    /** The avatar use cases' picture storage holder, over the one PictureStorage (r6, ServiceFactory9 type 1). */
    public final AvatarStorage createAvatarStorage() {
        return new AvatarStorage((PictureStorage) r6.get());
    }

    public final AvatarStorage createTokenStore() {
        return createAvatarStorage();
    }

    public final UserAvatarUpdater createSecureStorage() {
        return new UserAvatarUpdater((AvatarCache) avatarCacheProvider.get());
    }
    public final CallbackProvider q3;
    public final Provider3 r3;
    public final Provider3 tabConfigProvider;
    public final Provider3 lfHolderProvider;
    public final Provider3 s3;
    public final M4 t3;
    public final Provider3 u3;
    public final Pb v3;
    public final CaseFactory3 w3;
    public final SwitchingProvider x3;
    public final Provider3 y3;
    public final Provider3 z3;
    public final CallbackProvider A3;
    public final SwitchingProvider4 B3;
    public final ProviderSwitch C3;
    public final AnalyticsFactory D3;
    public final ProviderFactory9 E3;
    public final CaseFactory F3;
    public final ModuleProvider G3;
    public final SwitchingProvider2 H3;
    public final ProviderFactory10 I3;
    public final SwitchingProvider2 J3;
    public final ProviderFactory3 K3;
    public final ServiceFactory6 L3;
    public final V3 M3;
    public final CaseFactory2 N3;
    public final Provider3 O3;
    public final ServiceFactory7 P3;
    public final VV Q3;
    public final Provider3 businessEventsTrackerProvider;
    public final IndexedFactory R3;
    public final Pb S3;
    public final ProviderSwitch T3;
    public final ServiceFactory U3;
    public final ProviderFactory9 V3;
    public final ServiceFactory W3;
    public final SwitchingProvider X3;
    public final SwitchingProvider2 Y3;
    public final ProviderFactory10 Z3;
    public final Provider3 firebaseRepositoryProvider;
    public final ModuleProvider b4;
    public final Wh0 c4;
    public final Provider3 d4;
    public final ug e4;
    public final ProviderFactory10 f4;
    public final VV g4;
    public final SwitchingProvider2 h4;
    public final FactoryProvider i4;
    public final Provider3 j4;
    public final ProviderFactory10 k4;
    public final DelegateProvider l4;
    public final ProviderFactory3 m4;
    public final Provider3 resourceProvider;
    public final Provider3 o4;
    public final SwitchingProvider2 p4;
    public final Provider3 q4;
    public final ProviderFactory9 r4;
    public final AnalyticsFactory s4;
    public final Provider3 imageLoaderProvider;
    public final ProviderFactory3 u4;
    public final ProviderFactory6 v4;
    public final M4 w4;
    public final Provider3 livePersonProvider;
    public final DelegateProvider marketingCloudProvider;
    public final ServiceFactory z4;
    public final Wh0 A4;
    public final ProfileFactory B4;
    public final Pb C4;
    public final CaseFactory D4;
    public final SwitchingProvider4 E4;
    public final Provider3 F4;
    public final Provider3 G4;
    public final ServiceFactory9 H4;
    public final Provider3 pushBLProvider;
    public final ModuleProvider J4;
    public final ProviderFactory8 K4;
    public final M4 L4;
    public final ProviderFactory8 M4;
    public final ProviderFactory3 N4;
    public final ServiceFactory6 O4;
    public final ProfileFactory P4;
    public final AdapterFactory Q4;
    public final IndexedFactory2 R4;
    public final DependencyFactory6 S4;
    public final ServiceFactory7 T4;
    public final IndexedFactory U4;
    public final Pb V4;
    public final ProviderFactory W4;
    public final ModuleProvider X4;
    public final ServiceFactory2 Y4;
    public final ServiceFactory6 Z4;
    public final Provider3 trackingConfigProvider;
    public final Provider3 b5;
    public final AdapterFactory c5;
    public final ProviderSwitch d5;
    public final CaseFactory4 palitagemConfigProvider;
    public final ServiceFactory6 f5;
    public final ProfileFactory g5;
    public final ProfileFactory h5;
    public final DelegateProvider sessionProvider;
    public final SwitchingProvider j5;

    /**
     * Parameters of the same type differ only by position. There are seven ConfigurationModule, seven RepositoryModule, six DefaultModule,
     * six SchedulerModule, five LifecycleModule and five DataModule, so a reordered call site still compiles and routes values to
     * the wrong place.
     */
    public AppComponent(DelegateHolder jt1, ConfigurationModule z, DataModule e3, ConfigurationModule z1, DomainModule uz, FeatureModule g, TapjackingModule appContext, LifecycleModule ub, SettingsModule kb, ConfigurationModule e4, AppCenterInit ri, RepositoryModule qp,
            DataModule k, RepositoryModule qp1, ServiceModule ff, ProviderModule z2, DomainModule uz1, PresentationModule pa, TrackingModule r, SchedulerModule n, ServiceModule ff1, UiModule zg, ScreenModule pp, RepositoryModule i, LifecycleModule m, SchedulerModule q,
            UserModule b1, LifecycleModule o, DataModule h, DataModule e6, EnumEntriesFactory q1, DataModule e7, SchedulerModule q3, ProviderModule a1, SchedulerModule c1, FirebaseModule k1, EnumEntriesFactory jd1, StorageModule g1, StorageModule k2,
            RepositoryModule qp2, ScreenModule pp1, RemoteModule t, LifecycleModule ub1, DefaultModule fg, DefaultModule j, FirebaseModule k3, StorageModule k4, DefaultModule fg1, SchedulerModule q4, RepositoryModule qp3, ServiceModule ff2, RemoteModule d1,
            ServiceModule ff3, AnalyticsModule qq1, DefaultModule fg2, DefaultModule fg3, MessagingModule ss, MaintenanceModule jc1, FeatureModule l, DomainModule f, MessagingModule ss1, MessagingModule ss2, ConfigurationModule u, AppCenterInit y, HighwayModule y1, DomainModule uz2,
            LifecycleModule v, RepositoryModule qp4, AppCenterInit ri1, SchedulerModule q5, FeatureModule g3, EnumEntriesFactory jd2, ConfigurationModule z3, ProviderModule w, ConfigurationModule p, FeatureModule g4, NotificationsModule uh, RemoteModule t1, ConfigurationModule z4, FeatureModule g6,
            DefaultModule fg4, StorageModule s, ServiceModule t3, RemoteModule t5, RepositoryModule qp5, UiModule x) {
        // Field and parameter names do not match one to one. this.g holds g1, this.q holds q1,
        // this.t holds t3, this.z holds z2, and the SchedulerModule parameter q ends up in X. The FeatureModule parameter
        // g is not stored; it only feeds providers below. Check the right-hand side before relying
        // on a field name.
        this.appContext = appContext;
        layoutFactory = b1;
        handlerRegistry = c1;
        scopeAccessor = d1;
        contextHolder2 = e4;
        this.f = f;
        this.g = g1;
        this.h = h;
        this.i = i;
        this.appUtils = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q1;
        this.r = r;
        this.s = s;
        this.t = t3;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        // coroutineUtils is the AppCenterInit parameter y. The other AppCenterInit parameters go elsewhere: ri feeds
        // providers here and ri1 is passed to e1.
        this.coroutineUtils = y;
        this.z = z2;
        A = k3;
        B = ff3;
        C = fg3;
        D = ss;
        E = ub;
        F = t;
        G = qp2;
        H = z4;
        I = a1;
        coroutineDispatchers = pa;
        K = qp5;
        L = fg;
        M = fg2;
        byteUtils = qq1;
        O = ff2;
        P = t1;
        Q = fg1;
        featureDictionaries = kb;
        S = jd1;
        T = k4;
        U = k1;
        V = uz;
        W = ff1;
        X = q;
        // The login session builds its component on this when it is first asked, after the fields below are set.
        Z = ScopedProviders.scoped(() -> new LoginSession(() -> new LoginComponentImpl(this)));
        // Almost every provider below is built from contextProvider, so this assignment has to
        // come before all of them.
        this.contextProvider = ScopedProviders.scoped(new ApplicationContextFactory(jt1, 1));
        this.applicationContextProvider = this.contextProvider;
        this.resourcesProvider = ScopedProviders.scoped(new ApplicationContextFactory(jt1, 2));
        // The one photo the camera was last asked to capture, which every activity injector names "capturedPhoto".
        this.activityResultProviderProvider = ScopedProviders.scoped(new ApplicationContextFactory(jt1, 3));
        // The web loading overlay's state, one for the whole app: the web screens that show the overlay and the overlay screen share it.
        this.loadingStateHolderProvider = ScopedProviders.scoped(LoadingStateHolder::new);
        this.applicationProvider = this.contextProvider;
        this.themeStateProvider = ScopedProviders.scoped(() -> new ThemeState((Context) this.contextProvider.get()));
        this.lottieAnimationsLoaderProvider = ScopedProviders.scoped(LottieAnimationsLoader::new);
        this.adjustTrackerProvider = PKProvider.SingletonHolder.instance;
        this.spatialBuzzSdkProvider = ScopedProviders.scoped(() -> new SpatialBuzzV2(new SpatialBuzzSdk()));
        // The SpatialBuzz deep link handlers take the SDK as their manager.
        spatialBuzzManagerProvider = spatialBuzzSdkProvider;
        connectivityManagerProvider = ScopedProviders.scoped(new SwitchingProvider(z1, this.contextProvider, 4));
        telephonyManagerProvider = ScopedProviders.scoped(new PresentationServiceFactory(pa, this.contextProvider, 2));
        Provider3 a0 = this.contextProvider;
        // Takes the same three providers, in the same order, that B0 passes to
        // com.elrefen.commons.network.NetworkUtils: connectivity, then telephony, then context.
        dispatchRouter = new ServiceFactory5(connectivityManagerProvider, telephonyManagerProvider, a0, 8);
        connectionMonitorProvider = ScopedProviders.scoped(new T4(a0, dispatchRouter, 1));
        // The screens read the connection monitor as their network monitor.
        networkMonitorProvider = connectionMonitorProvider;
        f0 = new ServiceProvider(z4, connectionMonitorProvider, 7);
        timeProviderProvider = ScopedProviders.scoped(TimeProviderFactory.SingletonHolder.INSTANCE);
        ServiceFactory7 hc1 = new ServiceFactory7(f0, timeProviderProvider, 15);
        h0 = ScopedProviders.scoped(new ProviderSwitch(z1, hc1, 4));
        i0 = new GraphFactory(this.contextProvider, h0, 5);
        // sessionDelegate starts empty and is passed to ew, sj and others before DelegateProvider.a gives it content further
        // down.
        sessionDelegate = new DelegateProvider<>();
        k0 = ScopedProviders.scoped(new fw(z1, 0));
        l0 = new V3(r, 3);
        m0 = ScopedProviders.scoped(BackgroundJobsMonitor::new);
        n0 = new sj(k0, l0, m0);
        o0 = new nA(pa, 1);
        FactoryProvider qd = new FactoryProvider(o0, 6);
        p0 = ScopedProviders.scoped(new UA0(pa, qd, 1));
        this.jobExecutorProvider = ScopedProviders.scoped(new ew(z1, this.contextProvider, i0, sessionDelegate, n0, p0, timeProviderProvider, m0, l0));
        this.executorsProvider = ScopedProviders.scoped(() -> new JobDispatcherExecutor2(ScopedProviders.lazy(this.jobExecutorProvider)));
        this.executorProvider = this.executorsProvider;
        this.backgroundExecutorProvider = this.executorsProvider;
        this.backgroundExecutionProvider = () -> this.executorsProvider.get();
        this.executionProvider = this.jobExecutorProvider;
        // The application's PhoneNumberUtilLoader is o9 (CaseFactory3 11 on PhoneNumberUtil and the job executor, scoped), set in h1.
        this.phoneNumberUtilLoaderProvider = () -> (PhoneNumberUtilLoader) this.o9.get();
        IndexedFactory hi = new IndexedFactory(this.jobExecutorProvider, 23);
        r0 = new IndexedFactory2(this.jobExecutorProvider, 9);
        s0 = new ProviderFactory3(this.jobExecutorProvider, 17);
        t0 = new Wh0(this.jobExecutorProvider, 3);
        u0 = new ServiceFactory4(hi, r0, s0, t0, 1);
        v0 = ScopedProviders.scoped(new VA0(pa, u0, 0));
        // This binding needs v0, and v0 comes through u0 from wrappers around jobExecutorProvider, which itself was
        // built with sessionDelegate. Keep it after v0 is assigned.
        DelegateProvider.setDelegate(sessionDelegate, new M4(v0, 10));
        AdapterFactory z5 = new AdapterFactory(9);
        this.jsonConverterProvider = ScopedProviders.scoped(new KC0(jc1, z5));
        x0 = ScopedProviders.scoped(MessageProvider.SingletonHolder.INSTANCE);
        y0 = new SwitchingProvider3(this.contextProvider, 4);
        z0 = new IndexedFactory3(this.contextProvider, 20);
        A0 = new CallbackProvider(5);
        B0 = new DependencyFactory6(y0, z0, A0, 8);
        C0 = ScopedProviders.scoped(new f6(pa, x0, B0));
        D0 = ScopedProviders.scoped(new EventLoggerFactory(pa, sessionDelegate, this.jsonConverterProvider, C0, this.jobExecutorProvider));
        keyValueStoreProvider = ScopedProviders.scoped(new RA0(pa, D0, 1));
        featureFlagsProvider = ScopedProviders.scoped(() -> new FeatureFlags((KeyValueStorage) keyValueStoreProvider.get()));
        F0 = new IndexedFactory(keyValueStoreProvider, 25);
        G0 = new M4(this.contextProvider, 27);
        H0 = new IndexedFactory2(this.contextProvider, 25);
        I0 = new ServiceFactory9(G0, H0, A0, 2);
        sharedPreferencesProvider = ScopedProviders.scoped(new ServiceProviderFactory(pa, I0, 0));
        preferencesProvider = sharedPreferencesProvider;
        K0 = ScopedProviders.scoped(new EventLoggerFactory(pa, sessionDelegate, this.jsonConverterProvider, sharedPreferencesProvider, this.jobExecutorProvider));
        L0 = ScopedProviders.scoped(new DependencyFactory6(K0, sessionDelegate, this.jobExecutorProvider, 9));
        M0 = new ServiceProvider(i, L0, 15);
        resultCollectionProvider = ScopedProviders.scoped(ResultCollectionProvider.SingletonHolder.INSTANCE);
        O0 = new ServiceFactory6(D0, 0);
        P0 = ScopedProviders.scoped(new ProviderFactory(O0, 4));
        Q0 = ScopedProviders.scoped(new M4(P0, this.contextProvider, 8));
        R0 = ScopedProviders.scoped(new TA0(pa, Q0, 0));
        settingsProvider = ScopedProviders.scoped(new ServiceFactory5(appContext, this.contextProvider));
        // T0 starts empty. U0, V0, W0 and then f1 and h1 are built on it here, but DelegateProvider.a fills it
        // only in g1, with A6(F0, W2).
        T0 = new DelegateProvider<>();
        U0 = new ModuleProvider(T0, 22);
        V0 = new ProviderFactory3(U0, 28);
        W0 = new SwitchingProvider4(c1, V0, 14);
        X0 = () -> new DigitalHubExperienceListener(new AccountNavigator());
        Y0 = new AnalyticsFactory(d1, X0, 12);
        globalKeyValueStoreProvider = ScopedProviders.scoped(new ContextBindingFactory(pa, K0, 1));
        this.a1 = new SwitchingProvider(f, r0, 7);
        this.b1 = new CaseFactory2(this.contextProvider, this.a1, 9);
        this.c1 = new CaseFactory3(globalKeyValueStoreProvider, this.b1, 5);
        this.d1 = new SwitchingProvider2(this.c1, 21);
        e1 = new ConfigurationBindingFactory(e4, this.d1, 1);
        // The bare names b1 and c1 here are the constructor parameters (UserModule and SchedulerModule). They are not
        // the fields this.b1 and this.c1 assigned just above. e1 is the field, because no
        // parameter has that name.
        this.f1 = new UserAgentBuilderFactoryProvider(b1, W0, Y0, e1);
        this.g1 = new ProviderSwitch(appContext, this.contextProvider, 15);
        h1 = new Kd(appContext, this.contextProvider, this.f1, this.g1);
        i1 = ScopedProviders.scoped(new T4(this.jobExecutorProvider, timeProviderProvider, 13));
        j1 = ScopedProviders.scoped(new ZA0(pa, 0));
        this.screenRepositoryProvider = new Wh0(j1, 14);
        providerHolderProvider = new FactoryProvider(this.screenRepositoryProvider, 12);
        m1 = ScopedProviders.scoped(rH1.a.a);
        // n1 is the Watchdog that o1's ServerErrorMonitor (ApiRequestSenderFactory's second) takes; ServiceFactory10 10 builds it
        // from providerHolderProvider, the clock and rH1's product (the first commit names them ProductSchedule, ProviderHolder and Product).
        n1 = ScopedProviders.scoped(new ServiceFactory10(providerHolderProvider, timeProviderProvider, m1, 10));
        o1 = ScopedProviders.scoped(new ProviderFactory3(n1, 3));
        this.p1 = ScopedProviders.scoped(ApiRequestSenderLockProvider.SingletonHolder.INSTANCE);
        // h1 is the Kd field assigned above; the constructor has no parameter named h1.
        this.q1 = new SwitchingProvider4(appContext, h1, 12);
        r1 = new Mb(kb, this.q1, 1);
        s1 = new GraphFactory(sharedPreferencesProvider, sessionDelegate, 13);
        this.t1 = ScopedProviders.scoped(new ProviderFactory9(e6, TweakDispatcherFactory.Holder.INSTANCE, 53));
        u1 = new SwitchingProvider(e6, this.t1, 19);
        this.tweakRepositoryProvider = ScopedProviders.scoped(new CaseFactory4(keyValueStoreProvider, sharedPreferencesProvider, u1, 13));
        w1 = ScopedProviders.scoped(new ProfileFactory(this.tweakRepositoryProvider, 3));
        this.x1 = ScopedProviders.scoped(new CaseFactory2(w1, this.tweakRepositoryProvider, 8));
        this.y1 = new Mb(kb, this.x1, 0);
        this.z1 = new ServiceFactory7(r1, this.y1, 17);
        A1 = ScopedProviders.scoped(new T4(this.z1, R0, 7));
        B1 = ScopedProviders.scoped(new ServiceProvider(f, this.a1, 9));
        C1 = ScopedProviders.scoped(ForegroundStateProvider.SingletonHolder.INSTANCE);
        applicationForegroundNotifierProvider = ScopedProviders.scoped(() -> new ForegroundTracker((ForegroundState) C1.get()));
        D1 = new Wh0(this.contextProvider, 17);
        E1 = ScopedProviders.scoped(new CaseFactory4(B1, C1, D1, 6));
        F1 = new IndexedFactory3(E1, 3);
        G1 = new Nb(e4, F1);
        H1 = ScopedProviders.scoped(new ServiceFactory5(r1, this.y1, G1, 0));
        I1 = new CaseFactory(this.jsonConverterProvider, 22);
        J1 = new Nb(e4);
        K1 = new ServiceFactory2(h1, 10);
        L1 = new ConfigurationBindingFactory(e4, K1, 0);
        fileUriProvider = ScopedProviders.scoped(new SwitchingProvider3(this.contextProvider, 6));
        N1 = new VA0(pa, fileUriProvider, 1);
        O1 = new ServiceFactory6(this.q1, 21);
        DependencyFactory2 rf = new DependencyFactory2(kb, N1, O1, settingsProvider);
        CaseFactory5 tb = new CaseFactory5(J1, L1, rf, 0);
        P1 = new CallbackProvider(R0, tb, 21);
        Q1 = ScopedProviders.scoped(RequestIdProviderFactory.a.a);
        Provider3 w0 = this.jsonConverterProvider;
        ServiceFactory7 hc2 = new ServiceFactory7(Q1, w0, 0);
        // From here to the end of the constructor, a bare v1 is this local IndexedFactory2, not the provider
        // field. Later lines write this.tweakRepositoryProvider whenever they mean the field.
        IndexedFactory2 v1 = new IndexedFactory2(w0, 3);
        R1 = new GraphFactory2(hc2, H1, v1, m0, 4);
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        GraphFactory y2 = new GraphFactory(jobExecutorProvider, 3);
        S1 = new ServiceFactory4(jobExecutorProvider, f0, y2);
        T1 = ScopedProviders.scoped(new AdapterFactory(w0, 27));
        U1 = ScopedProviders.scoped(ConnectionStatusMonitorProvider.a.a);
        SwitchingProvider lb = new SwitchingProvider(e4);
        // This local hides the field p1, which was already assigned above and is read at the ApiRequestSenderFactory
        // line as this.p1.
        ProfileFactory p1 = new ProfileFactory();
        Pb pb = new Pb(e4, p1, 0);
        // V1 here is the Provider3 field. The local two lines up is an IndexedFactory2.
        V1 = ScopedProviders.scoped(new Kd(lb, pb, this.jsonConverterProvider, H1, R0, 0));
        W1 = new ProviderFactory8(e4);
        X1 = new ServiceProvider(e4);
        accountStateDispatcherProvider = ScopedProviders.scoped(new AdapterFactory(sessionDelegate, 1));
        // This local hides the field x1. Later reads of the provider say this.x1.
        ServiceFactory2 x1 = new ServiceFactory2(accountStateDispatcherProvider, 23);
        Z1 = new ProviderFactory9(e4, x1, 1);
        configChangeListenerProvider = ScopedProviders.scoped(new DependencyFactory2(this.jsonConverterProvider, W1, X1, Z1, 1));
        b2 = new HighwayCapabilitiesFactory(fg4, P1, R1, S1, T1, U1, V1, configChangeListenerProvider);
        c2 = ScopedProviders.scoped(new ec(H1, sessionDelegate, I1, b2, 0));
        this.d2 = ScopedProviders.scoped(new ApiRequestSenderFactory(i1, o1, this.p1, this.jobExecutorProvider, A1, R0, sessionDelegate, c2, T1));
        e2 = new CallbackProvider(this.jobExecutorProvider, sessionDelegate, 15);
        f2 = ScopedProviders.scoped(new ProviderFactory3(this.jobExecutorProvider, 6));
        g2 = new SwitchingProvider(kb, f2, 0);
        h2 = new ProviderSwitch(f, t0, 6);
        apiClientProvider = ScopedProviders.scoped(new ServiceProvider4(kb, this.d2, this.jobExecutorProvider, e2, g2, h2));
        settingsApiProvider = () -> new SettingsApi((ApiClient) apiClientProvider.get(), new SettingVersionMapper(), new SettingsCollectionMapper());
        j2 = new ServiceFactory5(settingsProvider, h1, apiClientProvider, 11);
        this.k2 = new ServiceProvider(ub, j2, 18);
        notificationManagerProvider = ScopedProviders.scoped(new ProviderSwitch(pa, this.contextProvider, 10));
        m2 = ScopedProviders.scoped(new ServiceFactory7(notificationManagerProvider, this.q1, 14));
        // z1 resolves to the ConfigurationModule parameter, even though the field this.z1 was assigned further up.
        localBroadcastRegistryProvider = ScopedProviders.scoped(new AnalyticsFactory(z1, this.contextProvider, 2));
        o2 = ScopedProviders.scoped(new FactoryProvider(timeProviderProvider, 5));
        p2 = ScopedProviders.scoped(new TA0(pa, o2, 1));
        q2 = ScopedProviders.scoped(new PresentationServiceFactory(pa, o2, 1));
        r2 = new SwitchingProvider2(sessionDelegate, 1);
        s2 = new AssistantTrackingFactory(sessionDelegate, this.jobExecutorProvider, D0, this.jsonConverterProvider, 2);
        t2 = new CaseFactory4(v0, sessionDelegate, this.jobExecutorProvider, 4);
        updateConfig = new UA0(pa, t2, 0);
        this.v2 = new ServiceFactory6(this.tweakRepositoryProvider, 15);
        w2 = ScopedProviders.scoped(new GraphFactory5(sessionConfigApiProvider, s2, updateConfig, this.v2, 1));
        x2 = new AdapterFactory(w2, 19);
        // z2 is the ProviderModule parameter, while this.z2 is assigned on the next line from this.resultRouter. The
        // same bare z2 is used again for M2, f3 and i3 below.
        this.resultRouter = new AnalyticsFactory(z2, x2, 3);
        this.z2 = ScopedProviders.scoped(new ProviderFactory9(e3, this.resultRouter, 14));
        A2 = ScopedProviders.scoped(new V3(e3, 5));
        B2 = ScopedProviders.scoped(new V3(pa, 4));
        C2 = ScopedProviders.scoped(new te(pa, 3));
        D2 = ScopedProviders.scoped(new ServiceFactory9(B2, C2, this.z2, 3));
        E2 = ScopedProviders.scoped(new M4(B2, 3));
        F2 = new ServiceFactory6(this.z2, 4);
        phoneFactoryProvider = ScopedProviders.scoped(new ProviderFactory5(this.z2, A2, D2, B2, E2, C2, F2));
        cacheStoreProvider = ScopedProviders.scoped(new ServiceFactory10(keyValueStoreProvider, phoneFactoryProvider, timeProviderProvider, 1));
        I2 = ScopedProviders.scoped(new ServiceFactory10(cacheStoreProvider, this.jobExecutorProvider, sessionDelegate, 8));
        J2 = ScopedProviders.scoped(OwnProfileChangeDispatcherProvider.SingletonHolder.INSTANCE);
        currentUserRepositoryProvider = ScopedProviders.scoped(new UserRepositoryFactory(ff, I2, J2, sessionDelegate, resultCollectionProvider));
        L2 = new CaseFactory(this.x1, 16);
        M2 = new ServiceProvider(z2, L2, 6);
        N2 = ScopedProviders.scoped(TopModeHomeUrlsFactory.a.a);
        O2 = new ProfileFactory(N2, 42);
        P2 = new IndexedFactory2(apiClientProvider, 7);
        Q2 = new ProfileFactory(keyValueStoreProvider, 6);
        R2 = new ProviderFactory(P2, Q2, 1);
        S2 = new IndexedFactory2(N2, 2);
        T2 = new ServiceFactory6(N2, 9);
        // U2 starts empty. V2 holds it, bottomNavBarBLProvider is built from V2, and Y2 from
        // bottomNavBarBLProvider. The DelegateProvider.a call for U2 therefore has to come after Y2.
        U2 = new DelegateProvider<>();
        V2 = new CaseFactory2(U2, w2, 21);
        // W2 starts empty here and gets its content only in g1, from Pb(qp, accountDelegate). Until then,
        // bottomNavBarBLProvider and the others built here hold it unfilled.
        W2 = new DelegateProvider<>();
        bottomNavBarBLProvider = ScopedProviders.scoped(new BottomNavBarBLFactory(R2, S2, T2, this.tweakRepositoryProvider, V2, W2));
        Y2 = new ServiceFactory2(bottomNavBarBLProvider, 22);
        bottomBarFactory = Y2;
        DelegateProvider.setDelegate(U2, new ServiceFactory10(phoneFactoryProvider, O2, Y2, 4));
        Z2 = new AdapterFactory(sessionDelegate, 29);
        a3 = new CaseFactory4(sessionDelegate, this.jobExecutorProvider, keyValueStoreProvider, 9);
        b3 = ScopedProviders.scoped(new CaseFactory4(Z2, a3, updateConfig, 7));
        c3 = new ProfileFactory(sessionDelegate, 26);
        d3 = new ServiceFactory4(sessionDelegate, this.jobExecutorProvider, D0, fileUriProvider, 5);
        this.e3 = ScopedProviders.scoped(new f6(c3, d3, updateConfig, 4));
        f3 = new ProviderFactory8(z2);
        this.g3 = new GraphFactory3(sessionDelegate, this.jobExecutorProvider, keyValueStoreProvider, 7);
        h3 = ScopedProviders.scoped(new ServiceFactory2(this.g3, 30));
        i3 = new SwitchingProvider4(z2);
        // accountsRepositoryProvider starts empty. DelegateProvider.a gives it the MultiAccountRepositoryFactory in g1, and the helpers that call accountsRepositoryProvider.get() read
        // whatever it holds at that moment.
        accountsRepositoryProvider = new DelegateProvider<>();
        this.k3 = new ProfileFactory(this.x1, 15);
        l3 = new ServiceProvider(c1, this.k3, 24);
        webCookiesRepositoryProvider = ScopedProviders.scoped(new GraphFactory5(C0, R0, l3, O1, 5));
        n3 = new AdapterFactory(this.tweakRepositoryProvider, 22);
        o3 = new ProviderFactory8(b1, n3, 16);
        // wC is the SettingsHolder the injectors read as currentLocaleProvider (CallbackProvider 4 takes it second).
        this.currentLocaleProvider = ScopedProviders.scoped(SettingsHolderProvider.SingletonHolder.INSTANCE);
        // The application's configuration callback reads the same SettingsHolder as its locale repository.
        this.localeRepositoryProvider = this.currentLocaleProvider;
        this.q3 = new CallbackProvider(D0, this.currentLocaleProvider, 4);
        r3 = ScopedProviders.scoped(new IndexedFactory2(this.q3, 5));
        // The assistant's settings store: the screens read it as the tab config.
        this.tabConfigProvider = r3;
        lfHolderProvider = r3;
        s3 = ScopedProviders.scoped(AnalyticsEventsRecorderFactory.a.a);
        this.t3 = new M4(s3, 15);
        u3 = ScopedProviders.scoped(new ProviderFactory8(o, this.contextProvider, 14));
        this.v3 = new Pb(c1);
        w3 = new CaseFactory3(this.contextProvider, this.v3, 7);
        x3 = new SwitchingProvider(c1, w3, 23);
        y3 = ScopedProviders.scoped(new AssistantTrackingFactory(this.contextProvider, u3, x3, 1));
        this.z3 = ScopedProviders.scoped(new AnalyticsFactory(ss1));
        A3 = new CallbackProvider(this.contextProvider, 6);
        B3 = new SwitchingProvider4(ss2, A3, 5);
        C3 = new ProviderSwitch(ss2);
        // This local hides the field z6, which e1 assigns later as a GraphFactory2.
        AdapterFactory z6 = new AdapterFactory(this.q1, 18);
        D3 = new AnalyticsFactory(ss2, z6, 7);
        CallbackProvider g7 = new CallbackProvider(keyValueStoreProvider, 11);
        E3 = new ProviderFactory9(f, s0, 5);
        ServiceFactory7 hc3 = new ServiceFactory7(g7, E3, 13);
        F3 = new CaseFactory(hc3, 17);
        G3 = new ModuleProvider(hc3, 13);
        H3 = new SwitchingProvider2(hc3, 26);
        I3 = new ProviderFactory10(hc3, 2);
        J3 = new SwitchingProvider2(hc3, 27);
        K3 = new ProviderFactory3(hc3, 22);
        L3 = new ServiceFactory6(hc3, 8);
        M3 = new V3(f, 1);
        IndexedFactory2 v2 = new IndexedFactory2(apiClientProvider, 8);
        N3 = new CaseFactory2(v2, sessionDelegate, 1);
        O3 = ScopedProviders.scoped(BusinessEventsRecorderProvider.SingletonHolder.INSTANCE);
        P3 = new ServiceFactory7(sessionDelegate, O3, 7);
        // eventTrackingConfig() later calls VV.a with the same o, N3 and P3 used here.
        Q3 = new VV(o, N3, P3, 2);
        // The app's BusinessEventsTracker (EventTrackers' second, ServiceFactory7 2), as the screen graphs read it.
        businessEventsTrackerProvider = Q3;
        R3 = new IndexedFactory(Q3, 5);
        CallbackProvider g8 = new CallbackProvider(configChangeListenerProvider, this.jsonConverterProvider, 10);
        Wh0 wh = new Wh0(g8, 18);
        S3 = new Pb(ss2, wh, 10);
        // This local IndexedFactory3 hides the UserAgentBuilderFactoryProvider field f1 for the rest of the constructor.
        IndexedFactory3 f1 = new IndexedFactory3(apiClientProvider, 7);
        // g is the FeatureModule parameter; the field this.g holds the StorageModule parameter g1.
        T3 = new ProviderSwitch(g, f1, 7);
        U3 = new ServiceFactory(h3, 42);
        V3 = new ProviderFactory9(z2, U3, 3);
        W3 = new ServiceFactory(h3, 43);
        serviceFactory = W3;
        X3 = new SwitchingProvider(z2, W3, 5);
        Y3 = new SwitchingProvider2(keyValueStoreProvider, 19);
        Z3 = new ProviderFactory10(Y3, 10);
        firebaseRepositoryProvider = ScopedProviders.scoped(FirebaseRepositoryFactory.SingletonHolder.INSTANCE);
        b4 = new ModuleProvider(this.contextProvider, 24);
        c4 = new Wh0(firebaseRepositoryProvider, 0);
        IndexedFactory2 v3 = new IndexedFactory2(c4, 14);
        ProfileFactory p3 = new ProfileFactory(globalKeyValueStoreProvider, 12);
        d4 = ScopedProviders.scoped(new ProviderFactory(v3, p3, 6));
        // this.e4 is the ug field. A bare e4 in the constructor is still the ConfigurationModule parameter, as used
        // for ConfigurationBindingFactory, Nb, ProviderFactory8 and ProviderFactory9 elsewhere.
        this.e4 = new ug(b4, sessionDelegate, c4, d4, B1, h2, 1);
        f4 = new ProviderFactory10(sessionDelegate, 42);
        this.g4 = new VV(g, this.e4, f4, 0);
        h4 = new SwitchingProvider2(keyValueStoreProvider, 7);
        i4 = new FactoryProvider(apiClientProvider, 3);
        j4 = ScopedProviders.scoped(new CaseFactory4(h4, this.tweakRepositoryProvider, i4, 5));
        this.k4 = new ProviderFactory10(j4, 1);
        // l4 starts empty because it closes a loop. pushBLProvider depends on H4, H4 holds marketingCloudProvider,
        // whose content below needs K4 and J4, and J4 holds l4, which is bound to pushBLProvider.
        l4 = new DelegateProvider<>();
        m4 = new ProviderFactory3(l4, 21);
        resourceProvider = ScopedProviders.scoped(new ContextBindingFactory(pa, this.contextProvider, 2));
        o4 = ScopedProviders.scoped(new ProviderSwitch(ri, this.contextProvider, 8));
        p4 = new SwitchingProvider2(o4, 16);
        this.q4 = ScopedProviders.scoped(new SwitchingProvider(ri, this.contextProvider, 12));
        r4 = new ProviderFactory9(ri, this.q4, 8);
        s4 = new AnalyticsFactory(ri, r4, 6);
        imageLoaderProvider = ScopedProviders.scoped(new ServiceProvider(z, this.contextProvider, 2));
        u4 = new ProviderFactory3(imageLoaderProvider, 10);
        v4 = new ProviderFactory6(this.contextProvider, resourceProvider, p4, s4, u4, 4);
        w4 = new M4(p4, 6);
        // qc builds LivePerson (ServiceFactory9 kind 6 reads livePersonProvider so): B1 is its application scope, v4 and w4 its show and clear notification parts.
        livePersonProvider = ScopedProviders.scoped(new qc(this.k4, m4, v4, w4, B1, apiClientProvider));
        // marketingCloudProvider starts empty for the same loop. H4 takes it before DelegateProvider.a gives it the tx0 provider two
        // statements after pushBLProvider.
        marketingCloudProvider = new DelegateProvider<>();
        this.z4 = new ServiceFactory(sharedPreferencesProvider, 7);
        A4 = new Wh0(this.z4, 5);
        B4 = new ProfileFactory(A4, 10);
        C4 = new Pb(fg1, B4, 13);
        D4 = new CaseFactory(C4, 2);
        E4 = new SwitchingProvider4(qp3, D4, 10);
        F4 = ScopedProviders.scoped(new ServiceProvider(q4));
        // GraphFactory6 kind 9 is PushRegistrar's third (ServiceFactory9 6 casts it to PushTokenStore, PushRegistrar's constructor names SpatialBuzz).
        G4 = ScopedProviders.scoped(new GraphFactory6(E4, F4, 9));
        H4 = new ServiceFactory9(livePersonProvider, marketingCloudProvider, G4, 6);
        // PushBLFactory receives fourteen arguments, matched only by position. Several are Provider3, so swapping
        // two of them still compiles.
        pushBLProvider = ScopedProviders.scoped(new PushBLFactory(pa, T3, this.contextProvider, V3, timeProviderProvider, X3, Z3, firebaseRepositoryProvider, this.jobExecutorProvider, this.g4, e2, H4,
                c4, h2));
        // Has to follow the pushBLProvider assignment, since the ServiceFactory6 built here holds
        // pushBLProvider.
        DelegateProvider.setDelegate(l4, new ServiceFactory6(pushBLProvider, 20));
        J4 = new ModuleProvider(l4, 19);
        K4 = new ProviderFactory8(ss2, J4, 8);
        // Uses K4, and K4 is built through J4 from l4. Keep it after l4 is bound and after K4 is
        // assigned.
        // tx0 builds the MarketingCloudDependencies that PushRegistrar takes second (ServiceFactory9 kind 6).
        DelegateProvider.setDelegate(marketingCloudProvider, ScopedProviders.scoped(new tx0(this.z3, B3, C3, D3, F3, G3, H3, I3, J3, K3, L3, M3, this.a1, B1, R3, S3, K4)));
        L4 = new M4(sessionDelegate, 12);
        M4 = new ProviderFactory8(s, L4, 0);
        N4 = new ProviderFactory3(keyValueStoreProvider, 2);
        O4 = new ServiceFactory6(N4, 2);
        P4 = new ProfileFactory(globalKeyValueStoreProvider, 43);
        Q4 = new AdapterFactory(P4, 3);
        R4 = new IndexedFactory2(Q4, 21);
        S4 = new DependencyFactory6(M4, O4, R4, 1);
        T4 = new ServiceFactory7(marketingCloudProvider, S4, 12);
        U4 = new IndexedFactory(T4, 4);
        V4 = new Pb(k3, U4, 18);
        W4 = new ProviderFactory(keyValueStoreProvider, sessionDelegate, 5);
        X4 = new ModuleProvider(W4, 4);
        Y4 = new ServiceFactory2(keyValueStoreProvider, 34);
        Z4 = new ServiceFactory6(Y4, 3);
        trackingConfigProvider = ScopedProviders.scoped(AnalyticsRepositoryProvider.SingletonHolder.INSTANCE);
        FactoryProvider qd1 = new FactoryProvider(keyValueStoreProvider, 9);
        b5 = ScopedProviders.scoped(new CaseFactory2(qd1, this.tweakRepositoryProvider, 17));
        c5 = new AdapterFactory(W2, 26);
        d5 = new ProviderSwitch(v, c5, 11);
        palitagemConfigProvider = new CaseFactory4(b5, d5);
        f5 = new ServiceFactory6(b5, 19);
        g5 = new ProfileFactory(apiClientProvider, 44);
        h5 = new ProfileFactory(keyValueStoreProvider, 45);
        // sessionProvider starts empty. j5 holds it now, and DelegateProvider.a fills it in g1 with the LoginModelProvider.
        sessionProvider = new DelegateProvider<>();
        SwitchingProvider2 mc = new SwitchingProvider2(sessionProvider, 22);
        j5 = new SwitchingProvider(uz2, mc, 8);
        // The helpers must run in this order. e1 leaves I6 through S6 for f1, f1 ends with C8 and
        // D8 that g1 starts from, g1 ends with na that h1 starts from, and h1 ends with gc that i1
        // starts from. e1 also reads fields assigned earlier in this constructor, such as g5, h5,
        // j5, E3, S4, V4, X4, Z4, trackingConfigProvider and y3.
        e1(e3, uz, ub, k, z2, pa, o, j, k3, y1, qp4, ri1, p, g4);
        // Inside f1 the arguments are renamed: r is hl, ff1 is ff, q1 is jd1, e7 is e3, q3 is q,
        // k2 is k, j is fg, uz2 is uz and t5 is t.
        f1(ub, pa, r, ff1, q1, e7, q3, k2, j, uz2, t5);
        // Inside g1, z1 is z, z2 is a1, ff1 is ff, i is qp, qp2 is qp1, pp1 is pp, l is g and q5
        // is q. x arrives as zg1, next to the other UiModule, zg.
        g1(z1, ub, z2, pa, ff1, zg, i, qp2, pp1, l, q5, x);
        // Inside h1, k is e3, qp1 is qp, uz1 is uz, i is qp1, k3 is k, ff2 is ff, l is g and z3 is
        // z. In h1 fg is the constructor's fg, while in e1, f1 and i1 fg is the constructor's j.
        h1(jt1, ub, k, qp1, uz1, pa, i, jd1, t, ub1, fg, k3, ff2, l, z3, t1);
        // Inside i1, b1 is qd, c1 is q, j is fg, g3 is g, jd2 is jd1 and g6 is g1.
        i1(ub, qp, pa, pp, b1, a1, c1, j, g3, jd2, uh, g6);
    }

    /**
     * Static helpers receive the component as d1. Inside them d1 is that parameter, not the field
     * d1 or the method fragmentComponent(). A0, f0 and T0 share one shape, wrapping ScopedProviders.lazy(jobExecutorProvider) and passing the
     * result through DomainModule.s; A0 runs its blocks at once (JobDispatcherExecutor), f0 and T0 on the
     * default queue (JobDispatcherExecutor2).
     */
    public static kotlinx.coroutines.CoroutineDispatcher A0(AppComponent d1) {
        JobDispatcherExecutor rf = new JobDispatcherExecutor(ScopedProviders.lazy(d1.jobExecutorProvider));
        // The getClass() result is discarded. The call dereferences f, so a null f throws
        // NullPointerException before anything is returned. The same pattern on other fields in
        // the helpers below works the same way.
        d1.f.getClass();
        return DomainModule.s(rf);
    }

    public static com.elrefen.commons.network.NetworkUtils networkUtils(AppComponent d1) {
        d1.getClass();
        // The providers are declared as plain Provider3, so these casts are their only type check. A
        // differently typed provider wired into one of these fields still compiles and then fails
        // here with ClassCastException.
        return new com.elrefen.commons.network.NetworkUtils((ConnectivityManager) d1.connectivityManagerProvider.get(),
                (TelephonyManager) d1.telephonyManagerProvider.get(), (Context) d1.contextProvider.get());
    }

    public static okhttp3.OkHttpClient C0(AppComponent d1) {
        // M0() reads android_id and builds a fresh UserAgentProvider each time C0 runs.
        UserAgentProvider de = d1.M0();
        d1.appContext.getClass();
        return Mb.a(d1.featureDictionaries, de);
    }

    public static MultiTypeDelegate provideImAdapter(AppComponent d1) {
        MultiTypeDelegate im = new MultiTypeDelegate(new PermissionsAnalyticsTracker((AnalyticsTracker) d1.analyticsTrackerProvider.get()), 24);
        d1.A.getClass();
        return im;
    }

    public static ResponseStateFragmentInjector E0(AppComponent d1) {
        // deferredFactory() builds a new DeferredFactory around v0.get() on every call, so keyValueStoreProvider, m0 and K0 each get their own.
        ResponseStateFragmentInjector ad = new ResponseStateFragmentInjector(d1.deferredFactory(), (JobExecutor) d1.jobExecutorProvider.get(), (ContextProvider) d1.R0.get(), (ApiClient) d1.apiClientProvider.get());
        d1.E.getClass();
        return ad;
    }

    public static UserAgentRequestHelper F0(AppComponent d1) {
        UserAgentRequestHelper we = new UserAgentRequestHelper((ServiceConfig) d1.settingsProvider.get(), d1.M0(), (ApiClient) d1.apiClientProvider.get());
        d1.E.getClass();
        return we;
    }

    public static MaintenanceController maintenanceController(AppComponent d1) {
        return new MaintenanceController((MaintenanceBL) d1.maintenanceBLProvider.get());
    }

    public static vo1 H0(AppComponent d1) {
        // accountsRepositoryProvider is bound only in g1. This helper, e0, sessionDelegate, l0, c1, d1 and q1 all read it with get().
        vo1 vo = new vo1((MultiAccountRepository) d1.accountsRepositoryProvider.get());
        d1.E.getClass();
        return vo;
    }

    public static UserInteractionTracker userInteractionTracker(AppComponent d1) {
        return new UserInteractionTracker((AnalyticsTracker) d1.analyticsTrackerProvider.get());
    }

    public static UI1 J0(AppComponent d1) {
        d1.getClass();
        new AccountNavigator();
        UI1 ui = new UI1();
        d1.appUtils.getClass();
        return ui;
    }

    public static Y1 Z(AppComponent d1) {
        return new Y1((Context) d1.contextProvider.get());
    }

    public static Hd a0(AppComponent d1) {
        return new Hd(new Id((KeyValueStorage) d1.keyValueStoreProvider.get()));
    }

    public static Vn b0(AppComponent d1) {
        d1.getClass();
        Vn vn = new Vn();
        d1.L.getClass();
        return vn;
    }

    public static ConnectionMonitor connectionMonitor(AppComponent d1) {
        // The cast is to the concrete class, and the method returns it as ConnectionMonitor.
        // Rewiring connectionMonitorProvider to another ConnectionMonitor type would fail at this
        // cast. DomainModule.o receives the instance before it is returned.
        com.elrefen.messenger.core.services.NetworkConnectionMonitor a1 =
                (com.elrefen.messenger.core.services.NetworkConnectionMonitor) d1.connectionMonitorProvider.get();
        d1.H.getClass();
        DomainModule.o(a1);
        return a1;
    }

    public static CookieProcessor d0(AppComponent d1) {
        return new CookieProcessor((WebCookiesRepository) d1.webCookiesRepositoryProvider.get(),
                (Context) d1.contextProvider.get());
    }

    public static NK e0(AppComponent d1) {
        OK ok = new OK((MultiAccountRepository) d1.accountsRepositoryProvider.get());
        d1.i.getClass();
        return ok;
    }

    public static kotlinx.coroutines.CoroutineDispatcher f0(AppComponent d1) {
        JobDispatcherExecutor2 ll = new JobDispatcherExecutor2(ScopedProviders.lazy(d1.jobExecutorProvider));
        d1.f.getClass();
        return DomainModule.s(ll);
    }

    /** The web components' names for f0 (the default job queue) and A0 (blocks run at once). */
    public static kotlinx.coroutines.CoroutineDispatcher provideIoDispatcherProvider(AppComponent d1) {
        return f0(d1);
    }

    /** The screens' clock (TimeSource: TimeProvider's wall clock). */
    public static TimeSource createTimeSource(AppComponent d1) {
        return new TimeSource();
    }

    /** The deep link routers' check of in-app message URLs. */
    public static InAppMessagesUrlValidator inAppMessageConfig(AppComponent d1) {
        return new InAppMessagesUrlValidator((Context) d1.contextProvider.get());
    }

    /** The logout's disabling of the current account (the deep link routers and the main activity read it under this name). */
    public static DisableCurrentAccount networkStateChecker(AppComponent d1) {
        return new DisableCurrentAccount(d1.accountsRepositoryProvider);
    }

    /** The main activity's top bar dispatcher: f0, the default job queue. */
    public static kotlinx.coroutines.CoroutineDispatcher dispatcherProvider(AppComponent d1) {
        return f0(d1);
    }

    public static kotlinx.coroutines.CoroutineDispatcher provideMainDispatcherProvider(AppComponent d1) {
        return A0(d1);
    }

    public static FeatureFlags featureFlags(AppComponent d1) {
        return (FeatureFlags) d1.featureFlagsProvider.get();
    }

    public static LiveChatFeatureChecker liveChatFeatureChecker(AppComponent d1) {
        return new LiveChatFeatureChecker((TweakRepository) d1.tweakRepositoryProvider.get());
    }

    public static F40 h0(AppComponent d1) {
        G40 g = new G40((Context) d1.contextProvider.get(), new uw1());
        d1.layoutFactory.getClass();
        return g;
    }

    public static f50 i0(AppComponent d1) {
        sR0 r = (sR0) d1.e3.get();
        g50 g = new g50(r);
        d1.z.getClass();
        return g;
    }

    /** The settings screens' multilogin switch: a DelegatingAdapter over the tweak repository. */
    public static DelegatingAdapter provideDelegatingAdapter(AppComponent d1) {
        return new DelegatingAdapter(new SafeShutdownSwitch((TweakRepository) d1.tweakRepositoryProvider.get()));
    }

    /** The accounts repository's holder (j0), under the names the login and main screen injectors call. */
    public static DelegateHolder delegateHolder(AppComponent d1) {
        return j0(d1);
    }

    public static DelegateHolder createDelegateHolder(AppComponent d1) {
        return j0(d1);
    }

    public static DelegateHolder storeAdapter(AppComponent d1) {
        return j0(d1);
    }

    public static LiveChatFeatureChecker livePersonConfig(AppComponent d1) {
        return liveChatFeatureChecker(d1);
    }

    public static WebSessionStore webSessionStore(AppComponent d1) {
        return new WebSessionStore((ApiClient) d1.apiClientProvider.get());
    }

    public static LoggedAccountCheck authTokenSource(AppComponent d1) {
        return new LoggedAccountCheck(new BooleanSupplierAdapter((MultiAccountRepository) d1.accountsRepositoryProvider.get()));
    }

    public static DelegateHolder j0(AppComponent d1) {
        DelegateHolder jt1 = new DelegateHolder((MultiAccountRepository) d1.accountsRepositoryProvider.get());
        d1.i.getClass();
        return jt1;
    }

    public static WebTabsProvider k0(AppComponent d1) {
        // d1.bottomNavTabs() builds a new GetNavBarSyncTabs; the Provider3 field globalKeyValueStoreProvider is another thing.
        WebTabsProvider q = new WebTabsProvider(new GetWebTabsUseCase(d1.bottomNavTabs()));
        d1.layoutFactory.getClass();
        return q;
    }

    public static i60 l0(AppComponent d1) {
        j60 j = new j60((MultiAccountRepository) d1.accountsRepositoryProvider.get());
        d1.i.getClass();
        return j;
    }

    public static l60 m0(AppComponent d1) {
        // Builds its six collaborators in argument order. jobExecutorProvider is read twice, once for us1 and once
        // for zk0, while b1(), j1(), t1() and deferredFactory() each build new objects. appUtils is checked only after
        // j1() has already run.
        p60 p = d1.b1();
        LocalBroadcastRegistry gr = (LocalBroadcastRegistry) d1.localBroadcastRegistryProvider.get();
        UserSettingsRepository repository = (UserSettingsRepository) d1.userSettingsRepositoryProvider.get();
        h60 h = new h60(repository);
        ri0 ri = d1.j1();
        si0 si = new si0(ri);
        d1.appUtils.getClass();
        SettingsSyncManager zf = d1.t1();
        JobExecutor ak = (JobExecutor) d1.jobExecutorProvider.get();
        MixedStateHolder us = new MixedStateHolder(zf, ak);
        DeferredSource t = (DeferredSource) d1.v0.get();
        DeferredFactory xh = d1.deferredFactory();
        JobExecutor ak1 = (JobExecutor) d1.jobExecutorProvider.get();
        zk0 zk = new zk0(t, xh, ak1);
        d1.coroutineDispatchers.getClass();
        return new l60(p, gr, h, si, us, zk);
    }

    public static DelegateHolder n0(AppComponent d1) {
        DelegateHolder jt1 = new DelegateHolder((UserRepository) d1.currentUserRepositoryProvider.get());
        d1.k.getClass();
        return jt1;
    }

    public static y60 o0(AppComponent d1) {
        z60 z = new z60(d1.Y0());
        d1.layoutFactory.getClass();
        return z;
    }

    public static B60 p0(AppComponent d1) {
        C60 c1 = new C60((Context) d1.contextProvider.get());
        d1.layoutFactory.getClass();
        return c1;
    }

    public static NavBarSyncTabsUseCase q0(AppComponent d1) {
        NavBarSyncTabsUseCase e3 = new NavBarSyncTabsUseCase(d1.bottomNavTabs());
        d1.layoutFactory.getClass();
        return e3;
    }

    public static I60 r0(AppComponent d1) {
        d1.getClass();
        I60 i = new I60();
        d1.handlerRegistry.getClass();
        return i;
    }

    public static L60 s0(AppComponent d1) {
        L60 l = new L60((Context) d1.contextProvider.get());
        d1.F.getClass();
        return l;
    }

    public static N80 t0(AppComponent d1) {
        N80 n = new N80(d1.c1());
        d1.handlerRegistry.getClass();
        return n;
    }

    public static V80 u0(AppComponent d1) {
        // settingsLinksProvider is assigned in h1, so this helper depends on h1 having run.
        V80 v = new V80((CompatSystemPermissionsManager) d1.settingsLinksProvider.get());
        d1.l.getClass();
        return v;
    }

    public static Lc0 v0(AppComponent d1) {
        return new Lc0((Context) d1.contextProvider.get());
    }

    public static Zh0 w0(AppComponent d1) {
        return new Zh0((ContentStore) d1.j4.get());
    }

    public static DeviceInfoDeps x0(AppComponent d1) {
        // sd is assigned in i1, the last helper, so this reads a field set at the very end of
        // construction.
        DeviceInfoDeps nc = new DeviceInfoDeps((oD0) d1.sd.get());
        d1.i.getClass();
        return nc;
    }

    public static IsDeviceAllowedByServerForEsimUseCaseDeps y0(AppComponent d1) {
        d1.getClass();
        IsDeviceAllowedByServerForEsimUseCaseDeps e3 = new IsDeviceAllowedByServerForEsimUseCaseDeps(new AccountNavigator());
        d1.k.getClass();
        return e3;
    }

    public static Fi0 z0(AppComponent d1) {
        Gi0 gi = new Gi0(d1.R0());
        d1.layoutFactory.getClass();
        return gi;
    }

    /**
     * Each interface method builds a new object on every call and passes self. Nothing here is
     * cached.
     */
    @Override
    public final ActivityComponent createActivityComponent(DefaultScreenModule sc) {
        return new ActivityComponent(self, sc);
    }

    /**
     * createSupportComponent and createFeatureComponent both build oD (the FeatureComponent the files do not
     * hold) and differ in the trailing 1 and 0.
     */
    @Override
    public final FeatureComponent createSupportComponent(DefaultScreenModule sc) {
        return new oD(self, 1);
    }

    @Override
    public final AccountWidgetSettingsInjector createRequest(ObjectWrapper s) {
        return new AccountWidgetSettingsInjector(self, s);
    }

    @Override
    public final AdaptiveCardViewerInjector create4(ObjectWrapper s) {
        return new AdaptiveCardViewerInjector(self, s);
    }

    @Override
    public final EsimFlowComponent create3(ObjectWrapper s) {
        return new EsimFlowComponent(self, s);
    }

    @Override
    public final FeatureComponent createFeatureComponent() {
        return new oD(self, 0);
    }

    @Override
    public final AlternativeWebViewComponent createAlternativeWebViewComponent(DefaultScreenModule sc) {
        return new AlternativeWebViewComponent(self, sc);
    }

    @Override
    public final AppUpdateActivityInjector createAppUpdateInjector(DefaultScreenModule sc) {
        return new AppUpdateActivityInjector(self, sc);
    }

    @Override
    public final AccountWidgetSettingsComponent convert(ObjectWrapper s) {
        return new AccountWidgetSettingsComponent(self, s);
    }

    @Override
    public final ActivityMembersInjector certificatePinningErrorActivityComponent(DefaultScreenModule sc) {
        return new ActivityMembersInjector(self, sc);
    }

    /**
     * injectFinish, maintenanceActivityInjector and build make the ActivityInjector of kind 0
     * (KindredFinishActivity), 1 (MaintenanceActivity) and 2 (PinNfeActivity, through RequestBuilder2).
     */
    @Override
    public final ActivityInjector injectFinish(ObjectWrapper s) {
        return new ActivityInjector(self, s, 0);
    }

    /**
     * E0 and Z0 both yield KeyValueStorage but come from different providers: E0 is built from D0, and Z0 from
     * K0. n5 gets E0's value and m5 gets Z0's.
     */
    public final g5 K0() {
        deferredFactory();
        RK rk = new RK();
        this.s.getClass();
        KeyValueStorage bm = (KeyValueStorage) keyValueStoreProvider.get();
        n5 n = new n5(bm);
        o5 o = new o5(n);
        KeyValueStorage bm1 = (KeyValueStorage) globalKeyValueStoreProvider.get();
        m5 m = new m5(bm1);
        l5 l = new l5(m);
        s50 s = new s50(l);
        return new g5(rk, o, s);
    }

    @Override
    public final SettingsDetailComponent createSettingsDetailComponent(DefaultScreenModule sc) {
        return new SettingsDetailComponent(self, sc);
    }

    public final e1 L0() {
        e1 e3 = new e1();
        p.getClass();
        return e3;
    }

    @Override
    public final SettingsGroupComponent createSettingsGroupComponent(DefaultScreenModule sc) {
        return new SettingsGroupComponent(self, sc);
    }

    public final UserAgentProvider M0() {
        Context context = (Context) contextProvider.get();
        UserAgentBuilderFactory d1 = y1();
        Context context1 = (Context) contextProvider.get();
        appContext.getClass();
        // Settings.Secure.getString returns null when the key is absent, and that null is passed
        // to DeviceInfo2 unchanged.
        String string = Settings.Secure.getString(context1.getContentResolver(), "android_id");
        DeviceInfo2 k = new DeviceInfo2(context1, string);
        AccountNavigator fi = new AccountNavigator();
        return new UserAgentProvider(context, d1, k, fi);
    }

    @Override
    public final ActivityMembersInjector3 membersInjector(ObjectWrapper s) {
        return new ActivityMembersInjector3(self, s);
    }

    public final SK N0() {
        SK sk = new SK();
        x.getClass();
        return sk;
    }

    /**
     * debugTopbarDetailInjector, accountWidgetProviderInjector and smallAccountWidgetProviderInjector all build DD and differ in the trailing 0, 1 and 2.
     */
    @Override
    public final DD debugTopbarDetailInjector(DefaultScreenModule sc) {
        return new DD(self, 0);
    }

    public final mi O0() {
        return new mi((PictureStorage) r6.get(), (TimeProvider) timeProviderProvider.get());
    }

    @Override
    public final ActivityInjector maintenanceActivityInjector(ObjectWrapper s) {
        return new ActivityInjector(self, s, 1);
    }

    public final wi P0() {
        return new wi(new yi((KeyValueStorage) globalKeyValueStoreProvider.get()));
    }

    @Override
    public final ActivityInjector build(ObjectWrapper s) {
        return new ActivityInjector(self, s, 2);
    }

    /** The PIN screen's injector (PinActivity). */
    @Override
    public final ScreenInjector pinScreenInjector(ObjectWrapper s) {
        return new ScreenInjector(self, s);
    }

    public final BusinessEventsTracker eventTrackingConfig() {
        CaseFactory2 j = N3;
        ServiceFactory7 hc1 = P3;
        // Uses the same o, N3 and P3 that the field Q3 was built from.
        return VV.a(o, j, hc1);
    }

    @Override
    public final AssistantMainComponent createAssistantComponent(DefaultScreenModule sc) {
        return new AssistantMainComponent(self, sc);
    }

    public final lG R0() {
        return new lG(S0());
    }

    @Override
    public final ActivityMembersInjector2 withScreen(DefaultScreenModule sc) {
        return new ActivityMembersInjector2(self, sc);
    }

    public final oG S0() {
        return new oG((Context) contextProvider.get());
    }

    @Override
    public final DeepLinkingInjector createComponent2(ObjectWrapper s) {
        return new DeepLinkingInjector(self, s);
    }

    /** The web components' names for T0(): a new dispatcher on the default job queue. */
    public final kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher() {
        return T0();
    }

    public final kotlinx.coroutines.CoroutineDispatcher provideDispatcherProvider() {
        return T0();
    }

    public final kotlinx.coroutines.CoroutineDispatcher T0() {
        // Builds a new executor on every call, so each caller gets a separate CoroutineDispatcher.
        JobDispatcherExecutor2 ly1 = new JobDispatcherExecutor2(ScopedProviders.lazy(jobExecutorProvider));
        f.getClass();
        return DomainModule.s(ly1);
    }

    @Override
    public final DD accountWidgetProviderInjector() {
        return new DD(self, 1);
    }

    public final ServiceHandlerAdapter U0() {
        return new ServiceHandlerAdapter((ServiceHandler) x7.get());
    }

    @Override
    public final ActivityComponent2 createWebViewActivityComponent(DefaultScreenModule sc) {
        return new ActivityComponent2(self, sc);
    }

    public final DeferredFactory deferredFactory() {
        return new DeferredFactory((DeferredSource) v0.get());
    }

    @Override
    public final MainActivityComponent createMainActivityComponent(DefaultScreenModule sc) {
        return new MainActivityComponent(self, sc);
    }

    /** Whether the eSIM deep link may start the eSIM flow: the ESIM_ENABLED flag of the eSIM store (EsimEnabledCheck). */
    /**
     * ProfileSettingsDeepLinkHandler's isProfileWebEnabled: the IS_PROFILE_WEB_ENABLED tweak, read
     * again on every call; a missing value reads as false.
     */
    public final FeatureFlag maintenanceConfig() {
        TweakRepository tweaks = (TweakRepository) tweakRepositoryProvider.get();
        return () -> Boolean.TRUE.equals(tweaks.getTweak(com.elrefen.storage.tweaks.domain.TweakId.IS_PROFILE_WEB_ENABLED).getValue());
    }

    public final FeatureFlag eSimFlowConfig() {
        EsimEnabledCheck check = new EsimEnabledCheck(esimRepository());
        return () -> check.invoke();
    }

    public final EsimInfoRepository esimRepository() {
        return new EsimInfoRepository((KeyValueStorage) globalKeyValueStoreProvider.get(), new EsimInfoDataSource((Context) contextProvider.get(), T0()));
    }

    @Override
    public final KD injectSetup(ObjectWrapper s) {
        return new KD(self, s);
    }

    /**
     * Ends up with two separate CoroutineDispatcher values: t from T0() here, and another from the T0() call inside
     * esimRepository().
     */
    public final GetDeviceEsimInfo esimSupportChecker() {
        kotlinx.coroutines.CoroutineDispatcher t = T0();
        ApiClient client = (ApiClient) apiClientProvider.get();
        Context context = (Context) contextProvider.get();
        UserAgentProvider de = M0();
        DeviceInfoDeps nc = new DeviceInfoDeps(de);
        coroutineUtils.getClass();
        DeviceBlacklistDataSource s = new DeviceBlacklistDataSource(client, context, nc);
        IsDeviceAllowedByServerForEsimUseCaseDeps e3 = new IsDeviceAllowedByServerForEsimUseCaseDeps(s);
        IsDeviceAllowedByServerForEsim esim = new IsDeviceAllowedByServerForEsim(e3);
        EsimInfoRepository a1 = esimRepository();
        DeviceInfoSource lh = new DeviceInfoSource();
        return new GetDeviceEsimInfo(t, esim, a1, lh);
    }

    @Override
    public final MvnoDismissedReceiverInjector createMvnoDismissedReceiverInjector() {
        return new MvnoDismissedReceiverInjector(self);
    }

    public final s40 Y0() {
        wv0 wv = (wv0) w2.get();
        t40 t = new t40(wv);
        z.getClass();
        return t;
    }

    /** A new bottom navigation bar repository (R2, the one BottomNavBarBL is built on) on every call. */
    public final BottomNavBarRepository bottomNavBarRepository() {
        return (BottomNavBarRepository) R2.get();
    }

    public final BottomNavBarRepository createBottomNavBarRepository() {
        return bottomNavBarRepository();
    }

    public final GetNavBarSyncTabs bottomNavTabs() {
        return new GetNavBarSyncTabs((BottomNavBarBL) bottomNavBarBLProvider.get());
    }

    @Override
    public final ActivityMembersInjector2 errorLoadingAuraComponent(ObjectWrapper s) {
        return new ActivityMembersInjector2(self, s);
    }

    public final UserTypeProvider a1() {
        return new UserTypeProvider((AccountStatus) T0.get());
    }

    @Override
    public final YoutubePlayerOpenerMembersInjector createYoutubePlayerOpenerInjector(DefaultScreenModule sc) {
        return new YoutubePlayerOpenerMembersInjector(self, sc);
    }

    /**
     * o6 and userInfoProvider are assigned in e1 and t4 in the constructor. O0() reads r6, which is also set in
     * e1.
     */
    public final p60 b1() {
        MD1 md = (MD1) o6.get();
        PresenterHolder d1 = (PresenterHolder) userInfoProvider.get();
        UpdateUserInfoData data = createUpdateUserInfoData();
        mi mi1 = O0();
        wi wi1 = P0();
        ImageLoader zb = (ImageLoader) imageLoaderProvider.get();
        s60 s = new s60(md, d1, data, mi1, wi1, zb);
        V.getClass();
        return s;
    }

    @Override
    public final MultiTypeDelegate createMultiTypeDelegate(DefaultScreenModule sc) {
        return new MultiTypeDelegate(self, 7);
    }

    public final HasLoggedAccount c1() {
        BooleanSupplierAdapter q = new BooleanSupplierAdapter((MultiAccountRepository) accountsRepositoryProvider.get());
        i.getClass();
        return q;
    }

    /**
     * membersInjectorFor, speedTestPermissionsRequesterComponent and inject build ActivityInjector2 and differ in the trailing 1, 2 and 0.
     */
    public final ActivityInjector2 membersInjectorFor(ObjectWrapper s) {
        return new ActivityInjector2(self, s, 1);
    }

    public final FragmentComponent fragmentComponent() {
        FragmentComponent nf = new FragmentComponent((MultiAccountRepository) accountsRepositoryProvider.get(), 11);
        i.getClass();
        return nf;
    }

    @Override
    public final DeepLinkingInjector createDeepLinkingInjector(DefaultScreenModule sc) {
        return new DeepLinkingInjector(self, sc);
    }

    public final void e1(DataModule e3, DomainModule uz, LifecycleModule ub, DataModule e4, ProviderModule a1, PresentationModule pa, LifecycleModule ub1, DefaultModule fg, FirebaseModule k, HighwayModule y, RepositoryModule qp, AppCenterInit ri,
            ConfigurationModule z, FeatureModule g) {
        // Continues the constructor's wiring. The parameter e3 is the DataModule argument, and the
        // provider field with that name is reached as this.e3 (e31 below). Likewise e4 is a DataModule
        // parameter here, not the ug field.
        SwitchingProvider a11 = this.a1;
        // appCoroutineScopeProvider here is the Provider3 field. The chained assignment stores the provider both in the field
        // and in the local w.
        Provider3 w = appCoroutineScopeProvider = ScopedProviders.scoped(new AnalyticsFactory(y, a11, 4));
        ProfileFactory g51 = g5;
        ProfileFactory h5 = this.h5;
        SwitchingProvider j5 = this.j5;
        ProviderFactory9 q = E3;
        Provider3 v1 = this.tweakRepositoryProvider;
        Provider3 w1 = ScopedProviders.scoped(new PostLoginFactory(g51, h5, j5, q, v1, w));
        l5 = w1;
        m5 = new M4(w1, 20);
        ServiceFactory6 e6 = new ServiceFactory6();
        Provider3 w0 = this.jsonConverterProvider;
        DependencyFactory6 t = new DependencyFactory6(e6, w0);
        ProviderFactory a2 = new ProviderFactory(w0, 7);
        IndexedFactory2 v = new IndexedFactory2();
        U3 u = new U3(y, 1);
        ServiceProvider3 i = new ServiceProvider3(t, a2, v, u);
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        ServiceFactory4 zy = new ServiceFactory4(i, w1, jobExecutorProvider);
        ProviderSwitch h2 = this.h2;
        Provider3 w2 = n5 = ScopedProviders.scoped(new ServiceFactory5(zy, h2));
        Wh0 wh = new Wh0(w2, 6);
        M4 m51 = m5;
        ServiceFactory5 dc1 = new ServiceFactory5(m51, wh);
        ServiceFactory6 f5 = this.f5;
        T4 t1 = new T4(f5, dc1, 9);
        CaseFactory4 e51 = palitagemConfigProvider;
        Provider3 w3 = B1;
        palitagemAnalyticsTrackerProvider = ScopedProviders.scoped(new ServiceFactory5(e51, w3, t1, 9));
        Provider3 b5 = this.b5;
        M4 m = new M4(b5, 23);
        Provider3 timeProviderProvider = this.timeProviderProvider;
        // GraphFactory6 kind 5 is MedalliaAnalytics' second (GraphFactory 7), from the clock and m.
        GraphFactory6 v2 = new GraphFactory6(timeProviderProvider, m, 5);
        Provider3 o51 = palitagemAnalyticsTrackerProvider;
        // GraphFactory kind 7 is EnabledAnalyticsTracker's OnNewAnalyticsEvent (ProviderFactory5's sixth through p5, SwitchingProvider 17).
        GraphFactory y1 = new GraphFactory(o51, v2, 7);
        this.p5 = new SwitchingProvider(k, y1, 17);
        // The Medallia SDK (MedalliaFactory's fourth): the repository module's disabled-impl binding (SwitchingProvider4 6) on the SDK.
        this.q5 = ScopedProviders.scoped(new SwitchingProvider4(qp, MedalliaSdk::new, 6));
        Provider3 w4 = keyValueStoreProvider;
        this.r5 = new ProviderFactory10(w4, 5);
        Provider3 i2 = this.apiClientProvider;
        this.s5 = new ServiceFactory2(i2, 29);
        DelegateProvider j0 = this.sessionDelegate;
        this.lifecycleUpdateDispatcherProvider = ScopedProviders.scoped(new IndexedFactory(j0, 1));
        this.u5 = new Wh0(20);
        ProviderFactory10 r5 = this.r5;
        ServiceFactory2 s5 = this.s5;
        Provider3 t5 = this.lifecycleUpdateDispatcherProvider;
        Wh0 u5 = this.u5;
        // v5 is Medallia's MedalliaConfigRepository (ServiceFactory7 9, CaseFactory2 11, CallbackProvider 8 and AdapterFactory 8 read it so).
        this.v5 = ScopedProviders.scoped(new x30(r5, s5, t5, u5));
        Provider3 v11 = this.tweakRepositoryProvider;
        this.w5 = new SwitchingProvider2(v11, 5);
        SwitchingProvider2 w5 = this.w5;
        this.x5 = new ProviderFactory9(ri, w5, 10);
        Provider3 v5 = this.v5;
        ProviderFactory9 x5 = this.x5;
        this.y5 = new ServiceFactory7(v5, x5, 9);
        Provider3 v51 = this.v5;
        this.z5 = new AdapterFactory(v51, 8);
        // accountDelegate starts empty. B5, C5 and the MedalliaFactory provider take it now, and g1 binds it to H2(accountsRepositoryProvider, 25),
        // right after accountsRepositoryProvider itself is bound.
        DelegateProvider i1 = accountDelegate = new DelegateProvider<>();
        B5 = new ProfileFactory(i1, 29);
        ProfileFactory p = B5;
        C5 = new AnalyticsFactory(ri, p, 9);
        Provider3 v52 = this.v5;
        Provider3 v12 = this.tweakRepositoryProvider;
        D5 = new CaseFactory2(v52, v12, 11);
        Provider3 v53 = this.v5;
        CaseFactory2 j = D5;
        E5 = new CallbackProvider(v53, j, 8);
        Provider3 v54 = this.v5;
        F5 = new CaseFactory(v54, 18);
        Provider3 v55 = this.v5;
        G5 = new ServiceFactory(v55, 0);
        Provider3 v56 = this.v5;
        // Medallia's user id (its eleventh): the session of its stored config, which no file writes, so the id is absent.
        H5 = () -> new UserIdProvider(() -> null);
        Provider3 v57 = this.v5;
        I5 = new ProfileFactory(v57, 16);
        // The (byte) cast picks a constructor overload of ServiceProvider. Changing the literal's type can bind
        // a different constructor.
        J5 = new ServiceProvider(z, (byte) 0);
        ServiceProvider qb = J5;
        K5 = new CaseFactory(qb, 1);
        CaseFactory ch = K5;
        L5 = new SwitchingProvider(ri, ch, 13);
        Provider3 a0 = this.contextProvider;
        Provider3 w6 = B1;
        SwitchingProvider a12 = this.a1;
        Provider3 q5 = this.q5;
        ServiceFactory7 y5 = this.y5;
        AdapterFactory z5 = this.z5;
        AnalyticsFactory r = C5;
        CallbackProvider g1 = E5;
        CaseFactory ch1 = F5;
        ServiceFactory kq = G5;
        Provider3 e7 = H5;
        ProfileFactory p1 = I5;
        ProviderFactory9 x51 = this.x5;
        SwitchingProvider lb = L5;
        // MedalliaFactory takes fourteen arguments, matched only by position.
        Provider3 w7 = medalliaProvider = ScopedProviders.scoped(new MedalliaFactory(a0, w6, a12, q5, y5, z5, r, g1, ch1, kq, e7, p1, x51, lb));
        N5 = new FactoryProvider(w7, 7);
        FactoryProvider qd = N5;
        O5 = new ServiceProvider(k, qd, 20);
        DependencyFactory6 t3 = S4;
        P5 = new ProviderFactory3(t3, 1);
        ProviderFactory3 e8 = P5;
        Q5 = new ProviderSwitch(g, e8, 1);
        Provider3 y3 = this.y3;
        Pb pb = V4;
        ModuleProvider h = X4;
        ServiceFactory6 e9 = Z4;
        Provider3 a5 = this.trackingConfigProvider;
        SwitchingProvider p5 = this.p5;
        ServiceProvider qb1 = O5;
        ProviderSwitch w8 = Q5;
        R5 = new ProviderFactory5(y3, pb, h, e9, a5, p5, qb1, w8);
        M4 t31 = this.t3;
        ProviderFactory5 iq = R5;
        Provider3 w9 = analyticsTrackerProvider = ScopedProviders.scoped(new DependencyFactory6(ub1, t31, iq));
        T5 = new IndexedFactory3(w9, 10);
        Provider3 w10 = D0;
        U5 = new ProviderFactory10(w10, 43);
        ProviderFactory10 rh = U5;
        V5 = new IndexedFactory3(rh, 9);
        Provider3 w11 = keyValueStoreProvider;
        W5 = new ProviderFactory10(w11, 14);
        ProviderFactory10 rh1 = W5;
        X5 = ScopedProviders.scoped(new SwitchingProvider3(rh1, 5));
        Provider3 w12 = pushBLProvider;
        Y5 = new T4(w12, 18);
        T4 t6 = Y5;
        Z5 = new CaseFactory(t6, 13);
        Provider3 w13 = currentUserRepositoryProvider;
        // userInfoProvider is first set here. b1(), createUpdateUserInfoData() and the providers built later in e1, g1 and h1 read it.
        Provider3 w14 = this.userInfoProvider = ScopedProviders.scoped(new ServiceFactory(w13, 20));
        Provider3 w15 = C0;
        Provider3 g01 = this.timeProviderProvider;
        this.b6 = ScopedProviders.scoped(new YA0(pa, w14, w15, g01, 0));
        Provider3 i21 = this.apiClientProvider;
        this.c6 = new IndexedFactory2(i21, 10);
        IndexedFactory2 c6 = this.c6;
        this.d6 = new ProviderSwitch(ub, c6, 13);
        Provider3 w16 = this.e6 = ScopedProviders.scoped(ou.a.a);
        f6 = ScopedProviders.scoped(new IndexedFactory3(w16, 23));
        Provider3 b6 = this.b6;
        Kd h1 = this.h1;
        ProviderSwitch d6 = this.d6;
        Provider3 g02 = this.timeProviderProvider;
        Provider3 f61 = f6;
        // g6 is GetApplicationConfig, the task PostLoginTaskSet takes third (PostLoginFactory M8): on the API client, the device
        // (h1's) and the web session cleaner (dependencyFactory, bound further down).
        g6 = new x30(b6, h1, this.apiClientProvider, g02, () -> AppComponent.this.dependencyFactory.get(), 0);
        Provider3 e31 = this.e3;
        this.h6 = new ProfileFactory(e31, 19);
        ProfileFactory h6 = this.h6;
        this.i6 = new ProviderSwitch(a1, h6, 5);
        ProviderSwitch i6 = this.i6;
        this.j6 = new ProviderFactory3(i6, 13);
        ProviderFactory3 j6 = this.j6;
        // e3 is the DataModule parameter, not the provider field this.e3 read a few lines up.
        this.k6 = new SwitchingProvider(e3, j6, 18);
        SwitchingProvider k6 = this.k6;
        Provider3 w17 = phoneFactoryProvider;
        // The Provider2 casts pick the two-argument ServiceFactory10 constructor. Other ServiceFactory10 calls in this file pass a
        // trailing integer.
        this.l6 = new ServiceFactory10((Provider2) k6, (Provider2) w17);
        Provider3 i22 = this.apiClientProvider;
        ServiceFactory10 l6 = this.l6;
        this.m6 = new T4(i22, l6, 20);
        T4 m6 = this.m6;
        this.n6 = new ServiceProvider(uz, m6, 11);
        ServiceProvider n6 = this.n6;
        this.o6 = ScopedProviders.scoped(new FactoryProvider(n6, 20));
        Provider3 userInfoProvider = this.userInfoProvider;
        this.p6 = new FactoryProvider(userInfoProvider, 18);
        Provider3 a01 = this.contextProvider;
        this.q6 = new ContextBindingFactory(pa, a01, 0);
        Provider3 a02 = this.contextProvider;
        ContextBindingFactory q6 = this.q6;
        Provider3 q01 = this.jobExecutorProvider;
        Provider3 w18 = r6 = ScopedProviders.scoped(new ServiceFactory9(a02, q6, q01, 1));
        Provider3 g03 = this.timeProviderProvider;
        this.s6 = new CaseFactory3(w18, g03, 2);
        Provider3 w19 = globalKeyValueStoreProvider;
        this.t6 = new M4(w19, 2);
        M4 t61 = this.t6;
        this.u6 = new ServiceFactory2(t61, 3);
        Provider3 o6 = this.o6;
        Provider3 a61 = this.userInfoProvider;
        FactoryProvider p6 = this.p6;
        CaseFactory3 s6 = this.s6;
        ServiceFactory2 u6 = this.u6;
        Provider3 t41 = imageLoaderProvider;
        // v6 here is the field, whose type is t60.
        // t60 kind 0 builds what b1() builds (s60): o6, the user info, p6's UpdateUserInfoData, s6's mi (r6 and the clock), u6's wi (yi over globalKeyValueStoreProvider) and imageLoaderProvider's image loader.
        v6 = new t60(o6, a61, p6, s6, u6, t41, 0);
        t60 v61 = v6;
        this.w6 = new SwitchingProvider(uz, v61, 9);
        Provider3 i23 = this.apiClientProvider;
        // x6 is the GraphFactory built here. On the next line y6 is the field, whose type
        // is ProviderFactory9.
        this.x6 = new GraphFactory(i23, 15);
        y6 = new ProviderFactory9(e4, new M4(this.contextProvider, 26), 52);
        Provider3 w20 = keyValueStoreProvider;
        Provider3 q02 = this.jobExecutorProvider;
        ProviderFactory9 y61 = y6;
        Provider3 g04 = this.timeProviderProvider;
        this.z6 = new GraphFactory2(w20, q02, y61, g04, 7);
        // A6 is the field here, and its type is SwitchingProvider.
        A6 = new SwitchingProvider(e4);
        Provider3 v13 = this.tweakRepositoryProvider;
        B6 = new IndexedFactory3(v13, 12);
        GraphFactory x6 = this.x6;
        GraphFactory2 z6 = this.z6;
        SwitchingProvider lb2 = A6;
        DelegateProvider j01 = this.sessionDelegate;
        IndexedFactory3 f = B6;
        // DependencyFactory receives x6, z6, A6, j0 and B6 in that order. The same provider is then kept both in
        // the field and in w21 for D6.
        Provider3 w21 = userSettingsRepositoryProvider = ScopedProviders.scoped(new DependencyFactory(x6, z6, lb2, j01, f));
        D6 = new ProfileFactory(w21, 22);
        Provider3 v14 = this.tweakRepositoryProvider;
        E6 = new FactoryProvider(v14, 2);
        FactoryProvider qd1 = E6;
        F6 = new ProviderSwitch(e4, qd1, 14);
        ProviderSwitch w22 = F6;
        G6 = new ServiceFactory2(w22, 35);
        ServiceFactory2 x = G6;
        H6 = new ProviderFactory9(fg, x, 7);
        // I6 through S6 are built without providers, and f1 reads exactly these eleven fields into
        // eC1.
        I6 = new ec();
        J6 = new CaseFactory(25);
        K6 = new SwitchingProvider3(7);
        Provider3 w23 = C0;
        L6 = new ProviderFactory(w23, 26);
        M6 = new IndexedFactory(26);
        N6 = new Wh0(22);
        O6 = new ServiceFactory(21);
        P6 = new FactoryProvider(21);
        Q6 = new IndexedFactory3();
        R6 = new CaseFactory(26);
        S6 = new SwitchingProvider3(8);
    }

    @Override
    public final LoginSession getLoginSession() {
        return (LoginSession) Z.get();
    }

    /**
     * The third wiring step. It relies on I6 through S6, w6, D6, H6, l5 and the other fields set
     * by e1.
     */
    public final void f1(LifecycleModule ub, PresentationModule pa, TrackingModule hl, ServiceModule ff, EnumEntriesFactory jd1, DataModule e3, SchedulerModule q, StorageModule k, DefaultModule fg, DomainModule uz, RemoteModule t) {
        // The chat tables step of DatabaseMigrator takes nothing; kind 22 of ProviderFactory10 builds another type.
        Provider2 rh = ChatTablesRebuildMigration::new;
        IndexedFactory hi = new IndexedFactory(27);
        Wh0 wh = new Wh0(23);
        ServiceFactory kq = new ServiceFactory(22);
        FactoryProvider qd = new FactoryProvider(22);
        ec ec1 = I6;
        CaseFactory ch = J6;
        SwitchingProvider3 mt = K6;
        ProviderFactory a1 = L6;
        IndexedFactory hi1 = M6;
        Wh0 wh1 = N6;
        ServiceFactory kq1 = O6;
        FactoryProvider qd1 = P6;
        IndexedFactory3 f = Q6;
        CaseFactory ch1 = R6;
        SwitchingProvider3 mt1 = S6;
        // eC1 takes sixteen arguments: the eleven fields from e1, followed by the five objects
        // built at the top of f1.
        DependencyFactory3 c1 = new DependencyFactory3(ec1, ch, mt, a1, hi1, wh1, kq1, qd1, f, ch1, mt1, rh, hi, wh, kq, qd);
        Provider3 a0 = this.contextProvider;
        // The DatabaseProvider that SettingsStorage reads, from the context and the DatabaseMigrator that c1 builds.
        storeProvider = ScopedProviders.scoped(new x30(pa, a0, c1));
        Provider3 x0 = this.x0;
        U6 = new ServiceFactory(x0, 8);
        Provider3 w = V6 = ScopedProviders.scoped(cF.a.a);
        Provider3 w1 = storeProvider;
        ServiceFactory kq2 = U6;
        Provider3 w0 = this.jsonConverterProvider;
        Provider3 timeProviderProvider = this.timeProviderProvider;
        Provider3 x01 = this.x0;
        W6 = new SettingsStorageFactory(w1, kq2, w0, timeProviderProvider, x01, w);
        Provider3 i2 = this.apiClientProvider;
        // X6 here is the field, of type f6. Y6 two lines down is also a field, of type ProviderFactory9.
        X6 = new f6(i2);
        Provider3 a01 = this.contextProvider;
        ProviderFactory10 rh1 = new ProviderFactory10(a01, 23);
        ServiceFactory4 zy = new ServiceFactory4(rh1);
        Y6 = new ProviderFactory9(hl, zy, 9);
        // Z6 starts empty. a7 and b7 hold it, refreshMarkerProvider is built from them, and the DelegateProvider.a call below binds
        // Z6 using refreshMarkerProvider, so it has to come after it.
        DelegateProvider i = new DelegateProvider<>();
        Z6 = i;
        this.a7 = new Wh0(i, 19);
        this.b7 = new IndexedFactory(i, 22);
        SettingsStorageFactory xf = W6;
        DelegateProvider j0 = this.sessionDelegate;
        Wh0 a7 = this.a7;
        IndexedFactory b7 = this.b7;
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        Provider3 g01 = this.timeProviderProvider;
        this.refreshMarkerProvider = ScopedProviders.scoped(new SettingsRefreshMarkerFactory(xf, j0, a7, b7, jobExecutorProvider, g01, 0));
        DelegateProvider i1 = Z6;
        SettingsStorageFactory xf1 = W6;
        f6 f1 = X6;
        ProviderFactory9 q1 = Y6;
        Provider3 c7 = this.refreshMarkerProvider;
        DelegateProvider.setDelegate(i1, new GraphFactory5(xf1, f1, q1, c7, 2));
        DelegateProvider i3 = Z6;
        Provider3 q01 = this.jobExecutorProvider;
        // GraphFactory6 kind 11 is the JobScheduler ServiceProvider3 1 takes fifth, over Z6's product and the job executor (not WorkManagerJobScheduler, which k1() builds).
        this.d7 = new GraphFactory6(i3, q01, 11);
        SwitchingProvider w6 = this.w6;
        Provider3 n2 = this.localBroadcastRegistryProvider;
        ProfileFactory p = D6;
        ProviderFactory9 q3 = H6;
        GraphFactory6 d7 = this.d7;
        UA0 u2 = this.updateConfig;
        // e7 is the i10 field. The DataModule parameter that the constructor passed as e7 is named e3
        // inside f1.
        e7 = new ServiceProvider3(w6, n2, p, q3, d7, u2, 1);
        Provider3 a02 = this.contextProvider;
        this.f7 = new PresentationServiceFactory(pa, a02, 0);
        Provider3 a03 = this.contextProvider;
        PresentationServiceFactory f7 = this.f7;
        this.g7 = new ProviderFactory(a03, f7, 24);
        ProviderFactory g7 = this.g7;
        h7 = new IndexedFactory(g7, 24);
        Provider3 i21 = this.apiClientProvider;
        this.i7 = new ProviderFactory10(i21, 21);
        ProviderFactory10 i7 = this.i7;
        this.j7 = new SwitchingProvider(e3, i7, 20);
        Provider3 w2 = C0;
        this.k7 = new SwitchingProvider3(w2, 3);
        Provider3 v1 = this.tweakRepositoryProvider;
        this.l7 = new AdapterFactory(v1, 24);
        SwitchingProvider j7 = this.j7;
        SwitchingProvider3 k7 = this.k7;
        AdapterFactory l7 = this.l7;
        Provider3 w3 = m7 = ScopedProviders.scoped(new CaseFactory4(j7, k7, l7, 14));
        this.n7 = new IndexedFactory(w3, 18);
        IndexedFactory n7 = this.n7;
        o7 = new IndexedFactory3(n7, 19);
        Provider3 l51 = l5;
        p7 = new ServiceFactory2(l51, 60);
        Provider3 w4 = pushBLProvider;
        q7 = new IndexedFactory3(w4, 17);
        Provider3 i22 = this.apiClientProvider;
        Kd h1 = this.h1;
        // r7 is the AppUpdateApi that AppUpdateRepository takes first (appUpdateRepositoryProvider, DelegatingFactory's first provider).
        this.r7 = new GraphFactory4(ff, i22, h1, 0);
        DelegateProvider j01 = this.sessionDelegate;
        this.s7 = new ServiceFactory2(j01, 33);
        Provider3 w5 = keyValueStoreProvider;
        DelegateProvider j02 = this.sessionDelegate;
        Provider3 q02 = this.jobExecutorProvider;
        Provider3 w7 = t7 = ScopedProviders.scoped(new AppStorageFactory(ff, w5, j02, q02));
        GraphFactory4 r7 = this.r7;
        ServiceFactory2 s7 = this.s7;
        DelegateProvider j03 = this.sessionDelegate;
        UA0 u21 = this.updateConfig;
        Provider3 g02 = this.timeProviderProvider;
        Kd h11 = this.h1;
        Provider3 v11 = this.tweakRepositoryProvider;
        this.appUpdateRepositoryProvider = ScopedProviders.scoped(new DelegatingFactory(ff, r7, s7, w7, j03, u21, g02, h11, v11));
        Provider3 i23 = this.apiClientProvider;
        DelegateProvider j04 = this.sessionDelegate;
        this.v7 = new T4(i23, j04, 19);
        T4 v7 = this.v7;
        Provider3 g03 = this.timeProviderProvider;
        this.w7 = ScopedProviders.scoped(new GraphFactory(v7, g03, 14));
        this.x7 = ScopedProviders.scoped(TH.a.a);
        Provider3 i24 = this.apiClientProvider;
        this.y7 = new ModuleProvider(i24, 28);
        Provider3 w8 = storeProvider;
        ServiceFactory kq3 = U6;
        Provider3 w9 = V6;
        Provider3 x02 = this.x0;
        this.z7 = new GraphFactory2(w8, kq3, w9, x02, 2);
        Provider3 w01 = this.jsonConverterProvider;
        A7 = new SwitchingProvider2(w01, 15);
        Provider3 w10 = keyValueStoreProvider;
        GraphFactory2 z7 = this.z7;
        SwitchingProvider2 mc = A7;
        Provider3 g04 = this.timeProviderProvider;
        B7 = new DependencyFactory2(w10, z7, mc, g04, 2);
        // kd0 is the inbox's notification cache (InboxRepository's third, the first commit's ItemCache).
        C7 = ScopedProviders.scoped(ItemCacheProvider.SingletonHolder.INSTANCE);
        Provider3 w02 = this.jsonConverterProvider;
        D7 = new CaseFactory(w02, 6);
        ModuleProvider y7 = this.y7;
        DependencyFactory2 rf = B7;
        Provider3 w11 = C7;
        Provider3 g05 = this.timeProviderProvider;
        ServiceProvider f0 = this.f0;
        CaseFactory ch2 = D7;
        inboxRepositoryProvider = ScopedProviders.scoped(new CaseFactory6(y7, rf, w11, g05, f0, ch2, 2));
        Provider3 w12 = keyValueStoreProvider;
        F7 = new ModuleProvider(w12, 1);
        ModuleProvider h = F7;
        Provider3 w13 = G7 = ScopedProviders.scoped(new ProfileFactory(h, 1));
        Provider3 q03 = this.jobExecutorProvider;
        // The inbox's active-notification registration keeps them in the repository the feed reads (cacheStoreProvider).
        H7 = new CallbackProvider(cacheStoreProvider, q03, 16);
        Provider3 c72 = this.refreshMarkerProvider;
        DelegateProvider j05 = this.sessionDelegate;
        I7 = new GraphFactory2(c72, j05);
        GraphFactory2 rw1 = I7;
        Provider3 w14 = userSettingsRepositoryProvider;
        J7 = new CaseFactory2(rw1, w14, 13);
        Provider3 w15 = userSettingsRepositoryProvider;
        GraphFactory2 rw2 = I7;
        K7 = new ServiceFactory7(w15, rw2, 8);
        CaseFactory2 j = J7;
        ServiceFactory7 hc1 = K7;
        GraphFactory2 rw3 = I7;
        Provider3 g06 = this.timeProviderProvider;
        Provider3 w16 = L7 = ScopedProviders.scoped(new DependencyFactory2(j, hc1, rw3, g06, 4));
        M7 = new ProfileFactory(w16, 5);
        ProfileFactory p1 = M7;
        N7 = new AdapterFactory(p1, 5);
        AdapterFactory z = N7;
        O7 = new ServiceProvider(fg, z, 14);
        Provider3 w17 = keyValueStoreProvider;
        P7 = new CaseFactory(w17, 7);
        CaseFactory ch3 = P7;
        Q7 = new IndexedFactory3(ch3, 2);
        IndexedFactory3 f2 = Q7;
        Provider3 q04 = this.jobExecutorProvider;
        bannerBusinessLogicProvider = ScopedProviders.scoped(new CaseFactory3(f2, q04, 9));
        Provider3 w18 = C1;
        S7 = new ProviderFactory3(w18, 26);
        ProviderFactory3 e4 = S7;
        T7 = new SwitchingProvider(fg, e4, 11);
        SwitchingProvider lb = T7;
        inboxLifecycleObserverProvider = ScopedProviders.scoped(new ModuleProvider(lb, 29));
        DelegateProvider i4 = W2;
        V7 = new ServiceFactory2(i4, 31);
        ServiceFactory2 x = V7;
        // InboxBusinessLogic's last slot is HasLoggedAccount: Pb 11 hands on W2's login check (V7, kind 31, hands on the same check).
        W7 = new Pb(fg, i4, 11);
        Provider3 w19 = inboxRepositoryProvider;
        Provider3 q05 = this.jobExecutorProvider;
        CallbackProvider g = H7;
        ServiceProvider qb = O7;
        Provider3 w20 = bannerBusinessLogicProvider;
        Provider3 w21 = inboxLifecycleObserverProvider;
        Pb pb = W7;
        inboxBusinessLogicProvider = ScopedProviders.scoped(new ProviderFactory4(w19, q05, g, qb, w20, w21, pb, 1));
        Provider3 w22 = inboxBusinessLogicProvider;
        Provider3 w23 = G7;
        Y7 = new T4(w22, w23, 12);
        ContextBindingFactory q6 = this.q6;
        Provider3 g07 = this.timeProviderProvider;
        // GraphFactory6 kind 3 is the ContactsDataSource (GraphFactory 6's first), from ContextBindingFactory 0's content resolver and the clock.
        Z7 = new GraphFactory6(q6, g07, 3);
        Provider3 w24 = a8 = ScopedProviders.scoped(NormalizedContactsCacheProvider.SingletonHolder.INSTANCE);
        GraphFactory6 v = Z7;
        // GraphFactory kind 6 is the NativeContactsRepository the injectors read as nativeContactsRepositoryProvider.
        Provider3 w25 = nativeContactsRepositoryProvider = ScopedProviders.scoped(new GraphFactory(v, w24, 6));
        this.c8 = new ProfileFactory(w25, 9);
        Provider3 w26 = keyValueStoreProvider;
        // The key-value holder AppEventsRepository takes (ModuleProvider 2 casts d8's product to KeyValueHolder).
        this.d8 = new ProviderFactory10(w26, 14);
        ProviderFactory10 d8 = this.d8;
        this.e8 = new ModuleProvider(d8, 2);
        Provider3 w27 = userSettingsRepositoryProvider;
        ModuleProvider e8 = this.e8;
        this.f8 = new CaseFactory3(w27, e8, 13);
        Provider3 w28 = g8 = ScopedProviders.scoped(eT0.a.a);
        this.h8 = new SwitchingProvider2(w28, 23);
        Provider3 w29 = E2;
        Provider3 u7 = this.appUpdateRepositoryProvider;
        Provider3 w71 = this.w7;
        Provider3 h3 = this.h3;
        Provider3 w210 = this.w2;
        Provider3 b3 = this.b3;
        Provider3 e31 = this.e3;
        Provider3 x7 = this.x7;
        T4 t1 = Y7;
        ProfileFactory c8 = this.c8;
        CaseFactory3 f8 = this.f8;
        SwitchingProvider2 h8 = this.h8;
        Provider3 w30 = N2;
        i8 = new LogoutRepositoryResetterFactory(w29, u7, w71, h3, w210, b3, e31, x7, t1, c8, f8, h8, w30);
        Provider3 a04 = this.contextProvider;
        Provider3 w31 = storeProvider;
        j8 = new T4(a04, w31, 3);
        k8 = new SwitchingProvider4(jd1);
        Provider3 m3 = this.webCookiesRepositoryProvider;
        Provider3 a05 = this.contextProvider;
        this.l8 = new CaseFactory2(m3, a05, 7);
        CaseFactory2 l8 = this.l8;
        Provider3 a06 = this.contextProvider;
        dependencyFactory = new CallbackProvider(l8, a06, 18);
        Provider3 w32 = n8 = ScopedProviders.scoped(er0.a.a);
        V3 v2 = M3;
        o8 = new CaseFactory3(w32, v2, 17);
        Provider3 w33 = analyticsTrackerProvider;
        p8 = new SwitchingProvider2(w33, 9);
        Provider3 w34 = analyticsTrackerProvider;
        q8 = new ServiceFactory2(w34, 61);
        Provider3 i25 = this.apiClientProvider;
        this.r8 = new M4(i25, 1);
        M4 r8 = this.r8;
        // k is the StorageModule parameter (the constructor's k2), not the DataModule field k.
        this.s8 = ScopedProviders.scoped(new com.elrefen.managesessions.DeviceSessionRepositoryProvider(k, r8));
        DelegateProvider j06 = this.sessionDelegate;
        IndexedFactory hi2 = new IndexedFactory(j06, 17);
        Provider3 w35 = t8 = ScopedProviders.scoped(new com.elrefen.core.navigation.SectionNavigationStateRepositoryProvider(q, hi2));
        Provider3 s8 = this.s8;
        u8 = new VV(ub, s8, w35, 1);
        Provider3 w36 = analyticsTrackerProvider;
        this.v8 = new ProviderFactory10(w36, 7);
        ProviderFactory10 v8 = this.v8;
        Provider3 w37 = this.w8 = ScopedProviders.scoped(new SwitchingProvider2(v8, 14));
        x8 = new ProviderFactory3(w37, 11);
        Provider3 i26 = this.apiClientProvider;
        y8 = new ProviderFactory3(i26, 16);
        Provider3 o51 = palitagemAnalyticsTrackerProvider;
        z8 = new IndexedFactory(o51, 9);
        IndexedFactory z81 = z8;
        A8 = new ServiceProvider(uz, z81, 10);
        Provider3 l52 = l5;
        ServiceProvider qb1 = A8;
        B8 = new ProviderFactory(l52, qb1, 14);
        // C8 and D8 are the last fields f1 sets, and g1 starts from them.
        C8 = ScopedProviders.scoped(new ProviderFactory9(t, (byte) 0));
        Provider3 i27 = this.apiClientProvider;
        CaseFactory ch4 = new CaseFactory(i27, 24);
        D8 = ScopedProviders.scoped(new SwitchingProvider3(ch4, 2));
    }

    @Override
    public final LD initialPermissionsInjector(ObjectWrapper s) {
        return new LD(self, s);
    }

    /**
     * The fourth wiring step. Besides C8 and D8, it reads i8, j8, k8, m8, o8, p8, q8, u8, x8, y8
     * and B8 from f1, and Z5, g6, e7, h7 and o7 from the earlier steps.
     */
    public final void g1(ConfigurationModule z, LifecycleModule ub, ProviderModule a1, PresentationModule pa, ServiceModule ff, UiModule zg, RepositoryModule qp, RepositoryModule qp1, ScreenModule pp, FeatureModule g, SchedulerModule q, UiModule zg1) {
        Provider3 w = C8;
        Provider3 w1 = D8;
        // The local w2 hides the field w2 for the rest of g1. Later lines reach the field as
        // this.w2.
        Provider3 w2 = E8 = ScopedProviders.scoped(new CaseFactory2(w, w1, 22));
        Provider3 w3 = C8;
        Provider3 w4 = D8;
        // This local k hides the DataModule field k, and the local e3 two lines down hides the provider
        // field e3 until g1 reads it as this.e3.
        CaseFactory3 k = new CaseFactory3(w3, w4, 16);
        ProviderFactory10 rh = new ProviderFactory10(w3, 44);
        ServiceFactory2 x = new ServiceFactory2(w3, 44);
        DelegateProvider i = accountDelegate;
        IndexedFactory2 v = new IndexedFactory2(i, 29);
        ServiceProvider qb = new ServiceProvider(q, v, 21);
        ServiceFactory6 e3 = new ServiceFactory6(w3, 23);
        Provider3 w5 = B1;
        SwitchingProvider a11 = this.a1;
        Provider3 w6 = topazProvider = ScopedProviders.scoped(new ServiceFactory3(w5, a11, w2, k, rh, x, qb, e3));
        Provider3 w7 = bottomNavBarBLProvider;
        SwitchingProvider2 mc = new SwitchingProvider2(w7, 3);
        Provider3 m2 = this.m2;
        IndexedFactory3 q7 = this.q7;
        SwitchingProvider4 q1 = this.q1;
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        Provider3 i2 = this.apiClientProvider;
        LogoutRepositoryResetterFactory i8 = this.i8;
        T4 j8 = this.j8;
        Provider3 m0 = this.m0;
        DelegateProvider j0 = this.sessionDelegate;
        Provider3 b6 = this.b6;
        Provider3 x0 = this.x0;
        SwitchingProvider4 k8 = this.k8;
        CallbackProvider m8 = this.dependencyFactory;
        CaseFactory3 o8 = this.o8;
        ProviderFactory g7 = this.g7;
        SwitchingProvider2 p8 = this.p8;
        ServiceFactory2 q8 = this.q8;
        VV u8 = this.u8;
        ProviderFactory3 x8 = this.x8;
        ProviderFactory9 q3 = Y6;
        ProviderFactory3 y8 = this.y8;
        DependencyFactory6 t = S4;
        Provider3 w8 = B1;
        DelegateProvider y4 = this.marketingCloudProvider;
        ProviderFactory a2 = B8;
        Provider3 w9 = medalliaProvider;
        Provider3 x4 = this.livePersonProvider;
        // Ts0 receives twenty-nine arguments, matched only by position. Most are Provider3, so a swap
        // compiles and misroutes a provider.
        Provider3 w10 = G8 = ScopedProviders.scoped(new Ts0(m2, q7, q1, jobExecutorProvider, i2, i8, j8, m0, j0, b6, x0, k8, m8, o8, g7, p8, q8, u8, x8, q3, y8,
                t, w8, y4, a2, w9, w6, x4, mc));
        ServiceFactory2 p7 = this.p7;
        H8 = new CaseFactory3(p7, w10, 8);
        Provider3 w11 = topazProvider;
        I8 = new Wh0(w11, 21);
        CaseFactory ch = Z5;
        x30 g6 = this.g6;
        ServiceProvider3 e7 = this.e7;
        IndexedFactory h7 = this.h7;
        IndexedFactory3 o7 = this.o7;
        CaseFactory3 k1 = H8;
        Wh0 wh = I8;
        J8 = new ProviderFactory4(ch, g6, e7, h7, o7, k1, wh, 2);
        ProviderFactory a3 = R2;
        Provider3 w12 = bottomNavBarBLProvider;
        K8 = new DependencyFactory6(a3, w12, 7);
        DependencyFactory6 t1 = K8;
        Provider3 w13 = B1;
        L8 = new CaseFactory2(t1, w13, 10);
        ServiceProvider3 e71 = this.e7;
        CaseFactory ch1 = Z5;
        x30 g61 = this.g6;
        IndexedFactory h71 = this.h7;
        CaseFactory3 k2 = H8;
        Wh0 wh1 = I8;
        CaseFactory2 j = L8;
        M8 = new PostLoginFactory(e71, ch1, g61, h71, k2, wh1, j);
        Provider3 w14 = analyticsTrackerProvider;
        N8 = new ProviderFactory10(w14, 16);
        Provider3 w15 = keyValueStoreProvider;
        O8 = new IndexedFactory2(w15, 11);
        IndexedFactory2 v1 = O8;
        // The connectivity diagnostics store over the app's key-value storage: its readers
        // (GetConnectivityDiagnosticsConfig, ConnectivityDiagnosticsHelper, ConfigRepository) cast it to StorageHolder2.
        storageHolderProvider = ScopedProviders.scoped(() -> new StorageHolder2(new ConnectivityDiagnosticsPreferences((KeyValueStorage) w15.get())));
        ProviderFactory a4 = W4;
        Q8 = new ModuleProvider(a4, 9);
        DelegateProvider i1 = T0;
        R8 = new CaseFactory(i1, 15);
        Provider3 w16 = keyValueStoreProvider;
        S8 = new CaseFactory(w16, 28);
        CaseFactory ch2 = S8;
        Provider3 w17 = T8 = ScopedProviders.scoped(new IndexedFactory3(ch2, 25));
        U8 = new ProviderFactory10(w17, 12);
        Provider3 w18 = inboxRepositoryProvider;
        V8 = new ServiceFactory(w18, 13);
        Provider3 w19 = analyticsTrackerProvider;
        W8 = new ServiceFactory2(w19, 27);
        Provider3 l51 = l5;
        X8 = new ServiceFactory2(l51, 13);
        ServiceFactory2 x1 = W8;
        ServiceFactory2 x2 = X8;
        Provider3 w20 = B1;
        Y8 = new ServiceFactory10(x1, x2, w20, 6);
        Provider3 l52 = l5;
        Z8 = new FactoryProvider(l52, 15);
        Provider3 b5 = this.b5;
        this.a9 = new CaseFactory(b5, 19);
        CaseFactory a9 = this.a9;
        this.b9 = new IndexedFactory3(a9, 18);
        ServiceProvider qb1 = J5;
        Wh0 c4 = this.c4;
        this.c9 = new ProviderFactory(qb1, c4, 11);
        ProviderFactory c9 = this.c9;
        this.d9 = new SwitchingProvider2(c9, 4);
        SwitchingProvider2 d9 = this.d9;
        this.e9 = new SwitchingProvider4(g, d9, 1);
        Wh0 c41 = this.c4;
        this.f9 = new ProfileFactory(c41, 28);
        ProfileFactory f9 = this.f9;
        this.g9 = new ProviderFactory8(g, f9, 4);
        Provider3 w21 = B1;
        SwitchingProvider4 e9 = this.e9;
        ProviderFactory8 g9 = this.g9;
        Provider3 w22 = crashlyticsTrackerProvider = ScopedProviders.scoped(new CaseFactory5(w21, e9, g9, 1));
        this.i9 = new ProviderFactory10(w22, 8);
        DelegateProvider i5 = this.sessionProvider;
        ServiceProvider k21 = this.k2;
        Provider3 timeProviderProvider = this.timeProviderProvider;
        Provider3 m21 = this.m2;
        Provider3 q01 = this.jobExecutorProvider;
        Provider3 n2 = this.localBroadcastRegistryProvider;
        Provider3 i21 = this.apiClientProvider;
        // p2 and q2 are the Provider3 fields assigned in the constructor, not the classes of the same
        // names.
        Provider3 p21 = p2;
        Provider3 q21 = q2;
        Provider3 w23 = currentUserRepositoryProvider;
        ServiceProvider qb2 = M2;
        Provider3 w24 = this.w2;
        DelegateProvider i3 = U2;
        Provider3 b3 = this.b3;
        Provider3 e31 = this.e3;
        ProviderFactory8 f3 = this.f3;
        Provider3 w25 = A2;
        Provider3 h3 = this.h3;
        SwitchingProvider4 i31 = this.i3;
        Provider3 w26 = phoneFactoryProvider;
        Provider3 w27 = J2;
        DelegateProvider j3 = this.accountsRepositoryProvider;
        Provider3 m3 = this.webCookiesRepositoryProvider;
        ProviderFactory8 o3 = this.o3;
        DelegateProvider j01 = this.sessionDelegate;
        Provider3 r3 = this.r3;
        IndexedFactory3 f = T5;
        IndexedFactory3 f1 = V5;
        Provider3 w28 = X5;
        ProviderFactory4 i4 = J8;
        PostLoginFactory f2 = M8;
        ProviderFactory10 rh1 = N8;
        Provider3 w29 = storageHolderProvider;
        ModuleProvider h = Q8;
        Provider3 m7 = this.m7;
        Provider3 t5 = this.lifecycleUpdateDispatcherProvider;
        ProviderFactory10 rh2 = Z3;
        CaseFactory ch3 = R8;
        ProviderFactory10 rh3 = U8;
        ServiceFactory kq = V8;
        ServiceFactory10 zr1 = Y8;
        DependencyFactory6 t3 = S4;
        DelegateProvider y41 = this.marketingCloudProvider;
        FactoryProvider qd = Z8;
        IndexedFactory3 b9 = this.b9;
        Provider3 w30 = medalliaProvider;
        ProviderFactory10 i9 = this.i9;
        DependencyFactory6 t6 = K8;
        Provider3 w31 = A1;
        // Fills sessionProvider, which j5 and hb already hold. LoginModelProvider takes forty-nine positional arguments, and
        // the order of the locals above is the order they are passed.
        DelegateProvider.setDelegate(i5, ScopedProviders.scoped(new LoginModelProvider(ub, k21, timeProviderProvider, m21, q01, n2, i21, p21, q21, w23, qb2, w24, i3, b3, e31, f3, w25, h3, i31,
                w26, w27, j3, m3, o3, j01, r3, f, f1, w28, i4, f2, rh1, w29, h, m7, t5, rh2, ch3, rh3, kq, zr1, t3, y41,
                qd, b9, w30, i9, t6, w31)));
        this.j9 = ScopedProviders.scoped(SessionStoreProvider.SingletonHolder.INSTANCE);
        Provider3 w32 = X5;
        this.k9 = new ProfileFactory(w32, 23);
        ProfileFactory k9 = this.k9;
        this.l9 = new Pb(a1, k9, 6);
        this.m9 = new Pb(zg1);
        Provider3 w33 = inboxBusinessLogicProvider;
        this.feedNotificationListenerProvider = ScopedProviders.scoped(new FactoryProvider(w33, 0));
        DelegateProvider j31 = this.accountsRepositoryProvider;
        ServiceProvider qb3 = M0;
        DelegateProvider j02 = this.sessionDelegate;
        Provider3 w34 = resultCollectionProvider;
        Provider3 w35 = R0;
        DelegateProvider i51 = this.sessionProvider;
        Provider3 q02 = this.jobExecutorProvider;
        Provider3 w36 = G8;
        Provider3 w37 = C0;
        Provider3 w38 = storeProvider;
        Provider3 w39 = accountStateDispatcherProvider;
        Provider3 w40 = V6;
        Provider3 j9 = this.j9;
        Pb l9 = this.l9;
        ProviderFactory10 i91 = this.i9;
        DependencyFactory6 t7 = B0;
        Pb m9 = this.m9;
        Provider3 n9 = this.feedNotificationListenerProvider;
        // accountsRepositoryProvider is bound here. The accountDelegate binding right after it takes an H2 built on accountsRepositoryProvider.
        DelegateProvider.setDelegate(j31, ScopedProviders.scoped(new MultiAccountRepositoryFactory(qb3, j02, w34, w35, i51, q02, w36, w37, w38, w39, w40, j9, l9, i91, t7, m9, n9)));
        DelegateProvider i6 = accountDelegate;
        DelegateProvider j32 = this.accountsRepositoryProvider;
        DelegateProvider.setDelegate(i6, new ModuleProvider(j32, 25));
        DelegateProvider i7 = W2;
        DelegateProvider i11 = accountDelegate;
        // W2 is bound to a Pb that holds accountDelegate. bottomNavBarBLProvider, V7, O9, U9, na and the i1
        // wiring all take W2.
        DelegateProvider.setDelegate(i7, new Pb(qp, i11, 11));
        DelegateProvider i12 = T0;
        IndexedFactory hi = F0;
        DelegateProvider i13 = W2;
        // T0 is bound last of the four. Its A6 takes F0 and W2, and W2 was bound on the line
        // above.
        DelegateProvider.setDelegate(i12, ScopedProviders.scoped(new ProviderFactory(hi, i13, 25)));
        Provider3 w41 = B2;
        Provider3 q03 = this.jobExecutorProvider;
        o9 = ScopedProviders.scoped(new CaseFactory3(w41, q03, 11));
        Provider3 w42 = C1;
        p9 = ScopedProviders.scoped(new ModuleProvider(w42, 3));
        Provider3 a0 = this.contextProvider;
        this.q9 = new Pb(qp1, a0, 16);
        Provider3 a01 = this.contextProvider;
        this.r9 = new ProviderFactory3(a01, 7);
        Pb q9 = this.q9;
        ProviderFactory3 r9 = this.r9;
        this.s9 = new CallbackProvider(q9, r9, 3);
        CallbackProvider s9 = this.s9;
        this.t9 = ScopedProviders.scoped(new ProviderFactory8(qp1, s9, 11));
        Provider3 w43 = C0;
        Provider3 w44 = sharedPreferencesProvider;
        DelegateProvider j03 = this.sessionDelegate;
        this.u9 = new GraphFactory3(w43, w44, j03, 6);
        Provider3 v11 = this.tweakRepositoryProvider;
        this.v9 = new M4(v11, 25);
        M4 v9 = this.v9;
        this.w9 = new ServiceProvider(pp, v9, 17);
        Provider3 v12 = this.tweakRepositoryProvider;
        this.x9 = new IndexedFactory2(v12, 22);
        IndexedFactory2 x9 = this.x9;
        y9 = new Pb(pp, x9, 15);
        this.z9 = new fw(qp1, 3);
        fw z9 = this.z9;
        A9 = new Wh0(z9, 9);
        GraphFactory3 u9 = this.u9;
        Wh0 wh2 = A9;
        DelegateProvider j04 = this.sessionDelegate;
        B9 = new f6(u9, wh2, j04, 5);
        DelegateProvider j05 = this.sessionDelegate;
        f6 f4 = B9;
        C9 = new ServiceFactory7(j05, f4, 23);
        IndexedFactory3 f5 = V5;
        D9 = new M4(f5, 24);
        Provider3 i22 = this.apiClientProvider;
        E9 = new ServiceFactory(i22, 14);
        Provider3 t9 = this.t9;
        Provider3 q04 = this.jobExecutorProvider;
        GraphFactory3 u91 = this.u9;
        DelegateProvider j06 = this.sessionDelegate;
        Provider3 g01 = this.timeProviderProvider;
        ServiceProvider w91 = this.w9;
        Pb y91 = y9;
        ServiceFactory7 hc1 = C9;
        Wh0 wh3 = A9;
        M4 m = D9;
        ServiceFactory kq1 = E9;
        unlockerManagerProvider = ScopedProviders.scoped(new UnlockerManagerFactory(t9, q04, u91, j06, g01, w91, y91, hc1, wh3, m, kq1));
        Provider3 a02 = this.contextProvider;
        // alarmManagerProvider is first set here. dependencyConfig in h1 and alarmScheduler() read it, which is one more
        // reason h1 must run after g1.
        alarmManagerProvider = ScopedProviders.scoped(new ServiceProvider(z, a02, 5));
        Provider3 u7 = this.appUpdateRepositoryProvider;
        H9 = new M4(u7, 5);
        M4 m1 = H9;
        I9 = new AnalyticsFactory(ff, m1, 1);
        J9 = new te(ff, 0);
        K9 = new ProviderFactory8(ff);
        Provider3 u71 = keyValueStoreProvider;
        DelegateProvider j07 = this.sessionDelegate;
        Kd h1 = this.h1;
        // L9 is UpdateController's HasOutdatedAppUpdates (UpdateControllerProvider's fourth), on the store the app update's disk
        // storage writes (keyValueStoreProvider; the repository keeps its storages to itself), j0 and h1 (the context).
        L9 = new sj(ff, u71, j07, h1);
        Provider3 u72 = this.appUpdateRepositoryProvider;
        // M9 removes the last app update answer: from the repository's memory store and from the disk storage (t7) it writes.
        M9 = () -> new RemoveLastAppUpdate(((com.elrefen.appupdate.domain.AppUpdateRepository) u72.get()).memoryStore(), (AppUpdateStore2) AppComponent.this.t7.get(),
                AppComponent.this.deferredFactory());
        Provider3 f7 = M9;
        N9 = new Pb(ff, f7, 2);
        DelegateProvider i14 = W2;
        O9 = new ProfileFactory(i14, 25);
        ProfileFactory p = O9;
        P9 = new Pb(zg, p, 1);
        AnalyticsFactory r = I9;
        te te1 = J9;
        ProviderFactory8 k3 = K9;
        sj sj1 = L9;
        Pb pb = N9;
        DelegateProvider j08 = this.sessionDelegate;
        Pb pb1 = P9;
        Provider3 w45 = B1;
        updateControllerProvider = ScopedProviders.scoped(new UpdateControllerProvider(r, te1, k3, sj1, pb, j08, pb1, w45));
        R9 = ScopedProviders.scoped(c71.a.a);
        Provider3 w46 = globalKeyValueStoreProvider;
        Provider3 w47 = keyValueStoreProvider;
        Provider3 w0 = this.jsonConverterProvider;
        S9 = new CaseFactory5(w46, w47, w0, 4);
        Provider3 i23 = this.apiClientProvider;
        T9 = new SwitchingProvider2(i23, 10);
        DelegateProvider i15 = W2;
        U9 = new IndexedFactory2(i15, 26);
        CaseFactory5 tb = S9;
        SwitchingProvider2 mc1 = T9;
        Provider3 g02 = this.timeProviderProvider;
        DelegateProvider j09 = this.sessionDelegate;
        IndexedFactory2 v2 = U9;
        // V9 is MaintenanceBL's MaintenanceRepository (ServiceProvider4 hands it second, after the application scope B1); the files do not hold that class.
        V9 = ScopedProviders.scoped(new oc(tb, mc1, g02, j09, v2, 1));
        Provider3 w48 = bottomNavBarBLProvider;
        W9 = new AdapterFactory(w48, 20);
        AdapterFactory z1 = W9;
        X9 = new ModuleProvider(z1, 17);
        Provider3 w49 = B1;
        Provider3 w50 = V9;
        Provider3 v13 = this.tweakRepositoryProvider;
        Provider3 q05 = this.jobExecutorProvider;
        ModuleProvider h2 = X9;
        // maintenanceBLProvider is first set here. Z9, aa, ba and da below are built from it, and
        // G0 reads it as MaintenanceBL.
        maintenanceBLProvider = ScopedProviders.scoped(new ServiceProvider4(w49, w50, v13, q05, h2));
        Provider3 w51 = maintenanceBLProvider;
        Z9 = new ServiceFactory6(w51, 17);
        Provider3 w52 = maintenanceBLProvider;
        this.aa = new SwitchingProvider2(w52, 2);
        Provider3 w53 = maintenanceBLProvider;
        this.ba = new CaseFactory(w53, 20);
        CaseFactory ba = this.ba;
        this.ca = new ServiceFactory2(ba, 5);
        Provider3 w54 = maintenanceBLProvider;
        this.da = new AdapterFactory(w54, 14);
        ServiceFactory6 e4 = Z9;
        SwitchingProvider2 aa = this.aa;
        ServiceFactory2 ca = this.ca;
        Provider3 userInfoProvider = this.userInfoProvider;
        Provider3 w55 = resultCollectionProvider;
        AdapterFactory da = this.da;
        maintenanceModeCoordinatorProvider = ScopedProviders.scoped(new ServiceProvider3(e4, aa, () -> new CloseAllActivitiesAndShowMaintenanceMode(resumedActivitiesTrackerProvider.get()), userInfoProvider, w55, da, 3));
        fa = ScopedProviders.scoped(EU0.a.a);
        this.ga = new U3(pa, 2);
        U3 ga = this.ga;
        ha = new ServiceFactory7(ga, 20);
        DelegateProvider j33 = this.accountsRepositoryProvider;
        this.ia = new ModuleProvider(j33, 21);
        ModuleProvider ia = this.ia;
        this.ja = new ProviderFactory8(qp, ia, 9);
        this.ka = new CaseFactory(3);
        Provider3 a03 = this.contextProvider;
        this.la = new AdapterFactory(a03, 40);
        AdapterFactory la = this.la;
        this.ma = new IndexedFactory2(la, 0);
        Provider3 a61 = this.userInfoProvider;
        Pb l91 = this.l9;
        ProviderFactory8 ja = this.ja;
        DelegateProvider i16 = W2;
        CaseFactory ka = this.ka;
        IndexedFactory2 ma = this.ma;
        // na is the last field g1 sets, and h1 starts from it.
        na = new ServiceProvider3(a61, l91, ja, i16, ka, ma, 4);
    }

    @Override
    public final SupportTopicActivityInjector map(ObjectWrapper s) {
        return new SupportTopicActivityInjector(self, s);
    }

    /**
     * The fifth wiring step. Here e3 is the constructor's k, qp1 is the constructor's i, and z is
     * the constructor's z3.
     */
    public final void h1(DelegateHolder jt1, LifecycleModule ub, DataModule e3, RepositoryModule qp, DomainModule uz, PresentationModule pa, RepositoryModule qp1, EnumEntriesFactory jd1, RemoteModule t, LifecycleModule ub1, DefaultModule fg, FirebaseModule k,
            ServiceModule ff, FeatureModule g, ConfigurationModule z, RemoteModule t1) {
        Provider3 w = analyticsTrackerProvider;
        ServiceProvider3 na = this.na;
        Provider3 w1 = accountStateDispatcherProvider;
        Provider3 n2 = this.localBroadcastRegistryProvider;
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        enabledAnalyticsUserPropertiesUpdaterProvider = ScopedProviders.scoped(new UserPropertiesUpdaterFactory(w, na, w1, n2, jobExecutorProvider, 0));
        Wh0 c4 = this.c4;
        ModuleProvider h = new ModuleProvider(c4, 11);
        DelegateProvider j0 = this.sessionDelegate;
        // this.pa is the Provider3 field. A bare pa in h1 is still the PresentationModule parameter, as in the fw and
        // XA0 calls below.
        Provider3 w2 = this.pa = ScopedProviders.scoped(new T4(j0, h, 11));
        ProviderFactory8 g9 = this.g9;
        ProviderSwitch h2 = this.h2;
        qa = ScopedProviders.scoped(new CaseFactory4(w2, g9, h2, 8));
        Provider3 a0 = this.contextProvider;
        ra = ScopedProviders.scoped(new ServiceFactory2(a0, 1));
        Provider3 w3 = analyticsTrackerProvider;
        VV vv = Q3;
        ServiceFactory7 hc1 = new ServiceFactory7(w3, vv, 1);
        Provider3 w4 = resultCollectionProvider;
        appToForegroundTrackingObserverProvider = ScopedProviders.scoped(new GraphFactory3(hc1, w4));
        ProviderFactory9 q = new ProviderFactory9(t1);
        ta = ScopedProviders.scoped(new IndexedFactory3(q, 13));
        ua = ScopedProviders.scoped(new nA(jt1, 2));
        va = ScopedProviders.scoped(QK.a.a);
        Provider3 w5 = V1;
        this.wa = new ProfileFactory(w5, 14);
        Provider3 w0 = this.jsonConverterProvider;
        this.xa = new CaseFactory(w0, 12);
        Provider3 w6 = analyticsTrackerProvider;
        this.ya = new SwitchingProvider2(w6, 20);
        // The '\0' char literal picks a ServiceProvider overload different from the (byte) 0 one used in e1.
        Provider3 w7 = za = ScopedProviders.scoped(new ServiceProvider(z, '\0'));
        Provider3 w8 = Aa = ScopedProviders.scoped(new ModuleProvider(w7, 6));
        CaseFactory xa = this.xa;
        Provider3 userInfoProvider = this.userInfoProvider;
        SwitchingProvider2 ya = this.ya;
        Provider3 w9 = G4;
        Provider3 q01 = this.jobExecutorProvider;
        DelegateProvider y4 = this.marketingCloudProvider;
        Provider3 x4 = this.livePersonProvider;
        Provider3 w10 = Ba = ScopedProviders.scoped(new PushHandlerDependenciesFactory(xa, userInfoProvider, ya, w9, q01, y4, w8, x4));
        Ca = new ModuleProvider(w10, 12);
        Provider3 a01 = this.contextProvider;
        Da = new ServiceFactory7(a01, 16);
        Ea = new IndexedFactory3(a01, 1);
        Provider3 w11 = C0;
        Provider3 w12 = Fa = ScopedProviders.scoped(new SwitchingProvider2(w11, 13));
        Ga = ScopedProviders.scoped(new CaseFactory(w12, 5));
        Provider3 a02 = this.contextProvider;
        Provider3 l2 = this.notificationManagerProvider;
        Provider3 n4 = this.resourceProvider;
        f6 f = Ha = new f6(a02, l2, n4, 3);
        Ia = new IndexedFactory(f, 21);
        Provider3 w13 = Ga;
        IndexedFactory hi = Ia;
        Ja = new GraphFactory4(uz, w13, hi, 1);
        Provider3 w14 = Ga;
        f6 f1 = Ha;
        Ka = new ProviderFactory(w14, f1, 2);
        Provider3 n41 = this.resourceProvider;
        La = new IndexedFactory(n41, 6);
        Provider3 a03 = this.contextProvider;
        ServiceFactory7 hc2 = Da;
        Provider3 t41 = imageLoaderProvider;
        IndexedFactory3 f2 = Ea;
        Provider3 q02 = this.jobExecutorProvider;
        DelegateProvider j01 = this.sessionDelegate;
        GraphFactory4 re1 = Ja;
        ProviderFactory a1 = Ka;
        IndexedFactory hi1 = La;
        Ma = new MvnoCommPresenterFactory(uz, a03, hc2, t41, f2, q02, j01, re1, a1, hi1);
        VV vv1 = Q3;
        phoneNumberStoreProvider = new IndexedFactory(vv1, 8);
        ProviderFactory10 v8 = this.v8;
        IndexedFactory hi2 = phoneNumberStoreProvider;
        Provider3 w81 = this.w8;
        Oa = new CaseFactory4(v8, hi2, w81, 12);
        ProviderFactory10 v81 = this.v8;
        IndexedFactory hi3 = phoneNumberStoreProvider;
        Provider3 w82 = this.w8;
        Pa = new ServiceFactory9(v81, hi3, w82, 7);
        MvnoCommPresenterFactory re2 = Ma;
        DelegateProvider j02 = this.sessionDelegate;
        CaseFactory4 ee1 = Oa;
        ServiceFactory9 xd1 = Pa;
        f6 f3 = Ha;
        Qa = new DependencyFactory(uz, re2, j02, ee1, xd1, f3);
        DependencyFactory jf = Qa;
        Provider3 n9 = this.feedNotificationListenerProvider;
        DelegateProvider i = W2;
        CaseFactory4 ee2 = Oa;
        Ra = new DependencyFactory2(jf, n9, i, ee2, 6);
        Provider3 w15 = keyValueStoreProvider;
        Sa = new ProfileFactory(w15, 4);
        Provider3 i2 = this.apiClientProvider;
        Ta = new AdapterFactory(i2, 4);
        ProfileFactory p = Sa;
        AdapterFactory z1 = Ta;
        Provider3 timeProviderProvider = this.timeProviderProvider;
        Provider3 w16 = appRatingRepositoryProvider = ScopedProviders.scoped(new ServiceFactory5(p, z1, timeProviderProvider, 2));
        Va = new IndexedFactory(w16, 19);
        Provider3 w17 = C1;
        // The app rating prompt's scheduler (ListenerHolder's third, through Xa): the main thread, where the screen shows it.
        Wa = () -> io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Provider3 e4 = Wa;
        Xa = new SwitchingProvider(ff, e4, 2);
        ProfileFactory p1 = Sa;
        IndexedFactory hi4 = Va;
        SwitchingProvider lb = Xa;
        listenerHolderProvider = ScopedProviders.scoped(new CaseFactory4(p1, hi4, lb, 0));
        Provider3 w18 = C1;
        Za = new ProviderFactory10(w18, 0);
        ProviderFactory10 rh = Za;
        this.ab = new AnalyticsFactory(e3, rh, 11);
        SwitchingProvider w61 = this.w6;
        this.bb = new IndexedFactory(w61, 15);
        IndexedFactory bb = this.bb;
        this.cb = new SwitchingProvider4(e3, bb, 11);
        ModuleProvider e8 = this.e8;
        Provider3 g01 = this.timeProviderProvider;
        Provider3 q03 = this.jobExecutorProvider;
        AnalyticsFactory ab = this.ab;
        SwitchingProvider4 cb = this.cb;
        this.db = new ProviderFactory6(e8, g01, q03, ab, cb, 3);
        ProviderFactory6 db = this.db;
        this.eb = new SwitchingProvider2(db, 17);
        Provider3 w19 = userSettingsRepositoryProvider;
        ModuleProvider e81 = this.e8;
        Provider3 g02 = this.timeProviderProvider;
        Provider3 q04 = this.jobExecutorProvider;
        Provider3 w20 = userSettingsStatsReporterProvider = ScopedProviders.scoped(new AppStorageFactory(w19, e81, g02, q04, 2));
        this.gb = new CaseFactory(w20, 8);
        DelegateProvider i5 = this.sessionProvider;
        this.hb = new IndexedFactory(i5, 16);
        IndexedFactory hb = this.hb;
        this.ib = new ProviderFactory8(ub, hb, 12);
        Provider3 w21 = C1;
        this.jb = new Pb(fg, w21, 8);
        Provider3 w22 = keyValueStoreProvider;
        Provider3 q05 = this.jobExecutorProvider;
        DelegateProvider j03 = this.sessionDelegate;
        this.kb = new CaseFactory4(w22, q05, j03, 2);
        Provider3 i21 = this.apiClientProvider;
        this.lb = new ServiceFactory6(i21, 28);
        DelegateProvider j04 = this.sessionDelegate;
        this.mb = new IndexedFactory2(j04, 27);
        this.nb = new te(ub1, 2);
        te nb = this.nb;
        DelegateProvider j05 = this.sessionDelegate;
        this.ob = new ServiceFactory7(nb, j05, 6);
        Provider3 t42 = imageLoaderProvider;
        Provider3 a04 = this.contextProvider;
        this.pb = new GraphFactory(t42, a04, 4);
        CaseFactory4 kb = this.kb;
        ServiceFactory6 lb2 = this.lb;
        DelegateProvider j06 = this.sessionDelegate;
        Provider3 q06 = this.jobExecutorProvider;
        IndexedFactory2 mb = this.mb;
        ServiceFactory7 ob = this.ob;
        GraphFactory pb = this.pb;
        Provider3 w23 = inAppMessagesRepositoryProvider = ScopedProviders.scoped(new InAppMessagesProvider(kb, lb2, j06, q06, mb, ob, pb));
        this.rb = new ProviderFactory10(w23, 17);
        DependencyFactory2 rf = Ra;
        this.sb = new FactoryProvider(rf, 11);
        FactoryProvider sb = this.sb;
        this.tb = new SwitchingProvider(fg, sb, 10);
        IndexedFactory hi5 = phoneNumberStoreProvider;
        Provider3 w83 = this.w8;
        this.ub = new CallbackProvider(hi5, w83, 23);
        CallbackProvider ub2 = this.ub;
        this.vb = new ProviderFactory10(ub2, 45);
        ProviderFactory10 vb = this.vb;
        this.wb = new ProviderFactory9(fg, vb, 6);
        Provider3 a05 = this.contextProvider;
        Pb jb = this.jb;
        ProviderFactory10 rb = this.rb;
        SwitchingProvider tb = this.tb;
        ProviderFactory9 wb = this.wb;
        this.xb = new InAppMessagesProvider(a05, jb, rb, tb, wb);
        Provider3 a06 = this.contextProvider;
        this.yb = new SwitchingProvider2(a06, 0);
        SwitchingProvider2 yb = this.yb;
        this.zb = new Wh0(yb, 10);
        Provider3 w24 = keyValueStoreProvider;
        Ab = new ServiceFactory6(w24, 10);
        ServiceFactory6 e6 = Ab;
        Provider3 w25 = consentsRepositoryProvider = ScopedProviders.scoped(new ProviderFactory3(e6, 12));
        Cb = new FactoryProvider(w25, 14);
        ProfileFactory wa = this.wa;
        ModuleProvider h1 = Ca;
        DependencyFactory2 rf1 = Ra;
        Provider3 w26 = listenerHolderProvider;
        Provider3 n91 = this.feedNotificationListenerProvider;
        SwitchingProvider2 eb = this.eb;
        CaseFactory gb = this.gb;
        ProviderFactory8 ib = this.ib;
        SwitchingProvider w62 = this.w6;
        InAppMessagesProvider xb = this.xb;
        Wh0 zb = this.zb;
        AdapterFactory da = this.da;
        FactoryProvider qd = Cb;
        appEventsDispatcherProvider = ScopedProviders.scoped(new AppEventsDispatcherProvider(wa, h1, rf1, w26, n91, eb, gb, ib, w62, xb, zb, da, qd));
        Provider3 w27 = globalKeyValueStoreProvider;
        Eb = ScopedProviders.scoped(new ProviderFactory10(w27, 15));
        Fb = ScopedProviders.scoped(Ft0.a.a);
        DelegateProvider j3 = this.accountsRepositoryProvider;
        Gb = new Wh0(j3, 11);
        Wh0 wh = Gb;
        Hb = new SwitchingProvider(qp1, wh, 14);
        Provider3 v1 = this.tweakRepositoryProvider;
        login4pConfigFlagsProvider = ScopedProviders.scoped(new FactoryProvider(v1, 4));
        Jb = ScopedProviders.scoped(new fw(pa, 2));
        Provider3 w28 = fileUriProvider;
        Kb = new Pb(jd1, w28, 5);
        // Lb here is the field, of type ProviderFactory8. Pb and Qb a few lines down are likewise fields, of
        // types M4 and W3.
        Lb = new ProviderFactory8(jd1);
        Provider3 a07 = this.contextProvider;
        Provider3 q07 = this.jobExecutorProvider;
        Provider3 r6 = this.r6;
        Pb pb1 = Kb;
        Provider3 g03 = this.timeProviderProvider;
        ProviderFactory8 k1 = Lb;
        // CaseFactory6 receives context, jobExecutorProvider, r6, Kb, timeProviderProvider and Lb in that order. Another one built in f1 passes
        // a trailing 2 instead of 0.
        cachedDataProvider = ScopedProviders.scoped(new CaseFactory6(a07, q07, r6, pb1, g03, k1, 0));
        Provider3 a08 = this.contextProvider;
        settingsLinksProvider = ScopedProviders.scoped(new SwitchingProvider4(qp, a08, 8));
        eventBusProvider = settingsLinksProvider;
        listSource = new ProviderFactory9(null, new M4(this.contextProvider, 26), 21);
        permissionCheckerProvider = new SwitchingProvider2(settingsLinksProvider, 8);
        Provider3 a09 = this.contextProvider;
        Ob = ScopedProviders.scoped(new ServiceProviderFactory(pa, a09, 1));
        Provider3 w29 = settingsLinksProvider;
        Pb = new M4(w29, 29);
        M4 m = Pb;
        Qb = new ProviderSwitch(g, m, 3);
        Provider3 w30 = analyticsTrackerProvider;
        Rb = new FactoryProvider(w30, 19);
        FactoryProvider qd1 = Rb;
        Sb = new ModuleProvider(qd1, 26);
        ModuleProvider h3 = Sb;
        Tb = ScopedProviders.scoped(new ProviderFactory8(k, h3, 13));
        FactoryProvider qd2 = Rb;
        Ub = new ProviderFactory10(qd2, 18);
        ProviderFactory10 rh1 = Ub;
        Vb = ScopedProviders.scoped(new ProviderFactory9(k, rh1, 13));
        Wb = ScopedProviders.scoped(new ZA0(jt1, 1));
        Provider3 a010 = this.contextProvider;
        Provider3 w31 = alarmManagerProvider;
        dependencyConfig = new CallbackProvider(a010, w31, 9);
        Provider3 w32 = analyticsTrackerProvider;
        VV vv2 = Q3;
        Yb = new T4(w32, vv2, 14);
        ProviderFactory9 q1 = Y6;
        Provider3 q08 = this.jobExecutorProvider;
        Zb = new CaseFactory2(q1, q08, 15);
        CaseFactory2 j = Zb;
        ac = new ServiceFactory(j, 18);
        DelegateProvider j31 = this.accountsRepositoryProvider;
        this.bc = new ProviderFactory3(j31, 15);
        ProviderFactory3 bc = this.bc;
        cc = new SwitchingProvider4(qp1, bc, 7);
        Provider3 a011 = this.contextProvider;
        dc = new M4(a011, 26);
        M4 dc1 = dc;
        ec = new ProviderFactory9(t, dc1, 21);
        fc = new ServiceProvider(fg);
        Provider3 a012 = this.contextProvider;
        // gc is the last field h1 sets, and i1 starts from it.
        gc = new AdapterFactory(a012, 10);
    }

    @Override
    public final PD createSubcomponent(DefaultScreenModule sc) {
        return new PD(self, sc);
    }

    /**
     * The last wiring step. Here qd is the UserModule parameter (the constructor's b1) and q is the
     * constructor's c1. The fields named qd and jd are assigned inside this method, which is why
     * the qd field is written as this.qd.
     */
    public final void i1(LifecycleModule ub, RepositoryModule qp, PresentationModule pa, ScreenModule pp, UserModule qd, ProviderModule a1, SchedulerModule q, DefaultModule fg, FeatureModule g, EnumEntriesFactory jd1, NotificationsModule uh, FeatureModule g1) {
        Provider3 w0 = this.jsonConverterProvider;
        Provider3 timeProviderProvider = this.timeProviderProvider;
        DelegateProvider j0 = this.sessionDelegate;
        Provider3 i2 = this.apiClientProvider;
        Provider3 w = keyValueStoreProvider;
        Provider3 a0 = this.contextProvider;
        AdapterFactory gc = this.gc;
        // hc here is the field, of type X6.
        hc = new ServiceFactory2(gc, 32);
        Provider3 x7 = this.x7;
        configFactory = new ProviderFactory3(x7, 14);
        jc = ScopedProviders.scoped(new TA0(pa, a0, 2));
        CaseFactory2 j = new CaseFactory2(a0, null, -1);
        kc = new RH1(qd, j, 0);
        AnalyticsFactory y2 = this.resultRouter;
        IndexedFactory2 v = new IndexedFactory2(y2, 23);
        lc = new ProviderFactory9(qd, v, 19);
        ServiceFactory2 m = Y2;
        ModuleProvider h = new ModuleProvider(m, 23);
        this.mc = new AnalyticsFactory(qd, h, 13);
        ProfileFactory p = new ProfileFactory(maintenanceBLProvider, 24);
        userSessionProvider = p;
        nc = new SwitchingProvider(qd, p, 22);
        ProviderFactory3 e3 = new ProviderFactory3(m, 23);
        ModuleProvider h1 = new ModuleProvider(e3, 20);
        oc = new Pb(qd, h1, 19);
        DelegateProvider i = W2;
        M4 m1 = new M4(i, 28);
        pc = new ProviderFactory9(q, m1, 20);
        ServiceFactory2 hc1 = hc;
        IndexedFactory hi = new IndexedFactory(hc1, 0);
        qc = new ProviderSwitch(qd, hi, 17);
        IndexedFactory hi1 = new IndexedFactory(28);
        rc = new AnalyticsFactory(fg, hi1, 5);
        ServiceFactory6 e4 = new ServiceFactory6(i, 26);
        // sc is the field, of type ProviderFactory9. The factory methods name their DefaultScreenModule parameter sc too.
        sc = new ProviderFactory9(a1, e4, 0);
        IndexedFactory2 v1 = new IndexedFactory2(a0, 18);
        ServiceFactory2 x = new ServiceFactory2(v1, 14);
        tc = new AnalyticsFactory(a1, x, 0);
        uc = ScopedProviders.scoped(pU.a.a);
        M4 m2 = new M4(w, 14);
        DependencyFactory6 t = new DependencyFactory6(i2, j0, timeProviderProvider, 3);
        vc = ScopedProviders.scoped(new ServiceFactory5(m2, t, timeProviderProvider, 5));
        // The explore content repository; the explore detail reads it for its tracking.
        trackingRepositoryProvider = vc;
        Wh0 wh = new Wh0(i2, 8);
        this.wc = new Pb(pp, wh, 14);
        SwitchingProvider lb = xc = new SwitchingProvider(pp);
        // GraphFactory6 kind 6 is the pending tasks' storage that ServiceProvider 42 hands on as is (to PendingTasksRepository).
        GraphFactory6 v2 = new GraphFactory6(w, lb, 6);
        ServiceProvider qb = new ServiceProvider(pp, v2, 42);
        Pb wc = this.wc;
        analyticsTracker3Provider = ScopedProviders.scoped(new CallbackProvider(wc, qb, 14));
        zc = new te(g, 1);
        Ac = new nA(jd1, 0);
        f6 f = Ha;
        Bc = new CaseFactory3(f, j0, 15);
        CaseFactory3 k = Bc;
        Cc = new Pb(uh, k, 12);
        int g3 = Re1.g;
        List list = Collections.emptyList();
        // The capacity of 3 matches the three entries added right after it. The order zc, Ac, Cc
        // is the order Re1 receives them in, and Re1's first list is empty.
        List list1 = new ArrayList<>(3);
        list1.add(ScreenModule.b(zc));
        list1.add(ScreenModule.b(Ac));
        list1.add(ScreenModule.b(Cc));
        Dc = new Re1<>(list, list1);
        Provider3 w1 = globalKeyValueStoreProvider;
        Provider3 w2 = Ec = ScopedProviders.scoped(new FactoryProvider(w1, 1));
        Fc = new SwitchingProvider2(w2, 12);
        Re1 re1 = Dc;
        Provider3 w3 = settingsLinksProvider;
        Provider3 w4 = Ec;
        DelegateProvider j01 = this.sessionDelegate;
        UA0 u2 = this.updateConfig;
        SwitchingProvider2 mc = Fc;
        Provider3 w5 = Jb;
        // ve0 receives Dc, settingsLinksProvider, Ec, j0, u2, Fc and Jb. settingsLinksProvider and Jb come from h1, so i1 has to follow
        // it.
        permissionRequesterProvider = ScopedProviders.scoped(new ServiceProvider4(re1, w3, w4, j01, u2, mc, w5));
        Hc = ScopedProviders.scoped(wd0.a.a);
        Ic = new ProviderSwitch(g1, w0, 2);
        Jc = new AdapterFactory(w, 11);
        AdapterFactory z = Jc;
        Kc = new ProviderFactory3(z, 9);
        ProviderSwitch w6 = Ic;
        ProviderFactory3 e6 = Kc;
        Provider3 w7 = Lc = ScopedProviders.scoped(new CaseFactory5(w0, w6, e6, 2));
        Mc = new SwitchingProvider4(g1, w7, 0);
        Nc = ScopedProviders.scoped(new UA0(pa, a0, 2));
        Oc = ScopedProviders.scoped(new RA0(pa, a0, 0));
        Provider3 v11 = this.tweakRepositoryProvider;
        Pc = new M4(v11, 19);
        Provider3 w8 = analyticsTrackerProvider;
        Qc = new ModuleProvider(w8, 10);
        ModuleProvider h2 = Qc;
        ProviderFactory10 i9 = this.i9;
        Rc = new f6(a0, h2, i9, 1);
        SwitchingProvider a11 = this.a1;
        M4 m3 = Pc;
        f6 f1 = Rc;
        Sc = ScopedProviders.scoped(new GraphFactory2(a11, m3, f1));
        Provider3 jobExecutorProvider = this.jobExecutorProvider;
        Tc = ScopedProviders.scoped(new ec(pa, a0, jobExecutorProvider, j0));
        Provider3 w9 = B1;
        Uc = ScopedProviders.scoped(new SwitchingProvider3(w9, 1));
        ProviderFactory8 ib = this.ib;
        Vc = new ServiceFactory(ib, 12);
        ServiceFactory kq = Vc;
        Wc = new Pb(ub, kq, 17);
        Xc = new ServiceFactory(i2, 4);
        ServiceFactory kq1 = Xc;
        Yc = new ProviderFactory10(kq1, 11);
        ProviderFactory10 rh = Yc;
        Zc = new RH1(qd, rh, 1);
        ad = ScopedProviders.scoped(yC.a.a);
        bd = ScopedProviders.scoped(wI1.a.a);
        cd = new ProviderSwitch(q);
        ProfileFactory p1 = O2;
        this.dd = new AdapterFactory(p1, 23);
        AdapterFactory dd = this.dd;
        ed = new ServiceProvider(qd, dd, 23);
        this.fd = new IndexedFactory3(a0, 22);
        IndexedFactory3 fd = this.fd;
        gd = new ProviderFactory8(q, fd, 17);
        hd = ScopedProviders.scoped(SS0.a.a);
        id = ScopedProviders.scoped(yA0.a.a);
        jd = new AnalyticsFactory(q);
        kd = ScopedProviders.scoped(LH1.a.a);
        Provider3 w10 = bottomNavBarBLProvider;
        this.ld = new SwitchingProvider2(w10, 6);
        Provider3 w11 = bottomNavBarBLProvider;
        this.md = new Wh0(w11, 15);
        SwitchingProvider2 ld = this.ld;
        Wh0 md = this.md;
        nd = ScopedProviders.scoped(new CaseFactory2(ld, md, 5));
        this.od = new IndexedFactory3(w, 5);
        UA0 u21 = this.updateConfig;
        Provider3 w12 = currentUserRepositoryProvider;
        Provider3 w13 = phoneFactoryProvider;
        AnalyticsFactory y21 = this.resultRouter;
        Provider3 n4 = this.resourceProvider;
        Kd h11 = this.h1;
        ProviderFactory8 ja = this.ja;
        Provider3 w14 = userSettingsRepositoryProvider;
        IndexedFactory3 od = this.od;
        ownProfileRepositoryProvider = ScopedProviders.scoped(new ServiceFactory3(u21, w12, w13, y21, n4, h11, ja, w14, od));
        // this. is needed because qd alone means the UserModule parameter in i1.
        this.qd = ScopedProviders.scoped(kD1.a.a);
        rd = ScopedProviders.scoped(new ServiceFactory6(timeProviderProvider, 7));
        Provider3 v12 = this.tweakRepositoryProvider;
        sd = ScopedProviders.scoped(new ServiceFactory(v12, 2));
        td = ScopedProviders.scoped(new fw(jd1, 1));
        this.ud = new IndexedFactory(i2, 14);
        IndexedFactory ud = this.ud;
        this.vd = new SwitchingProvider4(qp, ud, 9);
        SwitchingProvider4 vd = this.vd;
        Provider3 w15 = J2;
        ProviderFactory8 ib1 = this.ib;
        Provider3 w21 = this.w2;
        wd = ScopedProviders.scoped(new AppStorageFactory(vd, w15, ib1, w21, 0));
        Provider3 t41 = imageLoaderProvider;
        xd = ScopedProviders.scoped(new CaseFactory3(a0, t41, 3));
        this.yd = new SwitchingProvider2(a0, 29);
        Provider3 a01 = this.contextProvider;
        Provider3 q01 = this.jobExecutorProvider;
        Provider3 p3 = this.currentLocaleProvider;
        SwitchingProvider2 yd = this.yd;
        // zd is AndroidSpeechToText (GraphFactory5 0): yd must then be its SpeechRecognizerFactory on the context.
        zd = ScopedProviders.scoped(new GraphFactory5(a01, q01, p3, yd, 0));
    }

    @Override
    public final DetailedInitialPermissionsInjector createInjector(ObjectWrapper s) {
        return new DetailedInitialPermissionsInjector(self, s);
    }

    public final ri0 j1() {
        ri0 ri = new ri0((TweakRepository) tweakRepositoryProvider.get());
        k.getClass();
        return ri;
    }

    @Override
    public final LoyaltySubscriptionFlowComponent subscriptionFlowInjector(ObjectWrapper s) {
        return new LoyaltySubscriptionFlowComponent(self, s);
    }

    public final JobScheduler k1() {
        // Builds a new WorkManagerJobScheduler and a new WorkManagerWrapper on every call. t1() and u1() each get
        // their own.
        WorkManagerJobScheduler k = new WorkManagerJobScheduler(new WorkManagerWrapper((Context) contextProvider.get()), new WorkRequestFactory());
        r.getClass();
        return k;
    }

    @Override
    public final ActivityMembersInjector createAction(ObjectWrapper s) {
        return new ActivityMembersInjector(self, s);
    }

    public final AlarmScheduler alarmScheduler() {
        return new AlarmScheduler((Context) contextProvider.get(), (AlarmManager) alarmManagerProvider.get());
    }

    @Override
    public final DeepLinkingActivityInjector createComponent(ObjectWrapper s) {
        return new DeepLinkingActivityInjector(self, s);
    }

    public final ListenToConfigChanges observeConfiguration() {
        return new ListenToConfigChanges(
                (ConfigChangeListener) configChangeListenerProvider.get(), (MoshiJsonConverter) jsonConverterProvider.get());
    }

    @Override
    public final DD smallAccountWidgetProviderInjector() {
        return new DD(self, 2);
    }

    /** The live chat feature check that the screens' ConnectivityInfo and maintenance guards take third. */
    public final LiveChatFeatureChecker connectivityConfig() {
        return liveChatFeatureChecker(this);
    }

    public final LiveChatFeatureChecker maintenanceStatus() {
        return liveChatFeatureChecker(this);
    }

    public final LiveChatFeatureChecker networkStatusChecker() {
        return liveChatFeatureChecker(this);
    }

    public final LiveChatFeatureChecker createAuthHeaderProvider() {
        return liveChatFeatureChecker(this);
    }

    /** The deep link router's host check: the deep link hostnames of the app's resources. */
    public final WildcardDomainMatcher routerConfig() {
        return new WildcardDomainMatcher(new DeepLinkHostnames((Context) contextProvider.get()));
    }

    public final ClockSource2 deepLinkConfig() {
        return (ClockSource2) deferredDeepLinkStoreProvider.get();
    }

    /** Tracks an MVNO communication's opening: the MVNO tracker of phoneNumberStoreProvider and the tracking logic. */
    public final MvnoCommTracker webViewActionConfig() {
        return new MvnoCommTracker((MvnoTracker) phoneNumberStoreProvider.get(), new MvnoCommTrackingBusinessLogic());
    }

    public final MvnoCommTracker webTokenSource() {
        return webViewActionConfig();
    }

    /*
     * The parts of the deep link routers that the settings and inbox injectors ask for under their own names: the
     * logged account check, the host check, the deferred deep link store and the MVNO communication trackers.
     */
    public final HasLoggedAccount createCookieAndNetworkSession() {
        return hasLoggedAccount();
    }

    public final WildcardDomainMatcher createLocationService() {
        return routerConfig();
    }

    public final ClockSource2 createClockSource() {
        return deepLinkConfig();
    }

    public final ClockSource2 createComponentProvider() {
        return deepLinkConfig();
    }

    public final ClockSource2 createDeepLinkHelper() {
        return deepLinkConfig();
    }

    public final MvnoCommTracker createNotificationSettings() {
        return webViewActionConfig();
    }

    public final MvnoCommTracker createKeysService() {
        return webViewActionConfig();
    }

    /** DeepLinkValidator's isValidDeepLinkHost: a host is valid when it matches one of the deep link hostnames. */
    public static StringMatcher authHeaderConfig(AppComponent d1) {
        WildcardDomainMatcher matcher = d1.routerConfig();
        return matcher::matchesAnyPattern;
    }

    public final WildcardDomainMatcher lockedPlaceholder() {
        return routerConfig();
    }

    public final WildcardDomainMatcher linkValidator() {
        return routerConfig();
    }

    public final ClockSource2 componentProvider() {
        return deepLinkConfig();
    }

    public final ClockSource2 linkLogger() {
        return deepLinkConfig();
    }

    public final MvnoCommTracker linkResolver() {
        return webViewActionConfig();
    }

    public final MvnoCommTracker configReader() {
        return webViewActionConfig();
    }

    public final ClockSource2 clockSource() {
        return deepLinkConfig();
    }

    public final MvnoCommTracker mvnoCommTracker() {
        return webViewActionConfig();
    }

    public final HasLoggedAccount provideLoggedAccount() {
        return hasLoggedAccount();
    }

    public final MvnoTracker createMvnoTracker() {
        return (MvnoTracker) phoneNumberStoreProvider.get();
    }

    /** The web URL builder the web screens and deep link injectors take; it holds nothing. */
    public static UrlBuilder urlBuilder(AppComponent d1) {
        return new UrlBuilder();
    }

    /** Called by the injectors before they read the component; it only checks that the component is there. */
    public static void prepare(AppComponent d1) {
        d1.getClass();
    }

    public final ConsentWebViewHost consentsManager() {
        return new KE0(eventTrackingConfig());
    }

    public final FeatureFlags featureFlags() {
        return (FeatureFlags) featureFlagsProvider.get();
    }

    /** The module SpatialBuzzConfigFactory gives InitSpatialBuzzV2's dispatcher from. */
    public final DomainModule getSpatialBuzzModule() {
        return f;
    }

    /** Reads the current account at start, which points the per-user storages at it. */
    public final ThemeLoader initCurrentAccount() {
        return new ThemeLoader((MultiAccountRepository) accountsRepositoryProvider.get());
    }

    public final HasLoggedAccount hasLoggedAccount() {
        return (HasLoggedAccount) accountDelegate.get();
    }

    public final SystemUtils systemUtils() {
        return new SystemUtils();
    }

    /** The Adobe tracking setup that S4 builds, anew on every call. */
    public final AdobeTrackingSetup adobeTrackingSetup() {
        return (AdobeTrackingSetup) S4.get();
    }

    /** The app's one LogoutHandler (G8, scoped). */
    public final LogoutHandler logoutHandler() {
        return (LogoutHandler) G8.get();
    }

    public static LogoutHandler logoutHandler(AppComponent d1) {
        return d1.logoutHandler();
    }

    public final com.elrefen.statistics.analytics.AnalyticsTrackingFacade settingsAnalyticsTracker() {
        return createAnalyticsTrackingFacade();
    }

    public final AuraSdk auraSdk() {
        return new AuraSdk();
    }

    /** Sends user events through the API client, throttled by the app's preferences and the inactivity tweak. */
    public final UserEventsTracker userEventsTracker() {
        UserEventSender sender = new UserEventSender();
        sender.apiClient = (ApiClient) apiClientProvider.get();
        return new UserEventsTracker(new UserEventsRepository(sender, new UserEventsPreferences((SharedPreferences) sharedPreferencesProvider.get()),
                new InactivitySettings((TweakRepository) tweakRepositoryProvider.get())));
    }

    @Override
    public final PhotoViewComponent createPhotoViewComponent(DefaultScreenModule sc) {
        return new PhotoViewComponent(self, sc);
    }

    public final NotificationChannelChecker notificationChannelsManager() {
        return new NotificationChannelChecker((Context) contextProvider.get(),
                (NotificationManager) notificationManagerProvider.get(), (ResourceProvider2) resourceProvider.get());
    }

    @Override
    public final ZD webLoadingOverlayComponent(DefaultScreenModule sc) {
        return new ZD(self, sc);
    }

    public final WM0 p1() {
        return new WM0(new YM0((SharedPreferences) sharedPreferencesProvider.get()));
    }

    @Override
    public final FragmentComponent createFragmentComponent() {
        return new FragmentComponent(self, 6);
    }

    public final J41 q1() {
        K41 k = new K41((MultiAccountRepository) accountsRepositoryProvider.get());
        i.getClass();
        return k;
    }

    @Override
    public final ValueConsumer<com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity> speedTestPermissionsRequesterComponent(ObjectWrapper s) {
        return (ValueConsumer) new ActivityInjector2(self, s, 2);
    }

    public final Ud1 r1() {
        return new Ud1((pD1) m7.get());
    }

    @Override
    public final GD s(ObjectWrapper s) {
        return new GD(self, s);
    }

    public final com.elrefen.statistics.analytics.AnalyticsTrackingFacade createAnalyticsTrackingFacade() {
        return new com.elrefen.statistics.analytics.AnalyticsTrackingFacade((AnalyticsTracker) analyticsTrackerProvider.get(), eventTrackingConfig());
    }

    @Override
    public final ED t(ObjectWrapper s) {
        return new ED(self, s);
    }

    public final SettingsSyncManager t1() {
        // x0.get() is called twice, once for DaoConfig and once as the last SettingsStorage argument. Each call to
        // t1() also builds fresh SettingsStorage, SettingsApi and WorkManagerJobScheduler objects.
        return new SettingsSyncManager(new SettingsStorage((DatabaseProvider) storeProvider.get(), new DaoConfig((MessageObject) x0.get()), new KeyValidator(), (MoshiJsonConverter) jsonConverterProvider.get(),
                (TimeProvider) timeProviderProvider.get(), (EmptyResult) V6.get(), (MessageObject) x0.get()),
                new SettingsApi((ApiClient) apiClientProvider.get(), new SettingVersionMapper(), new SettingsCollectionMapper()), k1(), ScopedProviders.lazy(refreshMarkerProvider));
    }

    @Override
    public final ActivityInjector2 inject(ObjectWrapper s) {
        return new ActivityInjector2(self, s, 0);
    }

    public final wp1 u1() {
        return new wp1(new aH0(k1(), (JobExecutor) jobExecutorProvider.get()));
    }

    @Override
    public final VideoPlayerInjector create(ObjectWrapper s) {
        return new VideoPlayerInjector(self, s);
    }

    /** The video player screen's form: its injector on the screen's activity. */
    @Override
    public final VideoPlayerInjector create(VideoPlayerModule module) {
        return new VideoPlayerInjector(self, new ObjectWrapper(module.activity));
    }

    /** The push service's name for pushSubscriber(). */
    public final PushSubscriptionSettings pushSubscriptionSettings() {
        return pushSubscriber();
    }

    /** The push service's provider of its dependencies: Ba's one instance, which the app events dispatcher reads too. */
    public final Provider2<PushHandlerDependencies> getPushHandlerProvider() {
        return () -> (PushHandlerDependencies) Ba.get();
    }

    /** The graph the push service injects from: this application graph itself. */
    public final AppComponent getRootComponent() {
        return this;
    }

    public final PushSubscriptionSettings pushSubscriber() {
        // c1() reads accountsRepositoryProvider, and u1() builds another WorkManagerJobScheduler through k1(). The PushBL wrapper is new on
        // every call.
        return new PushSubscriptionSettings(c1(), new com.elrefen.messenger.notifications.fcm.domain.PushReactivator((PushBL) pushBLProvider.get(),
                new PushNotificationSelector()), u1());
    }

    @Override
    public final ExploreDetailInjector createExploreDetailInjector(ObjectWrapper s) {
        return new ExploreDetailInjector(self, s);
    }

    public final Zw1 w1() {
        return new Zw1(consentsManager(), (BlockedCommStore) w8.get());
    }

    @Override
    public final JD x(ObjectWrapper s) {
        return new JD(self, s);
    }

    /**
     * userInfoProvider is assigned in e1, and b1() calls this.
     */
    /** The deep link kept for the main screen until its pending tasks have run (one for the app). */
    public final Provider3 deferredDeepLinkingProvider = ScopedProviders.scoped(() -> new DeferredDeepLinkingBusinessLogic());

    public final UpdateUserInfoData createUpdateUserInfoData() {
        return new UpdateUserInfoData((PresenterHolder) userInfoProvider.get());
    }

    @Override
    public final LoadingAuraActivityInjector loadingAuraComponent(ObjectWrapper s) {
        return new LoadingAuraActivityInjector(self, s);
    }

    /**
     * a1() reads T0, which is bound only in g1. esimRepository() calls T0() for a new CoroutineDispatcher and reads Z0. The
     * getClass() checks on handlerRegistry, scopeAccessor, contextHolder2 and layoutFactory run in
     * between these steps.
     */
    public final UserAgentBuilderFactory y1() {
        UserTypeAdapter oi = new UserTypeAdapter(a1());
        handlerRegistry.getClass();
        DigitalHubExperienceListener gi = new DigitalHubExperienceListener(new AccountNavigator());
        scopeAccessor.getClass();
        EsimEnabledCheck h = new EsimEnabledCheck(esimRepository());
        contextHolder2.getClass();
        layoutFactory.getClass();
        return new UserAgentBuilderFactory(oi, gi, h);
    }

    @Override
    public final hE syncWorkerComponent() {
        return new hE(self);
    }

    /** The zero-limits alert's repository on the key value store, one for the app (the YouTube opener's alert holder and controller read it). */
    public final Provider3 baseProvider = ScopedProviders.scoped(() -> new ZeroLimitAlertRepository((KeyValueStorage) AppComponent.this.keyValueStoreProvider.get()));
    /** The connectivity the YouTube opener's zero-limits alert controller watches: the app's ConnectionMonitor. */
    public final Provider3 baseDependency = () -> AppComponent.this.connectionMonitorProvider.get();

    /**
     * The login navigator the app's authenticated-screen callback sends a signed-out user to: the
     * login start, opened from the application context (as the screens' connectivityInfo() builds it).
     */
    public final LoginStartRouter loginNavigator() {
        return new LoginStartRouter((Context) contextProvider.get(), new FeedbackProvider((Context) contextProvider.get()), connectivityConfig(),
                (com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator) maintenanceModeCoordinatorProvider.get());
    }

    /** The screens' name for timeProviderProvider (the app's TimeProvider). */
    public final Provider3 timeProviderHolder = () -> AppComponent.this.timeProviderProvider.get();
    /** The screens' name for contextProvider (the application context). */
    public final Provider3 appContextProvider = () -> AppComponent.this.contextProvider.get();
    /** The screens' io dispatcher: provideIoDispatcherProvider, the job executor's default queue. */
    public final Provider3 ioDispatcherProvider = () -> provideIoDispatcherProvider(this);
    /** The screens' user agent provider: M0, the app's UserAgentProvider, built anew on each call. */
    public final UserAgentProvider userAgentProvider() {
        return M0();
    }

    /** The same as a provider: h1 builds it from the context, the user agent factory and the device info. */
    public final Provider3 userAgentProvider = () -> AppComponent.this.h1.get();
    /** The screens' name for B0, the app's UserPreferencesProvider (plain and encrypted preferences). */
    public final Provider3 userPreferencesProvider = () -> AppComponent.this.B0.get();
    /** The screens' tab navigator: a TabNavigator over the bottom bar's tabs, as the web screen builds it. */
    public final Provider3 tabNavigatorProvider = () -> new TabNavigator(new TabLookup((BottomNavBarBL) AppComponent.this.bottomNavBarBLProvider.get()));
    /** The screens' tabs repository: a TabsRepository on the bottom bar, as the main screen builds it. */
    public final Provider3 tabsRepositoryProvider = () -> new TabsRepository((BottomNavBarBL) AppComponent.this.bottomNavBarBLProvider.get());
    /** The screens' name for maintenanceModeCoordinatorProvider. */
    public final Provider3 maintenanceCoordinatorProvider = () -> maintenanceModeCoordinatorProvider.get();
    /** The MVNO communications repository (Ga) under the deep link screen's name for it. */
    public final Provider3 optInEventsProvider = () -> Ga.get();
    /** The in-app message renderer's check that the app is on screen, over C1's ForegroundState. */
    public static VisibilityChecker visibilityChecker(AppComponent component) {
        return new VisibilityChecker((ForegroundState) component.C1.get());
    }

    /** The inbox screen's component over the screen (ActivityComponentBuilder). */
    @Override
    public final ValueConsumer inboxComponent(ObjectWrapper s) {
        return new InboxComponent(self, s);
    }
    /**
     * The one dispatcher the top bar's action clicks are posted through and observed from; it posts
     * on the application's coroutine scope.
     */
    public final Provider2<TopBarActionClickedEventDispatcher> topBarRepositoryProvider = ScopedProviders.scoped(
            () -> new TopBarActionClickedEventDispatcher((kotlinx.coroutines.CoroutineScope) appCoroutineScopeProvider.get()));

    /** The MVNO session configuration source: the SettingsSession resultRouter binds (ConfigProvider2). */
    public final SettingsSession getMVNOSessionConfig() {
        return (SettingsSession) resultRouter.get();
    }
    /** The bottom bar's badge events, one for the app: what changes a tab's badge emits there, the main screen's presenter shows it. */
    public final Provider3 eventManagerProvider = ScopedProviders.scoped(() -> new TabBarAdapter());
    /** Logs the API calls made while no activity was started, over the requests' monitor (m0); the application registers it. */
    public final Provider2<BackgroundApiCallsDetector> backgroundApiCallsDetectorProvider = ScopedProviders.scoped(
            () -> new BackgroundApiCallsDetector((BackgroundJobsMonitor) AppComponent.this.m0.get()));
    /** The profile-to-top business logic, one for the app: the settings highlight rule of the application writes its state. */
    public final Provider2<HighlightSource> profileToTopBLProvider = ScopedProviders.scoped(HighlightSource::new);
    /** The connectivity diagnostics' names (UserDataSettingsInjector): their repository (StorageHolder2) is storageHolderProvider. */
    public final Provider3 featureConfigProvider = () -> this.storageHolderProvider.get();
    /** ... their system permissions manager (SettingsLinks, the CompatSystemPermissionsManager) is settingsLinksProvider. */
    public final Provider3 networkInfoProvider = () -> this.settingsLinksProvider.get();
    /** ... and their clock (TimeProvider) is timeProviderProvider. */
    public final Provider3 telephonyProvider = () -> AppComponent.this.timeProviderProvider.get();

    /**
     * The loading web views' channel (n8, LoadingWebViews), under the web screens' names for it:
     * n8 is what the StopLoadingWebViews use case signals (o8, CaseFactory3 kind 17, takes it with
     * the main dispatcher, and the logout's Ts0 reads that use case).
     */
    public final Provider3 stopLoadingWebViewsBusProvider = () -> n8.get();
    public final Provider3 stopLoadingNotifierProvider = () -> n8.get();
    /** The in-app message screen's injector (ActivityInjectionComponent), on the wrapper of the screen's module. */
    public final ValueConsumer<com.elrefen.inappmessages.view.InAppMessageActivity> inject(ActivityModule activityModule) {
        return new InAppMessageInjectorComponent(this, (ObjectWrapper) activityModule.source);
    }
    /** The explore details loaded so far, one memory cache for the app: the loyalty flow's detail repositories read and fill it. */
    public final Provider3 exploreDataSourceProvider = ScopedProviders.scoped(() -> new ExploreDetailCache());
    /**
     * The support area's repository, one for the app, so the support screens share its cache and
     * its refresh throttle.
     */
    public final Provider2<com.elrefen.support.area.data.SupportAreaRepository> supportAreaRepositoryProvider = ScopedProviders.scoped(
            () -> new com.elrefen.support.area.data.SupportAreaRepository(
                    new com.elrefen.support.area.data.api.SupportAreaApiClient((com.elrefen.apiclient.core.ApiClient) AppComponent.this.apiClientProvider.get()),
                    (TimeProvider) AppComponent.this.timeProviderProvider.get()));
    /**
     * A new launcher for the Aura SDK on each call: the aura loading screen hands one to its SDK
     * opener and one to its presenter (as token source), the error screen one to its SDK opener.
     */
    public final AuraSdkLauncherImpl createAuraSdkService() {
        return new AuraSdkLauncherImpl();
    }
    /**
     * The deep link routers' host check (their ExtensionFactory slot): the deep link hostnames of the
     * application context, as routerConfig() builds it.
     */
    public final ExtensionFactory extensionConfig = new ExtensionFactory(() -> AppComponent.this.contextProvider.get(), 30);

    /** The deep link routers' deferred deep link store (their ProviderFactory3 slot): the one deferredDeepLinkStoreProvider keeps. */
    public final ProviderFactory3 wrappingConfig = new ProviderFactory3(deferredDeepLinkStoreProvider, 30);

    /** The MVNO communication tracker the deep link processor takes (the routers' HolderFactory slot), over phoneNumberStoreProvider's MvnoTracker. */
    public final HolderFactory holderConfig = new HolderFactory(() -> this.phoneNumberStoreProvider.get(), 30);

    /** The live chat feature check the login start router takes (the screens' ServiceFactory slot), on the tweaks. */
    public final ServiceFactory keyConfig = new ServiceFactory(() -> AppComponent.this.tweakRepositoryProvider.get(), 30);

    /** The maintenance controller the maintenance screen's navigator takes (the screens' ChannelFactory slot), on the maintenance logic. */
    public final ChannelFactory channelConfig = new ChannelFactory(() -> this.maintenanceBLProvider.get(), 30);

    /** The stored accounts the settings navigator lists: L0's UserAccountsStore, one for the app. */
    public static ItemSource itemSource(AppComponent d1) {
        return (ItemSource) d1.L0.get();
    }

    /** The URL rewriter on the account domain tweak, built anew on each call. */
    public static TweakUrlRewriter tweakUrlRewriter(AppComponent d1) {
        return new TweakUrlRewriter((TweakRepository) d1.tweakRepositoryProvider.get());
    }
    /** The URL rewriter on the account domain tweak (the settings navigator's ServiceFactory6 slot), as v2 builds it. */
    public final ServiceFactory6 entryConfig = new ServiceFactory6(() -> AppComponent.this.tweakRepositoryProvider.get(), 15);

    /** The tracking facade over the app's analytics and business events trackers (the settings navigator's TargetFactory slot). */
    public final TargetFactory targetConfig = new TargetFactory(() -> this.analyticsTrackerProvider.get(), () -> AppComponent.this.businessEventsTrackerProvider.get(), 30);

    /** The current account's disabler the account logout takes (the screens' SettingsFactory slot). */
    public final SettingsFactory settingsFactory = new SettingsFactory((Provider2) null, 30);
    /** The web screens' intent factory (their registryProvider slot); it holds nothing, so each get() builds one. */
    public final Provider3 registryProvider = WebIntentFactory::new;

    /** Whether an account is logged in, for the web deep link validator (the screens' ProviderFactory9 slot), as authTokenSource builds it. */
    public final ProviderFactory9 extraModuleConfig = new ProviderFactory9(null, () -> AppComponent.this.accountsRepositoryProvider.get(), 30);

    /** The web deep link validator's host check (the screens' ProviderSwitch slot), as authHeaderConfig builds it. */
    public final ProviderSwitch queueSwitch = new ProviderSwitch(null, () -> this.routerConfig(), 30);
    /** The stored accounts the settings navigators list (the screens' ProviderFactory8 slot): L0's UserAccountsStore, one for the app. */
    public final ProviderFactory8 storeConfig = new ProviderFactory8(null, () -> AppComponent.this.L0.get(), 30);
    /** The in-app message deep link's URL check (the screens' SwitchingProvider2 slot), as inAppMessageConfig builds it. */
    public final SwitchingProvider2 inboxFactory = new SwitchingProvider2(() -> AppComponent.this.contextProvider.get(), 30);
    /**
     * Whether the profile web is enabled (the screens' ProviderSwitch slot the profile settings deep
     * link takes): the TweakFlagProvider of E6, which F6 binds.
     */
    public final ProviderSwitch featureSwitch = new ProviderSwitch(null, () -> this.E6.get(), 31);
    /** The live chat feature check the support conversation deep link takes (the screens' requestConfig), as livePersonConfig builds it: a new one on each get(). */
    public final Provider3 requestConfig = () -> liveChatFeatureChecker(this);
    /**
     * The URI parser the screens' URL openers (the SpatialBuzz deep links' lazy opener, a StoreLauncher
     * over the deep link processor) take beside the link delegate; it holds nothing, so each get() builds one.
     */
    public final Provider3 linkDependencies = UriParser::new;

    /**
     * The running messenger session, the SessionReceiver that sessionProvider holds.
     */
    public final Provider2<com.elrefen.messenger.login.model.SessionReceiver> getMessengerSessionProvider() {
        return () -> (com.elrefen.messenger.login.model.SessionReceiver) sessionProvider.get();
    }

    /**
     * The web configuration read from the session's login config store each time it is asked:
     * the navigation modes, the allowed domains as the secure ones, whether unknown domains open
     * externally and the external page that renews the session.
     */
    @SuppressWarnings("unchecked")
    public static WebConfigurationSource webHeadersConfig(AppComponent component) {
        return () -> {
            MvnoLoginConfig config = ((com.elrefen.messenger.login.model.SessionReceiver) component.sessionProvider.get()).loginConfigStore.getConfig();
            return new WebConfiguration(
                    new WebNavigationModes(config.navigationModes.copyPatterns(), (com.elrefen.web.domain.WebNavigationMode) config.navigationModes.secondary),
                    null, (java.util.Set<String>) config.allowedDomains, false, config.loadUnknownDomainsExternally,
                    config.externalRenewSessionUrl, java.util.Collections.emptyList(), false);
        };
    }

    /**
     * The web view's configuration, from the session's login config store each time it is asked
     * (the same data as webHeadersConfig).
     */
    @SuppressWarnings("unchecked")
    public static WebConfigurationSource webViewConfig(AppComponent component) {
        return () -> {
            MvnoLoginConfig config = ((com.elrefen.messenger.login.model.SessionReceiver) component.sessionProvider.get()).loginConfigStore.getConfig();
            return new WebConfiguration(
                    new WebNavigationModes(config.navigationModes.copyPatterns(), (com.elrefen.web.domain.WebNavigationMode) config.navigationModes.secondary),
                    null, (java.util.Set<String>) config.allowedDomains, false, config.loadUnknownDomainsExternally,
                    config.externalRenewSessionUrl, java.util.Collections.emptyList(), false);
        };
    }

    /** The reader of the mobile operator's name (the web bridge's data connection info). */
    public static NetworkOperatorReader provideNetworkOperatorReader(AppComponent component) {
        return new NetworkOperatorReader();
    }

    /** The comms settings store's dispatcher: the default job queue (f0). */
    public DispatcherHolder getDispatcherHolder() {
        return new DispatcherHolder(f0(this));
    }
    /** The app update feature's module (AppUpdateActivityInjector only null-checks it). */
    public final UiModule appUpdateModule = new UiModule();
    /** The web screens' configuration (their moduleConfig slot): webHeadersConfig, read anew on each get(). */
    public final ProviderFactory9 moduleConfig = new ProviderFactory9(null, () -> webHeadersConfig(this), 41);
    /** The same configuration in the screens' AnalyticsFactory slot (the deep link tracker's). */
    public final AnalyticsFactory resultConfig = new AnalyticsFactory(null, () -> webHeadersConfig(this), 41);
    /** The web view's configuration (the YouTube deep link's intent builder takes it), as webViewConfig builds it. */
    public final ProviderFactory9 eventConfig = new ProviderFactory9(null, () -> webViewConfig(this), 41);
    /** The app packages the open-app protocol handler opens links with (appProtocolConfig). */
    public final ProviderFactory9 policyFactory = new ProviderFactory9(null, () -> appProtocolConfig(this), 41);
    /** The app's LogoutHandler (G8) in the screens' logout context slot. */
    public final ProviderFactory9 listConfig = new ProviderFactory9(null, () -> this.G8.get(), 41);

    /**
     * The apps that links of a custom scheme open: the "scheme=package" entries of the
     * web_open_app_protocols array, read from the application's resources on each call.
     */
    public static MapSupplier appProtocolConfig(AppComponent component) {
        return () -> {
            java.util.Map<String, String> packages = new java.util.LinkedHashMap<>();
            for (String entry : ((Context) component.contextProvider.get()).getResources().getStringArray(es.o2.mio2.R.array.web_open_app_protocols)) {
                int separator = entry.indexOf('=');
                if (separator > 0) {
                    packages.put(entry.substring(0, separator).trim(), entry.substring(separator + 1).trim());
                }
            }
            return packages;
        };
    }

    /** The coroutine scope the connectivity diagnostics' launchers and bound providers run on: the application's scope. */
    public final Provider3 scopeProvider = () -> this.appCoroutineScopeProvider.get();
    /** The same scope under the diagnostics builders' other name for it. */
    public final Provider3 startupProvider = () -> this.appCoroutineScopeProvider.get();
    /** The diagnostics' preferences, where the sibling injectors pass preferencesProvider. */
    public final Provider3 trackerProvider = () -> AppComponent.this.preferencesProvider.get();
    /** The accounts repository (MultiAccountRepository) under the screens' name for it. */
    public final Provider3 accountRepositoryProvider = () -> AppComponent.this.accountsRepositoryProvider.get();
    /** The remote configuration repository under the screens' name for it. */
    public final Provider3 remoteConfigProvider = () -> this.remoteConfigRepositoryProvider.get();
    /** The network operator (MCC and MNC) the device is registered on, read from the TelephonyManager on each get(). */
    public final Provider3 operatorProvider = () -> ((TelephonyManager) AppComponent.this.telephonyManagerProvider.get()).getNetworkOperator();
    /** The operator (MCC and MNC) of the SIM card, read from the TelephonyManager on each get(). */
    public final Provider3 simCardsProvider = () -> ((TelephonyManager) AppComponent.this.telephonyManagerProvider.get()).getSimOperator();

    /** The settings screens' discarded call before their navigators are built: the analytics tracking facade, as createAnalyticsTrackingFacade builds it. */
    public final com.elrefen.statistics.analytics.AnalyticsTrackingFacade prepareSession() {
        return createAnalyticsTrackingFacade();
    }
    /** The loyalty API clients' error handling dispatcher: deferredFactory(). */
    public final DeferredFactory apiErrorHandler() {
        return deferredFactory();
    }
    /** The stored accounts the settings navigators list (itemSource). */
    public static ItemSource provideItemSource(AppComponent d1) {
        return itemSource(d1);
    }
    /** The same accounts under the comms settings' name for them. */
    public static ItemSource provideNavigationSource(AppComponent d1) {
        return itemSource(d1);
    }
    /** The URL rewriter on the account domain tweak (tweakUrlRewriter), under the settings screens' names. */
    public static TweakUrlRewriter provideTweakUrlRewriter(AppComponent d1) {
        return tweakUrlRewriter(d1);
    }
    public static TweakUrlRewriter provideUrlRewriter(AppComponent d1) {
        return tweakUrlRewriter(d1);
    }
    /** The main screen's name for provideDelegatingAdapter. */
    public static DelegatingAdapter delegatingAdapter(AppComponent d1) {
        return provideDelegatingAdapter(d1);
    }
    /** The settings synchronizer, one for the app: its notifiers ask for settings syncs through the WorkManager job scheduler (k1()). */
    public final Provider3 settingsSynchronizerProvider = ScopedProviders.scoped(() -> new SettingsSynchronizer(k1()));

    /*
     * Slots the screens' injectors read under other names than their sibling injectors, which pass
     * the provider named here at the same factory and argument position.
     */
    /** The application's Resources (the connectivity diagnostics' config input; the siblings pass resourcesProvider). */
    public final Provider3 runtimeProvider = () -> AppComponent.this.resourcesProvider.get();
    public final Provider3 userDataProvider = () -> AppComponent.this.resourcesProvider.get();
    public final Provider3 configSourceProvider = () -> AppComponent.this.resourcesProvider.get();
    /** The JSON converter where the main screen's siblings pass jsonConverterProvider (the screens' deep link config repository input). */
    public final Provider3 resourcesModuleProvider = () -> AppComponent.this.jsonConverterProvider.get();
    /** The time source the diagnostics' config pairs with the Resources (the siblings pass timeSourceProvider). */
    public final Provider3 configurationProvider = () -> this.timeSourceProvider.get();
    public final Provider3 networkStateProvider = () -> this.timeSourceProvider.get();
    public final Provider3 configOverridesProvider = () -> this.timeSourceProvider.get();
    /** The connectivity diagnostics' repository (StorageHolder2), where the siblings pass storageHolderProvider. */
    public final Provider3 trackingProvider = () -> this.storageHolderProvider.get();
    /** The consents web view host (consentsManagerProvider) in the screens' ServiceProvider slots. */
    public final ServiceProvider deepLinkServices = new ServiceProvider(null, () -> this.consentsManagerProvider.get(), 41);
    public final ServiceProvider lifecycleServiceProvider = new ServiceProvider(null, () -> this.consentsManagerProvider.get(), 41);
    /** The web session store (webSessionStoreProvider) that the session cleaner takes, in the screens' ServiceProvider slot. */
    public final ServiceProvider linkServices = new ServiceProvider(null, () -> this.webSessionStoreProvider.get(), 41);
    /** The same web session store under the deep link screens' name for it. */
    public final Provider3 activityStarterFactory = () -> this.webSessionStoreProvider.get();
    /** The current user repository where the siblings pass currentUserRepositoryProvider. */
    public final Provider3 valueProvider = () -> AppComponent.this.currentUserRepositoryProvider.get();
    public final Provider3 contactsProvider = () -> AppComponent.this.currentUserRepositoryProvider.get();
    public final Provider3 loggerConfigProvider = () -> AppComponent.this.currentUserRepositoryProvider.get();
    /** The tweaks (TweakRepository), where the siblings pass tweakRepositoryProvider (the navigation helper's input). */
    public final Provider3 moduleDependencyProvider = () -> AppComponent.this.tweakRepositoryProvider.get();
    public final Provider3 variantProvider = () -> AppComponent.this.tweakRepositoryProvider.get();
    /** The deep link handlers' module (deepLinkModule) under the deep link screen's name for it. */
    public final AppModule deepLinkRegistry = deepLinkModule;
    /** The maintenance controller (channelConfig) the maintenance navigator takes, under the screens' other name for it. */
    public final ChannelFactory contextFactory = channelConfig;
    /** The live chat feature check (keyConfig) under the screens' other name for it. */
    public final ServiceFactory stateFactory = keyConfig;
    /** The fourth platform config repository (l5) where the screens read the SpatialBuzz config (as ActivityComponent does). */
    public final Provider3 spatialBuzzConfigProvider = () -> this.l5.get();
    /** The SpatialBuzz SDK wrapper (SpatialBuzzV2, spatialBuzzSdkProvider) under the screens' other names for it. */
    public final Provider3 tabsProvider = () -> AppComponent.this.spatialBuzzSdkProvider.get();
    public final Provider3 spatialBuzzClientProvider = () -> AppComponent.this.spatialBuzzSdkProvider.get();
    public final Provider3 quadProvider = () -> AppComponent.this.spatialBuzzSdkProvider.get();
    /** The application scope the connectivity diagnostics' checks run on, as scopeProvider. */
    public final Provider3 diagnosticsConfigProvider = () -> this.appCoroutineScopeProvider.get();

    /*
     * The deep link screen's (DeepLinkingInjector's) names for the slots that MainActivityComponent
     * reads at the same factory and argument positions.
     */
    /** accountDelegate (assigned in the constructor, so read on each get()). */
    public final Provider3 lateProvider = () -> this.accountDelegate.get();
    public final ExtensionFactory extraFactory = extensionConfig;
    public final ProviderFactory3 feedbackFactoryProvider = wrappingConfig;
    public final ProviderFactory9 messagingClientHolder = moduleConfig;
    public final AnalyticsFactory requestFactory = resultConfig;
    public final Provider3 remoteHelper = registryProvider;
    public final ProviderFactory9 bindingFactory2 = policyFactory;
    public final ProviderFactory9 secondaryClientHolder = extraModuleConfig;
    public final ProviderSwitch wrapperFactory2 = queueSwitch;
    public final HolderFactory contextHelperFactory = holderConfig;
    public final ServiceFactory6 dispatcherFactory = entryConfig;
    public final ProviderFactory8 keyProvider = storeConfig;
    public final TargetFactory taskFactory = targetConfig;
    /** dependencyFactory and dependencyConfig (assigned after the field initializers run, so read on each get()). */
    public final Provider3 callbackProvider = () -> this.dependencyFactory.get();
    public final Provider3 callbackFactory = () -> this.dependencyConfig.get();
    /** The application scope the deep link screen's diagnostics launcher and manager run on, as scopeProvider. */
    public final Provider3 bridgeProvider = () -> this.appCoroutineScopeProvider.get();
    /** The deep link activity's name for accountDelegate: a delegate that reads accountDelegate on each get() (that field is set in the constructor). */
    public final DelegateProvider handlerDelegate = new DelegateProvider<>();
    {
        DelegateProvider.setDelegate(handlerDelegate, () -> this.accountDelegate.get());
    }
    /** The deep link handlers' module (deepLinkModule) under the deep link activity's name for it. */
    public final AppModule deepLinkConfig = deepLinkModule;
    /** getMVNOSessionConfig() under the web navigation screen's spelling of it. */
    public final SettingsSession getMvnoSessionConfig() {
        return getMVNOSessionConfig();
    }
    /** The maintenance controller (channelConfig) the settings detail's maintenance navigator takes. */
    public final ChannelFactory maintenanceTrackerFactory = channelConfig;
    /** The JSON converter where the siblings pass it with the screen's resources (resourcesModuleProvider's slot). */
    public final Provider3 navigationStateProvider = () -> AppComponent.this.jsonConverterProvider.get();

    /*
     * More of the screens' names for slots their sibling injectors fill, at the same factory and
     * argument position, from the providers named here.
     */
    public final AppModule deepLinkHandlersSource = deepLinkModule;
    public final AppModule deepLinkTrackerProvider = deepLinkModule;
    public final SwitchingProvider2 personRegistryProvider = inboxFactory;
    public final Provider3 pollerDependencyProvider = () -> this.phoneNumberStoreProvider.get();
    /** The network operator (operatorProvider) in the screens' telephony router slot. */
    public final Provider3 presenceServiceProvider = operatorProvider;
    public final Provider3 settingsNavigatorProvider = operatorProvider;
    public final Provider3 routerTargetProvider = operatorProvider;
    public final Provider3 storageProvider = operatorProvider;
    /** The PIN screen's (ScreenInjector's) name for the same slot. */
    public final Provider3 sessionEventsProvider = operatorProvider;
    /** The signed-in accounts' store the PIN screen's fingerprint check takes (userAccountStoreProvider). */
    public final Provider3 accountStoreProvider = () -> this.userAccountStoreProvider.get();
    /** Whether the app may read the network type (Qb), as the screens' network type info (ServiceFactory9 4) takes it. */
    public final Provider3 networkTypePermissionProvider = () -> this.Qb.get();
    /** The web slots of the login and support screens (moduleConfig, extraModuleConfig, queueSwitch, eventConfig). */
    public final ProviderFactory9 viewProviderFactory = moduleConfig;
    public final ProviderFactory9 supportClientHolder = moduleConfig;
    public final ProviderFactory9 registryProviderFactory = extraModuleConfig;
    public final ProviderFactory9 supportRequestHolder = extraModuleConfig;
    public final ProviderSwitch supportWorkerProvider = queueSwitch;
    public final ProviderFactory9 sharedProviderFactory = eventConfig;
    public final AnalyticsFactory messageRequestFactory = resultConfig;
    public final Provider3 oauthClientFactory = registryProvider;
    public final ServiceFactory6 threadingFactory = entryConfig;
    public final HolderFactory historyProvider = holderConfig;
    public final ProviderFactory9 loggerFactory = listConfig;
    public final Provider3 crashReporterFactory = () -> this.dependencyConfig.get();
    /** The system permissions manager (settingsLinksProvider) under the permission screens' name for it. */
    public final Provider3 permissionStateProvider = () -> this.settingsLinksProvider.get();
    /** The URI parser (linkDependencies) the screens' URL openers take. */
    public final Provider3 storeSource = linkDependencies;
    public final Provider3 storeDependencyProvider = linkDependencies;
    public final Provider3 deepLinkSource = linkDependencies;
    public final Provider3 taskQueueProvider = () -> AppComponent.this.spatialBuzzSdkProvider.get();
    /** The tab config (tabConfigProvider) the deep link screen's tab handler pairs with the tweaks, as the main screen does. */
    public final Provider3 menuFeatureProvider = () -> AppComponent.this.tabConfigProvider.get();
    /** The live chat feature check (requestConfig) the live person debug deep link takes. */
    public final Provider3 remoteHandlerFactory = requestConfig;
    /** Whether the profile web is enabled (featureSwitch), the profile settings deep link's slot. */
    public final ProviderSwitch wrapperFactory = featureSwitch;
    public final ProviderSwitch permissionsFactory = featureSwitch;
    public final Provider3 resourcesFactory = () -> this.storageHolderProvider.get();
    public final Provider3 environmentProvider = spatialBuzzConfigProvider;
    public final Provider3 spatialBuzzSessionProvider = spatialBuzzConfigProvider;
    public final Provider3 extraSourceProvider = () -> AppComponent.this.contextProvider.get();
    public final Provider3 deepLinkPlainProvider = () -> AppComponent.this.bottomNavBarBLProvider.get();
    /** accountDelegate under the settings detail's name for it, read on each get(). */
    public final DelegateProvider deepLinkDispatcherDelegate = new DelegateProvider<>();
    {
        DelegateProvider.setDelegate(deepLinkDispatcherDelegate, () -> this.accountDelegate.get());
    }
    /*
     * The deep link screen's names for the main screen's deep link handler inputs (same factory
     * position in DeepLinkingInjector and MainActivityComponent).
     */
    /** The bottom bar's factory (bottomBarFactory, set in the constructor). */
    public final Provider3 connectivityStateProvider = () -> AppComponent.this.bottomBarFactory.get();
    /** The business events tracker (businessEventsTrackerProvider, set in the constructor). */
    public final Provider3 valueHolder = () -> AppComponent.this.businessEventsTrackerProvider.get();
    public final SwitchingProvider2 configHolder = inboxFactory;
    /** configFactory (set in the constructor), the eSIM deep link's third input. */
    public final Provider3 featureWrapper = () -> this.configFactory.get();
    /** The consents web view host (consentsManagerProvider). */
    public final Provider3 starterFactory = consentsManagerProvider;
    public final ProviderFactory9 clockFactory = listConfig;
    /** The deep link activity's names: the settings service config (settingsProvider) of the diagnostics' config repository, */
    public final Provider3 dispatcherConfigProvider = () -> AppComponent.this.settingsProvider.get();
    /** the in-app message deep link's URL check (inboxFactory), */
    public final SwitchingProvider2 trackerConfigHolder = inboxFactory;
    /** and the application scope its diagnostics launcher and checker run on (as scopeProvider). */
    public final Provider3 entryStateProvider = () -> this.appCoroutineScopeProvider.get();
    /** The application scope the in-app message screen's status and connectivity checks run on (as scopeProvider). */
    public final Provider3 coroutineScopeProvider = () -> this.appCoroutineScopeProvider.get();
    /** The Axiros SDK holder (Aa, ModuleProvider kind 6, set in the constructor) under the main screen's name for it. */
    public final Provider3 sdkHolderProvider = () -> this.Aa.get();
    /** Where the SIM info reader reads the SIM's details from; it holds nothing, so each call builds one. */
    public final SimInfoSource simInfoSource() {
        return new SimInfoSource();
    }
    /** The initial permissions business logic (permissionRequesterProvider, ServiceProvider4's InitialPermissionsBL), under the main screen's name for it. */
    public final Provider3 jobProvider = () -> this.permissionRequesterProvider.get();
    /** The initial permissions' storage (Ec, that logic's InitialPermissionStorage), under the main screen's name for it. */
    public final Provider3 sourceProvider = () -> this.Ec.get();
    /** The JSON converter in the app update screen's config pair slot (as resourcesModuleProvider). */
    public final Provider3 resourceConfigProvider = () -> AppComponent.this.jsonConverterProvider.get();
    /** The application scope the app update and widget settings screens' diagnostics run on (as scopeProvider). */
    public final Provider3 lifecycleProvider = () -> this.appCoroutineScopeProvider.get();
    public final Provider3 initStageHandlerProvider = () -> this.appCoroutineScopeProvider.get();
    /** BaseActivity's booleanCallback: each screen gets its own result holder. */
    public final Provider3 booleanCallbackProvider = BooleanResultHolder::new;
    /** The settings screens' names for booleanCallbackProvider. */
    public final Provider3 connectivityCallbackProvider = booleanCallbackProvider;
    public final Provider3 connectionCheckProvider = booleanCallbackProvider;
    /** What the settings detail and in-app message screens pair with their navigator (kind 6), as the settings group pairs navigationStateProvider. */
    public final Provider3 schedulerProvider = navigationStateProvider;
    /** The maintenance controller (channelConfig) under the eSIM and settings detail screens' name: the eSIM flow's ListModule 16 takes it as its siblings do. */
    public final ChannelFactory clockProvider = channelConfig;
    /** userSettingsProvider under the settings group's name: its line checks take it where ActivityComponent2's network checks take that. */
    public final Provider3 userStatusRepositoryProvider = () -> this.userSettingsProvider.get();
    /** The modules the main screen's injector checks before it builds their bindings; they hold nothing. */
    public final SchedulerModule looperModule = new SchedulerModule();
    public final DomainModule numberingModule = new DomainModule();
    public final UiModule permissionsModule = new UiModule();
    public final UiModule consentsModule = new UiModule();
    /** fc (the flag checker on a DefaultModule, which nothing in the graph reads) where the screens pair it with their appUtils services. */
    public final ServiceProvider feedbackServices = new ServiceProvider(null, () -> this.fc.get(), 41);
    /** rc (the DefaultModule binding that nothing in the graph reads) in the slot the screens' AnalyticsSession (DependencyFactory2 kind 8) reads its URL opener from. */
    public final AnalyticsFactory resultFactory = new AnalyticsFactory(null, () -> this.rc.get(), 41);
    /** configFactory under the login and OpenID screens' name: their ControllerFactory 3 and TripleFactory 3 take it where the main and card screens take configFactory. */
    public final ProviderFactory3 pushModule = new ProviderFactory3(() -> this.configFactory.get(), 41);
    /** A new session-data renewal task (the e7 switch's SessionRenewalTask) for the settings screens. */
    public static SessionRenewalTask provideSessionRenewalTask(AppComponent d1) {
        return (SessionRenewalTask) d1.e7.get();
    }
    /*
     * The web intent gateway's third and fourth slots (DependencyFactory2 kind 5 and its twins in the
     * screens' graphs, beside registryProvider): the web view configuration and the web configuration.
     * The gateway's get() reads only its first two slots.
     */
    public final ProviderFactory9 listFactory = eventConfig;
    public final ProviderFactory9 policyConfig = moduleConfig;
    /** PushBL's push registration (W3, ServiceFactory kind 43 over the FCM config repository h3), set beside W3. */
    public ServiceFactory serviceFactory;
    /** The web session store under the web screens' name for it. */
    public final Provider3 webSessionProvider = webSessionStoreProvider;
    /** Whether an account is logged in, for the main screen, a new validator on each get(). */
    public final Provider3 loginValidatorProvider = () -> new LoginValidator(hasLoggedAccount());
    /** The main screen's badge controller over the app's bottom bar badge events (eventManagerProvider). */
    public final Provider3 badgeControllerProvider = () -> new BadgeController((TabBarAdapter) this.eventManagerProvider.get());
    /** The top bar's action click dispatcher (topBarRepositoryProvider), one for the app. */
    public final TopBarActionClickedEventDispatcher topBarConfig() {
        return topBarRepositoryProvider.get();
    }
    /** The initial permissions business logic (permissionRequesterProvider) under the detailed permissions screen's name for it. */
    public final Provider3 permissionsManagerProvider = () -> this.permissionRequesterProvider.get();

    /*
     * The support topic screen's (SupportTopicActivityInjector's) names for the slots that the main
     * screen (deep links, link handler, bottom navigation) and the loading aura screen (assistant
     * client) fill at the same factory and argument positions.
     */
    public final AppModule deepLinkSettings = deepLinkModule;
    public final Provider3 routerDelegateProvider = lateProvider;
    public final ExtensionFactory hostExperimentProvider = extensionConfig;
    public final ProviderFactory3 intentFactory = wrappingConfig;
    public final ProviderFactory3 instanceFactory = wrappingConfig;
    public final Provider3 responseHandlerProvider = registryProvider;
    public final ProviderFactory9 versionPolicyFactory = policyFactory;
    public final Provider3 updateCallbackProvider = callbackProvider;
    public final ServiceProvider linkStarterFactory = feedbackServices;
    public final Provider3 flagProvider = featureWrapper;
    public final Provider3 navigationStarterFactory = consentsManagerProvider;
    public final Provider3 paymentsProvider = deepLinkPlainProvider;
    public final Provider3 connectivityProvider = connectivityStateProvider;
    public final Provider3 sessionStoreProvider = () -> AppComponent.this.featureFlagsProvider.get();
    public final Provider3 experimentsProvider = () -> AppComponent.this.keyValueStoreProvider.get();
    public final Provider3 installationProvider = () -> AppComponent.this.apiClientProvider.get();
    public final Provider3 mainThreadProvider = () -> AppComponent.this.timeProviderProvider.get();

    /** The deep link screen's name for feedbackServices: its KeyedFactory takes it where the main screen's LinkedFactory takes that. */
    public final ServiceProvider starterFactory2 = feedbackServices;
    /** The notification channel checker under the deep link screen's name for it. */
    public final NotificationChannelChecker notificationPermissionChecker() {
        return notificationChannelsManager();
    }
    /** delegateHolder(d1) under the deep link screen's name: what its main screen intent builder takes, as the login screens take that. */
    public static DelegateHolder photoLoader(AppComponent d1) {
        return delegateHolder(d1);
    }

    /** Whether an account is logged in (hasLoggedAccount()), the widget settings view model's fifth input. */
    public final ProviderFactory9 viewModelDependencies = new ProviderFactory9(null, () -> this.hasLoggedAccount(), 41);
    /** The widget settings view model's main dispatcher: its lists and flags, bound to the screen's views, change on the main thread. */
    public final Provider3 moduleDependencies = () -> kotlinx.coroutines.Dispatchers.getMain();
    /**
     * The assistant client's key-value store (keyValueStoreProvider): the assistant screen's Direct Line
     * storage (SettingsFactory 13) and number store (ExtractorFactory 2) read it where the loading screen
     * reads keyValueStoreProvider; the support topic screen's ScreenInfo slot reads it too.
     */
    public final Provider3 clientConfigProvider = () -> AppComponent.this.keyValueStoreProvider.get();
    /** The app's one AppModule (deepLinkModule) under the opt-in/out screen's name. */
    public final AppModule appModule = deepLinkModule;
    /** A new store over the app's shared preferences (as p1). */
    public final WM0 createSharedPreferencesStore() {
        return p1();
    }
    /** The settings group screen's names for the deep link handlers' inputs that ActivityComponent reads under other names. */
    public static MaintenanceController createLoginIntents(AppComponent d1) {
        return maintenanceController(d1);
    }
    public final FeatureFlag createLoginConfig() {
        return maintenanceConfig();
    }
    public static LiveChatFeatureChecker createChatLauncher(AppComponent d1) {
        return livePersonConfig(d1);
    }
    public final BusinessEventsTracker createSimFreeChecker() {
        return eventTrackingConfig();
    }
    public static WebSessionStore createAppsFlyerRepository(AppComponent d1) {
        return webSessionStore(d1);
    }
    public static DisableCurrentAccount createLoginTracker(AppComponent d1) {
        return networkStateChecker(d1);
    }
    public static WebConfigurationSource createPackagesRepository(AppComponent d1) {
        return webViewConfig(d1);
    }
    public static InAppMessagesUrlValidator createTrustedDevicesTracker(AppComponent d1) {
        return inAppMessageConfig(d1);
    }
    public final ConsentWebViewHost createNetworkSettings() {
        return consentsManager();
    }
    public final LiveChatFeatureChecker createFeatureToggles() {
        return connectivityConfig();
    }
    /** The tweak repository (tweakRepositoryProvider) under the settings group's name for it. */
    public final Provider3 accountBLProvider = () -> AppComponent.this.tweakRepositoryProvider.get();
    /** lfHolderProvider under the settings group's name: its WrappingFactory 16 takes it where ActivityComponent's ServiceFactory2 16 takes that. */
    public final Provider3 simFreeRepositoryProvider = () -> AppComponent.this.lfHolderProvider.get();
    /**
     * The settings group graph's names for the slots that ActivityComponent passes at the same
     * factories and positions (settingsProvider, phoneNumberStoreProvider,
     * accountDelegate, sessionDelegate, registryProvider, settingsFactory, configFactory).
     */
    public final Provider3 analyticsProvider = () -> AppComponent.this.settingsProvider.get();
    public final Provider3 crashReporterProvider = () -> this.phoneNumberStoreProvider.get();
    public final DelegateProvider deepLinkHistoryProvider = forwardingProvider(() -> this.accountDelegate.get());
    public final DelegateProvider settingsPresenterProvider = forwardingProvider(() -> AppComponent.this.sessionDelegate.get());
    public final UrlFactory urlResolverFactory = new UrlFactory(registryProvider);
    public final LoginTrackingFactory loginTrackerFactory = new LoginTrackingFactory(settingsFactory);
    public final PinGeneratorFactory pinGeneratorFactory = new PinGeneratorFactory(() -> this.configFactory.get());
    /** What the PIN deep link's flag comes from (the eSIM flow check, as configFactory yields it). */
    public final Provider3 pinModule = () -> eSimFlowConfig();

    private static DelegateProvider forwardingProvider(Provider2 source) {
        DelegateProvider provider = new DelegateProvider<>();
        DelegateProvider.setDelegate(provider, source);
        return provider;
    }
    /**
     * More of the settings group graph's names for the slots ActivityComponent passes at the same
     * factories and positions; each hands on what that slot yields (kind 41).
     */
    public final TrackingFactory accountsFactory = new TrackingFactory(() -> AppComponent.this.dispatchRouter.get(), 41);
    /** The network type permission (Qb), where ActivityComponent's network type info (ServiceFactory9 4) takes it. */
    public final ScopedFactory linesFactory = new ScopedFactory(() -> this.Qb.get(), 41);
    public final LineFactory permissionRequestsFactory = new LineFactory(null, () -> this.listConfig.get(), 41);
    public final CoupledFactory permissionRationaleFactory = new CoupledFactory(() -> this.dependencyConfig.get(), null, 41);
    public final BasicFactory deepLinkRulesFactory = new BasicFactory(() -> this.keyConfig.get(), 41);
    public final ChatFactory chatConfigFactory = new ChatFactory((Provider2) () -> this.requestConfig.get(), null, null, null, 41);
    public final WrappingFactory bottomNavBarFactory = new WrappingFactory(() -> AppComponent.this.bottomBarFactory.get(), 41);
    public final ContextBoundFactory trustedDevicesTrackerFactory = new ContextBoundFactory(() -> this.inboxFactory.get(), 41);
    public final SingleSourceFactory deepLinkLoggerFactory = new SingleSourceFactory(() -> this.wrappingConfig.get(), 41);
    public final SettingsFactory webViewCookiesFactory = new SettingsFactory(() -> this.resultConfig.get(), 41);
    public final BoundFactory customTabsSettingsFactory = new BoundFactory(() -> this.policyFactory.get(), null, 41);
    public final ScopedFactory javascriptBridgeFactory = new ScopedFactory(() -> this.queueSwitch.get(), 41);
    public final HelperFactory networkStatusFactory = new HelperFactory(() -> this.holderConfig.get(), 41);
    public final CoupledFactory pendingDeepLinkFactory = new CoupledFactory(() -> this.dependencyFactory.get(), null, 41);
    public final SettingsFactory settingsGroupsFactory = new SettingsFactory(() -> this.resultFactory.get(), 41);
    public final WrapperFactory settingsNavigatorFactory = new WrapperFactory(() -> this.entryConfig.get(), 41);
    public final ProviderFactory webViewConfigFactory = new ProviderFactory(() -> this.moduleConfig.get(), 41);
    public final ProviderFactory webViewClientConfigFactory = new ProviderFactory(() -> this.extraModuleConfig.get(), 41);
    public final ProviderFactory packageManagerFactory = new ProviderFactory(() -> this.eventConfig.get(), 41);
    public final ModuleFactory notificationSettingsFactory = new ModuleFactory(() -> this.consentsManagerProvider.get(), null, 41);
    public final ModuleFactory loginStorageFactory = new ModuleFactory(() -> this.webSessionStoreProvider.get(), null, 41);
    public final ModuleFactory trustedDevicesRepositoryFactory = new ModuleFactory(() -> this.feedbackServices.get(), null, 41);
    /** The settings detail screen's names: its account checks and router take the analytics tracker where the main screen's EventTrackers and ServiceFactory7 2 take it. */
    public final Provider3 accountStateProvider = () -> this.analyticsTrackerProvider.get();
    /** tabConfigProvider under the settings detail screen's name (its line reader and SourceMapperFactory 16 take it where the main screen's SettingsMapper and ServiceFactory2 16 do). */
    public final Provider3 lineRepositoryProvider = () -> AppComponent.this.tabConfigProvider.get();
    /** phoneNumberStoreProvider under the settings detail screen's name: its ComposedFactory 20 takes it where the main screen's JoinFactory 20 does. */
    public final Provider3 referrerStoreProvider = () -> this.phoneNumberStoreProvider.get();
    /** linkDependencies under the settings detail screen's name, for its SpatialBuzz settings binding. */
    public final Provider3 spatialBuzzPreferences = () -> this.linkDependencies.get();
    /** The settings detail screen's names for the deep link handlers' inputs that ActivityComponent reads under other names. */
    public final LiveChatFeatureChecker connectionStatus() {
        return connectivityConfig();
    }
    public static MaintenanceController maintenanceIntentConfig(AppComponent d1) {
        return maintenanceController(d1);
    }
    public final FeatureFlag maintenanceChecker() {
        return maintenanceConfig();
    }
    public final BusinessEventsTracker accountScreenConfig() {
        return eventTrackingConfig();
    }
    public static WebSessionStore loginStateStore(AppComponent d1) {
        return webSessionStore(d1);
    }
    public static DisableCurrentAccount loginTracker(AppComponent d1) {
        return networkStateChecker(d1);
    }
    public static WebConfigurationSource servicesConfig(AppComponent d1) {
        return webViewConfig(d1);
    }
    public static InAppMessagesUrlValidator consentConfig(AppComponent d1) {
        return inAppMessageConfig(d1);
    }
    public final ConsentWebViewHost actionConfig() {
        return consentsManager();
    }
    /**
     * The settings detail graph's names for the slots MainActivityComponent passes at the same
     * factories and positions; each hands on what that slot yields (kind 41).
     */
    public final QueueFactory sessionStoreFactory = new QueueFactory(() -> this.consentsManagerProvider.get(), 41);
    public final QueueFactory brandConfigFactory = new QueueFactory(() -> this.webSessionStoreProvider.get(), 41);
    public final QueueFactory consentPreferencesFactory = new QueueFactory(() -> this.feedbackServices.get(), 41);
    public final LinkFactory webLinkFactory = new LinkFactory(() -> this.keyConfig.get(), 41);
    public final SourceMapperFactory bottomNavStateFactory = new SourceMapperFactory(() -> AppComponent.this.bottomBarFactory.get(), 41);
    public final InjectionFactory externalBrowserFactory = new InjectionFactory(null, () -> this.eventConfig.get(), 41);
    public final InjectionFactory sessionManagerFactory = new InjectionFactory(null, () -> this.moduleConfig.get(), 41);
    public final InjectionFactory sessionEventsFactory = new InjectionFactory(null, () -> this.extraModuleConfig.get(), 41);
    public final AEProvider billingFactory = new AEProvider(() -> this.inboxFactory.get(), 41);
    public final ParserFactory deepLinkParserFactory = new ParserFactory(() -> this.extensionConfig.get(), 41);
    public final AuthFactory authFactory = new AuthFactory((Provider2) () -> this.registryProvider.get(), 41);
    public final PromptFactory deviceInfoFactory = new PromptFactory(() -> this.policyFactory.get(), null, 41);
    public final HistoryFactory referrerFactory = new HistoryFactory(() -> this.holderConfig.get(), 41);
    /** resultRouter under the speed test injector's name: its DispatcherFactory 18 takes it where the main screen's ServiceFactory6 18 does. */
    public final AnalyticsFactory analyticsFactory = new AnalyticsFactory(null, () -> AppComponent.this.resultRouter.get(), 41);
    public final ProviderSwitch externalLauncherFactory = featureSwitch;
    public final ProviderSwitch sessionSwitchFactory = queueSwitch;
    public final TargetFactory settingsDetailTrackerFactory = targetConfig;
    public final LiveChatFactory livePersonConfigFactory = new LiveChatFactory(() -> this.requestConfig.get());
    public final AccountSelectorFactory accountSelectorFactory = new AccountSelectorFactory(() -> AppComponent.this.businessEventsTrackerProvider.get());
    public final SupportUrlFactory supportUrlFactory = new SupportUrlFactory(() -> this.settingsFactory.get());
    public final NavigationFactory navigationHelperFactory = new NavigationFactory(() -> this.configFactory.get());
    public final PreferencesFactory userPreferencesFactory = new PreferencesFactory(() -> this.storeConfig.get());
    public final RemoteConfigFactory logoutFactory = new RemoteConfigFactory(() -> this.resultConfig.get());
    public final RemoteConfigFactory loginNavigatorFactory = new RemoteConfigFactory(() -> this.resultFactory.get());
    /** sessionDelegate under the settings detail graph's name: a delegate that hands on what sessionDelegate yields. */
    public final DelegateProvider routerDelegate = forwardingDelegate(() -> AppComponent.this.sessionDelegate.get());

    private static DelegateProvider forwardingDelegate(Provider2 target) {
        DelegateProvider delegate = new DelegateProvider<>();
        DelegateProvider.setDelegate(delegate, target);
        return delegate;
    }
    /** The settings detail screen's names for the web view command's inputs that ActivityComponent reads under other names. */
    public static WebConfigurationSource urlConfig(AppComponent d1) {
        return webHeadersConfig(d1);
    }
    public static WebConfigurationSource signingConfig(AppComponent d1) {
        return webHeadersConfig(d1);
    }
    public static LoggedAccountCheck cookieStore(AppComponent d1) {
        return authTokenSource(d1);
    }
    public static StringMatcher sessionCookies(AppComponent d1) {
        return authHeaderConfig(d1);
    }
    public static MapSupplier appLauncher(AppComponent d1) {
        return appProtocolConfig(d1);
    }
    /** The settings detail graph's connection check slots: MainActivityComponent's ServiceFactory9 4 takes dispatchRouter and storeProvider there. */
    public final ServiceFactory wifiInfoFactory = new ServiceFactory(() -> AppComponent.this.dispatchRouter.get(), 41);
    public final ProviderSwitch signalInfoFactory = new ProviderSwitch(() -> this.storeProvider.get(), 41);
    /**
     * The deep linking screen graph's names for the slots MainActivityComponent passes at the same
     * factories and positions; each hands on what that slot yields (kind 41).
     */
    public final RepositoryFactory queryRepositoryFactory = new RepositoryFactory(() -> AppComponent.this.resultRouter.get(), null, null, 41);
    public final DispatcherFactory resourceDispatcherFactory = new DispatcherFactory(() -> AppComponent.this.dispatchRouter.get(), 41);
    public final SwitchingProvider switchingProvider = new SwitchingProvider(null, () -> this.listConfig.get(), 41);
    public final ContactFactory contactFactory = new ContactFactory(() -> this.channelConfig.get(), 41);
    public final DialogFactory dialogFactory = new DialogFactory(() -> this.keyConfig.get(), 41);
    public final SessionHolder sessionHolder = new SessionHolder((Provider2) () -> this.settingsFactory.get(), null, 41);
    public final ClientHolder eventClientHolder = new ClientHolder(null, () -> this.eventConfig.get(), 41);
    public final RequestHandlerBinding requestHandlerBinding = new RequestHandlerBinding(() -> this.requestConfig.get());
    public final ValidatorBinding validatorBinding = new ValidatorBinding(() -> AppComponent.this.businessEventsTrackerProvider.get());
    public final ExtraFactory exchangeFactory = new ExtraFactory(() -> this.extensionConfig.get(), 41);
    public final FeedbackFactoryProvider feedbackFactory = new FeedbackFactoryProvider(() -> this.wrappingConfig.get(), 41);
    public final ClientHolder verificationClientHolder = new ClientHolder(null, () -> this.moduleConfig.get(), 41);
    public final RepositoryFactory verificationRepositoryFactory = new RepositoryFactory(() -> this.resultConfig.get(), null, null, 41);
    public final RuleBinding ruleBinding = new RuleBinding(() -> this.registryProvider.get());
    public final PageFactory qualifierPageFactory = new PageFactory(() -> this.policyFactory.get(), 41);
    public final ClientHolder pageClientHolder = new ClientHolder(null, () -> this.extraModuleConfig.get(), 41);
    public final SchedulerFactory schedulerFactory = new SchedulerFactory(() -> this.holderConfig.get(), 41);
    public final BindingFactory bindingFactory = new BindingFactory(() -> this.entryConfig.get(), 41);
    public final RepositoryFactory routerRepositoryFactory = new RepositoryFactory(() -> this.resultFactory.get(), null, null, 41);
    public final KeyBinding keyBinding = new KeyBinding(() -> this.storeConfig.get());
    public final TargetFactory targetFactory = targetConfig;
    public final QueryFactory queryFactory = new QueryFactory(null, () -> this.consentsManagerProvider.get(), 41);
    public final QueryFactory wrapperQueryFactory = new QueryFactory(null, () -> this.webSessionStoreProvider.get(), 41);
    public final QueryFactory composedQueryFactory = new QueryFactory(null, () -> this.feedbackServices.get(), 41);
    /** The module the deep linking screen checks before it takes the URI launcher; it holds nothing. */
    public final UiModule uriLauncherModule = new UiModule();
    public final ProviderFactory viewModelProviderFactory = new ProviderFactory(() -> this.featureSwitch.get(), 41);
    public final ProviderFactory verificationProviderFactory = new ProviderFactory(() -> this.queueSwitch.get(), 41);
    /**
     * The web screens' (WebNavigationComponent's and WebNavigationFragmentInjector's) names for the
     * app-wide parts of their bridge handlers; each is scoped to the application.
     */
    public final Provider3 contactsManagerProvider = ScopedProviders.scoped(ContactsManager::new);
    public final Provider3 adConfigProvider = ScopedProviders.scoped(AdConfig::new);
    public final Provider3 securityCheckerProvider = ScopedProviders.scoped(SecurityChecker::new);
    public final Provider3 browserLauncherProvider = ScopedProviders.scoped(BrowserLauncher::new);
    public final Provider3 userAccountStoreProvider = ScopedProviders.scoped(UserAccountStore::new);
    public final Provider3 tokenRefresherProvider = ScopedProviders.scoped(TokenRefresher::new);
    /** A new address book reader on the application Context. */
    public static AddressBook addressBook(AppComponent d1) {
        return new AddressBook((Context) d1.contextProvider.get());
    }
    public static AdRequest provideAdRequest(AppComponent d1) {
        return new AdRequest((Context) d1.contextProvider.get());
    }
    /** A new external app launcher on the application Context. */
    public static ExternalAppLauncher externalAppLauncher(AppComponent d1) {
        return new ExternalAppLauncher((Context) d1.contextProvider.get());
    }
    public static DeviceSettingsReader provideDeviceSettingsReader(AppComponent d1) {
        return new DeviceSettingsReader((Context) d1.contextProvider.get());
    }
    public static LocaleProvider localeProvider(AppComponent d1) {
        return new LocaleProvider();
    }
    /** The logged account check (authTokenSource) as the web screens' deep link check. */
    public static DeepLinkChecker provideDeepLinkChecker(AppComponent d1) {
        return new DeepLinkChecker(authTokenSource(d1));
    }
    public static FileNameResolver fileNameResolver(AppComponent d1) {
        return new FileNameResolver();
    }
    public static FileNameResolver provideFileNameResolver(AppComponent d1) {
        return fileNameResolver(d1);
    }
    public static AccessibilityWrapper accessibilityWrapper(AppComponent d1) {
        return new AccessibilityWrapper();
    }
    public static AccessibilityWrapper provideAccessibilityWrapper(AppComponent d1) {
        return accessibilityWrapper(d1);
    }
    public final GetUserType getUserType() {
        return new GetUserType();
    }
    public final GetUserType provideGetUserType() {
        return getUserType();
    }
    public final UserAgentDecoratorFactory userAgentDecoratorFactory() {
        return new UserAgentDecoratorFactory();
    }
    public final UserAgentDecoratorFactory provideUserAgentDecoratorFactory() {
        return userAgentDecoratorFactory();
    }
    public final WebappUrlConfig webappUrlConfig() {
        return new WebappUrlConfig();
    }
    public final WebappUrlConfig provideWebappUrlConfig() {
        return webappUrlConfig();
    }
    /** A new helper on the app rating repository (appRatingRepositoryProvider). */
    public static AppRatingRepositoryHelper appRatingRepositoryHelper(AppComponent d1) {
        return new AppRatingRepositoryHelper((com.elrefen.apprating.data.AppRatingRepository) d1.appRatingRepositoryProvider.get());
    }
    /** WebNavigationFragmentInjector's app-wide parts of its presenter and logout, scoped to the application. */
    public final Provider3 sessionValidatorProvider = ScopedProviders.scoped(SessionValidator::new);
    public final Provider3 webConfigRepositoryProvider = ScopedProviders.scoped(WebConfigRepository::new);
    public static WebViewCleaner provideWebViewCleaner(AppComponent d1) {
        return new WebViewCleaner();
    }
    public static DeepLinkHistory provideDeepLinkHistory(AppComponent d1) {
        return new DeepLinkHistory();
    }
    public final PushTokenRepository providePushTokenRepository() {
        return new PushTokenRepository();
    }
    public final LocalDataCleaner provideLocalDataCleaner() {
        return new LocalDataCleaner();
    }
    /*
     * AlternativeWebViewComponent's names for the bindings that ActivityComponent2 (its twin, the
     * web view screen's component) reads at the same factory and argument positions; read on each get().
     */
    public final Provider3 navigationHistoryProvider = () -> this.resourcesModuleProvider.get();
    public final Provider3 accountRepositoryFactory = () -> AppComponent.this.resultRouter.get();
    public final Provider3 webConfigProvider = () -> this.operatorProvider.get();
    public final Provider3 cookieManagerFactory = () -> AppComponent.this.dispatchRouter.get();
    public final Provider3 headersFactory = () -> this.storeProvider.get();
    public final Provider3 localeFactory = () -> this.consentsManagerProvider.get();
    public final Provider3 brandingFactory = () -> this.keyConfig.get();
    public final Provider3 remoteConfigFactory = () -> this.channelConfig.get();
    public final Provider3 chatAvailabilityFactory = () -> this.requestConfig.get();
    public final Provider3 navigationTabsFactory = () -> AppComponent.this.bottomBarFactory.get();
    public final Provider3 userRepositoryFactory = () -> this.webSessionStoreProvider.get();
    public final Provider3 mediaStoreFactory = () -> this.settingsFactory.get();
    public final Provider3 downloadManagerFactory = () -> this.eventConfig.get();
    public final Provider3 urlSchemeFactory = () -> this.feedbackServices.get();
    public final Provider3 tokenRefresherFactory = () -> this.inboxFactory.get();
    public final Provider3 appLinksFactory = () -> this.configFactory.get();
    public final Provider3 ticketRepositoryProvider = () -> this.linkDependencies.get();
    public final Provider3 deepLinkInterceptorProvider = () -> this.accountDelegate.get();
    public final Provider3 urlParserFactory = () -> this.extensionConfig.get();
    public final Provider3 intentResolverFactory = () -> this.wrappingConfig.get();
    public final Provider3 authenticatorFactory = () -> this.moduleConfig.get();
    public final Provider3 authStorageFactory = () -> this.resultConfig.get();
    public final Provider3 loginStateFactory = () -> this.policyFactory.get();
    public final Provider3 credentialsFactory = () -> this.extraModuleConfig.get();
    public final Provider3 biometricsFactory = () -> this.queueSwitch.get();
    public final Provider3 keyStoreFactory = () -> this.holderConfig.get();
    public final Provider3 webFallbackFactory = () -> this.dependencyFactory.get();
    public final Provider3 deepLinkHistoryFactory = () -> this.resultFactory.get();
    public final Provider3 notificationFactory = () -> this.storeConfig.get();
    public final Provider3 topBarFactory = () -> this.targetConfig.get();
    /** prepareSession under WebNavigationFragmentInjector's name: its logout prepares the session as MainActivityComponent's settings navigator does. */
    public final com.elrefen.statistics.analytics.AnalyticsTrackingFacade provideLogoutModule() {
        return prepareSession();
    }
    /** The in-app message graph's names for app-wide providers (its first lines line up with MainActivityComponent's). */
    public final Provider3 appConfigProvider = () -> this.analyticsTrackerProvider.get();
    public final Provider3 eventsProvider = () -> AppComponent.this.trackingConfigProvider.get();
    public final Provider3 loggerProvider = () -> AppComponent.this.jobExecutorProvider.get();
    public final Provider3 userProvider = () -> this.operatorProvider.get();
    public final Provider3 messageFormatterProvider = () -> AppComponent.this.tabConfigProvider.get();
    public final Provider3 pushSettingsProvider = () -> this.phoneNumberStoreProvider.get();
    public final Provider3 journeyProvider = () -> AppComponent.this.globalKeyValueStoreProvider.get();
    public final Provider3 journeyConfigProvider = () -> this.jobProvider.get();
    public final Provider3 carouselProvider = () -> this.analyticsTracker3Provider.get();
    public final Provider3 carouselStateProvider = () -> this.sourceProvider.get();
    public final Provider3 bannerProvider = () -> this.consentsRepositoryProvider.get();
    public final Provider3 flagSource = () -> AppComponent.this.featureFlagsProvider.get();
    /** Factories of the in-app message graph under its own names; set by no initializer yet. */
    public BundleFactory appBundleFactory;
    public ChannelFactory appChannelFactory;
    public ExtraFactory appExtraFactory;
    public HistoryFactory appHistoryFactory;
    public KeyFactory appKeyFactory;
    public ModuleFactory appModuleFactory, preferencesModuleFactory, settingsModuleFactory;
    public QualifiedFactory appQualifiedFactory, cardsQualifiedFactory, linksQualifiedFactory;
    public RepositoryFactory appRepositoryFactory;
    public ScopedFactory appScopedFactory;
    public final SummaryFactory appSummaryFactory = new SummaryFactory(() -> this.settingsFactory.get());
    public TrackerFactory appTrackerFactory;
    public final UpdateFactory appUpdateFactory = new UpdateFactory(() -> AppComponent.this.updateConfig.get());
    public final ValidationFactory appValidationFactory = new ValidationFactory(() -> AppComponent.this.businessEventsTrackerProvider.get());
    public final WidgetFactory appWidgetFactory = new WidgetFactory(() -> this.featureSwitch.get());
    public final WidgetFactory homeWidgetFactory = new WidgetFactory(() -> this.storeProvider.get());
    public final WidgetFactory settingsWidgetFactory = new WidgetFactory(() -> this.queueSwitch.get());
    public WrappingFactory appWrappingFactory;
    public ForwardingFactory bottomNavForwardingFactory;
    public ContextFactory cardsContextFactory;
    public final FlagFactory flagFactory = new FlagFactory(() -> this.configFactory.get(), 41);
    public GatewayFactory gatewayFactory;
    public BindingFactory homeBindingFactory, routingBindingFactory;
    public final LayerFactory homeLayerFactory = new LayerFactory(() -> this.listConfig.get());
    public final LayerFactory inboxLayerFactory = new LayerFactory(() -> this.listSource.get());
    public final LayerFactory settingsLayerFactory = new LayerFactory(() -> this.listFactory.get());
    public TripleFactory homeTripleFactory;
    public RouterFactory detailRouterFactory, linkRouterFactory, startRouterFactory;
    public final PanelFactory quotaPanelFactory = new PanelFactory(() -> this.policyFactory.get());
    public final PanelFactory settingsPanelFactory = new PanelFactory(() -> this.policyConfig.get());
    public final RulesFactory settingsRulesFactory = new RulesFactory(() -> this.registryProvider.get());
    public DelegateProvider routingDelegate;
    public final NotificationUtils notificationsModule = new NotificationUtils(20);

    public static AppStatusChecker createAppStatusChecker(AppComponent component) {
        return new AppStatusChecker(maintenanceController(component));
    }
    public static LiveChatConfig createLiveChatConfig(AppComponent component) {
        return new LiveChatConfig(livePersonConfig(component));
    }
    public static LoginRepository createLoginRepository(AppComponent component) {
        return new LoginRepository(webSessionStore(component));
    }
    public static WebLinkResolver createWebLinkResolver(AppComponent component) {
        return new WebLinkResolver(webViewConfig(component));
    }
    public static ChatLinkResolver createChatLinkResolver(AppComponent component) {
        return new ChatLinkResolver(inAppMessageConfig(component));
    }
    public static AppLauncher createAppLauncher(AppComponent component) {
        return new AppLauncher(appProtocolConfig(component));
    }
    public static UrlMatcher createUrlMatcher(AppComponent component) {
        return new UrlMatcher(component);
    }
    public static UrlNormalizer createUrlNormalizer(AppComponent component) {
        return new UrlNormalizer(component);
    }
    public static UrlParser createUrlParser(AppComponent component) {
        return new UrlParser(component);
    }
    public static UrlSanitizer createUrlSanitizer(AppComponent component) {
        return new UrlSanitizer(component);
    }
    public static UrlValidator createUrlValidator(AppComponent component) {
        return new UrlValidator(component);
    }
    public static WebViewSettings createWebViewSettings(AppComponent component) {
        return new WebViewSettings(component);
    }
    public static RequestHeaders createRequestHeaders(AppComponent component) {
        return new RequestHeaders(component);
    }
    public static IntentLauncher createIntentLauncher(AppComponent component) {
        return new IntentLauncher(component);
    }
    public final DeepLinkLogger deepLinkLogger() {
        return new DeepLinkLogger(this);
    }
    public final DeepLinkParser deepLinkParser() {
        return new DeepLinkParser(this);
    }
    public final LinkOpener linkOpener() {
        return new LinkOpener(consentsManager());
    }
    public final ThemeProvider themeProvider() {
        return new ThemeProvider(eventTrackingConfig());
    }
    public final UserStatusProvider userStatusProvider() {
        return new UserStatusProvider(this);
    }
    public final PushTokenProvider pushTokenProvider() {
        return new PushTokenProvider(this);
    }
    public final RemoteFeatureChecker remoteFeatureChecker() {
        return new RemoteFeatureChecker(maintenanceConfig());
    }
    public final DeepLinkValidator deepLinkValidator() {
        return new DeepLinkValidator(webHeadersConfig(this), authTokenSource(this), authHeaderConfig(this));
    }
    /** The assistant graph's names for what this component builds. */
    public final Provider3 appConfigurationProvider = appConfigProvider;
    public final LiveChatFeatureChecker featureToggles() {
        return createFeatureToggles();
    }
    /** The account widget graph's names: the current subscription's storage and its legacy store. */
    public final Provider3 accountManagerProvider = () -> AppComponent.this.keyValueStoreProvider.get();
    public final Provider3 diskCacheProvider = () -> AppComponent.this.globalKeyValueStoreProvider.get();
    /** The widget settings' refresh of the widget they set up (their save command's second input). */
    public final Provider3 userSettingsFactory = () -> new UpdateAccountWidgetAction((Context) AppComponent.this.contextProvider.get());
    /** The web navigation graph's names for what this component builds. */
    public final PermissionCheckerFactory permissionCheckerFactory = new PermissionCheckerFactory(() -> this.permissionCheckerProvider.get());
    public final WebConfigFactory webConfigFactory = new WebConfigFactory(() -> webViewConfig(this));
    public final Provider3 cookieProvider = () -> AppComponent.this.webCookiesRepositoryProvider.get();
    /** A new SessionCleaner over the web session store, as the activity components build it. */
    public static SessionCleaner provideSessionCleaner(AppComponent component) {
        return new SessionCleaner(webSessionStore(component));
    }
    public final ClockHolder clockHolder = new ClockHolder(() -> this.timeSourceProvider.get());
    public final EventClock eventClock = new EventClock(() -> this.timeSourceProvider.get());
    /** The web screens' context source: the application context (LoaderFactory 24 takes nothing from it). */
    public final Provider3 webContextSourceProvider = () -> AppComponent.this.contextProvider.get();
    public final UserInfoUpdater createUserInfoUpdater() {
        return new UserInfoUpdater((ItemsSource) this.n6.get());
    }
    public final Provider2<ComponentBundle> settingsDataSourceProvider = () -> new ComponentBundle((PhoneLineSubscriptionsApi) this.ud.get(), createUserInfoUpdater(), (TimeProvider) AppComponent.this.timeProviderProvider.get(), (SessionConfigRepository) AppComponent.this.w2.get());
    public final Provider2<ComponentBundle> componentBundleProvider = settingsDataSourceProvider;
    public static WebIntentFactory createWebViewRouter(AppComponent component) {
        return new WebIntentFactory();
    }
    public static WebConfigurationSource createUrlRewriter(AppComponent component) {
        return webHeadersConfig(component);
    }
    public static WebConfigurationSource createWebTracker(AppComponent component) {
        return webHeadersConfig(component);
    }
    public static WebConfigurationSource createWebSession(AppComponent component) {
        return webHeadersConfig(component);
    }
    public static LoggedAccountCheck createAuthTokenProvider(AppComponent component) {
        return authTokenSource(component);
    }
    public static StringMatcher createHeadersProvider(AppComponent component) {
        return authHeaderConfig(component);
    }
    /** The main-thread handler's module under the settings injector's name for it. */
    public final SchedulerModule handlerModule = looperModule;
    /** The settings module of the application graph, as the settings injector null-checks it. */
    public final SettingsModule settingsModule = new SettingsModule(29);
    /** The profile data refresh (the user info updater) under the settings list's name for it. */
    public final UserInfoUpdater createRefreshProfileData() {
        return createUserInfoUpdater();
    }

    /** The profile header's user type, read from the account status. */
    public final UserTypeProvider createImageOptions() {
        return new UserTypeProvider((AccountStatus) T0.get());
    }

    /** The same user type under the user data screen's name for it. */
    public final UserTypeProvider createImageLoaderOptions() {
        return createImageOptions();
    }

    /** The current account's disabling, as the account switcher is given it. */
    public static Object provideNavigationKeeper(AppComponent component) {
        return networkStateChecker(component);
    }

    /** The own profile's repository, wrapped as the settings view model's profile holder. */
    public static ObjectWrapper2 provideObjectWrapper2(AppComponent component) {
        return new ObjectWrapper2((com.elrefen.messenger.settings.data.OwnProfileRepository) component.ownProfileRepositoryProvider.get());
    }

    /** The own profile's holder under the user data screen's name for it. */
    public static ObjectWrapper2 provideProfileWrapper(AppComponent component) {
        return provideObjectWrapper2(component);
    }

    /** Stateless modules the settings graphs check for null. */
    public final SchedulerModule mainLooperDependency = looperModule;
    public final AppModule schedulerModule = new AppModule(25);
    public final AppModule profileModule = new AppModule(26);
    /** The settings refresh's two inputs it takes as given. */
    public static AppEventsStorage provideAppEventsStorage(AppComponent component) {
        return new AppEventsStorage();
    }

    public static LogoutFlow provideLogoutFlow(AppComponent component) {
        return new LogoutFlow();
    }
    /** The feature flags under the diagnostics manager binding's name for them. */
    public final Provider3 launcherProvider = () -> AppComponent.this.featureFlagsProvider.get();
    /** The avatar camera's module (CameraModule.cameraIntentBuilder). */
    public final CameraModule cameraModule = new CameraModule();
    /** The settings detail screen's header controller: the account navigator, wrapped. */
    public static ObjectWrapper2 settingsTracker(AppComponent component) {
        return new ObjectWrapper2((Object) new AccountNavigator());
    }

    /** The session's login config store: the survey reads the app rating form url from it. */
    public final LoginConfigStore surveyConfig() {
        return ((com.elrefen.messenger.login.model.SessionReceiver) sessionProvider.get()).loginConfigStore;
    }

    /** The web link configuration (webViewConfig) the account widget settings' link command is built with. */
    public final Provider3 linkConfigurationSource = () -> webViewConfig(this);

    /**
     * The eSIM activation flow the eSIM screens' use cases share: on the executor's coroutine
     * dispatcher (a1), with the tweak override of its result, the download log (Rc) and its own
     * count of failed attempts.
     */
    public final Provider3 screenDependencyProvider = ScopedProviders.scoped(() -> new com.elrefen.esim.domain.EsimActivationFlow(
            (kotlinx.coroutines.CoroutineDispatcher) AppComponent.this.a1.get(),
            new GetEsimActivationFlowOverridedResult((TweakRepository) AppComponent.this.tweakRepositoryProvider.get()),
            (EsimDownloadLogger) Rc.get(), new EsimErrorRetriesCount()));
    /** The deep link handlers' module (deepLinkRegistry) as a provider, as the eSIM and card screens take it. */
    public final Provider3 deepLinkRegistryProvider = () -> deepLinkRegistry;
    /**
     * WebNavigationComponent and WebNavigationFragmentInjector build one graph under two sets of names:
     * the file name resolver (handlerProvider, pollerFactory), the web view config (phoneModule, as
     * webConfigFactory), the web cookies (permissionFactory, as cookieManagerFactory; headerProvider,
     * as cookieProvider), the permission checker (networkRequestFactory, as permissionCheckerFactory),
     * the web context source (navigationStateSourceProvider), the activity starter slot
     * (webServiceProvider) and SystemUtils (chatProviderModule, as serviceFactory).
     */
    public final HandlerProvider handlerProvider = new HandlerProvider(() -> fileNameResolver(this), null, 41);
    public final PollerFactory pollerFactory = new PollerFactory(() -> fileNameResolver(this), 41);
    public final PhoneModule phoneModule = new PhoneModule(() -> webViewConfig(this), null, 41);
    public final ProviderFactory8 permissionFactory = new ProviderFactory8(null, () -> AppComponent.this.webCookiesRepositoryProvider.get(), 41);
    public final Provider3 headerProvider = () -> AppComponent.this.webCookiesRepositoryProvider.get();
    public final ProviderFactory10 networkRequestFactory = new ProviderFactory10(() -> this.permissionCheckerProvider.get(), 41);
    public final Provider3 navigationStateSourceProvider = () -> this.webContextSourceProvider.get();
    public final ServiceProvider webServiceProvider = new ServiceProvider(null, () -> this.activityStarterFactory.get(), 41);
    public final ChatProviderModule chatProviderModule = new ChatProviderModule(() -> this.serviceFactory.get());
    /** listFactory under the alternative web view's OAuth toolbar name (ActivityComponent2's web client config takes it in that slot). */
    public final ProviderFactory9 tokenParserFactory = listFactory;
    /** The module instances the web navigation graphs null-check or hand on; like CoreModule, they hold no state. */
    public final CoreModule coreModule = new CoreModule(0);
    public final CoreModule notificationModule = new CoreModule(0);
    public final CoreModule systemModule = new CoreModule(0);
    /** The app's clock under WebNavigationComponent's names (the fragment injector reads it as clockHolder and eventClock). */
    public final AppStateFactory appStateFactory = new AppStateFactory(() -> this.timeSourceProvider.get(), null, 41);
    public final TrackingFactory trackingFactory = new TrackingFactory(() -> this.timeSourceProvider.get(), 41);
    /** The session config request LoginConfigStore (GraphFactory5 1) takes: the bound SessionApi (k2) on the job executor, and the session that applies its reply. */
    public final Provider3 sessionConfigApiProvider = () -> new SessionConfigApi((SessionApi) AppComponent.this.k2.get(), (JobExecutor) AppComponent.this.jobExecutorProvider.get(), getMessengerSessionProvider());
    /**
     * The assistant graph's app-wide bindings (AssistantMainComponent reads them). Every factory kind
     * that takes them throws, so nothing tells what they yield: like the switch factories' default,
     * they throw when asked.
     */
    public final FeatureFactory featureBinding = new FeatureFactory(null, -1);
    public final Provider3 versionProvider = () -> { throw new AssertionError("versionProvider"); };
    public final SessionFactory sessionBinding = new SessionFactory(null, null, -1);
    public final Provider3 tabStateProvider = () -> { throw new AssertionError("tabStateProvider"); };
    public final SessionFactory tabSessionBinding = new SessionFactory(null, null, -1);
    public final ServiceFactory serviceBinding = new ServiceFactory(null, null, -1);
    public final ControllerFactory controllerBinding = new ControllerFactory(-1);
    public final ValueFactory valueBinding = new ValueFactory(null, -1);
    public final Provider3 assistantConfigProvider = () -> { throw new AssertionError("assistantConfigProvider"); };
    public final TrackerFactory trackerBinding = new TrackerFactory(null, -1);
    public final TrackerFactory pageTrackerBinding = new TrackerFactory(null, -1);
    public final ScreenFactory queryScreenBinding = new ScreenFactory(null, null, -1);
    public final ExtractorFactory extractorBinding = new ExtractorFactory(null, -1);
    public final ConfigFactory configBinding = new ConfigFactory(-1);
    /** The deferred deep link store (deepLinkConfig()) as the card viewer's and eSIM flow's deep link resolvers take it. */
    public final ServiceFactory deepLinkConfigFactory = new ServiceFactory(() -> deepLinkConfig(), 41);
    /** The camera module under the settings fragment injector's name. */
    public final CameraModule interactorsModule = cameraModule;
    /**
     * The assistant graph's app-wide slots under LoadingAuraActivityInjector's names. localeProvider hands on the
     * app's locale provider; the others feed factory kinds that throw (nothing tells what they yield), so, like the
     * switch factories' default, they throw when asked.
     */
    public final Provider3 localeProvider = () -> localeProvider(this);
    public final Provider3 assistantEndpointProvider = () -> { throw new AssertionError("assistantEndpointProvider"); };
    public final Provider3 assistantScopeProvider = () -> { throw new AssertionError("assistantScopeProvider"); };
    public final Provider3 adapterFactory = () -> { throw new AssertionError("adapterFactory"); };
    public final Provider3 conversationStoreProvider = () -> { throw new AssertionError("conversationStoreProvider"); };
    /** The component itself, as the screen injectors' dispatcher factories take it. */
    public final Provider3 componentHolder = () -> this;
    /**
     * More slots of the web navigation graph under its two sets of names (WebNavigationComponent's
     * name first, WebNavigationFragmentInjector's second); what each yields is not yet worked out,
     * so they are set by no initializer yet.
     */
    public ContextWrapperFactory contextWrapperFactory;
    public NetworkStatusModule networkStatusModule;
    public ModuleFactory moduleFactory;
    public ProviderFactory9 clientFactory;
    public UseCaseFactory useCaseFactory;
    public ProviderSwitch webDataSwitch;
    public WebSessionFactory webSessionFactory;
    public IndexedServiceProvider indexedServiceProvider;
    public Provider3 webSettingsProvider, headerDataProvider;
    public Provider3 urlOpenerProvider, connectivityCheckerProvider;
    public Provider3 userSessionRepositoryProvider, paymentRepositoryProvider;
    public RepositoryHolder repositoryHolder;
    /** The toolbar configuration the web screen's launcher, adapter and toolbar factories take (the fragment injector's handlerRegistry slot). */
    public ToolbarConfigFactory toolbarConfigFactory;
    /*
     * The web navigation graph's slots above, as WebNavigationComponent reads them: the application context
     * (contextWrapperFactory), the web view config as the navigation coordinator's web configuration
     * (moduleFactory), a new default toolbar state (toolbarConfigFactory), the web view screen as the url
     * opener (urlOpenerProvider), the coordinator's debug mode check (useCaseFactory), the PIN-locked session's
     * unlocker manager (userSessionRepositoryProvider), the login state as WebBL's credentials
     * (webSessionFactory) and the web view cache flags, nothing asked to be cleaned (webSettingsProvider).
     */
    {
        contextWrapperFactory = new ContextWrapperFactory(() -> AppComponent.this.contextProvider.get(), 41);
        moduleFactory = new ModuleFactory(() -> webViewConfig(this), null, 41);
        toolbarConfigFactory = new ToolbarConfigFactory(ToolbarState::new);
        urlOpenerProvider = () -> (UrlOpener) url -> {
            android.content.Context context = (android.content.Context) AppComponent.this.contextProvider.get();
            context.startActivity(createWebViewRouter(this).create(context, new com.elrefen.web.ui.WebUIConfiguration(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        };
        useCaseFactory = new UseCaseFactory(DebugModeChecker::new, 41);
        userSessionRepositoryProvider = () -> AppComponent.this.unlockerManagerProvider.get();
        webSessionFactory = new WebSessionFactory((Provider2) () -> AppComponent.this.R0.get(), null, null, null, null, 41);
        webSettingsProvider = ScopedProviders.scoped(() -> new CleanWebViewCaches.Settings(new CleanWebViewCaches.Flags(false, false)));
    }
    /** The support topic screen's assistant client inputs, under its names (LoadingAuraActivityInjector's assistantScopeProvider, assistantEndpointProvider and adapterFactory; its assistantConfigProvider, conversationStoreProvider there, comes from part CA); set by no initializer yet. */
    public Provider3 clientSessionFactory, clientSettingsProvider, clientServiceProvider;
    /** The locale the support topic screen's connectivity mapper takes third (the assistant's locale resource factory takes localeProvider there). */
    public final Provider3 sessionFactory = () -> localeProvider(this);
    /** The support topic model's third and fourth inputs; set by no initializer yet. */
    public Provider3 notificationSwitchingProvider, optionsPolicyFactory;
    /**
     * The settings detail graph's names for slots that SettingsGroupComponent reads under the same
     * names but other types; each hands on what MainActivityComponent passes at the same place (kind 41).
     */
    public final ListenerFactory detailSettingsRepositoryFactory = new ListenerFactory(() -> this.listConfig.get(), null, 41);
    public final LinkedFactory detailSettingsTrackerFactory = new LinkedFactory(() -> this.dependencyConfig.get(), null, 41);
    public final CheckinDispatcherFactory detailDeepLinkTrackerFactory = new CheckinDispatcherFactory(() -> this.wrappingConfig.get(), 41);
    public final ListenerFactory tokenStoreFactory = new ListenerFactory(() -> this.listFactory.get(), null, 41);
    public final PromptFactory detailCredentialsFactory = new PromptFactory(() -> this.policyConfig.get(), null, 41);
    /** The consent deep link's module, where the main screen passes appUtils; it holds nothing. */
    public final ConsentFactory consentFactory = new ConsentFactory();
    /** Where the eSIM flow's state is read: the settings detail graph's navigation deep link asks it whether eSIM is on. */
    public final Provider3 navigationConfig = () -> this.esimRepository();
    /** The deep linking screen's verification and screen slots, as MainActivityComponent passes them (listFactory, policyConfig, dependencyFactory). */
    public final SwitchingProvider verificationSwitchingProvider = new SwitchingProvider(null, () -> this.listFactory.get(), 41);
    public final PageFactory verificationPageFactory = new PageFactory(() -> this.policyConfig.get(), 41);
    public final CallbackProvider screenCallbackProvider = new CallbackProvider(() -> this.dependencyFactory.get(), null, 41);
    /**
     * More of the settings group graph's names for the slots ActivityComponent passes at the same factories
     * and positions (featureSwitch, extensionConfig's kind, listFactory, policyConfig, storeConfig,
     * targetConfig); each hands on what that slot yields.
     */
    public final ScopedFactory loginFlowFactory = new ScopedFactory(() -> this.featureSwitch.get(), 41);
    public final LabelFactory deepLinkTrackerFactory = new LabelFactory(() -> AppComponent.this.contextProvider.get(), 30);
    public final LineFactory userAgentFactory = new LineFactory(null, () -> this.listFactory.get(), 41);
    public final BoundFactory webViewTrackerFactory = new BoundFactory(() -> this.policyConfig.get(), null, 41);
    public final SettingsRepositoryFactory settingsRepositoryFactory = new SettingsRepositoryFactory(() -> this.storeConfig.get());
    public final PairedFactory settingsTrackerFactory = new PairedFactory(() -> this.targetConfig.get(), 41);
    /** The settings group graph's module for its trusted devices deep link factories; it holds nothing. */
    public final TrustedDevicesModule trustedDevicesModule = new TrustedDevicesModule();
    /** The settings group screen's toast helper, on the application context. */
    public static ToastShower createToastHelper(AppComponent component) {
        return new ToastShower((android.content.Context) component.contextProvider.get());
    }
    /** The web screens' tracking properties, under both names the web injectors read them by. */
    public final Provider3 trackingPropertiesRepositoryProvider = ScopedProviders.scoped(TrackingPropertyRepository::new);
    public final Provider3 trackingPropertyRepositoryProvider = trackingPropertiesRepositoryProvider;
    public final Provider3 pinTrackerProvider = ScopedProviders.scoped(PinTracker::new);
    /** Whether the contacts feature is on for MainNavigationPresenter.loadContacts: the app ships the native contacts sync. */
    public final Provider3 launchTrackerProvider = ScopedProviders.scoped(() -> new ContactsFeatureStatus(true));
    /** The session state the explore detail's expiry check is built with: no binding of the graph yields a SessionState, and SessionChecker only holds it. */
    public final Provider3 sessionStateProvider = () -> null;
}
