/*
 * Shows the inbox notification feed in a RecyclerView and switches between skeleton, empty-state,
 * list and retry views according to the view state that InboxViewModel publishes. onViewCreated
 * binds the view model before setUpViews, because the scroll listeners and adapter observer built
 * there read the viewModel field; it then requests the first load. Scroll callbacks schedule
 * next-page loads through the notifications repository. Items inserted at the top either trigger a
 * smooth scroll to the top or add to a "new notifications" indicator that is inflated lazily from
 * a ViewStub. Lifecycle callbacks emit RESUMED, PAUSED and reset events to the screen state
 * repository.
 */
package com.elrefen.inbox.feed.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.mistica.contentindicator.ScrollContentIndicator
import com.lordalin.mistica.emptystate.screen.EmptyStateScreenView
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.inbox.feed.R
import com.elrefen.inbox.feed.domain.InboxNotificationsRepository
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository
import com.elrefen.inbox.feed.domain.InboxScreenVisibilityState
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import com.elrefen.inbox.feed.ui.view.renderer.InboxRetryCaseRenderer
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem
import com.elrefen.inbox.feed.ui.viewmodel.InboxViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.ClickAction
import unnamed.CollectionJoiner
import io.reactivex.disposables.CompositeDisposable
import unnamed.ConditionalScrollListener
import io.reactivex.disposables.Disposable
import unnamed.FeedViewModelFactory
import unnamed.GenericDividerDecoration
import unnamed.InboxAdapter
import unnamed.InboxEmptyCaseRenderer
import unnamed.InboxFeedInjector
import unnamed.InboxRefreshRunnable
import unnamed.InboxScreenVisibilityHandler
import unnamed.InboxViewEffect
import unnamed.LocaleAwareActivity
import unnamed.ScrollAction
import unnamed.ScrollCallbackListener
import unnamed.ScrollContentIndicatorViewState
import unnamed.SwitchRunnable
import unnamed.ValueConsumer

class InboxFragment : BaseFragment() {

    @Inject
    internal lateinit var inboxAdapter: InboxAdapter

    @Inject
    internal lateinit var inboxEmptyCaseRenderer: InboxEmptyCaseRenderer

    @Inject
    internal lateinit var inboxRetryCaseRenderer: InboxRetryCaseRenderer

    @Inject
    internal lateinit var viewModelProvider: InboxViewModel.InboxViewModelFactory

    @Inject
    lateinit var visibilityHandler: InboxScreenVisibilityHandler

    /**
     * Holds the view-effect subscription made in bindViewModel; clear() in onDestroyView disposes
     * it but keeps the container usable, so the next view binding can add to it again.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    private lateinit var adapterDataObserver: RecyclerView.AdapterDataObserver
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var inboxLayoutManager: LinearLayoutManager
    internal lateinit var viewModel: InboxViewModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var skeletonView: View
    private lateinit var emptyCaseView: EmptyStateScreenView
    private lateinit var retryView: LoadErrorFeedbackView
    private lateinit var scrollContentIndicatorViewStub: ViewStub
    /**
     * Stays null until the first Visible indicator state inflates the stub, so hiding before then
     * does nothing because of the safe call.
     */
    private var scrollContentIndicator: ScrollContentIndicator? = null

    private fun bindViewModel() {
        // The provider is scoped to this fragment, so the same InboxViewModel instance is returned
        // when the view is recreated while the fragment lives.
        viewModel = ViewModelProvider(this, FeedViewModelFactory(viewModelProvider))
            .get(InboxViewModel::class.java)

        // Observed with viewLifecycleOwner so that updates stop once the view is destroyed and
        // never touch views left in the lateinit fields after that.
        viewModel.viewStateSubject.observe(viewLifecycleOwner, ::onInboxViewState)
        viewModel.scrollContentIndicatorState
            .observe(viewLifecycleOwner, ::onScrollContentIndicatorViewState)
        // An RxJava subscription is not lifecycle aware, so it is added to subscriptions and
        // released in onDestroyView.
        subscriptions.add(viewModel.viewEffects.subscribe(::onViewEffect))
    }

    private fun onScrollContentIndicatorViewState(scrollContentIndicatorViewState: ScrollContentIndicatorViewState) {
        when (scrollContentIndicatorViewState) {
            is ScrollContentIndicatorViewState.Visible ->
                showScrollContentIndicator(scrollContentIndicatorViewState)
            ScrollContentIndicatorViewState.Hidden ->
                hideScrollContentIndicator()
        }
    }

    private fun hideScrollContentIndicator() {
        scrollContentIndicator?.visibility = View.GONE
    }

    private fun onViewEffect(viewEffect: InboxViewEffect) {
        when (viewEffect) {
            // Position 0 is the top row whether or not a banner is first.
            InboxViewEffect.ScrollToTopWithAnimation -> recyclerView.smoothScrollToPosition(0)
            InboxViewEffect.None -> Unit
        }
    }

    /**
     * Each branch sets the visibility of the views it controls so that only the matching one
     * remains shown; the retry branch hides the other three and leaves retryView to
     * inboxRetryCaseRenderer.
     */
    private fun onInboxViewState(inboxViewState: InboxViewState) {
        when (inboxViewState) {
            is InboxViewState.Loading -> {
                skeletonView.visibility = View.VISIBLE
                emptyCaseView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                retryView.visibility = View.GONE
            }
            is InboxViewState.EmptyCase -> {
                skeletonView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                emptyCaseView.setTitle(inboxViewState.title)
                emptyCaseView.setSubtitle(inboxViewState.description)
                val button = inboxViewState.button
                // With no button in the state, the empty view is configured with no buttons;
                // otherwise it gets one primary button whose text and click come from the state.
                if (button == null) {
                    emptyCaseView.setButtonsConfig(0)
                } else {
                    emptyCaseView.setButtonsConfig(1)
                    emptyCaseView.setPrimaryButtonText(button.text)
                    emptyCaseView.setPrimaryButtonOnClick(ClickAction(inboxViewState, 1))
                }
                emptyCaseView.visibility = View.VISIBLE
                retryView.visibility = View.GONE
            }
            is InboxViewState.ContentLoaded -> {
                val items = inboxViewState.items
                // submitList diffs the list and runs the second argument once the new list is
                // committed to the adapter.
                inboxAdapter.submitList(items, SwitchRunnable(7, inboxAdapter, items as ArrayList<*>))
                skeletonView.visibility = View.GONE
                emptyCaseView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                retryView.visibility = View.GONE
            }
            is InboxViewState.RetryCase -> {
                skeletonView.visibility = View.GONE
                emptyCaseView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                inboxRetryCaseRenderer.render(inboxViewState, retryView)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun setUpViews(root: View) {
        // The !! makes a missing id in the inbox_fragment layout fail here at setup instead of at
        // first use.
        recyclerView = root.findViewById<RecyclerView>(R.id.inbox_list)!!
        skeletonView = root.findViewById<View>(R.id.inbox_skeleton)!!
        emptyCaseView = root.findViewById<EmptyStateScreenView>(R.id.inbox_empty_case)!!
        retryView = root.findViewById<LoadErrorFeedbackView>(R.id.inbox_retry)!!
        scrollContentIndicatorViewStub = root.findViewById<ViewStub>(R.id.scroll_content_indicator_view_stub)!!
        // A vertical, non-reversed layout makes adapter position 0 the top row, which the
        // topmost-position checks below rely on.
        val layout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        inboxLayoutManager = layout
        recyclerView.layoutManager = layout
        recyclerView.adapter = inboxAdapter
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            GenericDividerDecoration(
                this.requireContext(),
                inboxAdapter,
                R.dimen.generic_divider
            )
        )
        // Pagination: on a scroll callback, when the view model reports more items and no page
        // load is flagged, the flag is set to true before scheduling, so later callbacks skip
        // scheduling until something clears it.
        recyclerView.addOnScrollListener(ScrollCallbackListener {
            val viewModel = viewModel
            if (viewModel.hasMoreItems) {
                val isLoadingNextPage = viewModel.isLoadingNextPage
                if (!isLoadingNextPage.get()) {
                    isLoadingNextPage.set(true)
                    val nextPageCursor = viewModel.nextPageCursor
                    val repository = viewModel.notificationsSource.target as InboxNotificationsRepository
                    // The load is handed to the repository's job dispatcher together with the view
                    // model's current next-page cursor.
                    repository.jobDispatcher.schedule(
                        JobConfig.DEFAULT,
                        InboxRefreshRunnable(repository, false, 0L, nextPageCursor)
                    )
                }
            }
        })
        // Kept in a field so onDestroyView can remove this exact instance. It pairs the visibility
        // check with the view model callback to run when that check holds.
        scrollListener = ConditionalScrollListener(
            ScrollAction(
                { isFirstNotificationCompletelyVisible() },
                viewModel::onFirstNotificationCompletelyVisible
            )
        )
        recyclerView.addOnScrollListener(scrollListener)
        // Runs on each insertion into the adapter list and reacts only to inserts at the first
        // notification's position. For example, with a banner at 0, three items inserted at step 1
        // while scrolled down and position 1 not fully visible raise newNotificationsCount from 2
        // to 5, and the indicator shows the plural text for 5.
        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(step: Int, count: Int) {
                val isBannerVisible = inboxAdapter.currentList.firstOrNull() is InboxItem.Banner
                val viewModel = viewModel
                // A vertical scroll offset of 0 means the list is at its very top.
                val isListScrolledOnTop = recyclerView.computeVerticalScrollOffset() == 0
                val isFirstNotificationCompletelyVisible =
                    isFirstNotificationCompletelyVisible()
                // With a banner the first notification sits at position 1, otherwise at 0
                val isInsertingOrNotificationTopmost =
                    isBannerVisible && step == 1 ||
                            !isBannerVisible && step == 0
                if (isInsertingOrNotificationTopmost) {
                    // At the top, the new items are brought into view by scrolling. When the list
                    // is scrolled down but the first notification is still fully visible, nothing
                    // is posted.
                    if (isListScrolledOnTop) {
                        viewModel.viewEffectsSubject.onNext(InboxViewEffect.ScrollToTopWithAnimation)
                    } else if (!isFirstNotificationCompletelyVisible) {
                        // The counter accumulates across insertions, because count is added to the
                        // existing total.
                        val newNotificationsCount = viewModel.newNotificationsCount.addAndGet(count)
                        // The total serves both as the quantity that selects the plural form and
                        // as the number formatted into the text.
                        val text = viewModel.stringProvider.resources.getQuantityString(
                            R.plurals.inbox_scroll_content_indicator_text,
                            newNotificationsCount,
                            newNotificationsCount
                        )
                        viewModel.mutableScrollContentIndicatorState.value =
                            ScrollContentIndicatorViewState.Visible(text)
                    }
                }
            }
        }
        inboxAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    private fun showScrollContentIndicator(scrollContentIndicatorVisibleViewState: ScrollContentIndicatorViewState.Visible) {
        // A ViewStub can be inflated only once, because inflate() replaces the stub in its parent,
        // so the inflated indicator is cached in the field and reused.
        if (scrollContentIndicator == null) {
            scrollContentIndicator =
                scrollContentIndicatorViewStub.inflate() as ScrollContentIndicator
            // Uses the same steps as handleScrollContentIndicatorClick: scroll to the top, then
            // hide the indicator only if its state is still Visible.
            scrollContentIndicator?.setOnClickListener {
                val viewModel = viewModel
                viewModel.viewEffectsSubject.onNext(InboxViewEffect.ScrollToTopWithAnimation)
                if (viewModel.scrollContentIndicatorState.value is ScrollContentIndicatorViewState.Visible) {
                    viewModel.mutableScrollContentIndicatorState.value = ScrollContentIndicatorViewState.Hidden
                }
            }
        }
        scrollContentIndicator?.text = scrollContentIndicatorVisibleViewState.text
        scrollContentIndicator?.visibility = View.VISIBLE
    }

    /**
     * With a banner at position 0, a first completely visible position of 0 or 1 counts as true;
     * without a banner only 0 does. When no item is completely visible, the result is
     * RecyclerView.NO_POSITION (-1), which returns false.
     */
    private fun isFirstNotificationCompletelyVisible(): Boolean {
        val firstCompletelyVisiblePosition = inboxLayoutManager.findFirstCompletelyVisibleItemPosition()
        val isBannerVisible = inboxAdapter.currentList.firstOrNull() is InboxItem.Banner
        return if (isBannerVisible) {
            firstCompletelyVisiblePosition == 1 || firstCompletelyVisiblePosition == 0
        } else {
            firstCompletelyVisiblePosition == 0
        }
    }

    /**
     * Class.cast throws ClassCastException if the activity's presenter does not implement
     * InjectionComponentProvider.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity) =
        InjectionComponentProvider::class.java.cast(ioCActivity.presenter).createComponent() as ValueConsumer<InboxFragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.inbox_fragment, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Must run before setUpViews: the bound reference
        // viewModel::onFirstNotificationCompletelyVisible is evaluated when the listener is built,
        // and reading the uninitialized lateinit field would throw.
        bindViewModel()
        setUpViews(root)
        viewModel.loadNotifications()
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed; each visibility state is passed to onVisibilityStateChanged.
        viewLifecycleOwner.lifecycleScope.launch {
            val visibilityHandler = visibilityHandler
            visibilityHandler.observeVisibility.repository.visibilityFlow.collect(
                screenTransitionController::onVisibilityStateChanged
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // Screen tracking happens only when content is loaded and tracking is pending. Clearing
        // the flag stops later resumes from tracking again until something sets it back.
        val contentLoaded = viewModel.viewStateSubject.value as? InboxViewState.ContentLoaded
        if (contentLoaded != null) {
            val size = contentLoaded.items.size
            if (viewModel.isScreenTrackingPending) {
                viewModel.screenTracker.trackScreen(size, contentLoaded.trackingData)
                viewModel.isScreenTrackingPending = false
            }
        }

        // This runs in the fragment's own lifecycleScope, not the view's, so the RESUMED emission
        // is tied to the fragment instance.
        lifecycleScope.launch {
            (visibilityHandler.notifyResumed.repository as InboxScreenStateRepository)
                .visibilityEvents.emit(InboxScreenVisibilityState.RESUMED)
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            (visibilityHandler.notifyPaused.repository as InboxScreenStateRepository)
                .visibilityEvents.emit(InboxScreenVisibilityState.PAUSED)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing NonCancellable as the context replaces the scope's job, so the reset still runs
        // while the fragment's lifecycleScope is being cancelled on destruction.
        lifecycleScope.launch(NonCancellable) {
            val repository = visibilityHandler.resetVisibility.repository as InboxScreenStateRepository
            // Clearing the stored state and emitting null leaves the repository with no screen
            // state and no visibility event.
            repository.screenState.value = null
            repository.visibilityEvents.emit(null)
        }
    }

    override fun onDestroyView() {
        // Releases everything bound to this view. The injected adapter stays referenced by the
        // fragment, so its observer is unregistered here to keep it from touching a destroyed
        // recyclerView.
        recyclerView.removeOnScrollListener(scrollListener)
        inboxAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        subscriptions.clear()
        val viewModel = viewModel
        // Detaches the view model from the updates notifier and disposes its notifications
        // subscription.
        viewModel.inboxUpdatesNotifier.listeners.remove(viewModel)
        (viewModel.notificationsSubscription as Disposable).dispose()
        super.onDestroyView()
    }

    /**
     * Must be implemented by the activity's presenter for buildInjectionComponent to create the
     * injector.
     */
    interface InjectionComponentProvider {
        fun createComponent(): InboxFeedInjector
    }

    companion object {
        /**
         * The scroll content indicator's click (ActionClickListener5 action 3): scrolls to the top
         * and hides the indicator when it shows.
         */
        @JvmStatic
        fun handleScrollContentIndicatorClick(fragment: InboxFragment, view: View) {
            val viewModel = fragment.viewModel
            viewModel.viewEffectsSubject.onNext(InboxViewEffect.ScrollToTopWithAnimation)
            if (viewModel.scrollContentIndicatorState.value is ScrollContentIndicatorViewState.Visible) {
                viewModel.mutableScrollContentIndicatorState.value = ScrollContentIndicatorViewState.Hidden
            }
        }

        /** Hands a change to the function observing it (FunctionAdapter selector 17). */
        @JvmStatic
        fun dispatchChange(function: (Any?) -> Unit, value: Any?) {
            // Invokes the function with the value unchanged.
            function(value)
        }
    }
}
