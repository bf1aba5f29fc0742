package com.elrefen.messenger.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.messenger.web.animation.WebTransitionAnimator
import com.elrefen.statistics.analytics.UserInteractionTracker
import com.elrefen.web.ui.WebUIConfiguration
import unnamed.ActivityStarter
import unnamed.CapturedPhoto
import unnamed.DeferredFactory
import unnamed.FeedbackProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import unnamed.FragmentHolder
import unnamed.LoadingOverlayService
import unnamed.LoadingStateHolder
import unnamed.LocaleAwareActivity
import unnamed.OpenGalleryHandlerProvider
import unnamed.RefreshBehaviour
import unnamed.SnackBarHost
import unnamed.TimeProvider
import unnamed.ToolbarItemsHelper
import unnamed.ToolbarState
import unnamed.TopBarView
import unnamed.UriParser
import unnamed.ValueConsumer
import unnamed.WebBrowser
import unnamed.WebResultCallbacks
import unnamed.WebTransitionConfiguration
import unnamed.WebNavigationResultHandler
import unnamed.WebLoadingOverlayConfig
import com.elrefen.messenger.web.ui.WebLoadingOverlayActivity
import com.elrefen.web.WebNavigationPermissionHandler
import com.elrefen.web.bridge.LoadingOverlayConfigDTO

/**
 * Shows a web section in the app's WebView. The page reaches the app through the bridge object
 * (elrefenWebViewJavascriptInterface: the message router, WebMessageReceiver, or a wrapper that
 * hands each message on to it), registered before the first page is loaded.
 */
class WebNavigationFragment : BaseFragment(), SnackBarHost, LoadingOverlayService, WebBrowser,
    unnamed.WebNavigationView {

    /** The page's snackbars show over this fragment's view. */
    override val snackBarHolder: Fragment
        get() = this

    /** Fills the fragment's dependencies (WebNavigationFragmentInjector, WebNavigationComponent). */
    interface InjectionComponent {
        fun injectMembers(o: Any)
    }

    /** The hosting activity's component, which makes this fragment's component. */
    interface InjectionComponentFactory {
        fun createComponent(holder: FragmentHolder): InjectionComponent
    }

    /** The hosting activity's component makes this fragment's component, which fills its fields. */
    override fun buildInjectionComponent(activity: LocaleAwareActivity): ValueConsumer<WebNavigationFragment> {
        val component = (activity.presenter as InjectionComponentFactory).createComponent(FragmentHolder(this))
        return object : ValueConsumer<WebNavigationFragment> {
            override fun accept(value: WebNavigationFragment) = component.injectMembers(value)
        }
    }

    lateinit var elrefenWebViewJavascriptInterface: Any

    // Set by the injector (WebNavigationComponent, WebNavigationFragmentInjector).
    lateinit var activityStarter: ActivityStarter
    lateinit var capturedPhoto: CapturedPhoto
    lateinit var deferredFactory: DeferredFactory
    lateinit var feedbackProvider: FeedbackProvider
    lateinit var openGalleryHandlerProvider: OpenGalleryHandlerProvider
    lateinit var timeProvider: TimeProvider
    lateinit var toolbarItemsHelper: ToolbarItemsHelper
    lateinit var uriParser: UriParser
    lateinit var userInteractionTracker: UserInteractionTracker
    lateinit var webNavigationResultHandler: WebNavigationResultHandler
    lateinit var webTransitionAnimator: WebTransitionAnimator
    // Also set by the injectors (WebNavigationComponent, WebNavigationFragmentInjector): the web
    // screen's presenter, clients, bridge interfaces and helpers.
    lateinit var accessibilityWrapper: Any
    lateinit var androidHandlerJavascriptInterface: Any
    lateinit var consentsManager: Any
    lateinit var copyToClipboardAction: Any
    lateinit var currentLocale: Any
    lateinit var currentUserUpdateDispatcher: Any
    lateinit var elrefenWebChromeClient: Any
    lateinit var elrefenWebViewClient: Any
    lateinit var firebaseAnalyticsJavascriptInterface: Any
    lateinit var getMVNOSessionConfig: Any
    lateinit var getUserType: Any
    lateinit var isNewDigitalHubExperienceEnabled: Any
    lateinit var isWebappUrl: Any
    lateinit var mainDispatcher: Any
    lateinit var openCameraHandlerProvider: Any
    lateinit var registerForStopLoadingWebViews: Any
    lateinit var screenStateBL: Any
    lateinit var shareSimpleTextAction: Any
    lateinit var systemUtils: Any
    lateinit var unregisterFromStopLoadingWebViews: Any
    lateinit var urlNavigator: Any
    lateinit var userAgentDecoratorFactory: Any
    lateinit var webNavigationDebugOverlayHandler: Any
    lateinit var webNavigationPermissionHandler: Any
    lateinit var webNavigationPresenter: Any
    lateinit var webNavigationToolbarHandler: Any
    // The app-wide state of the page's loading overlay (WebNavigationComponent).
    lateinit var loadingStateHolder: LoadingStateHolder
    /** The page's state and navigation rules (WebNavigationComponent's WebBL, which its clients share). */
    lateinit var webBL: com.elrefen.web.WebBL

    var webView: WebView? = null
        private set

    private var refreshLayout: SwipeRefreshLayout? = null
    private var initialized: Deferred3<Unit, Throwable, Unit>? = null
    private var firstLoadComplete: Deferred3<Unit, Throwable, Unit>? = null
    private var pageLoaded = false
    private var refreshBehaviour: RefreshBehaviour = RefreshBehaviour.Disabled
    private var defaultToolbarState = ToolbarState()
    private var topBar: TopBarView? = null
    private var homeUrl: String? = null

    /** Whether the screen shows the page at this moment (the host tells it). */
    var isVisibleToUser = false
        private set

    val uiConfiguration: WebUIConfiguration?
        get() = arguments?.getSerializableCompat(ARG_UI_CONFIGURATION, WebUIConfiguration::class.java)

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.addJavascriptInterface(elrefenWebViewJavascriptInterface, JAVASCRIPT_INTERFACE)
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    pageLoaded = true
                    refreshLayout?.isRefreshing = false
                    firstLoadComplete?.takeIf { d -> d.isPending }?.resolve(Unit)
                }
            }
            // Under the graph its clients take the page's events: links of other protocols go to
            // their apps, http(s) links through WebBL's navigation modes, and a download is saved.
            if (::elrefenWebViewClient.isInitialized) {
                it.webViewClient = elrefenWebViewClient as WebViewClient
                it.webChromeClient = elrefenWebChromeClient as WebChromeClient
                it.setDownloadListener { url, _, _, _, _ -> webBL.saveDocumentAction(url) }
                it.addJavascriptInterface(firebaseAnalyticsJavascriptInterface, ANALYTICS_JAVASCRIPT_INTERFACE)
            }
            webView = it
        }
        // The page sits in a pull-to-refresh layout that is off until a host enables it.
        return SwipeRefreshLayout(requireContext()).also {
            it.addView(web)
            refreshLayout = it
            applyRefreshBehaviour()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored WebView keeps its own history; only a new one opens the configured page.
        // Under the graph WebBL opens it: the section's home (or deep link) sets its navigation
        // stack, and its load sets the session's cookies first.
        val config = uiConfiguration
        if (::webBL.isInitialized && config != null) {
            webBL.setUp(arguments?.getString(ARG_TAB_ID), config.url, config.webViewClientWebUrl,
                config.openStayModesOnNewWindow, null)
            webBL.initializeDisposables()
            if (savedInstanceState == null || webView?.restoreState(savedInstanceState) == null) {
                webBL.loadUrl(webBL.initialUrl.url, true)
            }
        } else if (savedInstanceState == null || webView?.restoreState(savedInstanceState) == null) {
            uiConfiguration?.let { loadUrl(it.webViewClientWebUrl ?: it.url) }
        }
        initialized?.takeIf { it.isPending }?.resolve(Unit)
        // The presenter makes the screen follow WebBL's state (its status and its toolbar: the
        // page's title and navigation bar) for as long as the view lives; a host that injects no
        // graph (the bridge handlers' own hosts) has none.
        if (::webNavigationPresenter.isInitialized) {
            (webNavigationPresenter as com.elrefen.messenger.web.WebNavigationPresenter).onActivityCreated()
        }
    }

    /** Activities started for the page (WebResultCallbacks) hand their result back to it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (webNavigationResultHandler as? WebResultCallbacks)?.onActivityResult(requestCode, resultCode, data)
    }

    /** A system permission result answers the page's requests waiting for it. */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (webNavigationPermissionHandler as? WebNavigationPermissionHandler)?.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        if (::webBL.isInitialized) webBL.disposable.dispose()
        webView?.let {
            it.stopLoading()
            refreshLayout?.removeView(it)
            it.destroy()
        }
        webView = null
        refreshLayout = null
        super.onDestroyView()
    }

    /** Resolves once the web view exists (at once when it already does). */
    fun onInitialized(deferredFactory: DeferredFactory): Promise<Unit, Throwable, Unit> =
        initialized ?: newDeferred(deferredFactory, webView != null).also { initialized = it }

    /** Resolves when the first page has finished loading. */
    fun onFirstLoadComplete(deferredFactory: DeferredFactory): Promise<Unit, Throwable, Unit> =
        firstLoadComplete ?: newDeferred(deferredFactory, pageLoaded).also { firstLoadComplete = it }

    private fun newDeferred(deferredFactory: DeferredFactory, done: Boolean): Deferred3<Unit, Throwable, Unit> {
        @Suppress("UNCHECKED_CAST")
        val deferred = deferredFactory.toDeferred() as Deferred3<Unit, Throwable, Unit>
        if (done) deferred.resolve(Unit)
        return deferred
    }

    fun setRefreshBehaviour(behaviour: RefreshBehaviour) {
        refreshBehaviour = behaviour
        applyRefreshBehaviour()
    }

    private fun applyRefreshBehaviour() {
        refreshLayout?.apply {
            when (val behaviour = refreshBehaviour) {
                is RefreshBehaviour.Enabled -> {
                    isEnabled = true
                    setOnRefreshListener { behaviour.onRefresh() }
                }
                RefreshBehaviour.Disabled -> {
                    isRefreshing = false
                    isEnabled = false
                    setOnRefreshListener(null)
                }
            }
        }
    }

    fun setDefaultToolbarState(toolbarState: ToolbarState) {
        defaultToolbarState = toolbarState
    }

    /**
     * The host's top bar follows this screen: the toolbar sits above the page when the state or
     * the configuration wants a top bar (a transparent top bar overlays it), and pull to refresh
     * is offered only with the toolbar above the page.
     */
    fun enableToolbarCustomization(
        topBarView: TopBarView,
        putToolbarAboveContent: () -> Unit,
        putToolbarOverlayingContent: () -> Unit,
        onPullToRefreshChanged: (Boolean) -> Unit,
    ) {
        topBar = topBarView
        val withTopBar = defaultToolbarState.withTopBarOverride
            ?: ((uiConfiguration?.showTitlebar ?: true) && !(arguments?.getBoolean(ARG_TRANSPARENT_TOP_BAR) ?: false))
        defaultToolbarState.colorVariant?.let { topBarView.setColorVariant(it) }
        // The tab's own title and actions replace the previous tab's, as a native tab's do.
        defaultToolbarState.defaultTitle?.let {
            topBarView.setTitle(it)
            topBarView.setExpandedTitle(it)
        }
        topBarView.setStartActions(ArrayList(defaultToolbarState.leftActions.orEmpty()))
        topBarView.setEndActions(ArrayList(defaultToolbarState.rightActions.orEmpty()))
        if (withTopBar) putToolbarAboveContent() else putToolbarOverlayingContent()
        onPullToRefreshChanged(withTopBar)
    }

    fun disableToolbarCustomization() {
        topBar = null
    }

    /** A renewed session reloads the page so that it runs with the new session. */
    fun renewSessionReceived() {
        refresh()
    }

    fun onHomeUrlChanged(url: String) {
        if (homeUrl != url) {
            homeUrl = url
            loadUrl(url)
        }
    }

    /** Goes back in the page's history; false when there is nothing to go back to. */
    fun handleBackPressed(): Boolean =
        webView?.takeIf { it.canGoBack() }?.let { it.goBack(); true } ?: false

    /** The window closes: the page stops loading. */
    fun handleWindowClose() {
        webView?.stopLoading()
    }

    override fun onScrollToTop() {
        webView?.scrollTo(0, 0)
    }

    override fun onFragmentVisible() = onWebNavigationFragmentVisible(true)

    override fun onFragmentNotVisible() = onWebNavigationFragmentNotVisible(true)

    fun onWebNavigationFragmentVisible(fromActivity: Boolean) {
        isVisibleToUser = true
        webView?.onResume()
    }

    fun onWebNavigationFragmentNotVisible(fromActivity: Boolean) {
        isVisibleToUser = false
        webView?.onPause()
    }

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    fun refresh() {
        webView?.reload()
    }

    /**
     * Hiding the page's loading overlay stops the pull-to-refresh spinner and asks the overlay's
     * screen, when one shows, to end; its holder's scope completes once that screen is gone.
     */
    override fun hideLoadingOverlay(): Deferred<Unit> {
        refreshLayout?.isRefreshing = false
        if (loadingStateHolder.isLoading) loadingStateHolder.loadingState.value = true
        return loadingStateHolder.scope
    }

    /**
     * The page's loading overlay (SHOW_LOADING_OVERLAY): the app-wide holder takes the page's
     * settings (the defaults where it gives none) and the overlay's screen covers this one.
     */
    fun showLoadingOverlay(page: LoadingOverlayConfigDTO?) {
        val default = WebLoadingOverlayConfig(0)
        loadingStateHolder.pendingQueue = WebLoadingOverlayConfig(
            page?.inAnimation ?: default.inAnimation, page?.outAnimation ?: default.outAnimation,
            page?.minimumLoopDurationMs ?: default.minimumLoopDurationMs,
            page?.stopAnimationCycle ?: default.stopAnimationCycle, page?.descriptions ?: default.descriptions,
            page?.descriptionDurationMs ?: default.descriptionDurationMs, page?.timeoutMs ?: default.timeoutMs,
            page?.closeOnBackButtonPressAfterFinish ?: default.closeOnBackButtonPressAfterFinish,
        )
        loadingStateHolder.isLoading = true
        loadingStateHolder.scope = CompletableDeferred()
        loadingStateHolder.loadingState.value = false
        startActivity(Intent(requireContext(), WebLoadingOverlayActivity::class.java))
    }

    /** The page shows: the loading spinner stops, and the first load is complete. */
    override fun showPage() {
        webView?.visibility = View.VISIBLE
        refreshLayout?.isRefreshing = false
        pageLoaded = true
        firstLoadComplete?.takeIf { d -> d.isPending }?.resolve(Unit)
    }

    /** The page loads: the pull-to-refresh spinner runs. */
    override fun showLoading() {
        refreshLayout?.isRefreshing = true
    }

    /** The page failed: the spinner stops and pulling reloads it. */
    override fun showReload() {
        refreshLayout?.isRefreshing = false
        refreshLayout?.isEnabled = true
        refreshLayout?.setOnRefreshListener { refresh() }
    }

    /** As showReload, with a toast that there is no connection. */
    override fun showReloadNoConnectivity() {
        showReload()
        context?.let { Toast.makeText(it, unnamed.R.string.error_connection_not_available_body, Toast.LENGTH_SHORT).show() }
    }

    /** The debug overlay is not part of this screen. */
    override fun updateDebugInfo(state: com.elrefen.web.WebState) = Unit

    /** The top bar takes the state's title, subtitle and color variant; no state restores the default. */
    override fun updateToolbar(toolbarState: ToolbarState?) {
        val state = toolbarState ?: defaultToolbarState
        val bar = topBar ?: return
        (state.titleOverride ?: state.pageTitleOverride ?: state.defaultTitle)?.let { bar.setTitle(it) }
        state.subtitleOverride?.let { bar.setSubtitle(it) }
        state.colorVariant?.let { bar.setColorVariant(it) }
    }

    override val history: WebBackForwardList
        get() = requireNotNull(webView).copyBackForwardList()

    override val browserTitle: String?
        get() = webView?.title

    override fun sendUrlToWebView(url: String) = loadUrl(url)

    override fun reload(url: String?) {
        if (url != null) loadUrl(url) else refresh()
    }

    override fun stopLoading() {
        webView?.stopLoading()
    }

    /** Stops the page and leaves it blank, so that no half-loaded page stays on screen. */
    override fun forceStopLoading() {
        webView?.apply {
            stopLoading()
            loadUrl("about:blank")
        }
    }

    override fun clearHistory() {
        webView?.clearHistory()
    }

    override fun canGoBack(): Boolean = webView?.canGoBack() ?: false

    override fun goBack() {
        webView?.goBack()
    }

    /** This screen has no forward button. */
    override fun updateGoForwardButtonState() = Unit

    /** The navigation bar belongs to the host's top bar; this screen has none to focus. */
    override fun focusNavBar(): Boolean = false

    override fun evaluateJavascriptExpression(script: String, callback: ValueCallback<String>?) {
        webView?.evaluateJavascript(script, callback)
    }

    /** A page's pop-up window opens in this screen's web view. */
    override fun attachPopUpMessage(message: Message) {
        val transport = message.obj as? WebView.WebViewTransport ?: return
        transport.webView = webView
        message.sendToTarget()
    }

    override fun openNewWindow(configuration: WebTransitionConfiguration) {
        val uiConfiguration = WebUIConfiguration(configuration.url, title = configuration.keptTitle)
        startActivity(
            Intent().setClassName(requireContext(), WEB_VIEW_ACTIVITY)
                .putExtra(ARG_UI_CONFIGURATION, uiConfiguration),
        )
    }

    override fun openInExternalWindow(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openInTopWindow(url: String) {
        homeUrl = url
        loadUrl(url)
    }

    override fun showDownloadInProgressMessage() {
        Toast.makeText(requireContext(), unnamed.R.string.share_document_title, Toast.LENGTH_SHORT).show()
    }

    /** Back past the page's history leaves the screen. */
    override fun handleWindowBack() {
        if (!handleBackPressed()) activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun closeWindow() {
        activity?.finish()
    }

    companion object {
        const val ARG_UI_CONFIGURATION = "extra_ui_configuration"
        const val ARG_SCREEN_NAME = "extra_screen_name"
        const val ARG_PARSE_HINTS = "extra_parse_hints"
        const val ARG_TAB_ID = "extra_tab_id"
        const val ARG_TRANSPARENT_TOP_BAR = "extra_transparent_top_bar"

        /** The name under which the page script reaches the bridge, as in the app's other web screens. */
        const val JAVASCRIPT_INTERFACE = "Android"
        const val ANALYTICS_JAVASCRIPT_INTERFACE = "AnalyticsWebInterface"

        /** The screen a new web window opens in (it reads ARG_UI_CONFIGURATION from its intent). */
        private const val WEB_VIEW_ACTIVITY = "com.elrefen.messenger.ui.activity.WebViewActivity"

        /** Hands the app bar event to the listener function added for it (FunctionAdapter selector 24). */
        @JvmStatic
        fun invokeAddAppBarListener(listener: (Any?) -> Unit, value: Any?) {
            listener(value)
        }

        /** The web navigation's action command (ProfileActionCommand's other kinds): the page loads again. */
        @JvmStatic
        fun executeAction(fragment: WebNavigationFragment) {
            fragment.refresh()
        }
    }
}
