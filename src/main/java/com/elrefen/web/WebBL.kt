/*
 * Runs one web view screen. It loads URLs and decides for each navigation whether it stays in the
 * window, opens a new or top window, goes to the external browser, renews the session, downloads
 * or shows an error, then publishes the resulting screen state. setUp must run first, because it
 * creates initialUrl and the coordinator's navigation stack that the other methods read. loadUrl
 * sets cookies and hands each non-popup URL to shouldOverrideUrlLoading, sending it to the
 * browser, possibly after a delay, only when that returns false. Every state change goes through
 * updateState, which keeps the state field and stateFlow equal, while loadingUrl, lastLoadedUrl
 * and the LoadingIndicatorController instances track a load in progress.
 */
package com.elrefen.web

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.thenAll
import com.elrefen.ui.common.component.topbar.BackgroundColor
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopNavBarAction
import com.elrefen.web.bridge.AccessTokenDTO
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.MessageType
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccessTokenAvailable
import unnamed.AbstractBase
import unnamed.ActionsBehaviorState
import unnamed.ActivityJob
import unnamed.CleanWebViewCaches
import unnamed.ClearGeolocationPermissions
import unnamed.CancelActionBehavior
import unnamed.ConfirmActionBehavior
import unnamed.ContextProvider
import unnamed.DeepLinkValidator
import unnamed.DispatchRunnable
import unnamed.DispatchRunnable3
import unnamed.EndLoadingReceiverProvider
import unnamed.FeedbackShower
import unnamed.InitialUrl
import unnamed.JavascriptProvider
import unnamed.JobExecutor
import unnamed.LoadingIndicatorController
import unnamed.LoginState
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.EmptyPrefsKeys
import unnamed.NovumCrashTracker
import unnamed.Optional
import unnamed.PopUpMessageHolder
import unnamed.ProcessorRenew
import unnamed.RefreshNavigation
import unnamed.ResetNavigationState
import unnamed.SaveDocumentAction
import unnamed.SendBackEvent
import unnamed.SendConsentEvent
import unnamed.SendLocalErrorEvent
import unnamed.SessionRenewedSender
import unnamed.ToolbarState
import unnamed.WebTransitionConfiguration
import unnamed.UriParser
import unnamed.WebBrowser
import unnamed.WebClientProvider
import unnamed.WebResourceProvider

/**
 * Shares its mutable fields between all methods without locking; only the listener lists of the
 * end-loading receiver are touched inside synchronized blocks.
 */
class WebBL(
    val cookieProcessor: CookieProcessor,
    val renewWebSessionInfo: ProcessorRenew,
    val refreshNavigation: RefreshNavigation,
    val webBrowser: WebBrowser,
    val javascriptProvider: JavascriptProvider,
    val jobDispatcher: JobExecutor,
    val saveDocumentAction: SaveDocumentAction,
    val navigationCoordinator: WebNavigationCoordinator,
    val resetWebNavigationState: ResetNavigationState,
    val webResourceProvider: WebResourceProvider,
    val endLoadingReceiverProvider: EndLoadingReceiverProvider,
    val popUpMessageHolder: PopUpMessageHolder,
    val clearGeolocationPermissions: ClearGeolocationPermissions,
    val cleanWebViewCachesIfNeeded: CleanWebViewCaches,
    val novumCrashTracker: NovumCrashTracker,
    val logger: WebClientProvider,
    val sessionRenewedMessageSender: SessionRenewedSender,
    val credentials: ContextProvider,
    val showFeedback: FeedbackShower,
    val secureUriValidator: DeepLinkValidator,
    val sendConsentPageRequestedEvent: SendConsentEvent,
    val sendBackNavigationEvent: SendBackEvent,
    val sendLocalErrorEvent: SendLocalErrorEvent,
    val uriParser: UriParser,
) {

    /**
     * Assigned only by setUp, so reconfigure, invoke, isPopUp, loadUrl and
     * shouldOverrideUrlLoading throw if they run before it.
     */
    lateinit var initialUrl: InitialUrl

    /**
     * Key passed to the coordinator by getReloadUrl; while null there is no section reload URL and
     * callers fall back to initialUrl.url.
     */
    var sectionId: String? = null

    /**
     * Recorded only when loadUrl is called with rememberUrl true; reconfigure reloads it, and
     * external session renewal prefers it over the reload and initial URLs.
     */
    var lastRequestedUrl: String? = null

    /**
     * Non-null from the moment a URL is accepted for the current window until finishLoading moves
     * it into lastLoadedUrl.
     */
    var loadingUrl: String? = null

    /**
     * URL that reloadCurrentBrowserPageIfNeeded reloads after a navigation refresh.
     */
    var lastLoadedUrl: String? = null

    /**
     * First choice for the urlTarget of an external session renewal; clearHistory drops it.
     */
    var pendingRedirectUrl: String? = null

    /**
     * Controller holding a load deferred by a concurrent-section delay; each loadUrl cancels and
     * forgets the previous one.
     */
    var delayedLoad: LoadingIndicatorController? = null

    /**
     * One-shot flag: when true an unknown internal URL is not opened in a new window, and
     * shouldOverrideUrlLoading resets it at its end on every path that gets past the first two
     * early returns.
     */
    var avoidNewWindow: Boolean = false

    /**
     * When true, shouldOverrideUrlLoading lets every URL load without processing; loadUrl always
     * resets it before loading.
     */
    var skipUrlProcessing: Boolean = false

    /**
     * Set by renewSession so the next reconfigure reloads; reconfigure clears it whether or not it
     * reloaded.
     */
    var sessionRenewed: Boolean = false

    lateinit var urlCallback: (String) -> Unit

    lateinit var actionCallback: () -> Unit

    /**
     * Chooses between posting a job and renewing in place inside renewSession; every reconfigure
     * overwrites it, with true as the default.
     */
    var deferSessionRenewal: Boolean = false

    /**
     * Stays false until a URL is first kept in the window; until then every URL counts as already
     * known, and an overridden URL in a popup closes the window.
     */
    var hasLoadedPage: Boolean = false

    /**
     * Raised by setUp and consumed once by initializeDisposables, which then clears every stored
     * geolocation permission.
     */
    var clearGeolocationPending: Boolean = false

    /** Set while a load asked for from the error page has not started yet, so its start is processed. */
    @JvmField
    var transitionPending: Boolean = false

    /**
     * Collectors see the same value as state because updateState writes both; as a StateFlow it
     * does not emit again for a value equal to the current one.
     */
    val stateFlow: MutableStateFlow<WebState> = MutableStateFlow(WebState())

    /**
     * Holds the login-state subscription made by initializeDisposables; it starts as an empty
     * disposable.
     */
    var disposable: Disposable = Disposables.empty()

    /**
     * Current screen state read synchronously by the methods; it changes only through updateState.
     */
    var state: WebState = WebState()

    // Leaves the loading status once the page load ends or the wait runs out
    val loadEventWaiter: LoadingIndicatorController = LoadingIndicatorController(
        endLoadingReceiverProvider.receiver,
        endLoadingReceiverProvider.handler,
        {
            // This callback returns the status to EmptyState unconditionally.
            updateStatus(WebStatus.EmptyState.INSTANCE)
        },
        {
            // This callback leaves the loading status only when no URL is still being tracked as
            // loading.
            if (loadingUrl == null) {
                updateStatus(WebStatus.EmptyState.INSTANCE)
            }
        },
    )

    /**
     * Reloads when forced, after a session renewal, or when the home URL changed and no deep link
     * is pending. For example, forceReload false with sessionRenewed true reloads
     * lastRequestedUrl, or initialUrl.url if none. The reload passes rememberUrl false, so
     * lastRequestedUrl keeps its value.
     */
    fun reconfigure(forceReload: Boolean = false, deferSessionRenewal: Boolean = true) {
        logger.info("WebBL", "Reconfiguring webview due CONFIG CHANGE")
        val shouldReload = forceReload || sessionRenewed ||
            (initialUrl.hasHomeUrlChanged && initialUrl.deepLinkUrl == null)
        // Forcing drops the deep link and the remembered URL, so the reload below falls back to
        // initialUrl.url.
        if (forceReload) {
            initialUrl.deepLinkUrl = null
            lastRequestedUrl = null
        }
        this.deferSessionRenewal = deferSessionRenewal
        if (shouldReload) {
            resetNavigationStateIfNeeded()
            webBrowser.clearHistory()
            webBrowser.forceStopLoading()
            loadUrl(lastRequestedUrl ?: initialUrl.url, false)
        }
        sessionRenewed = false
    }

    /**
     * Restarts the screen: optionally resets the navigation state, clears history and the pending
     * redirect, drops the deep link, then loads and remembers the section reload URL or else the
     * initial URL.
     */
    operator fun invoke(resetNavigationState: Boolean) {
        if (resetNavigationState) {
            resetNavigationStateIfNeeded()
        }
        clearHistory()
        initialUrl.deepLinkUrl = null
        loadUrl(getReloadUrl() ?: initialUrl.url, true)
    }

    fun clearHistory() {
        logger.info("WebBL", "Browser HISTORY CLEARED")
        webBrowser.clearHistory()
        pendingRedirectUrl = null
    }

    /**
     * Only a popup window is asked to close itself, by running window.close() inside the page.
     */
    fun closePopUp() {
        if (isPopUp()) {
            webBrowser.evaluateJavascriptExpression("window.close()", null)
        }
    }

    /**
     * The back event is sent before the behavior is checked, so it goes out even when a cancel
     * behavior blocks the close.
     */
    fun closeWindow() {
        sendBackNavigationEvent()
        executeActionBehavior(state.actionsBehaviorState.close) {
            logger.info("WebBL", "Window MANUALLY CLOSED.")
            webBrowser.handleWindowBack()
        }
    }

    /**
     * A cancel behavior never runs the action, a confirm behavior runs it only when the dialog's
     * accept button is chosen, and an EmptyPrefsKeys behavior runs it at once.
     */
    fun executeActionBehavior(behavior: AbstractBase, action: () -> Unit) {
        when (behavior) {
            is CancelActionBehavior -> Unit

            is ConfirmActionBehavior -> showFeedback(
                behavior.title,
                behavior.message,
                behavior.acceptText to { action() },
                behavior.cancelText to {},
            )

            is EmptyPrefsKeys -> action()
        }
    }

    /**
     * Returns null when there is no sectionId or when the coordinator has no reload URL for that
     * section.
     */
    fun getReloadUrl(): String? {
        val section = sectionId ?: return null
        return navigationCoordinator.getReloadUrl(section).orElse(null)
    }

    /**
     * Logs the whole history and then steps back inside the browser only when it can go back, the
     * current page is not a configuration URL, and the previous entry is not a configuration URL,
     * a dismiss-on-back page or about:blank; otherwise it performs a window back. For example,
     * with history home, A, B and the current index on B, a dismiss-on-back mode for A ends the
     * window instead of returning to A. A null previous entry does not block going back.
     */
    fun goBack() {
        sendBackNavigationEvent()
        executeActionBehavior(state.actionsBehaviorState.back) {
            val history = webBrowser.history
            logger.info(
                "WebBL",
                "GO BACK requested. History with size [${history.size}] and current index [${history.currentIndex}]:",
            )
            val size = history.size
            var canGoBack = false
            for (index in 0 until size) {
                val item = history.getItemAtIndex(index)
                logger.info("WebBL", "Position [$index], url: ${item?.url}, originalUrl: ${item?.originalUrl}")
            }
            if (webBrowser.canGoBack()) {
                val coordinator = navigationCoordinator
                val currentUrl = history.currentItem?.originalUrl
                val isLeavingHome = currentUrl != null && coordinator.isWebConfigurationUrl(currentUrl)
                if (!isLeavingHome) {
                    val previousUrl = history.getItemAtIndex(history.currentIndex - 1)?.url
                    // Pages that must not be returned to end the window instead
                    val skipPrevious = previousUrl != null && (
                        coordinator.isWebConfigurationUrl(previousUrl) ||
                            coordinator.getWebNavigationModeForUrl.resolveNavigationMode(previousUrl).dismissOnBack ||
                            previousUrl == "about:blank"
                        )
                    if (!skipPrevious) {
                        canGoBack = true
                    }
                }
            }
            if (canGoBack) {
                logger.info("WebBL", "CAN GO BACK in browser history")
                webBrowser.goBack()
            } else {
                logger.info("WebBL", "CAN'T GO BACK in browser history. Performing WINDOW BACK")
                webBrowser.handleWindowBack()
            }
        }
    }

    /**
     * Sends the local error event, moves any loading URL into lastLoadedUrl, stops the browser and
     * the wait, then sets ErrorState with the reason. The toolbar gets the error title only when
     * the current mode is not a top mode.
     */
    fun showError(reason: String) {
        logger.error("WebBL", "Setting webview status as ERROR")
        sendLocalErrorEvent()
        finishLoading()
        stopLoading()
        updateState(
            WebState.`copy$default`(
                state,
                WebStatus.ErrorState(reason),
                state.toolbarState.copy(
                    errorTitleOverride = if (!navigationCoordinator.stack.currentMode.isTopMode) {
                        webResourceProvider.getErrorTitle()
                    } else {
                        null
                    },
                ),
                null,
                null,
                12,
            ),
        )
    }

    /**
     * Popup windows are recognised only by their initial URL being about:popup.
     */
    fun isPopUp(): Boolean {
        return initialUrl.url == "about:popup"
    }

    /**
     * Marks a pending transition when loading from the error state, then stops any current load
     * and drops a delayed one before re-applying cookies.
     */
    fun loadUrl(url: String, rememberUrl: Boolean) {
        if (rememberUrl) {
            lastRequestedUrl = url
        }
        skipUrlProcessing = false
        transitionPending = state.status is WebStatus.ErrorState
        stopLoading()
        delayedLoad?.cancel()
        delayedLoad = null
        cookieProcessor.setCookies()
        // A popup skips URL processing: it attaches the held message once and empties the holder,
        // or closes itself when no message is waiting.
        if (isPopUp()) {
            val message = popUpMessageHolder.message
            if (message != null) {
                webBrowser.attachPopUpMessage(message)
                popUpMessageHolder.message = null
            } else {
                closePopUp()
            }
        } else if (!shouldOverrideUrlLoading(url)) {
            val coordinator = navigationCoordinator
            // No delay when the current mode is the selected account section; otherwise the mode's
            // concurrentLoadDelay applies when the selected section is concurrent or this is not
            // the first concurrent section. For example, a second concurrent section with a delay
            // of 300 defers the load by 300 ms.
            val delay = if (coordinator.currentModeIsCurrentlySelectedAccountSection()) {
                0L
            } else if (coordinator.isCurrentlySelectedAccountSectionConcurrent() ||
                !coordinator.isFirstConcurrentSection()
            ) {
                coordinator.stack.currentMode.concurrentLoadDelay
            } else {
                0L
            }
            if (delay > 0L) {
                logger.info("WebBL", "DELAYED LOAD of $url for $delay ms")
                val load: () -> Unit = { webBrowser.sendUrlToWebView(url) }
                val receiver = endLoadingReceiverProvider.receiver
                val handler = endLoadingReceiverProvider.handler
                // Both callbacks are the same load, so the URL is sent whichever callback ends the
                // wait.
                val loader = LoadingIndicatorController(receiver, handler, load, load)
                delayedLoad = loader
                // Arms the controller by hand: clears earlier waiting, registers its listener on
                // the end-loading receiver under the receiver's lock, posts its timeout after the
                // delay, and marks it loading.
                loader.cancel()
                val listener = loader.dispatchRunnable
                synchronized(receiver) {
                    receiver.listeners.add(listener)
                }
                handler.postDelayed(loader.hideRunnable, delay)
                loader.loading = true
            } else {
                webBrowser.sendUrlToWebView(url)
            }
        }
    }

    /**
     * Forwards each available access token to the page as a SESSION_RENEWED message and ignores
     * the plain login state; events are handled on the main thread.
     */
    fun initializeDisposables() {
        disposable = credentials.observeLoginState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is AccessTokenAvailable -> {
                        val accessToken = event.token
                        // Each message gets a new id from the shared counter, e.g. a counter at 4
                        // yields the id "5".
                        val messageId = sessionRenewedMessageSender.messageIdGenerator.counter
                            .incrementAndGet().toString()
                        val message = Message(
                            MessageType.SESSION_RENEWED.methodId,
                            messageId,
                            AccessTokenDTO(accessToken),
                        )
                        sessionRenewedMessageSender.messageSender.send(message)
                    }

                    LoginState -> Unit
                }
            }
        // Clears geolocation permissions only once after each setUp.
        if (clearGeolocationPending) {
            GeolocationPermissions.getInstance().clearAll()
            clearGeolocationPending = false
        }
    }

    /**
     * Returns true when the URL is handled here and must not load in the web view, and false when
     * it should load in the current window. The consent event goes out on every call, including
     * the early returns.
     */
    fun shouldOverrideUrlLoading(url: String): Boolean {
        sendConsentPageRequestedEvent()
        if (skipUrlProcessing) {
            return false
        }
        val coordinator = navigationCoordinator
        // While the error page is shown, configuration URLs load directly so the screen can
        // recover.
        if (state.status is WebStatus.ErrorState && coordinator.isWebConfigurationUrl(url)) {
            return false
        }
        var shouldOverride = true
        // Captured before any transition so a kept-window toolbar still shows the title of the
        // page being left.
        val browserTitle = (if (coordinator.stack.currentMode.keepTitle) webBrowser.browserTitle else null)
            ?: state.toolbarState.pageTitleOverride
        // Urls already in the back history are not opened in a new window
        val isKnownUrl = if (hasLoadedPage && url != initialUrl.url) {
            val history = webBrowser.history
            var found = false
            for (index in history.currentIndex downTo 0) {
                val item = history.getItemAtIndex(index)
                if (item?.url == url || item?.originalUrl == url) {
                    found = true
                    break
                }
            }
            found
        } else {
            true
        }
        val openedAsPopUp = isPopUp()
        val newWindowAvoided = avoidNewWindow
        val mode = coordinator.getWebNavigationModeForUrl.resolveNavigationMode(url)
        coordinator.logger.info(
            "WebNavigationCoordinator",
            "Processed url: '$url' HAS MODE: '${mode.name}' --> $mode",
        )
        val uri = Uri.parse(url)
        val isSecureUri = DeepLinkValidator.isTrustedUri(coordinator.secureUriValidator, uri)
        val configurationProvider = coordinator.getWebConfiguration
        val type = mode.name
        // An untrusted URL goes to the external browser whatever its mode when the configuration
        // asks for that.
        val transition = if (!isSecureUri && configurationProvider.getConfiguration().openInsecureUrlsExternally) {
            WebNavigationTransition.OPEN_IN_EXTERNAL_BROWSER
        } else {
            when (type) {
                "renew_session" -> WebNavigationTransition.RENEW_SESSION
                "external" -> WebNavigationTransition.OPEN_IN_EXTERNAL_BROWSER
                "stay" -> if (coordinator.openStayInNewWindow) {
                    WebNavigationTransition.OPEN_NEW_WINDOW
                } else {
                    WebNavigationTransition.KEEP_ON_SAME_WINDOW
                }
                "external_renew_session" -> WebNavigationTransition.EXTERNAL_RENEW_SESSION
                "error" -> WebNavigationTransition.SHOW_ERROR
                "download" -> WebNavigationTransition.DOWNLOAD
                else -> {
                    // For other modes, a top-mode target reuses the window and clears history only
                    // when the current mode is the same top mode, and otherwise opens a top
                    // window. A browser-mode window keeps everything. An unknown internal URL
                    // opens a new window unless that is avoided or a modal window meets a flow
                    // mode. Any other change of mode opens a new window. For example, an internal
                    // URL not in the back history from an internal, non-modal window opens a new
                    // window, while the same URL already in history stays.
                    val currentMode = coordinator.stack.currentMode
                    val currentType = currentMode.name
                    val result = if (mode.isTopMode) {
                        if (currentMode.isTopMode && currentType == type) {
                            WebNavigationTransition.KEEP_ON_SAME_WINDOW_AND_CLEAR_HISTORY
                        } else {
                            WebNavigationTransition.OPEN_TOP_MODE
                        }
                    } else if (currentType == "browser") {
                        WebNavigationTransition.KEEP_ON_SAME_WINDOW
                    } else if (type == "internal" && !isKnownUrl && !newWindowAvoided &&
                        (coordinator.presentation != "modal" || mode.presentation != "flow")
                    ) {
                        WebNavigationTransition.OPEN_NEW_WINDOW
                    } else if (type == currentType) {
                        WebNavigationTransition.KEEP_ON_SAME_WINDOW
                    } else {
                        WebNavigationTransition.OPEN_NEW_WINDOW
                    }
                    Logger.debug("WebNavigationCoordinator", "Transition from $currentMode to $mode is: $result")
                    result
                }
            }
        }
        // Staying in the window merges the new mode into the top of the stack
        if ((transition == WebNavigationTransition.KEEP_ON_SAME_WINDOW ||
                transition == WebNavigationTransition.KEEP_ON_SAME_WINDOW_AND_CLEAR_HISTORY) &&
            (openedAsPopUp && !coordinator.topModeReplaced || !mode.isDefaultMode)
        ) {
            val stack = coordinator.stack
            val currentMode = coordinator.stack.currentMode
            val title = mode.fixedTitle ?: coordinator.stack.currentMode.fixedTitle
            val mergedMode = mode.copy(name = currentMode.name, isTopMode = currentMode.isTopMode, fixedTitle = title)
            val modes = stack.modes
            if (modes.size > 0) {
                modes.pop()
            }
            modes.push(mergedMode)
            coordinator.topModeReplaced = true
        }
        // These coordinator values are overwritten from the resolved mode on every call that gets
        // this far, whatever the transition.
        coordinator.isStay = !coordinator.openStayInNewWindow && type == "stay"
        coordinator.clearHistoryOnLoad = transition == WebNavigationTransition.KEEP_ON_SAME_WINDOW_AND_CLEAR_HISTORY
        coordinator.reloadOnReturn = mode.refreshOnClose || mode.autoRefreshOnError
        coordinator.reloadUrl = mode.refreshAction
        coordinator.endLoadingDelay = mode.waitForJsEventDelay
        val transitionMessage = "Applying transition: $transition for: $url"
        logger.info("WebBL", transitionMessage)
        novumCrashTracker.log(transitionMessage)

        // Accepts the URL into this window, arms the end-loading wait only for URLs using the
        // JavaScript bridge with a positive delay, and rebuilds the toolbar from the current top
        // mode.
        fun keepOnSameWindow() {
            loadingUrl = url
            shouldOverride = false
            val endLoadingDelay = if (coordinator.shouldUseJavascriptBridge(url)) coordinator.endLoadingDelay else 0L
            if (endLoadingDelay > 0L) {
                val waiter = loadEventWaiter
                val delay = if (coordinator.shouldUseJavascriptBridge(url)) coordinator.endLoadingDelay else 0L
                waiter.cancel()
                val listener = waiter.dispatchRunnable
                val receiver = waiter.endLoadingEventDispatcher
                synchronized(receiver) {
                    receiver.listeners.add(listener)
                }
                waiter.handler.postDelayed(waiter.hideRunnable, delay)
                waiter.loading = true
            }
            // A reload in progress keeps its status; any other load shows the share action.
            val status = if (state.status === WebStatus.ActionState.ReloadAction.INSTANCE) {
                WebStatus.ActionState.ReloadAction.INSTANCE
            } else {
                WebStatus.ActionState.ShareAction.INSTANCE
            }
            val topBarMode = coordinator.stack.currentMode
            val showTopBar = topBarMode.name == "browser" || topBarMode.isTopBar

            val colorMode = coordinator.stack.currentMode
            val backgroundColorValue = colorMode.topBarLightColor
            // The background color exists only when the light color parses; the dark color is
            // optional inside it.
            val color = if (backgroundColorValue != null) {
                val parsedColor = coordinator.parseToColorHex(backgroundColorValue)
                if (parsedColor != null) {
                    val secondaryColorValue = colorMode.topBarDarkColor
                    val parsedSecondaryColor =
                        if (secondaryColorValue != null) coordinator.parseToColorHex(secondaryColorValue) else null
                    BackgroundColor(parsedColor, parsedSecondaryColor)
                } else {
                    null
                }
            } else {
                null
            }

            val variantMode = coordinator.stack.currentMode
            val variantValidator = coordinator.isValidVariant
            var variantValue = variantMode.topBarLightColorVariant
            if (variantValue == null || !variantValidator(variantValue)) {
                variantValue = null
            }
            var darkVariantValue = variantMode.topBarDarkColorVariant
            if (darkVariantValue == null || !variantValidator(darkVariantValue)) {
                darkVariantValue = null
            }
            // With dark mode on, the validated dark variant replaces the light one even when it is
            // null, which leaves no variant.
            if (coordinator.isDarkModeEnabled.isEnabled()) {
                variantValue = darkVariantValue
            }
            val variant = ColorVariant.values().firstOrNull { it.value == variantValue }

            val titleMode = coordinator.stack.currentMode
            val bridgeTitle = state.toolbarState.bridgeTitleOverride
            val keepTitle = if (coordinator.stack.currentMode.name == "browser") url else null
            // Built fresh, so only bridgeTitleOverride is carried over from the previous toolbar
            // state.
            val toolbarState = ToolbarState(
                withTopBarOverride = showTopBar,
                colorOverride = color,
                fixedTitleOverride = titleMode.fixedTitle,
                bridgeTitleOverride = bridgeTitle,
                keepTitleOverride = keepTitle,
                pageTitleOverride = browserTitle,
                colorVariant = variant,
            )
            updateState(WebState(status, toolbarState, ActionsBehaviorState(0), null))
        }

        when (transition) {
            WebNavigationTransition.OPEN_NEW_WINDOW -> {
                webBrowser.openNewWindow(
                    WebTransitionConfiguration(
                        url,
                        coordinator.stack,
                        if (coordinator.stack.currentMode.keepTitle) webBrowser.browserTitle else null,
                    ),
                )
            }

            WebNavigationTransition.OPEN_IN_EXTERNAL_BROWSER -> {
                webBrowser.openInExternalWindow(url)
            }

            WebNavigationTransition.OPEN_TOP_MODE -> {
                webBrowser.openInTopWindow(url)
            }

            WebNavigationTransition.SHOW_ERROR -> {
                // The error text comes from the URL's statusMessage query parameter, with a fixed
                // message when it is absent.
                val statusMessage = uriParser.getQueryParameters(uriParser.parse(url))["statusMessage"]
                showError(statusMessage ?: "Error while redirecting to target page")
            }

            WebNavigationTransition.RENEW_SESSION -> {
                renewSession()
            }

            // Picks the redirect target in this order: pendingRedirectUrl, then lastRequestedUrl,
            // then the section reload URL, then the initial URL.
            WebNavigationTransition.EXTERNAL_RENEW_SESSION -> {
                resetNavigationStateIfNeeded()
                var redirectUrl = pendingRedirectUrl
                if (redirectUrl == null) {
                    redirectUrl = getReloadUrl() ?: initialUrl.url
                    val requestedUrl = lastRequestedUrl
                    if (requestedUrl != null) {
                        redirectUrl = requestedUrl
                    }
                }
                val configuration = configurationProvider.getConfiguration()
                val renewSessionUrl = configuration.renewSessionUrl
                // With a renewSessionUrl, keeps its scheme, authority, path and query and appends
                // urlTarget, plus fallbackUrl when a top-mode home URL matches the current mode.
                // Without one, it uses the renew-session section URL for the current mode, and
                // with neither the session is renewed in place.
                val targetUrl = if (renewSessionUrl != null) {
                    val baseUri = Uri.parse(renewSessionUrl)
                    val builder = Uri.Builder().scheme(baseUri.scheme)
                        .encodedAuthority(baseUri.encodedAuthority).encodedPath(baseUri.encodedPath)
                        .encodedQuery(baseUri.encodedQuery).appendQueryParameter("urlTarget", redirectUrl)
                    val fallbackUrl = coordinator.findUrlForCurrentMode(coordinator.getTopModeHomeUrls().toList())
                    if (fallbackUrl != null) {
                        builder.appendQueryParameter("fallbackUrl", fallbackUrl)
                    }
                    builder.build().toString()
                } else {
                    coordinator.findUrlForCurrentMode(configuration.renewSessionSections)
                }
                if (targetUrl != null) {
                    updateStatus(WebStatus.ActionState.BackAction.INSTANCE)
                    finishLoading()
                    jobDispatcher.execute(DispatchRunnable(12, this, targetUrl))
                } else {
                    renewSession()
                }
            }

            WebNavigationTransition.DOWNLOAD -> {
                saveDocumentAction(url)
                webBrowser.showDownloadInProgressMessage()
            }

            WebNavigationTransition.KEEP_ON_SAME_WINDOW_AND_CLEAR_HISTORY -> {
                keepOnSameWindow()
            }

            WebNavigationTransition.KEEP_ON_SAME_WINDOW -> {
                keepOnSameWindow()
            }
        }

        // An overridden URL ends any tracked load and resets the status; a popup that never kept a
        // page closes.
        if (shouldOverride) {
            if (loadingUrl != null) {
                stopLoading()
                finishLoading()
                updateStatus(WebStatus.EmptyState.INSTANCE)
            }
            if (isPopUp() && !hasLoadedPage) {
                webBrowser.closeWindow()
            }
        } else {
            // Cookies are wiped and re-applied only for modes that ask for it and not for stay
            // navigations; the cookie manager is fetched lazily.
            if (!coordinator.isStay && coordinator.stack.currentMode.cleanCookiesBeforeLoad) {
                if (cookieProcessor.cookieManager == null) {
                    cookieProcessor.cookieManager = CookieManager.getInstance()
                }
                val cookieManager = cookieProcessor.cookieManager
                if (cookieManager != null) {
                    cookieManager.removeAllCookie()
                }
                val cookieSyncManager = cookieProcessor.cookieSyncManager
                if (cookieSyncManager != null) {
                    cookieSyncManager.sync()
                }
                Logger.info("CookieProcessor", "Webview session COOKIES REMOVED")
                cookieProcessor.setCookies()
            }
            hasLoadedPage = true
        }
        avoidNewWindow = false
        return shouldOverride
    }

    /**
     * Deferral posts a job instead of renewing immediately; either way the status becomes
     * DismissAction and the next reconfigure reloads.
     */
    fun renewSession() {
        resetNavigationStateIfNeeded()
        if (deferSessionRenewal) {
            jobDispatcher.execute(ActivityJob(this, 15))
        } else {
            renewWebSessionInfo()
            stopLoading()
            finishLoading()
        }
        updateStatus(WebStatus.ActionState.DismissAction.INSTANCE)
        sessionRenewed = true
    }

    /**
     * Acts only when the last resolved mode asked to refresh on close or on error. With a reload
     * URL it refreshes the navigation and then reloads lastLoadedUrl on the main UI scope; without
     * one it dispatches a job.
     */
    fun reloadCurrentBrowserPageIfNeeded() {
        val coordinator = navigationCoordinator
        if (coordinator.reloadOnReturn) {
            updateState(WebState.`copy$default`(state, WebStatus.ActionState.ReloadAction.INSTANCE, null, null, null, 14))
            val reloadUrl = Optional.ofNullable<String>(coordinator.reloadUrl)
            reloadUrl.ifPresent { url ->
                refreshNavigation(url).thenAll(ExecutionScope.Ui.Main) { _, _, _ ->
                    webBrowser.reload(lastLoadedUrl)
                }
            }
            reloadUrl.ifAbsent(DispatchRunnable3(this, 16))
        }
    }

    /**
     * Resets the navigation state only when the web configuration enables
     * resetNavigationStateOnReload.
     */
    fun resetNavigationStateIfNeeded() {
        if (navigationCoordinator.getWebConfiguration.getConfiguration().resetNavigationStateOnReload) {
            resetWebNavigationState()
        }
    }

    /**
     * Keeps the previous value when nothing is loading. For example, with loadingUrl A it leaves
     * lastLoadedUrl A and loadingUrl null, and a second call changes nothing.
     */
    fun finishLoading() {
        lastLoadedUrl = loadingUrl ?: lastLoadedUrl
        loadingUrl = null
    }

    /**
     * Cleans web view caches at most once per cleaned flag, replaces initialUrl with the new home
     * and deep-link URLs, and builds the navigation stack from the mode of the home URL.
     */
    fun setUp(
        sectionId: String?,
        homeUrl: String,
        overrideUrl: String?,
        openStayInNewWindow: Boolean?,
        stack: WebNavigationStack?,
    ) {
        val cacheCleaner = cleanWebViewCachesIfNeeded
        val cacheSettings = cacheCleaner.settings
        val cacheFlags = cacheSettings.flags
        if (cacheFlags.cleanRequired && !cacheFlags.cleaned) {
            cacheCleaner.cleaner.clean()
            cacheSettings.flags.cleaned = true
        }
        this.sectionId = sectionId
        val initial = InitialUrl()
        initial.homeUrl = homeUrl
        initial.deepLinkUrl = overrideUrl
        initial.hasHomeUrlChanged = false
        initialUrl = initial
        val coordinator = navigationCoordinator
        var mode = coordinator.getWebNavigationModeForUrl.resolveNavigationMode(homeUrl)
        // A home URL resolved as stay is treated as internal.
        if (mode.name == "stay") {
            mode = mode.copy(name = "internal")
        }
        coordinator.logger.info(
            "WebNavigationCoordinator",
            "home window url: '$homeUrl' HAS MODE: '${mode.name}' --> $mode",
        )
        // A given stack's modes seed the new stack, with the home mode pushed on top; without one,
        // the home mode is the only entry.
        if (stack != null) {
            coordinator.stack = WebNavigationStack(stack.modes)
            coordinator.stack.modes.push(mode)
        } else {
            coordinator.stack = WebNavigationStack(mode)
        }
        coordinator.presentation = mode.presentation
        // Keeps the coordinator's existing openStayInNewWindow setting when null is passed.
        if (openStayInNewWindow != null) {
            coordinator.openStayInNewWindow = openStayInNewWindow
        }
        clearGeolocationPending = true
    }

    /**
     * Also cancels the end-loading wait so its callbacks do not change the status later.
     */
    fun stopLoading() {
        webBrowser.stopLoading()
        loadEventWaiter.cancel()
    }

    /**
     * A null argument re-publishes the current state.
     */
    fun updateState(newState: WebState?) {
        val updatedState = newState ?: state
        state = updatedState
        stateFlow.value = updatedState
    }

    /**
     * Replaces only the status and keeps the toolbar and other parts.
     */
    fun updateStatus(status: WebStatus) {
        updateState(WebState.`copy$default`(state, status, null, null, null, 14))
    }

    fun updateToolbar(
        color: BackgroundColor?,
        showReloadButton: Boolean?,
        showBackButton: Boolean?,
        title: String?,
        subtitle: String?,
        leftActions: List<TopNavBarAction>?,
        rightActions: List<TopNavBarAction>?,
        replaceAll: Boolean?,
        colorVariant: ColorVariant?,
    ) {
        val toolbarState = state.toolbarState
        // Either replaces every value or only the given ones
        val newToolbarState = if (replaceAll == true) {
            toolbarState.copy(
                colorOverride = color,
                showReloadButtonOverride = showReloadButton,
                showBackButtonOverride = showBackButton,
                titleOverride = title,
                subtitleOverride = subtitle,
                leftActions = leftActions,
                rightActions = rightActions,
                colorVariant = colorVariant,
            )
        } else {
            toolbarState.copy(
                colorOverride = color ?: toolbarState.colorOverride,
                showReloadButtonOverride = showReloadButton ?: toolbarState.showReloadButtonOverride,
                showBackButtonOverride = showBackButton ?: toolbarState.showBackButtonOverride,
                titleOverride = title ?: toolbarState.titleOverride,
                subtitleOverride = subtitle ?: toolbarState.subtitleOverride,
                leftActions = leftActions ?: toolbarState.leftActions,
                rightActions = rightActions ?: toolbarState.rightActions,
                colorVariant = colorVariant ?: toolbarState.colorVariant,
            )
        }
        updateState(WebState.`copy$default`(state, null, newToolbarState, null, null, 13))
    }
}
