/*
 * Drives a web navigation view from WebBL's state flow. onActivityCreated starts two coroutines
 * that each collect the same stateFlow and switch to the given dispatcher for every state. The
 * first maps the status to page, loading or reload views, reports section loading time and settles
 * the pending deferred. The second mirrors debug info and toolbar state. pendingLoadStart,
 * sectionName and pendingTask link the start of a load to its completion or failure, and are read
 * and cleared here.
 */
package com.elrefen.messenger.web

import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.commons.network.NetworkUtils
import com.elrefen.deferred.Deferred
import com.elrefen.statistics.analytics.UserInteractionTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.web.WebBL
import com.elrefen.web.WebStatus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainCoroutineDispatcher
import unnamed.AnalyticsEventTracker
import unnamed.AnalyticsTracker
import unnamed.EventsDispatcher
import unnamed.ForegroundState
import unnamed.TimeProvider
import unnamed.DelegateHolder
import unnamed.DelegatingAdapter
import unnamed.WebErrorHandler
import unnamed.WebNavigationView
import unnamed.SwitchingHandler
import unnamed.WebNavigator
import unnamed.WebResourceProvider
import unnamed.WebSession
import unnamed.WebSettings
import unnamed.WebTransitionController

internal class WebNavigationPresenter(
    private val view: WebNavigationView,
    private val webBL: WebBL,
    private val inForeground: ForegroundState,
    private val webSettings: WebSettings,
    private val networkStatus: NetworkUtils,
    private val webTransitionController: WebTransitionController,
    private val timeProvider: TimeProvider,
    private val interactionTracker: UserInteractionTracker,
    private val analyticsTracker: DelegateHolder,
    private val resourceProvider: Any,
    private val eventsDispatcher: EventsDispatcher,
    private val navigator: SwitchingHandler,
    private val coroutineScope: FragmentCoroutineLauncher,
    private val dispatcher: MainCoroutineDispatcher,
    private val webPageLoader: DelegatingAdapter,
    private val webErrorHandler: WebErrorHandler
) {

    /** WebNavigationFragment starts this once its view exists. */
    fun onActivityCreated() {
        coroutineScope.launch {
            webBL.stateFlow.collect { state ->
                withContext(dispatcher) {
                    when (val webState = state.status) {
                        is WebStatus.EmptyState -> {
                            // Timing is reported only while in foreground with both a pending load
                            // start and a section name present; pendingLoadStart is cleared either
                            // way.
                            if (inForeground.isInForeground) {
                                pendingLoadStart?.let { (action, pageStartTimeMs) ->
                                    sectionName?.let { section ->
                                        val elapsed = System.currentTimeMillis() - pageStartTimeMs
                                        // The cast throws ClassCastException if the holder carries
                                        // any other tracker type.
                                        val eventTracker = analyticsTracker.eventTracker as AnalyticsEventTracker
                                        eventTracker.analytics.track(
                                            AnalyticsEvent.Timing(
                                                elapsed,
                                                String.format("%s_section_loading_time", section),
                                                action
                                            )
                                        )
                                    }
                                }
                            }
                            pendingLoadStart = null
                            view.showPage()
                            // Resolves any waiting deferred with null, then drops it so a later
                            // state cannot settle it a second time.
                            pendingTask?.resolve(null)
                            pendingTask = null
                        }
                        is WebStatus.ActionState -> when (webState) {
                            is WebStatus.ActionState.RetryAction,
                            is WebStatus.ActionState.ReloadAction -> Unit
                            else -> view.showLoading()
                        }
                        is WebStatus.ErrorState -> {
                            // The reload wording depends on connectivity at the moment the error
                            // arrives; retry and reload action states above leave the view as it
                            // is, while other actions show loading.
                            if (networkStatus.isNetworkConnected()) {
                                view.showReload()
                            } else {
                                view.showReloadNoConnectivity()
                            }
                            webTransitionController.trackScreen(Screen.RETRY_SCREEN.screenName)
                            // Rejects the waiting deferred with null and clears it, mirroring the
                            // resolve on the empty-state path.
                            pendingTask?.reject(null)
                            pendingTask = null
                        }
                    }
                    // Runs after every status branch, so debug info is written here for each state
                    // and again by the second collector.
                    view.updateDebugInfo(state)
                }
            }
        }

        // Runs alongside the first collector and only refreshes debug info and the toolbar.
        coroutineScope.launch {
            webBL.stateFlow.collect { state ->
                withContext(dispatcher) {
                    view.updateDebugInfo(state)
                    view.updateToolbar(state.toolbarState)
                }
            }
        }
    }

    private var isPageShown = false
    /**
     * Settled by the next empty or error state, then set back to null.
     */
    private var pendingTask: Deferred<Any?, Any?, Any?>? = null
    private var sectionName: String? = null
    /**
     * Pair of the action passed to the timing event and a start time in epoch milliseconds,
     * compared against System.currentTimeMillis; internal so code outside the class can set it.
     */
    internal var pendingLoadStart: Pair<String, Long>? = null
    private var webSession: WebSession? = null
}
