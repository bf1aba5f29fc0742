/*
 * Drives the main screen with its bottom navigation bar. onCreate attaches the view and, for a
 * logged account, starts several subscriptions: it turns each section navigation state into bar
 * items, a selected tab and section content; it watches maintenance info and badge events; it
 * launches the consents flow when that is required; it loads contacts and registers settings
 * listeners. Section requests go through setCurrentSectionOrShowMaintenanceIfNeeded, which either
 * opens the maintenance screen or publishes a SectionChangedEvent to the bar, queuing it until
 * onCreate marks the store ready. Pending tasks run one batch at a time behind the isExecuting
 * flag, which the dialog and permission results reset before starting the next run.
 */
package com.elrefen.core.navigation.presenter

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.elrefen.commons.coroutines.ActivityCoroutineLauncher
import com.elrefen.commons.log.Logger
import com.elrefen.consentsgathering.domain.ConsentsGatheringRequiredFlow
import com.elrefen.core.adapter.explore.ExploreAccountChangesAdapter
import com.elrefen.core.navigation.domain.SectionStateChangedReason
import com.elrefen.deferred.DeferredContext
import com.elrefen.deferred.DeferredExtensions
import com.elrefen.explore.content.usecase.AccountChanges
import com.elrefen.liveperson.LivePerson
import com.elrefen.maintenance.domain.MaintenanceBL
import com.elrefen.maintenance.domain.NavigationSection
import com.elrefen.maintenance.ui.MaintenanceActivity
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsRepository
import com.elrefen.messenger.bottomnavbar.domain.SectionChangedEvent
import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.bottomnavbar.domain.TabId
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback
import com.elrefen.messenger.inappmessages.domain.ShowInAppMessageByLocationIfPresent
import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask
import com.elrefen.messenger.settings.usecase.SettingsChangeListener
import com.elrefen.messenger.settings.usecase.SettingsUpdateListener
import com.elrefen.nativecontacts.domain.usecases.LoadNormalizedNativeContacts
import com.elrefen.pendingtasks.domain.ExecutePendingTasks
import com.elrefen.pendingtasks.domain.IsAccessGranted
import com.elrefen.pendingtasks.domain.TaskType
import com.elrefen.statistics.analytics.MainNavigationTracker
import com.elrefen.statistics.analytics.domain.AnalyticsRepository
import com.elrefen.support.area.data.SupportAreaRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import unnamed.ListenerHolder
import unnamed.AppStatusRepository
import unnamed.AxirosSdkHolder
import unnamed.BottomNavBarHolder
import unnamed.ConsentsGatheringKeys
import unnamed.ContactsFeatureStatus
import unnamed.ContactsPermissions
import unnamed.ContactsRepository
import unnamed.CoroutineLauncher
import unnamed.DefaultSupportAreaService
import unnamed.ContactsCompletionHandler
import unnamed.DisposeRefAction
import unnamed.EmptyMainView
import unnamed.DeepLinkOpener
import unnamed.FeedbackProvider
import unnamed.HasLoggedAccount
import unnamed.MessageSection
import unnamed.TaggedDelegate
import unnamed.LaunchConsentsGatheringFlow
import unnamed.DelegatingAdapter
import unnamed.MainNavigationView
import unnamed.MaintenanceNavigator
import unnamed.MaintenanceState
import unnamed.MaintenanceHolder2
import unnamed.Optional
import unnamed.DeferredDeepLinkingBusinessLogic
import unnamed.FragmentComponent
import unnamed.SystemPermissionResultListener
import unnamed.PendingTasksMonitor
import unnamed.PermissionsResultHandler
import unnamed.RepositoryHolder
import unnamed.RepositoryHolder2
import unnamed.NavigationMenuItem
import unnamed.SettingsSyncHolder
import unnamed.SettingsSynchronizer
import unnamed.SoftKeyboardDetector
import unnamed.SupportAreaService
import unnamed.TabBadgeEvent
import unnamed.TabBarAdapter
import unnamed.TabLookup
import unnamed.TabsRepository
import unnamed.SectionState
import unnamed.UriFactory2
import unnamed.UserEventsTracker
import unnamed.ObjectWrapper2

/**
 * Implements ListenerHolder.Callback so that onResume can register the presenter with the app
 * rating handler; onComplete then asks the view to request a rating.
 */
class MainNavigationPresenter internal constructor(
    private val mainNavigationConfig: DelegatingAdapter,
    private val appRatingNotificationHandler: ListenerHolder,
    private val isAccessGranted: IsAccessGranted,
    val emptyMainView: EmptyMainView,
    private val tabsRepository: TabsRepository,
    private val getWebTabsUseCase: GetWebTabsUseCase,
    val tabFinder: TabLookup,
    private val navBarSyncTabsRepository: NavBarSyncTabsRepository,
    private val pendingDeepLinkHolder: FragmentComponent,
    private val commTrackingDataHolder: ObjectWrapper2,
    private val processDeepLinkWithWebViewFallback: ProcessDeepLinkWithWebViewFallback,
    private val hasLoggedAccount: HasLoggedAccount,
    private val executePendingTasks: ExecutePendingTasks,
    private val pendingTasksMonitor: PendingTasksMonitor,
    private val showInAppMessageByLocationIfPresent: ShowInAppMessageByLocationIfPresent,
    private val normalizeNativeContacts: ContactsCompletionHandler,
    private val contactsRepository: ContactsRepository,
    private val supportAreaTracker: SupportAreaService,
    supportAreaService: DefaultSupportAreaService,
    private val maintenanceStatusRepository: MaintenanceHolder2,
    private val maintenanceNavigator: MaintenanceNavigator,
    private val settingsSyncHolder: SettingsSyncHolder,
    private val permissionsResultHandler: PermissionsResultHandler,
    pendingPermissionRequests: InitialPermissionsTask,
    private val axiros: AxirosSdkHolder,
    private val tabBarAdapter: TabBarAdapter,
    coroutineLauncher: ActivityCoroutineLauncher,
    accountChanges: ExploreAccountChangesAdapter,
    private val consentsGatheringRequired: ConsentsGatheringRequiredFlow,
    private val launchConsentsGatheringFlow: LaunchConsentsGatheringFlow,
    private val contactsFeatureStatus: ContactsFeatureStatus,
    private val livePerson: LivePerson,
    private val userEventsTracker: UserEventsTracker,
    private val bottomNavBarHolder: BottomNavBarHolder,
    private val tabFinderHolder: ObjectWrapper2,
    private val analyticsTracker: MainNavigationTracker,
    private val appStatusRepository: AppStatusRepository,
    private val maintenanceBLHolder: TaggedDelegate
) : ListenerHolder.Callback {
    // Some constructor arguments are stored again under another type they are used as. The single
    // pendingPermissionRequests argument feeds two fields: one typed as a permission result
    // listener and one as the initial permissions task.
    private val supportAreaService: DefaultSupportAreaService = supportAreaService
    private val pendingPermissionRequests: SystemPermissionResultListener = pendingPermissionRequests
    private val initialPermissionsTask: InitialPermissionsTask = pendingPermissionRequests
    private val coroutineLauncher: CoroutineLauncher = coroutineLauncher
    private val accountChanges: AccountChanges = accountChanges

    // Id of the section last presented by presentMainContent. It stays empty until then, so
    // maintenance checks made on resume or on new maintenance info do nothing before the first
    // section is shown.
    private var currentTab: Optional<TabId> = Optional.empty()
    // Holds the maintenance info subscription and the contacts normalization subscriptions.
    // onDestroy clears it, which disposes them and leaves the composite usable by a later
    // onCreate.
    private val disposables = CompositeDisposable()
    // The account changes subscription set by onCreate and disposed by onDestroy.
    private var maintenanceDisposable: Disposable = Disposables.empty()
    // Bar items from the latest navigation state, in bar order; onSectionOpened reads positions
    // from it and the maintenance fallback searches it for the next section.
    private val displayableTabs = ArrayList<NavigationMenuItem>()
    // Starts as the empty view, so calls made before onCreate, or by listeners, always have a view
    // to reach.
    var mainView: MainNavigationView = emptyMainView
    // Latest maintenance info; while it is null, isSectionUnderMaintenance returns false for every
    // section.
    private var maintenanceBL: MaintenanceState? = null
    // The presenter keeps this strong reference because onCreate gives the keyboard detector only
    // a WeakReference; without the field the listener could be collected and keyboard changes
    // would stop reaching the view.
    private val networkListener = KeyboardVisibilityListener(this)

    // True once onCreate has started the logged account's subscriptions; a view attached after that
    // (a recreated screen) shows its tab again itself.
    val isStarted = AtomicBoolean(false)
    // The tabs and badges collections, ended by the screen when it is destroyed.
    var tabsDisposable: Disposable = Disposables.empty()
    var badgesDisposable: Disposable = Disposables.empty()
    // Whether a view is attached, and the section changes sent while none was.
    val navigationStore = NavigationStore()
    // Whether an in-app message screen is on show over the main screen.
    val dialogManager = DialogManager()
    // The app's screen state for the analytics (its current screen, which the screen's pause clears); set by the graph
    // along with the screen's other members.
    lateinit var screenTracker: AnalyticsRepository
    lateinit var feedbackPresenter: FeedbackProvider

    // isReady is set by onCreate; setCurrentSectionOrShowMaintenanceIfNeeded reads it to choose
    // between publishing an event and queuing it.
    class NavigationStore {
        val state = State()

        class State {
            val isReady = MutableStateFlow(false)
            val pendingEvents = PendingEvents()
        }

        class PendingEvents {
            /**
             * Queued events in arrival order; onCreate drains them.
             */
            val items = ArrayList<SectionChangedEvent>()
        }
    }

    class DialogManager {
        val isDialogShown = AtomicBoolean(false)
    }

    // Told when the screen is opened again from the profile; the part that cares sets the listener.
    val returnFromProfileNotifier = ReturnFromProfileNotifier()
    // The account switcher is refreshed only on an attached main view.
    val accountSwitcherAvailability = AccountSwitcherAvailability(navigationStore)
    // The initial permissions screen (request code 218) has closed: its pending task is done and
    // the pending tasks go on.
    val activityResultListener = InitialPermissionsResultListener(this, initialPermissionsTask)

    class ReturnFromProfileNotifier {
        // The default listener does nothing, so a notification sent before a real listener is set
        // has no effect.
        var listener: Listener = Listener { }

        fun interface Listener {
            fun onReturnFromProfile()
        }
    }

    class AccountSwitcherAvailability(private val navigationStore: NavigationStore) {
        /**
         * Reads the ready flag's current value, which is true once onCreate has run.
         */
        fun isAvailable(): Boolean = navigationStore.state.isReady.value
    }

    class InitialPermissionsResultListener(
        private val presenter: MainNavigationPresenter,
        private val initialPermissionsTask: InitialPermissionsTask
    ) {
        /**
         * The initial permissions screen came back: the system is asked for the permissions (the session flag
         * is set, so the next run completes the task).
         */
        fun onResult() {
            initialPermissionsTask.checkAndAskForPermissions()
            // The run that opened the screen ends here, so a new one may start.
            presenter.executePendingTasks.isExecuting.set(false)
            // This calls the presenter's method rather than the task runner directly, so the
            // access check and the maintenance screen check apply again before the next task.
            presenter.executePendingTasks()
        }
    }

    // Hides the bottom bar while the soft keyboard is open over the main screen.
    private class KeyboardVisibilityListener(
        private val presenter: MainNavigationPresenter
    ) : SoftKeyboardDetector.Listener {
        override fun onKeyboardVisibilityChanged(visible: Boolean) {
            if (visible) {
                presenter.mainView.hideBottomNavigationBar()
            } else {
                presenter.mainView.showBottomNavigationBar()
            }
        }
    }

    // Lets a coroutine job be kept and ended like an Rx subscription: disposing it cancels the
    // job.
    private fun Job.asDisposable(): Disposable = Disposables.fromAction { cancel() }

    fun onCreate(mainView: MainNavigationView, listenerHolder: SoftKeyboardDetector) {
        this.mainView = mainView
        listenerHolder.listener = WeakReference(networkListener)

        // Without a logged account none of these collections start; only the account changes
        // subscription and the draining of queued events below take place.
        if (hasLoggedAccount.get()) {
            isStarted.set(true)
            tabsDisposable = coroutineLauncher.launch {
                tabsRepository.store.sectionNavigationState.collect { tabsState ->
                    val tabs = tabsState.bottomBarTabs
                    // Each emission rebuilds every bar item. The first argument is a fresh
                    // Random.nextInt() per item per emission, and a tab with no icon resource gets
                    // 0.
                    val sectionItems = tabs.map { tab ->
                        NavigationMenuItem(
                            Random.nextInt(),
                            tab.id.id,
                            tab.bottomNavBar.iconResource ?: 0,
                            tab.bottomNavBar.text,
                            tab.bottomNavBar.showText,
                            tab.bottomNavBar.showBadge,
                            tab.bottomNavBar.badgeCount
                        )
                    }

                    // The list is refilled in place, so onSectionOpened and the maintenance
                    // fallback read the same items just sent to the view.
                    displayableTabs.run {
                        clear()
                        addAll(sectionItems)
                    }
                    this@MainNavigationPresenter.mainView.setNavigationMenuItems(displayableTabs)
                    this@MainNavigationPresenter.mainView.updateTabs(tabs)

                    val target = tabsState.selectedSection
                    // When the selected section is under maintenance, its content is presented
                    // only if no other section was chosen (a false or null result). That includes
                    // the case where access is not granted. Example: bar [a, b] with b selected
                    // and under maintenance: a is published to the bar instead of presenting b.
                    if (isSectionUnderMaintenance(target)) {
                        DeferredExtensions.done(
                            showSectionMaintenanceAndMoveToAnotherSectionIfPossible(target),
                            DeferredContext.Foreground.Main
                        ) { movedToAnotherSection ->
                            if (movedToAnotherSection != true) {
                                presentMainContent(tabsState)
                            }
                        }
                    } else {
                        presentMainContent(tabsState)
                    }
                }
            }.asDisposable()
            // Each new maintenance info is stored, and the current section is rechecked unless a
            // pending task run is in progress; onResume checks it again later.
            val maintenanceSubscription = maintenanceStatusRepository.maintenanceBL.maintenanceInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadedMaintenance ->
                    maintenanceBL = loadedMaintenance
                    if (!executePendingTasks.isExecuting.get()) {
                        checkMaintenanceStatusForCurrentSectionAndMoveToAnotherIfNeeded()
                    }
                }
            disposables.add(maintenanceSubscription)
            // Badge events show or hide a badge on the bar item with the event's section id.
            badgesDisposable = coroutineLauncher.launch {
                tabBarAdapter.badgeEvents.flow.collect { event ->
                    when (event) {
                        is TabBadgeEvent.Show ->
                            this@MainNavigationPresenter.mainView.showBadge(event.badge, event.sectionId)
                        is TabBadgeEvent.Hide ->
                            this@MainNavigationPresenter.mainView.hideBadge(event.sectionId)
                    }
                }
            }.asDisposable()
            // This job is not stored in any disposable, so onDestroy does not cancel it.
            coroutineLauncher.launch {
                // Only true values pass, and each true emission reads the config again and may
                // open the flow again.
                consentsGatheringRequired.observe().filter { it }.collect {
                    val consentsFlow = launchConsentsGatheringFlow
                    // The URL comes from the remote config storage, and the enabled flag from the
                    // feature flags storage with a default of false; both are needed to open the
                    // flow. The casts throw ClassCastException if those holders are of other
                    // types.
                    val url = (consentsFlow.remoteConfig as RepositoryHolder).repository.settings.keyValueStorage
                        .getString(ConsentsGatheringKeys.CONFIG)
                    val enabled = (consentsFlow.featureFlagsProvider as RepositoryHolder2).repository.settings.keyValueStorage
                        .getBoolean(ConsentsGatheringKeys.IS_ENABLED, false)
                    if (enabled && url != null) {
                        val uri = UriFactory2.parse(url)
                        (consentsFlow.deepLinkProcessor as DeepLinkOpener).deepLinkProcessor.execute(uri, null as Int?)
                    } else {
                        // The log reports only whether the URL was null, never the URL itself.
                        Logger.e(
                            "LaunchConsentsGatheringFlow",
                            "Consents Gathering flow won't be launched: [url=is null:${url == null}, enabled=$enabled]"
                        )
                    }
                }
            }
            // Contacts are loaded here and again after every handled permission result.
            loadContacts()
            // Settings updates and settings changes go to listeners built on the same
            // synchronizer.
            val settingsSynchronizer = settingsSyncHolder.synchronizer as SettingsSynchronizer
            settingsSynchronizer.updateNotifier.register(SettingsUpdateListener(settingsSynchronizer))
            settingsSynchronizer.changeNotifier.listeners.add(SettingsChangeListener(settingsSynchronizer))
        }

        // Subscribed whether or not an account is logged; each emission is ignored, and the
        // subscription is kept only so onDestroy can dispose it.
        maintenanceDisposable = accountChanges().observeOn(AndroidSchedulers.mainThread()).subscribe { }

        // The section changes that came while no view was attached are sent now, in their order.
        val state = navigationStore.state
        // The flag is set before the queue is drained, and queued events are then published one at
        // a time in arrival order. Example: queue [x, y] sets the bar's value to x, then to y,
        // ending at y.
        state.isReady.value = true
        // The queue is copied so it can be cleared before its events are published.
        val pending = ArrayList(state.pendingEvents.items)
        state.pendingEvents.items.clear()
        pending.forEach { bottomNavBarHolder.bottomNavBar.selectedSectionState.value = it }
    }

    // An in-app message screen has closed: the pending tasks go on, and the next one may show
    // another.
    fun onDialogResult() {
        // The run that opened the screen ends here, so a new one may start.
        executePendingTasks.isExecuting.set(false)
        executePendingTasks()
    }

    // The screen is destroyed: the subscriptions it started end with it.
    fun onDestroy() {
        // Only the composite and the account changes subscription end here; the tabs, badges and
        // consents jobs are not touched.
        disposables.clear()
        maintenanceDisposable.dispose()
    }

    // A section opened outside the tab content (the assistant) is tracked as a tap on its bar item:
    // its position, title and whether it shows a badge.
    fun onSectionOpened(section: String) {
        // A section not found in the bar items is not tracked.
        val position = displayableTabs.indexOfFirst { it.tabId == section }
        if (position >= 0) {
            analyticsTracker.trackMainSectionTapped(
                position,
                displayableTabs[position].title,
                mainView.isBadgeVisible(section)
            )
        }
    }

    override fun onComplete() {
        // Called by the rating handler that onResume registered this presenter with.
        mainView.requestAppRating()
    }

    // sendTabChangedEvent runs before currentTab is updated, so it tracks the tab being left.
    // Example: moving from a to b tracks a's TAB_CHANGE event.
    private fun presentMainContent(tabsState: SectionState) {
        val tabs = tabsState.bottomBarTabs
        sendTabChangedEvent()
        val target = tabsState.selectedSection
        // currentTab and the selected tab change even when the target is not among the bar tabs.
        currentTab = Optional(TabId(target))
        mainView.selectTab(target)
        // A target missing from the bar tabs gets neither content nor an interstitial.
        val targetTab = tabs.firstOrNull { it.id.id == target }
        if (targetTab != null) {
            // An assistant tab gets no section content from here.
            if ((tabFinderHolder.target as TabLookup).findTabById(target) !is Tab.AssistantTab) {
                mainView.showSectionContent(targetTab)
            }
            // The interstitial appears only for a tap on a tab or a back press, not for OTHER
            // changes such as the maintenance fallback or a request made without a reason.
            if (tabsState.sectionStateChangedReason == SectionStateChangedReason.CLICK_ON_TAB_OR_BACK) {
                showSelectedSectionInterstitial(target)
            }
        }
    }

    private fun sendTabChangedEvent() {
        // Does nothing when no tab was current yet, when the tab is not found, or when it has no
        // TAB_CHANGE event.
        currentTab.value?.let { tabId ->
            tabFinder.findTabById(tabId.id)?.let { tab ->
                val eventType = tab.tabEvents[Tab.EventType.TAB_CHANGE]
                eventType?.let {
                    userEventsTracker.trackCustomEvent(it)
                }
            }
        }
    }

    fun checkMaintenanceStatusForCurrentSectionAndMoveToAnotherIfNeeded() {
        currentTab.ifPresent { tabId ->
            val section = tabId.id
            if (isSectionUnderMaintenance(section)) {
                showSectionMaintenanceAndMoveToAnotherSectionIfPossible(section)
            }
        }
    }

    // The result is computed in the background computation context and is true only when access
    // was granted, the maintenance screen was started and another section was published. Setting
    // isMaintenanceScreenVisible makes executePendingTasks skip its tasks. Example: bar [a, b, c],
    // section b, with c also under maintenance: the maintenance screen opens for b, a is
    // published, and the result is true.
    private fun showSectionMaintenanceAndMoveToAnotherSectionIfPossible(section: String) =
        DeferredExtensions.map(isAccessGranted(), DeferredContext.Background.Computation) { granted ->
            var movedToAnotherSection = false
            if (granted == true) {
                maintenanceNavigator.maintenanceRepository.maintenanceBL.isMaintenanceScreenVisible = true
                val context = maintenanceNavigator.context
                val intent = Intent(context, MaintenanceActivity::class.java).putExtra("extra_section", section)
                context.startActivity(intent)

                // Candidates are the bar items in bar order. When every other section is under
                // maintenance, the maintenance screen still opens but the section stays as it is
                // and the result is false.
                val availableSections = displayableTabs.map { TabId(it.tabId) }
                val nextSection = availableSections.firstOrNull {
                    it.id != section && !isSectionUnderMaintenance(it.id)
                }?.id
                if (nextSection != null) {
                    val result = SectionChangedEvent(nextSection, SectionStateChangedReason.OTHER)
                    bottomNavBarHolder.bottomNavBar.selectedSectionState.value = result
                    movedToAnotherSection = true
                }
            }
            movedToAnotherSection
        }

    // Landing (fixed) tabs come first, then the other tabs that keep the splash while they preload
    // (highlighted), then the rest, each group keeping its source order. Example: [A fixed, B, C
    // highlighted, D fixed] becomes [A, D, C, B]. Tabs not preloaded and "valoriza" never return.
    fun getSortedWebTabs(): List<Tab.WebTab> {
        // A tab that is both landing and shown with a splash goes into the fixed group only.
        // Example: [E fixed with splash, F highlighted] gives [E, F].
        val visibleTabs = getWebTabsUseCase.webTabs.filterIsInstance<Tab.WebTab>().filter { it.preload && it.id.id != "valoriza" }
        val unfixedTabs = visibleTabs.filter { !it.isLanding }
        val fixedTabs = visibleTabs.filter { it.isLanding }
        val highlightedTabs = unfixedTabs.filter { it.shouldShowSplashDuringTabPreload }
        // Fixed and highlighted tabs go first, the remaining ones after them
        val leadingTabs = fixedTabs + highlightedTabs
        val remainingTabs = unfixedTabs.filter { !it.shouldShowSplashDuringTabPreload }
        return leadingTabs + remainingTabs
    }

    fun isSectionUnderMaintenance(section: String): Boolean {
        // Comparing with true turns a null maintenance info into false.
        return maintenanceBL?.isUnderMaintenance(NavigationSection.Section(section)) == true
    }

    // Does nothing while the contacts feature is off.
    fun loadContacts() {
        if (contactsFeatureStatus.isEnabled) {
            val normalizer = normalizeNativeContacts
            val normalization: Completable =
                if (!normalizer.contactsPermissions.permissionChecker.hasPermissions(ContactsPermissions.REQUIRED)) {
                    Completable.error(
                        RuntimeException("contacts permissions not available, normalization cannot proceed")
                    )
                } else if (normalizer.nativeContactsRepository.normalizationFinished.value) {
                    Completable.complete()
                } else {
                    // The same reference holder, starting with an empty disposable, goes both to
                    // the loader and to the dispose action that runs when the outer subscription
                    // is disposed.
                    val normalizationDisposable = Ref.ObjectRef<Disposable>()
                    normalizationDisposable.element = Disposables.empty()
                    Completable.create(LoadNormalizedNativeContacts(normalizer, normalizationDisposable))
                        .subscribeOn(Schedulers.io())
                        .doOnDispose(DisposeRefAction(normalizationDisposable))
                }
            // Kept in the composite so onDestroy ends it; success does nothing, and an error only
            // logs a warning.
            disposables.add(
                normalization.subscribe(
                    { },
                    { Logger.w("MainNavigationPresenter", "error loading normalized native contacts") }
                )
            )
        }
    }

    // Runs only when access is granted and the maintenance screen is not showing. getAndSet lets
    // only the first caller start a run; later calls return until onDialogResult or the initial
    // permissions result resets the flag. The finished state is set to false before the first task
    // runs.
    fun executePendingTasks() {
        DeferredExtensions.done(isAccessGranted(), DeferredContext.Foreground.Main) { granted ->
            if (granted == true && !(maintenanceBLHolder.target as MaintenanceBL).isMaintenanceScreenVisible) {
                // After the tasks, the support area starts and any pending deep link is taken and
                // cleared before it is processed, so it is handled only once. Its tracking data is
                // taken and cleared the same way, but only when a deep link exists.
                val onTasksExecuted: () -> Unit = {
                    supportAreaService.onStart()
                    val pendingDeepLinkStore = pendingDeepLinkHolder.target as DeferredDeepLinkingBusinessLogic
                    val pendingUri = Optional.ofNullable(pendingDeepLinkStore.uri)
                    pendingDeepLinkStore.uri = null
                    pendingUri.value?.let { uri ->
                        val trackingStore = commTrackingDataHolder.target as DeferredDeepLinkingBusinessLogic
                        val commTrackingData = trackingStore.commTrackingData
                        trackingStore.commTrackingData = null
                        processDeepLinkWithWebViewFallback.process(uri, true, commTrackingData)
                    }
                }
                if (!executePendingTasks.isExecuting.getAndSet(true)) {
                    executePendingTasks.markPendingTaskAsFinished.repository.finishedState.value = false
                    executePendingTasks.executeNextPendingTask(onTasksExecuted)
                }
            }
        }
    }

    // Results with empty permissions and empty results are dropped, except for the ALREADY_GRANTED
    // and INITIAL_LOCATION_FG_REJECTED request codes.
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val onPermissionsProcessed = { loadContacts() }
        val handler = permissionsResultHandler
        if (permissions.isNotEmpty() || grantResults.isNotEmpty() ||
            requestCode == SystemPermissionRequestCode.ALREADY_GRANTED.index
            || requestCode == SystemPermissionRequestCode.INITIAL_LOCATION_FG_REJECTED.index
        ) {
            val pendingRequests = handler.pendingPermissionRequests
            // A code other than the two initial ones resets the update flag, forwards the result
            // and reloads contacts. The two initial codes forward a set built from the requested
            // permission names, whatever their results, and contacts are not reloaded.
            if (SystemPermissionRequestCode.INITIAL_NON_LOCATION.index != requestCode &&
                SystemPermissionRequestCode.INITIAL_LOCATION_FG.index != requestCode
            ) {
                handler.spatialBuzz.isUpdateRequested.set(false)
                pendingRequests.onSystemPermissionResult(requestCode, permissions.toSet())
                Logger.d("SpatialBuzz", "update - feature present? false")
                onPermissionsProcessed()
            } else {
                val granted = permissions.toMutableSet()
                // On API level 30 and above, background location is added to the set when both
                // foreground location permissions were denied. Example: requested [coarse, fine]
                // with results [denied, denied] gives {coarse, fine, background}.
                if (Build.VERSION.SDK_INT >= 30) {
                    // contains is checked before indexOf, so the index is found before results are
                    // read; this relies on both arrays being the same length.
                    val coarseLocationDenied = permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                        && grantResults[permissions.indexOf("android.permission.ACCESS_COARSE_LOCATION")] == PackageManager.PERMISSION_DENIED
                    val fineLocationDenied = permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                        && grantResults[permissions.indexOf("android.permission.ACCESS_FINE_LOCATION")] == PackageManager.PERMISSION_DENIED
                    // Both foreground location permissions denied: report background location as well
                    if (coarseLocationDenied && fineLocationDenied) {
                        granted.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                }
                pendingRequests.onSystemPermissionResult(requestCode, granted)
            }
        }
    }

    // The rating listener is registered only after access is granted.
    fun onResume() {
        DeferredExtensions.done(isAccessGranted(), DeferredContext.Foreground.Main) { granted ->
            if (granted == true) {
                appRatingNotificationHandler.setListener(this)
            }
        }
        if (hasLoggedAccount.get()) {
            checkMaintenanceStatusForCurrentSectionAndMoveToAnotherIfNeeded()
            // The synced tabs are read as an untyped list and only support tabs are counted; the
            // support area cache is refreshed only if at least one exists.
            val supportTabs = (navBarSyncTabsRepository.navBarSyncTabs.execute() as List<*>).filterIsInstance<Tab.SupportTab>()
            if (supportTabs.isNotEmpty()) {
                supportAreaTracker.supportAreaRepository.refreshSupportAreaCache(SupportAreaRepository.Origin.MAIN)
            }
        }
    }

    // A section under maintenance opens the maintenance screen, and only when access is granted;
    // no section change is published for it.
    fun setCurrentSectionOrShowMaintenanceIfNeeded(section: String, reason: SectionStateChangedReason?) {
        if (isSectionUnderMaintenance(section)) {
            DeferredExtensions.done(isAccessGranted(), DeferredContext.Foreground.Main) { granted ->
                if (granted == true) {
                    maintenanceNavigator.maintenanceRepository.maintenanceBL.isMaintenanceScreenVisible = true
                    val context = maintenanceNavigator.context
                    val intent = Intent(context, MaintenanceActivity::class.java).putExtra("extra_section", section)
                    context.startActivity(intent)
                }
            }
        } else {
            // A null reason becomes OTHER, so presentMainContent will show no interstitial for it.
            val result = SectionChangedEvent(section, reason ?: SectionStateChangedReason.OTHER)
            if (navigationStore.state.isReady.value) {
                bottomNavBarHolder.bottomNavBar.selectedSectionState.value = result
            } else {
                navigationStore.state.pendingEvents.items.add(result)
            }
        }
    }

    // "settings" and "global" map to fixed message locations, and any other section id becomes a
    // named location.
    fun showSelectedSectionInterstitial(section: String) {
        when (section) {
            "settings" -> MessageSection.SettingsSection.instance
            "global" -> MessageSection.GlobalSection.instance
            else -> MessageSection.NamedSection(section)
        }.let {
            showInAppMessageByLocationIfPresent.show(it)
        }
    }
}
