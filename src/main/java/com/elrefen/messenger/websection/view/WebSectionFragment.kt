/*
 * Hosts one web-backed tab: onCreate reads the tab and optional deep link from the arguments,
 * wires the presenter and registers a receiver for session renewals, then init creates or recovers
 * a child WebNavigationFragment that does the page loading. Every URL handed to the child first
 * goes through rewriteAccountDomain. Pull-to-refresh and toolbar changes wait for the child's
 * onInitialized deferred, and isFirstLoadComplete lets callers wait for the child's first load.
 * onResume and onPause keep the presenter's isResumed flag current, and onResume runs a home URL
 * refresh the presenter reports as pending.
 */
package com.elrefen.messenger.websection.view

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.elrefen.commons.ui.BaseFragment
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone
import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder
import com.elrefen.statistics.analytics.UserInteractionTracker
import com.elrefen.web.ui.WebUIConfiguration

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import unnamed.DeferredFactory
import unnamed.ErrorStateIds
import unnamed.HomeUrlUpdater
import unnamed.LayoutIds5
import unnamed.LocaleAwareActivity
import unnamed.Provider2
import unnamed.RefreshBehaviour
import unnamed.ToolbarCustomizationCallbacks
import unnamed.ToolbarItemsHelper
import unnamed.ToolbarState
import unnamed.TopBarView
import unnamed.TweakUrlRewriter
import unnamed.ValueConsumer
import unnamed.WebViewBridge2

class WebSectionFragment : BaseFragment(), WebViewBridge2, ToolbarCustomizationCallbacks {

    companion object {
        /**
         * Argument keys read back in onCreate; the tab is required, the deep link URL is optional.
         */
        private const val WEB_SECTION_TAB_ARG = "web_section_tab_arg"
        private const val DEEPLINK_URL_ARG = "deeplink_url_arg"
    }

    /**
     * Gets this fragment as its view and the tab id in onCreate; its receiver is registered there
     * and unregistered in onDestroy, so those two calls must stay paired.
     */
    lateinit var presenterWeb: HomeUrlUpdater

    lateinit var webNavigationFragmentBuilderProvider: Provider2<WebNavigationFragmentBuilder>
    lateinit var userInteractionTracker: UserInteractionTracker
    lateinit var getDeveloperOverriddenWebappUrl: TweakUrlRewriter
    lateinit var toolbarItemsHelper: ToolbarItemsHelper
    lateinit var deferredFactory: DeferredFactory

    /**
     * Null until init runs with a tab; every call on it is null-safe, so calls made earlier do
     * nothing.
     */
    private var webViewFragment: WebNavigationFragment? = null

    private var tab: Tab.WebTab? = null
    private var deepLinkUrl: String? = null

    /**
     * Completed at most once, when the child reports its first load; callers see only the
     * read-only Deferred.
     */
    private val _isFirstLoadComplete: CompletableDeferred<Unit> = CompletableDeferred()
    val isFirstLoadComplete: Deferred<Unit> = _isFirstLoadComplete

    /**
     * Does nothing if the child has not been created yet, so the URL is not queued.
     */
    fun loadUrl(url: String) {
        webViewFragment?.loadUrl(getDeveloperOverriddenWebappUrl.rewriteAccountDomain(url))
    }

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<WebSectionFragment> {
        // Throws ClassCastException if the activity's presenter does not implement
        // FragmentComponentProvider.
        val presenterComponent = ioCActivity.presenter as FragmentComponentProvider
        return presenterComponent.getFragmentComponent()
    }

    internal fun enablePullToRefresh() {
        // The lambda reads webViewFragment when the user pulls, not when refresh is enabled.
        webViewFragment?.setRefreshBehaviour(RefreshBehaviour.Enabled {
            userInteractionTracker.trackRefreshTapped()
            webViewFragment?.refresh()
        })
    }

    internal fun disablePullToRefresh() {
        webViewFragment?.setRefreshBehaviour(RefreshBehaviour.Disabled)
    }

    private fun trackScreenName() {
        // Skips tracking when the tab or its screen name is null.
        tab?.screenName?.let { screenTransitionController.trackScreen(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        tab = arguments?.getParcelable(WEB_SECTION_TAB_ARG)
        deepLinkUrl = arguments?.getString(DEEPLINK_URL_ARG)

        val presenter = presenterWeb
        // Throws if the arguments carry no tab, so the tab is a precondition of creating this
        // fragment.
        val tabId = tab!!.id
        presenter.view = this
        presenter.tabId = tabId.id
        init()

        // Listen for session renewals to refresh the home URL
        val filter = IntentFilter()
        filter.addAction("com.elrefen.messenger.action.session_data_renewed")
        // Balanced by unregister in onDestroy.
        presenter.receiverRegistry.register(presenter.sessionDataRenewedReceiver, filter)
    }

    override fun init() {
        // Nothing to show without a tab
        if (tab == null) {
            return
        }

        if (webViewFragment == null) {
            // No child fragments means a fresh start; otherwise the retained child from an earlier
            // instance is reused instead of building a second one.
            if (childFragmentManager.fragments.isEmpty()) {
                webViewFragment = webNavigationFragmentBuilderProvider.get().apply {
                    val url = getDeveloperOverriddenWebappUrl.rewriteAccountDomain(tab!!.url)
                    // A null deep link stays null and is passed as webViewClientWebUrl unchanged.
                    val deepLink = deepLinkUrl?.let { getDeveloperOverriddenWebappUrl.rewriteAccountDomain(it) }
                    // The tab id is used as both displayId and windowId.
                    val windowId = tab!!.id.id
                    val configuration = WebUIConfiguration(url,
                            webViewClientWebUrl = deepLink,
                            physicalKeyboard = false, showTitlebar = false, isInternalUrl = false,
                            client3g = false, rateUsEnabled = false, exitOnBackButton = true, exitOnLoadFailure = false,
                            displayId = windowId, menuAccessibleByBackground = true, windowId = windowId)
                    uiConfiguration = configuration
                    screenName = tab!!.screenName
                    // Replaces the configuration set two lines above with a copy that adds the
                    // tab's openStayModesOnNewWindow value.
                    uiConfiguration = configuration.copy(openStayModesOnNewWindow = tab!!.openStayModesOnNewWindow)
                    parseHints = true
                }.build(tabId = tab!!.id)
                // Keeps the child across configuration changes, which is what lets the else branch
                // find it later.
                webViewFragment?.retainInstance = true
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(ErrorStateIds.web_view_container, webViewFragment!!)
                // Allows the commit even after state has been saved, at the cost of the add
                // possibly being lost.
                transaction.commitAllowingStateLoss()
            } else {
                // Takes the first WebNavigationFragment among the children; stays null if none is
                // present.
                webViewFragment = childFragmentManager.fragments
                        .filterIsInstance<WebNavigationFragment>()
                        .firstOrNull()
            }
        }

        webViewFragment?.onInitialized(deferredFactory)?.onDone(PromiseFactory.ChainFactory.DirectChain.instance) {
            enablePullToRefresh()
        }

        webViewFragment?.onFirstLoadComplete(deferredFactory)?.onDone(PromiseFactory.ChainFactory.DirectChain.instance) {
            // Later completions have no effect, since a CompletableDeferred completes only once.
            _isFirstLoadComplete.complete(Unit)
        }
    }

    override fun updateHomeUrl(homeUrl: String) {
        webViewFragment?.onHomeUrlChanged(getDeveloperOverriddenWebappUrl.rewriteAccountDomain(homeUrl))
    }

    override fun onDestroy() {
        val presenter = presenterWeb
        // Unregisters before super.onDestroy, mirroring the registration in onCreate.
        presenter.receiverRegistry.unregister(presenter.sessionDataRenewedReceiver)
        super.onDestroy()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        trackScreenName()
        webViewFragment?.onWebNavigationFragmentVisible(false)
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        webViewFragment?.onWebNavigationFragmentNotVisible(false)
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenterWeb
        presenter.isResumed = true
        // An update that arrived while paused is applied now that the fragment is resumed again.
        if (presenter.hasPendingUpdate) {
            presenter.refreshHomeUrl()
        }
    }

    override fun onPause() {
        presenterWeb.isResumed = false
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears existing items so only the helper's items appear.
        menu.clear()
        toolbarItemsHelper.addItems(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar Up button acts as back inside the web child; the result of super is
            // still returned.
            webViewFragment?.handleBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(LayoutIds5.fragment_section, container, false)

    override fun enableToolbarCustomization(backgroundView: TopBarView, putToolbarAboveContent: () -> Unit,
                                            putToolbarOverlayingContent: () -> Unit, defaultToolbarState: ToolbarState) {
        // Deferred until the child is initialized; with no child, nothing is applied.
        webViewFragment?.onInitialized(deferredFactory)?.onDone(PromiseFactory.ChainFactory.DirectChain.instance) {
            webViewFragment?.setDefaultToolbarState(defaultToolbarState)

            webViewFragment?.enableToolbarCustomization(backgroundView, putToolbarAboveContent, putToolbarOverlayingContent) {
                // The callback's flag turns pull-to-refresh on when true and off when false.
                if (it) enablePullToRefresh()
                else if (!it) disablePullToRefresh()
            }
        }
    }

    override fun disableToolbarCustomization() {
        webViewFragment?.onInitialized(deferredFactory)?.onDone(PromiseFactory.ChainFactory.DirectChain.instance) {
            webViewFragment?.disableToolbarCustomization()
        }
    }

    /**
     * Returns Unit when there is no child.
     */
    override fun onScrollToTop() = webViewFragment?.onScrollToTop() ?: Unit

    /**
     * The activity's presenter must implement this, since buildInjectionComponent casts to it.
     */
    interface FragmentComponentProvider {
        fun getFragmentComponent(): ValueConsumer<WebSectionFragment>
    }
}
