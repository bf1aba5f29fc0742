/*
 * Hosts the logged-in main screen. It shows a bottom navigation bar of tabs, and each tab's
 * fragment sits in one container, where it is shown or hidden rather than replaced.
 * MainNavigationPresenter drives most changes by calling back into this activity through the view
 * methods (menu items, section content, tab updates, badges). Intents that arrive in onCreate or
 * onNewIntent are routed by handleIntent. A TabStack of visited tab ids is the shared state behind
 * getCurrentTabId, showSectionContent and back handling, and it survives recreation as a string
 * list in the saved state. Fragment visibility, toolbar customization and pending presenter tasks
 * all wait on splashFinishedMonitor.splashFinished, so the splash must complete, or be marked
 * complete, before they run.
 */
package com.elrefen.messenger.ui.activity

import android.animation.AnimatorSet
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.material.appbar.AppBarLayout
import com.lordalin.mistica.feedback.SnackbarLength
import com.elrefen.assistant.domain.model.ConversationInitialState
import com.elrefen.commons.log.Logger
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.core.navigation.presenter.MainNavigationPresenter
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity
import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.bottomnavbar.domain.TabId
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback
import com.elrefen.messenger.websection.view.WebSectionFragment
import com.elrefen.support.area.ui.view.SupportAreaFragment
import com.elrefen.ui.common.component.bottombar.BottomNavigationBar
import com.elrefen.ui.common.component.bottombar.BottomNavigationBarItem
import com.elrefen.ui.common.component.topbar.TopNavBar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountWidgetAnalyticsTracker
import unnamed.ActivityTransitions
import unnamed.ApplicationComponent
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.BottomNavigationBarItemAccessibilityDelegate
import unnamed.BottomNavItemClickListener
import unnamed.BottomNavigationBarItemData
import unnamed.CloseSnackbarAction
import unnamed.ContainerViewProvider
import unnamed.EscalationFailureHandler
import unnamed.HasLoggedAccount
import unnamed.InAppMessagesController
import unnamed.IntentUtils
import unnamed.DarkModeChecker
import unnamed.IsWebTab
import unnamed.LegacyAnalyticsEvent
import unnamed.AuthenticatedScreen
import unnamed.LoginStartRouter
import unnamed.MainActivityAction
import unnamed.DefaultScreenModule
import unnamed.MainNavigationView
import unnamed.MarketingAnalyticsTracker
import unnamed.NavBarOffsetChangedListener
import unnamed.NavigationMenuItem
import unnamed.MiscAdapter
import unnamed.MiscHelpers
import unnamed.OpenEscalationUrl
import unnamed.Optional
import unnamed.R
import unnamed.RejectFunction
import unnamed.ResultFunction
import unnamed.ScreenMainBinding
import unnamed.ScreenViewTracker
import unnamed.SectionView
import unnamed.SecurityCheckTask
import unnamed.ShowAppRating
import unnamed.SoftKeyboardDetector
import unnamed.SoftKeyboardDetectorLayout
import unnamed.SplashFinishedMonitor
import unnamed.SplashScreenAnimator
import unnamed.AccountLogoutDependencies
import unnamed.TabContentFragment
import unnamed.TabSelectedListener
import unnamed.TabNavigator
import unnamed.TabStack
import unnamed.ToolbarCustomizationCallbacks
import unnamed.ToolbarCustomizer
import unnamed.TopBarActionsBinder
import unnamed.ToolbarState
import unnamed.UserAccountSwitcherViewModel
import unnamed.ValueConsumer
import unnamed.optionalOf
import java.util.EmptyStackException

/**
 * onCreate passes this instance to the presenter and twice to AppBarTabController, so one object
 * serves as the view for both.
 */
class MainActivity : BaseActivity(), MainNavigationView, SectionView, AppBarTabController.CurrentSectionProvider, ContainerViewProvider, AuthenticatedScreen {

    lateinit var navigationTracker: ScreenViewTracker

    /**
     * Gets the lifecycle calls of this screen and decides which section to show; onDestroy
     * detaches it by swapping mainView for emptyMainView.
     */
    lateinit var mainNavigationPresenter: MainNavigationPresenter

    lateinit var loginStartRouter: LoginStartRouter

    lateinit var userAccountSwitcherViewModel: UserAccountSwitcherViewModel

    lateinit var showAppRating: ShowAppRating

    lateinit var mainNavigationRouter: TabNavigator

    lateinit var splashScreenAnimator: SplashScreenAnimator

    lateinit var accountWidgetAnalyticsTracker: AccountWidgetAnalyticsTracker

    /**
     * Its splashFinished deferred gates onFragmentVisible and the presenter's pending tasks;
     * onCreate completes it directly when no animated splash is shown.
     */
    lateinit var splashFinishedMonitor: SplashFinishedMonitor

    lateinit var hasLoggedAccount: HasLoggedAccount

    lateinit var softKeyboardDetector: SoftKeyboardDetector

    lateinit var inAppMessagesController: InAppMessagesController

    lateinit var processDeeplinkWithWebViewFallback: ProcessDeepLinkWithWebViewFallback

    lateinit var marketingAnalyticsTracker: MarketingAnalyticsTracker

    lateinit var startLoginFromDeepLink: AccountLogoutDependencies

    lateinit var securityCheckTask: SecurityCheckTask

    lateinit var isWebTab: IsWebTab

    lateinit var rootDetectionTask: SecurityCheckTask

    /**
     * onCreate points its start and end layouts at the top bar icon containers, and onDestroy
     * clears them and its action caches.
     */
    lateinit var topBarActionsController: TopBarActionsBinder

    lateinit var isDarkModeEnabled: DarkModeChecker

    /**
     * Fragment and presenter work resumes on this dispatcher after awaiting the splash or tab
     * loads.
     */
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Used only to wait on the first-load deferreds of the web tabs during preloading.
     */
    lateinit var defaultDispatcher: CoroutineDispatcher

    /**
     * Assigned in onCreate right after super.onCreate; bottomNavigationBar and every view lookup
     * through it throw if read earlier.
     */
    lateinit var binding: ScreenMainBinding

    lateinit var navigationHelper: unnamed.NavigationHelper

    lateinit var onboardingState: unnamed.OnboardingState

    /** Set by the screen's injector from the app graph; nothing on this screen reads them yet, so they stay untyped. */
    lateinit var loginValidator: Any

    lateinit var badgeController: Any

    lateinit var topBarConfig: Any

    /**
     * Nav bar controller
     */
    private lateinit var navBarController: AppBarTabController

    /**
     * The fragment showing at a given moment.
     */
    @Suppress("UNCHECKED_CAST")
    private var currentFragment: Optional<BaseFragment> = Optional.EMPTY as Optional<BaseFragment>

    /**
     * The stack of tabs navigated so far. It is used to properly calculate the back navigation flow.
     */
    private var tabStack = TabStack()

    /**
     * The tab ids in the same order as the items of the bottom navigation bar.
     */
    internal val tabIds = ArrayList<TabId>()
    /**
     * Cancelled in onPause so it does not keep running while the screen is paused.
     */
    private val animatorSet = AnimatorSet()

    /**
     * Enabled from construction and registered against this activity's lifecycle in onCreate, so
     * back presses go to doOnBackPressed instead of the default finish.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            doOnBackPressed()
        }
    }

    /**
     * Reads through binding on every access, so it is only usable after onCreate has inflated the
     * layout.
     */
    val bottomNavigationBar: BottomNavigationBar
        get() = binding.bottomNavigationBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and the inflated layout pick it up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ScreenMainBinding.inflate(layoutInflater)

        // Rebuilds the tab stack from the id strings written by onSaveInstanceState; a missing key
        // gives an empty stack.
        if (savedInstanceState != null) {
            val persistedStack = savedInstanceState.getStringArrayList("state_current_stack") ?: ArrayList()
            tabStack = TabStack(ArrayList(persistedStack.map { TabId(it) }))
        }

        // Wraps the screen content so that the soft keyboard can be detected
        val detector = softKeyboardDetector
        val root = binding.root
        val detectorLayout = SoftKeyboardDetectorLayout(detector, this)
        detectorLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The detector gets the activity before the wrapping layout becomes the content view.
        detector.activity = this
        detectorLayout.addView(root)
        setContentView(detectorLayout)

        // The toolbar becomes the support action bar only for a logged-in user; otherwise
        // supportActionBar stays unset, and the later calls on it use safe calls.
        if (isLoggedIn()) {
            setUpMainActionBar()
        }

        val controller = topBarActionsController
        val leftIcons = binding.topBar.leftIcons
        val rightIcons = binding.topBar.rightIcons
        controller.startLayout = leftIcons
        controller.endLayout = rightIcons

        val actionBarContainer = binding.topBar.actionBarContainer
        // navBarController is lateinit and created only here, so showSectionContent, scrollToTop
        // and the offset listener depend on onCreate having reached this point.
        navBarController = AppBarTabController(
            this,
            actionBarContainer,
            binding.topBar.actionBar,
            binding.topBar.toolbarLayout,
            this,
            topBarActionsController,
            isWebTab
        )
        // App bar offset changes reach the controller through this listener; showSectionContent
        // reads its isCollapsed to choose which title goes on the toolbar layout.
        actionBarContainer.addOnOffsetChangedListener(NavBarOffsetChangedListener(navBarController))

        // The presenter gets this view before handleIntent runs, because the intent branches call
        // presenter.mainView, tabFinder and setCurrentSectionOrShowMaintenanceIfNeeded.
        mainNavigationPresenter.onCreate(this, softKeyboardDetector)
        // The intent is handled only on a fresh creation; after recreation it was already handled,
        // and later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        val currentTabId = getCurrentTabId()
        val presenter = mainNavigationPresenter
        // Once the presenter is started, an empty tab stack leads to preloading the web tabs,
        // while a restored stack has its top tab id shown again through the presenter.
        if (presenter.isStarted.get()) {
            if (!currentTabId.isPresent()) {
                presenter.mainView.preloadWebBasedTabs()
            } else {
                presenter.setCurrentSectionOrShowMaintenanceIfNeeded(currentTabId.get().id, null)
            }
        }

        // The animated splash runs unless the intent extra is false (it defaults to true) or the
        // saved state carries the configuration-change flag. In those cases splashFinished is
        // completed at once so its waiters can go on.
        if (isLoggedIn()) {
            val shouldShowAnimatedSplash =
                intent.getBooleanExtra("extra_main_activity_should_show_animated_splash", true)
            val isSystemConfigurationChange =
                savedInstanceState?.getBoolean("system_configuration_change", false) ?: false
            if (shouldShowAnimatedSplash && !isSystemConfigurationChange) {
                splashScreenAnimator.startAnimation(this)
            } else {
                splashFinishedMonitor.splashFinished.complete(Unit)
                intent.removeExtra("extra_main_activity_should_show_animated_splash")
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The support action bar hides both its title and its up arrow; the visible title is set on
     * the collapsing toolbar layout instead.
     */
    private fun setUpMainActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.action_bar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)
        }
        binding.topBar.toolbarLayout.title = getString(R.string.customized_main_navigation_title_account)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the icon containers given to the binder in onCreate and empties its action
        // caches.
        val controller = topBarActionsController
        controller.startLayout?.removeAllViews()
        controller.startLayout = null
        controller.endLayout?.removeAllViews()
        controller.endLayout = null
        TopBarActionsBinder.clearActionCache(controller.primaryActionCache)
        TopBarActionsBinder.clearActionCache(controller.secondaryActionCache)

        val presenter = mainNavigationPresenter
        // The presenter is pointed at its empty view before its subscriptions are disposed, so it
        // no longer calls back into this destroyed activity.
        presenter.mainView = presenter.emptyMainView
        presenter.tabsDisposable.dispose()
        presenter.badgesDisposable.dispose()
        presenter.onDestroy()
        // The navigation store is marked not ready and its queued events are dropped.
        val navigationState = presenter.navigationStore.state
        navigationState.isReady.value = false
        navigationState.pendingEvents.items.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("MainActivity", "onNewIntent")
        // setIntent is needed because createWebSectionFragment, navigateToLogin and
        // shouldHandleAction read the activity's intent, not the parameter.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs only for a logged-in user. The coroutine waits for the splash, then runs the
        // presenter's pending tasks on the main dispatcher; lifecycleScope cancels it if the
        // activity is destroyed first.
        if (isLoggedIn()) {
            lifecycleScope.launch {
                splashFinishedMonitor.splashFinished.await()
                withContext(mainDispatcher) {
                    mainNavigationPresenter.executePendingTasks()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go on to the presenter after the base class has handled them.
        mainNavigationPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        mainNavigationPresenter.onResume()
        // The root detection check has no effect in this build
        rootDetectionTask.checker.detector
    }

    override fun onPause() {
        super.onPause()
        animatorSet.cancel()
        // The current fragment is told it is hidden, and the tracker's screen name is cleared
        // until a section becomes visible again.
        currentFragment.value?.onFragmentNotVisible()
        mainNavigationPresenter.screenTracker.screenName = null
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // While the splash is still running, visibility is left to the coroutine in
        // showSectionContent, which calls onFragmentVisible after splashFinished.
        if (splashFinishedMonitor.splashFinished.isCompleted) {
            currentFragment.value?.onFragmentVisible()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stack is saved as plain id strings in its iteration order. The flag makes the next
        // onCreate treat the restart as a configuration change and skip the animated splash.
        val persistingTabStack = ArrayList(tabStack.stack).map { it.id }
        outState.putStringArrayList("state_current_stack", ArrayList(persistingTabStack))
        outState.putBoolean("system_configuration_change", true)
    }

    private fun handleIntent(intent: Intent?) {
        // The branches are exclusive and the first match wins. The three action branches also
        // require shouldHandleAction to pass. The after-login URL and marketing checks below run
        // after whichever branch matched.
        intent?.let {
            logLifecycle("received intent is $intent")
            logLifecycle("Intent.FLAG_ACTIVITY_SINGLE_TOP? " + (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0))
            logLifecycle("Intent.FLAG_ACTIVITY_CLEAR_TOP? " + (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0))
            logLifecycle("Intent.FLAG_ACTIVITY_CLEAR_TASK? " + (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0))
            logLifecycle("Intent.FLAG_ACTIVITY_NEW_TASK? " + (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0))
            // On return from the profile screen, the presenter's listener is notified and the
            // account switcher is refreshed only when it is available.
            if (shouldHandleAction(intent, "com.elrefen.messenger.ACTION_START_FROM_PROFILE")) {
                logLifecycle("received intent from profile")
                val presenter = mainNavigationPresenter
                presenter.returnFromProfileNotifier.listener.onReturnFromProfile()
                if (presenter.accountSwitcherAvailability.isAvailable()) {
                    presenter.mainView.refreshAccountSwitcher()
                }
            } else if (shouldHandleAction(intent, "com.elrefen.messenger.ACTION_START_AND_SHOW_ACCOUNT_SWITCHED_FEEDBACK")) {
                logLifecycle("received intent from profile and show account switched feedback")
                // The confirmation stays until the user taps its close action, since it is shown
                // with INDEFINITE length.
                val snackbar = mainNavigationPresenter.feedbackPresenter
                    .createSnackbar(getString(R.string.profile_account_switched_feedback_message))
                snackbar.setAction(
                    R.string.snackbar_close_action,
                    R.string.snackbar_close_action_content_description,
                    CloseSnackbarAction()
                )
                snackbar.showInfo(SnackbarLength.INDEFINITE)
            } else if (shouldHandleAction(intent, "com.elrefen.messenger.ACTION_START_TAB")) {
                // An unknown tab id or a missing extra changes nothing. A URL is loaded only after
                // the tab is selected, and only when the tab is found.
                val tabId = intent.getStringExtra("extra_tab_id")
                val tabUrl = intent.getStringExtra("extra_tab_url")
                if (tabId != null) {
                    val presenter = mainNavigationPresenter
                    val tab = presenter.tabFinder.findTabById(tabId)
                    if (tab != null) {
                        presenter.setCurrentSectionOrShowMaintenanceIfNeeded(tab.id.id, null)
                        if (tabUrl != null) {
                            presenter.mainView.loadUrlInTab(tab, tabUrl)
                        }
                    }
                }
                logLifecycle("received intent from [tabId=$tabId]")
            } else if (intent.getBooleanExtra("extra_opened_from_widget", false)) {
                val url = intent.getStringExtra("extra_opened_from_widget_url")
                if (url != null) {
                    val deeplinkProcessor = processDeeplinkWithWebViewFallback
                    val parse = Uri.parse(url)
                    deeplinkProcessor.execute(parse, true)
                }
                logLifecycle("received intent from widget")
                accountWidgetAnalyticsTracker.analytics.track(
                    LegacyAnalyticsEvent(8, "account_widget", "button_tap", "enter")
                )
            } else if (intent.getBooleanExtra("extra_restart", false)) {
                logLifecycle("received intent with extra restart")
                // With the restart extra, login starts unless the launch came from recent history.
                if (!IntentUtils.isLaunchedFromHistory(intent)) {
                    logLifecycle("received intent not launched from history")
                    navigateToLogin()
                }
            } else if (intent.getBooleanExtra("extra_acount_manager", false)) {
                showErrorDialog(
                    getString(R.string.error_generic_title),
                    getString(R.string.error_more_one_message_dialog_without_brand, getString(R.string.messenger_app_name)),
                    true
                )
            } else if (intent.getStringExtra("extra_escalation_url") != null) {
                val escalationUrl = intent.getStringExtra("extra_escalation_url")
                if (escalationUrl != null) {
                    val startLogin = startLoginFromDeepLink
                    val promise = startLogin.getCurrentUserContext.sessionCleaner.webSessionStore.load()
                        .onDoneThen(ResultFunction<Any?, Any?>(MiscAdapter(12)::transform))
                        .onRejectThen(RejectFunction<Any?, Any?>(MiscHelpers(12)::g))
                    promise.onDone(OpenEscalationUrl(startLogin, escalationUrl))
                    promise.onFail(EscalationFailureHandler(startLogin, 1))
                }
            }

            // Handled after any branch above and executed with false as the second argument,
            // unlike the widget URL, which uses true.
            val afterLoginUrl = intent.getStringExtra("after_login_url")
            if (afterLoginUrl != null) {
                val deeplinkProcessor = processDeeplinkWithWebViewFallback
                val parse2 = Uri.parse(afterLoginUrl)
                deeplinkProcessor.execute(parse2, false)
            }

            val tracker = marketingAnalyticsTracker
            if (intent.getBooleanExtra("is_marketing_cloud_notification", false)) {
                // Tracking of marketing cloud notifications has no effect in this build
                tracker.analytics.marketingCloudTracker
            }
        }
    }

    /**
     * @return the fragment to be shown depending on the passed [Tab].
     */
    private fun createFragment(tab: Tab): BaseFragment {
        // AssistantTab throws IllegalStateException here, so callers must not reach this with it;
        // the assistant is opened as a separate activity by openAssistant.
        return when (tab) {
            is Tab.AssistantTab -> error("Assistant tab should not be instantiated")
            is Tab.SupportTab -> SupportAreaFragment()
            is Tab.WebTab -> createWebSectionFragment(tab)
        }
    }

    /**
     * @return the web section fragment with its arguments.
     */
    private fun createWebSectionFragment(tab: Tab.WebTab): WebSectionFragment {
        // The deep link is passed only when the current intent is a handled ACTION_START_TAB for
        // this same tab. For example, an intent for tab "b" with a URL gives that URL to b's
        // fragment and null to a fragment created for "a".
        val intentContainsUrl = intent.extras?.getString("extra_tab_url")
        val isStartTabAction = shouldHandleAction(intent, "com.elrefen.messenger.ACTION_START_TAB")
        val isSameTab = tab.id.id == intent.extras?.getString("extra_tab_id")
        val deeplinkUrl = if (isStartTabAction && isSameTab) intentContainsUrl else null

        return WebSectionFragment().apply {
            arguments = Bundle().apply {
                putString("deeplink_url_arg", deeplinkUrl)
                putParcelable("web_section_tab_arg", tab)
            }
            setRetainInstance(true)
            setReturnTransition(true)
        }
    }

    override fun openAssistant() {
        // Opens the assistant with ConversationInitialState(true), applies the slide-up enter
        // animation with no exit animation, and reports the "assistant" section as opened.
        val intent = Intent(baseContext, AssistantMainActivity::class.java).apply {
            putExtra("state", ConversationInitialState(true))
        }
        startActivity(intent)
        ActivityTransitions.applyTransition(this, R.anim.open_assistant_slide_up, 0)
        mainNavigationPresenter.onSectionOpened("assistant")
    }

    override fun requestAppRating() {
        showAppRating.execute(null)
    }

    override fun preloadWebBasedTabs() {
        // Runs in lifecycleScope, so the preload chain stops when the activity is destroyed.
        lifecycleScope.launch {
            preloadNextWebBasedTab()
        }
    }

    /**
     * Waits for the loaded web tabs to complete their first load and then adds the next not yet
     * loaded web tab, repeating until every web tab is loaded.
     */
    private suspend fun preloadNextWebBasedTab() {
        withContext(mainDispatcher) {
            val firstLoads = mainNavigationPresenter.getSortedWebTabs()
                .mapNotNull { supportFragmentManager.findFragmentByTag(it.id.id) as? WebSectionFragment }
                .map { it.isFirstLoadComplete }
            withContext(defaultDispatcher) {
                firstLoads.awaitAll()
            }
            val notLoadedTabs = mainNavigationPresenter.getSortedWebTabs()
                .filter { supportFragmentManager.findFragmentByTag(it.id.id) as? WebSectionFragment == null }
            if (notLoadedTabs.none { it.shouldShowSplashDuringTabPreload }) {
                splashScreenAnimator.finishAnimation(this@MainActivity)
            }
            notLoadedTabs.firstOrNull()?.let { tab ->
                Logger.d("MainActivity", "Preloading tab [tabId=${tab.id}]")
                val fragment = createWebSectionFragment(tab)
                // withResumed holds the commit until the activity is at least resumed, so
                // commitNow does not run while the activity is paused or stopped.
                withResumed {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(R.id.fragment_container_main_activity, fragment, tab.id.id)
                    transaction.hide(fragment)
                    transaction.commitNow()
                }
                preloadNextWebBasedTab()
            }
        }
    }

    override fun getContainerView(): View = binding.fragmentContainerMainActivity

    override fun hideBadge(tabId: String) {
        // An id missing from tabIds gives index -1, which is still passed to getItem; the safe
        // call only skips the update when getItem returns null.
        val indexOf = tabIds.indexOf(TabId(tabId))
        bottomNavigationBar.getItem(indexOf)?.updateBadge(0, false)
    }

    override fun selectTab(tabId: String) {
        bottomNavigationBar.setAsSelected(tabIds.indexOf(TabId(tabId)))
    }

    override fun updateTabs(tabs: List<Tab>) {
        // Checks only tabs whose fragment already exists, and replaces it when its class no longer
        // matches the tab type. Tabs without a fragment are left for showSectionContent or
        // preloading to create. All changes go in one transaction committed allowing state loss.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        for (newTab in tabs) {
            val existingFragment = fragmentManager.findFragmentByTag(newTab.id.id) as BaseFragment?
            if (existingFragment != null) {
                val canFragmentBeReused: Boolean = when (newTab) {
                    is Tab.WebTab -> existingFragment.javaClass == WebSectionFragment::class.java
                    is Tab.SupportTab -> existingFragment.javaClass == SupportAreaFragment::class.java
                    is Tab.AssistantTab -> true
                }
                if (!canFragmentBeReused) {
                    Logger.w(
                        "MainActivity",
                        "Fragment with [tabId=${newTab.id}] can't be reused. Should be replaced."
                    )
                    transaction.remove(existingFragment)
                    val newFragment = createFragment(newTab)
                    transaction.add(R.id.fragment_container_main_activity, newFragment, newTab.id.id)
                    // A replacement for the fragment currently shown is shown at once and becomes
                    // currentFragment; any other replacement is added hidden.
                    if (currentFragment.isPresent() && currentFragment.get() == existingFragment) {
                        transaction.show(newFragment)
                        currentFragment = optionalOf(newFragment)
                        continue
                    }
                    transaction.hide(newFragment)
                }
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 218 goes to the presenter's activity result listener. For 30001 the
        // dialog-shown flag is reset before onDialogResult runs; other codes are ignored.
        when (requestCode) {
            218 -> mainNavigationPresenter.activityResultListener.onResult()
            30001 -> {
                val presenter = mainNavigationPresenter
                presenter.dialogManager.isDialogShown.set(false)
                presenter.onDialogResult()
            }
        }
    }

    /**
     * Shows the content for the current tab without losing the navigated tabs through managing the
     * fragments lifecycle.
     */
    override fun showSectionContent(tab: Tab) {
        supportInvalidateOptionsMenu()
        // The previous fragment is told it is hidden, and its tab is deselected in the bar
        // controller before the new tab is tracked.
        currentFragment.value?.onFragmentNotVisible()
        getCurrentTabId().value?.let { previousTabId ->
            navBarController.onTabDeselected(previousTabId)
        }
        val tabId = tab.id
        val stack = tabStack.stack
        // Removing before pushing keeps each id in the stack once and moves it to the top; for
        // example, [A, B, C] with A selected becomes [B, C, A].
        stack.remove(tabId)
        stack.push(tabId)

        val transaction = supportFragmentManager.beginTransaction()
        val fragment: BaseFragment = supportFragmentManager.findFragmentByTag(tab.id.id) as BaseFragment? ?: run {
            Logger.e(
                "MainActivity",
                "Showing a section which fragment tab with [tabId=${tab.id}] not exists. Instantiating it."
            )
            val newFragment = createFragment(tab)
            transaction.add(R.id.fragment_container_main_activity, newFragment, tab.id.id)
            newFragment
        }

        // If the same tab is shown again, this hides the fragment and the show later in the same
        // transaction shows it again.
        currentFragment.value?.let {
            if (it is ToolbarCustomizationCallbacks) {
                it.disableToolbarCustomization()
            }
            transaction.hide(it)
        }

        // A null title becomes a single space. The collapsed title goes to the toolbar layout only
        // when the bar is collapsed, and the expanded title only when it is not.
        val title = tab.topNavBar.title ?: " "
        navBarController.title = title
        if (navBarController.isCollapsed) {
            navBarController.toolbarLayout.setTitle(title)
        }
        val expandedTitle = tab.topNavBar.expandedTitle
        navBarController.expandedTitle = expandedTitle
        if (!navBarController.isCollapsed) {
            navBarController.toolbarLayout.setTitle(expandedTitle)
        }
        navBarController.onTabSelected(tab.id.id)

        transaction.show(fragment)
        transaction.commitNowAllowingStateLoss()
        // Toolbar customization and onFragmentVisible wait for the splash, while currentFragment
        // is updated right away below.
        lifecycleScope.launch {
            splashFinishedMonitor.splashFinished.await()
            withContext(mainDispatcher) {
                val topNavBar = tab.topNavBar
                val toolbarCustomizer = ToolbarCustomizer(navBarController)
                allowToolbarCustomizationForFragmentIfNecessary(fragment, topNavBar, toolbarCustomizer)
                if (fragment is TabContentFragment) {
                    topNavBar.title?.let {
                        toolbarCustomizer.setTitle(it)
                        toolbarCustomizer.setExpandedTitle(it)
                    }
                    topNavBar.backgroundColor?.let { backgroundColor ->
                        var color = backgroundColor.lightColorHex
                        if (isDarkModeEnabled.isEnabled()) {
                            backgroundColor.darkColorHex?.let { color = it }
                        }
                        toolbarCustomizer.setBackgroundColor(Color.parseColor(color))
                    }
                    toolbarCustomizer.setColorVariant(topNavBar.colorVariant)
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    toolbarCustomizer.setLeftActions(topNavBar.leftActions)
                    toolbarCustomizer.setRightActions(topNavBar.rightActions)
                }
                fragment.onFragmentVisible()
            }
        }
        currentFragment = Optional(fragment)
    }

    private fun allowToolbarCustomizationForFragmentIfNecessary(
        fragment: BaseFragment,
        topNavBar: TopNavBar,
        toolbarCustomizer: ToolbarCustomizer
    ) {
        // Only ToolbarCustomizationCallbacks fragments take part. They get a snapshot of the tab's
        // top bar and two callbacks that switch the container's CoordinatorLayout behavior between
        // ScrollingViewBehavior and none. The non-null assertion needs the fragment container in
        // the layout.
        if (fragment is ToolbarCustomizationCallbacks) {
            val layoutParams = findViewById<View>(R.id.fragment_container_main_activity)!!.layoutParams
                as CoordinatorLayout.LayoutParams
            val configuration = ToolbarState(
                colorOverride = topNavBar.backgroundColor,
                leftActions = topNavBar.leftActions,
                rightActions = topNavBar.rightActions,
                colorVariant = topNavBar.colorVariant,
                defaultTitle = topNavBar.title,
                defaultExpandedTitle = topNavBar.expandedTitle
            )
            fragment.enableToolbarCustomization(
                toolbarCustomizer,
                { layoutParams.behavior = AppBarLayout.ScrollingViewBehavior() },
                { layoutParams.behavior = null },
                configuration
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCurrentTabId(): Optional<TabId> = try {
        // Stack.peek throws EmptyStackException on an empty stack, which is turned into an empty
        // Optional.
        Optional(tabStack.stack.peek())
    } catch (e: EmptyStackException) {
        Optional.EMPTY as Optional<TabId>
    }

    override fun showBadge(count: Int, tabId: String) {
        // An id missing from tabIds gives index -1; the badge is updated only if getItem returns
        // an item.
        bottomNavigationBar.getItem(tabIds.indexOf(TabId(tabId)))?.updateBadge(count, true)
    }

    private fun logLifecycle(message: String) {
        Logger.d("Activities lifecycle tracking", "$this $message")
    }

    override fun refreshAccountSwitcher() {
        userAccountSwitcherViewModel.refresh()
    }

    override fun setNavigationMenuItems(navigationMenuItems: ArrayList<NavigationMenuItem>) {
        // tabIds is rebuilt in menu order so that index i in tabIds matches bar item i, which the
        // badge and selection methods rely on.
        tabIds.clear()
        val items = ArrayList<BottomNavigationBarItemData>()
        for (menuItem in navigationMenuItems) {
            tabIds.add(TabId(menuItem.tabId))
            items.add(
                BottomNavigationBarItemData(
                    menuItem.id,
                    menuItem.icon,
                    menuItem.title,
                    menuItem.isTitleVisible,
                    menuItem.hasBadge,
                    menuItem.badgeCount
                )
            )
        }

        val bar = bottomNavigationBar
        // The selected item is remembered by id, not position, and selectedPosition is reset to
        // -1, so nothing stays selected if that id is gone.
        val selectedItemId = bar.getItem(bar.selectedPosition)?.id
        bar.selectedPosition = -1
        val container = bar.itemsContainer
        // Extra views are removed from the end. For example, four old views and three new items
        // remove the view at index 3.
        val itemsToRemove = container.childCount - items.size
        if (itemsToRemove > 0) {
            Logger.w("BottomNavigationBar", "Removing $itemsToRemove latest items from BottomNavigationBar")
            repeat(itemsToRemove) {
                val lastIndex = container.childCount - 1
                Logger.w("BottomNavigationBar", "Removing item at index $lastIndex")
                container.removeViewAt(lastIndex)
            }
        }
        // A fresh view is inflated for each item. When a child already exists at that index, it
        // differs from the new view and is replaced, so every position ends up with a new view.
        items.forEachIndexed { index, itemData ->
            val item = LayoutInflater.from(bar.context)
                .inflate(R.layout.bottom_navigation_bar_item_in_bar, container, false) as BottomNavigationBarItem
            item.id = itemData.id
            item.setIcon(itemData.icon)
            val text = itemData.text
            val textView = item.labelView
            if (itemData.isTextVisible) {
                textView.text = text
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
            item.setOnClickListener(BottomNavItemClickListener(bar, index))
            // Selection returns to the item with the remembered id, even if it moved; for example,
            // an id at position 3 before and 1 now gives selectedPosition 1.
            if (selectedItemId != null && selectedItemId == itemData.id) {
                item.isSelected = true
                bar.selectedPosition = index
            }
            if (itemData.hasBadge) {
                item.updateBadge(itemData.badgeCount, true)
            }
            ViewCompat.setAccessibilityDelegate(
                item,
                BottomNavigationBarItemAccessibilityDelegate(item, text, index, items.size)
            )
            if (container.getChildAt(index) == null) {
                container.addView(item)
            } else if (container.getChildAt(index) != item) {
                container.removeViewAt(index)
                container.addView(item, index)
            }
        }
        bottomNavigationBar.setOnItemSelectedListener(TabSelectedListener(this))
    }

    override fun navigateToLogin() {
        // Nothing happens while the intent carries an escalation URL; otherwise login starts and
        // this activity finishes.
        if (intent.getStringExtra("extra_escalation_url") == null) {
            loginStartRouter.start()
            finish()
        }
    }

    /** With no logged account the app's authenticated-screen callback sends this screen to login. */
    override fun redirectToLogin() = navigateToLogin()

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return super.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        super.onPanelClosed(featureId, menu)
    }

    /**
     * Returns true if:
     * -the activity is not finishing.
     * -the action is intent.action
     * -user has an Account.
     * -the intent was not launched from history.
     *
     * @param intent from parent activity
     * @param action the action that we want to check if is in intent
     * @return true if all the conditions are matched.
     */
    private fun shouldHandleAction(intent: Intent, action: String) =
        !isFinishing && action == intent.action && isLoggedIn() && !IntentUtils.isLaunchedFromHistory(intent)

    override fun isBadgeVisible(tabId: String): Boolean =
        bottomNavigationBar.getItem(tabIds.indexOf(TabId(tabId)))?.notificationBadgeVisible ?: false

    override fun hideBottomNavigationBar() {
        bottomNavigationBar.visibility = View.GONE
    }

    override fun showBottomNavigationBar() {
        bottomNavigationBar.visibility = View.VISIBLE
    }

    override fun loadUrlInTab(tab: Tab?, url: String?) {
        // A null URL returns without loading, and a web tab whose fragment has not been added yet
        // is skipped by the safe call.
        when (tab) {
            is Tab.WebTab -> {
                val webSectionFragment = supportFragmentManager.findFragmentByTag(tab.id.id) as? WebSectionFragment
                webSectionFragment?.loadUrl(url ?: return)
            }
            is Tab.AssistantTab -> Logger.e("MainActivity", "An AssistantTab no accepts URLs to navigate to")
            is Tab.SupportTab -> Logger.e("MainActivity", "An SupportTab no accepts URLs to navigate to")
            null -> Unit
        }
    }

    override fun scrollToTop() {
        // Both the top bar and the current fragment are scrolled back to the top.
        navBarController.scrollToTop()
        currentFragment.value?.onScrollToTop()
    }

    /**
     * @return true if the user is logged in.
     */
    private fun isLoggedIn(): Boolean = hasLoggedAccount.get()

    override fun createPresenter(
        applicationInjectionComponent: AppInjectionComponent
    ): ValueConsumer<MainActivity> =
        (applicationInjectionComponent as ApplicationComponent).createMainActivityComponent(DefaultScreenModule(this))

    override fun getFragmentContainerId(): Int = R.id.fragment_container_main_activity

    private fun doOnBackPressed() {
        // A TabContentFragment on the current tab can veto the back press; any other fragment, or
        // an empty stack, lets it go on.
        var proceed = true
        getCurrentTabId().value?.let { currentTabId ->
            val fragment = supportFragmentManager.findFragmentByTag(currentTabId.id) as BaseFragment?
            if (fragment is TabContentFragment) {
                proceed = fragment.onBackShouldProceed()
            }
        }
        if (proceed) {
            //Poping triggered by back navigation. Important to pop to correctly keep track of tabs.
            try {
                // The first pop drops the current tab and the second takes the tab to return to.
                // For example, [A, B, C] leaves [A] and B is selected again through the bar's
                // listener.
                tabStack.stack.pop()
            } catch (ignore: EmptyStackException) {
                // Ignore it so no error is thrown for hitting back in the Main Tab with the tab stack empty
            }
            @Suppress("UNCHECKED_CAST")
            val previousTabId: Optional<TabId> = try {
                Optional(tabStack.stack.pop())
            } catch (ignore: EmptyStackException) {
                // Ignore it so no error is thrown for hitting back in the Main Tab with the tab stack empty
                Optional.EMPTY as Optional<TabId>
            }
            previousTabId.value?.let { tabId ->
                val bar = bottomNavigationBar
                val index = tabIds.indexOf(tabId)
                // The tab is reselected through the bar's own listener only when the bar has an
                // item for it: a new selection when it is not selected, a reselection when it
                // already is.
                if (bar.getItem(index) != null) {
                    if (bar.selectedPosition != index) {
                        bar.onItemSelectedListener?.onItemSelected(index, true)
                    } else {
                        bar.onItemSelectedListener?.onItemReselected()
                    }
                }
            }
            // When no previous tab exists, because the stack held at most one id, the
            // MainActivityAction built here runs instead.
            previousTabId.ifAbsent(MainActivityAction(this, 4))
        }
    }
}
