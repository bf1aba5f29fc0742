/*
 * Drives the support-area screen, and onCreate must run first: it stores the view and subscribes
 * to account changes and to the support-area stream, both observed on the main thread and held in
 * disposables. Each successful emission becomes a screen view model that is cached in supportArea
 * and shown, and search and the default view reuse that cache through findFirstSection. onSearch
 * runs a promise-based topic search and uses lastSearchTerm to drop replies to superseded terms.
 * Errors are logged and replace the screen only when nothing has loaded yet, and two analytics
 * events are throttled through timestamps kept on the tracker.
 */
package com.elrefen.support.area.ui.presenter

import com.elrefen.commons.log.Logger
import com.elrefen.core.adapter.support.SupportAccountChangesAdapter
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.onSuccess
import com.elrefen.statistics.analytics.SupportAreaAnalyticsTracker
import com.elrefen.support.area.data.SupportAreaError
import com.elrefen.support.area.data.SupportAreaRepository
import com.elrefen.support.area.domain.GetSupportArea
import com.elrefen.support.area.domain.GetSupportTopics
import com.elrefen.support.area.ui.viewmodels.toSupportAreaViewModel
import com.elrefen.support.area.ui.viewmodels.toViewModel
import io.reactivex.internal.functions.Functions
import java.util.Date
import unnamed.AnalyticsTrackerHolder
import unnamed.ApiResult
import unnamed.CallbackObserver
import unnamed.ConstantFalseFlag
import io.reactivex.disposables.CompositeDisposable
import unnamed.LegacyAnalyticsEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.HandlerRegistry
import unnamed.MixedStateHolder
import unnamed.RowListViewModel
import unnamed.SearchHeaderItem
import unnamed.SearchTopicItem
import unnamed.SearchView2
import unnamed.SupportArea
import unnamed.SupportAreaScreen
import unnamed.SupportAreaService
import unnamed.TopicNotFoundItem
import unnamed.TrackingContext

class SupportAreaPresenter(
    private val supportAreaUseCase: GetSupportArea,
    val navigator: MixedStateHolder,
    private val searchUseCase: GetSupportTopics,
    val analyticsTracker: SupportAreaAnalyticsTracker,
    /** Opens the support chat (the chat buttons of the support area). */
    val openSupportChat: () -> Unit,
    private val resourceProvider: HandlerRegistry,
    private val textFormatter: AnalyticsTrackerHolder,
    private val adapter: SupportAccountChangesAdapter,
    val supportAreaLoader: SupportAreaService
) {
    /**
     * Last successfully loaded screen; until the first success it stays null, so handleError shows
     * the full error view and findFirstSection returns null.
     */
    var supportArea: SupportAreaScreen? = null
    /**
     * True when any section of the last loaded screen is a ConstantFalseFlag; recomputed on each
     * successful emission.
     */
    var hasSpecialCard: Boolean = false
    /**
     * Term of the search in flight, or null after a term shorter than the minimum; search replies
     * whose term no longer matches it are dropped.
     */
    var lastSearchTerm: String? = null
    /**
     * Holds the account-change subscription and the support-area observer.
     */
    val disposables = CompositeDisposable()
    /**
     * Set by onCreate; calling onSearch, showDefaultSupportArea or any handler before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: SearchView2

    fun onCreate(view: SearchView2) {
        this.view = view

        // Each account change shows the loader and asks the repository to refresh its cache with
        // the ACCOUNT_CHANGED origin.
        val accountChangedDisposable = adapter.observeAccountChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                this.view.showLoading()
                supportAreaLoader.supportAreaRepository.refreshSupportAreaCache(SupportAreaRepository.Origin.ACCOUNT_CHANGED)
            }
        disposables.add(accountChangedDisposable)

        view.showLoading()
        // Observing on the main thread keeps every view call in the callbacks below on that
        // thread.
        val supportAreaUpdates = supportAreaUseCase.invoke()
            .observeOn(AndroidSchedulers.mainThread())
        // The callbacks are next, error and completion: failed results and stream errors both go
        // to handleError, and completion does nothing.
        val observer = CallbackObserver<ApiResult<Any, Any>>(
            {
                when (it) {
                    is ApiResult.ApiFailure<*, *> -> handleError(it.error as SupportAreaError)
                    is ApiResult.ApiSuccess<*, *> ->
                        (it.value as SupportArea).toSupportAreaViewModel(
                            resourceProvider,
                        ).apply {
                            hasSpecialCard = sections.any { it is ConstantFalseFlag }
                            // Cached before it is shown, so later searches and errors work from
                            // this screen.
                            supportArea = this
                            view.hideLoading()
                            view.showSupportArea(this)
                        }
                }
            },
            { handleError(it) },
            Functions.EMPTY_ACTION,
        )
        supportAreaUpdates.subscribe(observer)
        // The observer is itself the disposable, so it is added after subscribing.
        disposables.add(observer)
    }

    companion object {

        /**
         * A term shorter than this, such as "ab" (2), resets to the default view; "abc" (3) starts
         * a search.
         */
        private const val MINIMUM_SEARCH_TERM_LENGTH = 3
    }

    fun onSearch(searchTerm: String) {
        if (searchTerm.length < MINIMUM_SEARCH_TERM_LENGTH) {
            lastSearchTerm = null
            showDefaultSupportArea()
        } else {
            lastSearchTerm = searchTerm
            view.showLoadingSearch()
            // The view reaches both handlers through a constant factory; each handler checks
            // lastSearchTerm first because an older request may finish after a newer one.
            searchUseCase.invoke(searchTerm)
                .onSuccess(
                    PromiseFactory.ValueFactory.ConstantFactory(view),
                    {
                        // A reply to an older term is dropped; with the search cleared or closed it
                        // still ends the loading that the term started.
                        if (lastSearchTerm != searchTerm) {
                            if (lastSearchTerm.isNullOrEmpty()) view.hideLoading()
                            return@onSuccess
                        }
                        view.hideLoading()

                        // Each topic becomes a SearchTopicItem and the header is then inserted at
                        // index 0, so two topics give header, topic, topic.
                        val sections = it.mapTo(mutableListOf<unnamed.SearchResultItem>()) {
                            SearchTopicItem(it.toViewModel())
                        }
                        sections.add(0, SearchHeaderItem.INSTANCE)
                        // The search match event is sent at most once every 5 seconds
                        if ((Date().time - analyticsTracker.lastSearchMatchTime) / 1000 > 5L) {
                            analyticsTracker.lastSearchMatchTime = Date().time
                            analyticsTracker.analytics.track(
                                LegacyAnalyticsEvent(8, "support_area", "search_match", searchTerm),
                            )
                        }
                        view.showSearchResults(sections)
                    },
                )
                .onFailure(
                    PromiseFactory.ValueFactory.ConstantFactory(view),
                    {
                        // A reply to an older term is dropped; with the search cleared or closed it
                        // still ends the loading that the term started.
                        if (lastSearchTerm != searchTerm) {
                            if (lastSearchTerm.isNullOrEmpty()) view.hideLoading()
                            return@onFailure
                        }
                        view.hideLoading()
                        // Connectivity, unknown and no-data errors show the generic search error;
                        // a missing topic replaces the area instead.
                        when (it) {
                            SupportAreaError.ConnectivityError,
                            SupportAreaError.UnknownError,
                            SupportAreaError.NoDataError -> view.showSearchError()

                            is SupportAreaError.TopicNotFoundError -> {
                                val supportGeneralFirstSection = findFirstSection()
                                val topicNotFoundItem = TopicNotFoundItem(it.topic)
                                // The not-found item comes first, followed by the cached area's
                                // first row list when there is one; before any area has loaded,
                                // only the not-found item is shown.
                                val supportArea =
                                    supportGeneralFirstSection?.let {
                                        SupportAreaScreen(
                                            listOf(topicNotFoundItem, it),
                                        )
                                    } ?: SupportAreaScreen(
                                        listOf(topicNotFoundItem),
                                    )
                                view.showSupportArea(supportArea)
                                // The empty search event is sent at most once every 5 seconds
                                if ((Date().time - analyticsTracker.lastSearchEmptyCaseTime) / 1000 > 5L) {
                                    analyticsTracker.lastSearchEmptyCaseTime = Date().time
                                    analyticsTracker.analytics.track(
                                        LegacyAnalyticsEvent(12, "support_area", "search_empty_case", null),
                                    )
                                }
                            }
                        }
                    },
                )
        }
    }

    /**
     * Shows only the cached area's first row list, or an empty screen when nothing has loaded or
     * no section is a row list; the loader is left as it is.
     */
    fun showDefaultSupportArea() {
        val supportGeneralFirstSection = findFirstSection()
        val supportArea = supportGeneralFirstSection?.let {
            SupportAreaScreen(listOf(it))
        } ?: SupportAreaScreen(listOf())
        view.showSupportArea(supportArea)
    }

    /** The tracker that the support chat's openings are reported to: the support area's tracker. */
    val chatSupportTracker: SupportAreaAnalyticsTracker get() = analyticsTracker

    /** While the search is open, only the area's first row list stays on screen. */
    fun onSearchOpened() {
        showDefaultSupportArea()
    }

    /**
     * Passes the context's ten fields by position, so the order here is the order in which the
     * tracker receives them.
     */
    fun trackEvent(trackingContext: TrackingContext) {
        analyticsTracker.trackSupportTabClickEvent(
            trackingContext.componentType,
            trackingContext.buttonText,
            trackingContext.trackingGroupId,
            trackingContext.trackingValue,
            trackingContext.sectionTitle,
            trackingContext.title,
            trackingContext.componentName,
            trackingContext.componentValue,
            trackingContext.contentId,
            trackingContext.actionTarget,
        )
    }

    /**
     * First RowListViewModel section of the cached screen; null when nothing has loaded or no
     * section matches.
     */
    private fun findFirstSection() =
        supportArea?.sections?.firstOrNull { it is RowListViewModel }

    /**
     * Handles failed results and stream errors alike: the error is logged and loading is hidden,
     * but a screen already shown stays in place of the error view.
     */
    private fun handleError(error: Throwable) {
        Logger.errorWithThrowable(LOG_TAG, "Error receiving support area", error)
        view.hideLoading()
        if (supportArea == null) view.showError()
    }
}

/**
 * Tag for the error log written in handleError.
 */
private const val LOG_TAG = "SupportAreaPresenter"
