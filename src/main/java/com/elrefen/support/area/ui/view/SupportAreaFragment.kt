/*
 * Shows the support tab: a column of support modules built by renderers, a search box in the app
 * bar, and skeleton, error and search-result states. onViewCreated binds the views, registers the
 * menu and only then passes the fragment to supportAreaPresenter.onCreate, so the view methods
 * such as showLoading and showSearchResults have views to work on. Search text goes from
 * SearchQueryListener through lower-casing and trimming, a 250 ms debounce and a repeat filter to
 * presenter.onSearch on the main thread. Taps on modules, chat and deep links arrive through the
 * actions listener callbacks, which track the TrackingContext and then navigate through the
 * presenter. The fragment owns the renderers list and compositeDisposable, and releases both in
 * onDestroy.
 */
package com.elrefen.support.area.ui.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.support.area.data.SupportAreaRepository
import com.elrefen.support.area.ui.presenter.SupportAreaPresenter
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.CollectionList
import io.reactivex.disposables.CompositeDisposable
import unnamed.DistinctUntilChangedOperator
import io.reactivex.Emitter
import unnamed.FeedbackProvider
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.LegacyAnalyticsEvent
import unnamed.ListAdapterBase
import unnamed.LocaleAwareActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ValueConsumer
import unnamed.MenuResources
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.functions.Functions
import unnamed.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.OnTopicSelectedListener
import unnamed.ResettableComponent
import io.reactivex.schedulers.Schedulers
import unnamed.TabContentFragment
import unnamed.SdkAdapter
import unnamed.SearchAreaHeaderDelegate
import unnamed.SearchHeaderItem
import unnamed.SearchResultItem
import unnamed.SearchTopicDelegate
import unnamed.SearchTopicItem
import unnamed.SearchView2
import unnamed.StringResources
import unnamed.SupportAreaActionsListener
import unnamed.SupportAreaFullDividerItemDecoration
import unnamed.SupportAreaPartialDividerItemDecoration
import unnamed.SupportAreaScreen
import unnamed.TrackingContext
import unnamed.ViewRendererFactory
import unnamed.openTopic
import unnamed.processDeepLink

class SupportAreaFragment :
    BaseFragment(),
    SearchView2,
    SupportAreaActionsListener,
    TabContentFragment {
    /**
     * Injected before use; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var supportAreaPresenter: SupportAreaPresenter

    @Inject
    lateinit var supportAreaRendererFactory: ViewRendererFactory

    @Inject
    lateinit var feedbackProvider: FeedbackProvider

    @Inject
    lateinit var supportAreaPartialDividerItemDecoration: SupportAreaPartialDividerItemDecoration

    @Inject
    lateinit var supportAreaFullDividerItemDecoration: SupportAreaFullDividerItemDecoration

    /**
     * Set in initViews during onViewCreated, so the view methods below must not run before that.
     */
    private lateinit var errorContainer: LoadErrorFeedbackView
    private lateinit var skeleton: LinearLayout
    private lateinit var supportAreaContainer: LinearLayout
    private lateinit var scrollView: NestedScrollView
    /**
     * Null until the menu is created, which is why every use goes through a safe call.
     */
    private var searchAction: MenuItem? = null
    /**
     * Holds only the search subscription; setupSearchView clears it before adding a new one.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Renderers for the modules currently shown, kept so each can get onDestroy when replaced or
     * when the fragment dies.
     */
    private val renderers = ArrayList<ResettableComponent>()
    /**
     * Called by SearchTopicDelegate for a tapped search result: tracks the topic id, then opens
     * that topic.
     */
    private val onSearchTopicSelected = OnTopicSelectedListener { supportTopic ->
        supportAreaPresenter.analyticsTracker.analytics.track(
            LegacyAnalyticsEvent(8, "support_area", "topic_tapped", supportTopic.id)
        )
        supportAreaPresenter.navigator.openTopic(supportTopic).execute()
    }

    /**
     * Set on expand and checked on collapse, so the collapse reset only runs after this listener
     * has seen an expand.
     */
    private var isSearchOpen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResources.support_area_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupMenu()
        supportAreaPresenter.onCreate(this)
    }

    /**
     * Collapsing the search view fires onMenuItemActionCollapse, which clears the search and puts
     * the support area back before the fragment leaves the foreground.
     */
    override fun onPause() {
        searchAction?.collapseActionView()
        super.onPause()
    }

    /**
     * The presenter's disposables are disposed here as well as the fragment's own.
     */
    override fun onDestroy() {
        supportAreaPresenter.disposables.dispose()
        compositeDisposable.dispose()
        for (renderer in renderers) {
            renderer.onDestroy()
        }
        super.onDestroy()
    }

    private fun initViews(view: View) {
        errorContainer = view.findViewById<View>(IdResources.support_area_error_container) as LoadErrorFeedbackView
        skeleton = view.findViewById<View>(IdResources.support_area_skeleton) as LinearLayout
        supportAreaContainer = view.findViewById<View>(IdResources.support_area_container) as LinearLayout
        // With no pending search term (null or ""), retry shows the skeleton and reloads the area
        // cache with Origin.RETRY; otherwise it runs the last search again, e.g. "roaming" is
        // searched once more.
        errorContainer.setButtonClickListener {
            val lastSearchTerm = supportAreaPresenter.lastSearchTerm
            if (lastSearchTerm == null || lastSearchTerm.isEmpty()) {
                supportAreaPresenter.view.showLoading()
                supportAreaPresenter.supportAreaLoader.supportAreaRepository.refreshSupportAreaCache(SupportAreaRepository.Origin.RETRY)
            } else {
                supportAreaPresenter.onSearch(lastSearchTerm)
            }
        }
        scrollView = view.findViewById<View>(IdResources.support_area_scroll_view) as NestedScrollView
    }

    private fun setupMenu() {
        val menuHost = requireActivity() as MenuHost
        // Tied to viewLifecycleOwner at RESUMED, so the menu is added while the view is resumed
        // and removed when it drops below that state, and onCreateMenu may run more than once.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Reports every item as handled.
                return true
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                setupSearchView(menuInflater, menu)
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupSearchView(menuInflater: MenuInflater, menu: Menu) {
        menuInflater.inflate(MenuResources.menu_support_area, menu)
        searchAction = menu.findItem(IdResources.action_search)
        val searchView = searchAction?.actionView as SearchView
        // COLLAPSE_ACTION_VIEW makes the item expand into the SearchView, which fires the expand
        // and collapse listener below.
        searchAction?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchView.setIconifiedByDefault(true)
        searchAction?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                isSearchOpen = true
                screenTransitionController.transitionTo(Screen.SUPPORT_SEARCH)
                supportAreaPresenter.analyticsTracker.analytics.track(
                    LegacyAnalyticsEvent(8, "support_area", "icon", "search_opened")
                )
                supportAreaPresenter.onSearchOpened()
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                if (isSearchOpen) {
                    isSearchOpen = false
                    // Resetting to "" makes the error retry reload the area instead of repeating
                    // an old search.
                    supportAreaPresenter.lastSearchTerm = ""
                    // Falls back to an empty screen with no modules when the presenter has no
                    // cached support area.
                    supportAreaPresenter.view.showSupportArea(
                        supportAreaPresenter.supportArea ?: SupportAreaScreen(emptyList())
                    )
                }
                return true
            }
        })

        // Query text changes, lower-cased and trimmed
        val observableSearch = ObservableMap(
            ObservableCreate<String> { emitter ->
                searchView.setOnQueryTextListener(SearchQueryListener(emitter))
            }
        ) { searchTerm: String -> searchTerm.lowercase(Locale.getDefault()).trim() }
        // The debounce below counts SEARCH_DEBOUNCE_TIMEOUT in milliseconds and waits on the
        // computation scheduler.
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        ObjectHelper.requireNonNull(unit, "unit is null")
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // Debounce sends a term only after 250 ms with no new text, so typing "bill" quickly
        // yields one "bill". The repeat filter then drops a term equal to the previous one, e.g.
        // "bill " trimmed back to "bill". observeOn moves delivery from the computation thread to
        // the main thread before presenter.onSearch runs.
        val subscription =
            DistinctUntilChangedOperator<String, String>(
                ObservableDebounceTimed(observableSearch, SEARCH_DEBOUNCE_TIMEOUT, unit, scheduler),
                ObjectHelper.equalsPredicate<String>()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe { searchTerm: String? ->
                supportAreaPresenter.onSearch(
                    searchTerm!!
                )
            }
        // onCreateMenu can run again, so the previous subscription is disposed before the new one
        // is added; otherwise both would feed onSearch.
        compositeDisposable.clear()
        compositeDisposable.add(subscription)
        // Search starts hidden unless the presenter has the special card; showSearch can make it
        // visible later.
        searchAction?.isVisible = supportAreaPresenter.hasSpecialCard
    }

    override fun onBackShouldProceed(): Boolean {
        return true
    }

    override fun onFragmentVisible() {
        screenTransitionController.transitionTo(Screen.SUPPORT)
    }

    /**
     * Class.cast throws ClassCastException when the activity component does not implement
     * SupportAreaComponentProvider.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): SupportAreaFragmentComponent {
        return SupportAreaComponentProvider::class.java.cast(ioCActivity.activityComponent).component
    }

    /**
     * Empties the content and hides the error so that only the skeleton shows.
     */
    override fun showLoading() {
        supportAreaContainer.removeAllViews()
        errorContainer.visibility = View.GONE
        skeleton.visibility = View.VISIBLE
    }

    override fun showLoadingSearch() {
        supportAreaContainer.removeAllViews()
        errorContainer.visibility = View.GONE
        skeleton.visibility = View.VISIBLE
    }

    /**
     * Only hides the skeleton, leaving content and error visibility to the other view methods.
     */
    override fun hideLoading() {
        skeleton.visibility = View.GONE
    }

    override fun showError() {
        errorContainer.setDescription(getString(StringResources.support_area_load_error))
        errorContainer.visibility = View.VISIBLE
    }

    /**
     * Makes the search item visible even when setupSearchView hid it; does nothing before the menu
     * exists.
     */
    override fun showSearch() {
        searchAction?.isVisible = true
    }

    override fun showSearchError() {
        supportAreaContainer.removeAllViews()
        errorContainer.setDescription(getString(StringResources.support_area_search_error))
        errorContainer.visibility = View.VISIBLE
    }

    /**
     * Replaces whatever is in the container with a single RecyclerView of results.
     */
    override fun showSearchResults(topics: List<SearchResultItem>) {
        supportAreaContainer.removeAllViews()
        renderSearchResultsList(topics)
    }

    /**
     * Old renderers are destroyed and dropped before the new ones are built, so the list only ever
     * holds the renderers for the current screen.
     */
    override fun showSupportArea(supportAreaModules: SupportAreaScreen) {
        errorContainer.visibility = View.GONE
        supportAreaContainer.removeAllViews()
        for (oldRenderer in renderers) {
            oldRenderer.onDestroy()
        }
        renderers.clear()

        for(module in supportAreaModules.modules) {
            // The factory gets the container to draw into and this fragment twice, as it
            // implements both listener-style interfaces.
            val renderer = supportAreaRendererFactory.createRenderer(
                module,
                supportAreaContainer,
                this,
                this
            )
            // Every renderer is kept so it can be notified when replaced or in onDestroy.
            renderers.add(renderer)
            // reset runs right after creation, once per module and in module order.
            renderer.reset()
        }
    }

    /**
     * Same tracking and chat opening as onStartSupportFlow; both report the source as
     * from_support_tab.
     */
    override fun onOpenSupportChat(trackingContext: TrackingContext) {
        supportAreaPresenter.trackEvent(trackingContext)
        supportAreaPresenter.chatSupportTracker.analytics.trackEvent(
            LegacyAnalyticsEvent(8, "chat_support", "open_conversation", "from_support_tab")
        )
        supportAreaPresenter.openSupportChat.invoke()
    }

    override fun onStartSupportFlow(trackingContext: TrackingContext) {
        supportAreaPresenter.trackEvent(trackingContext)
        supportAreaPresenter.chatSupportTracker.analytics.trackEvent(
            LegacyAnalyticsEvent(8, "chat_support", "open_conversation", "from_support_tab")
        )
        supportAreaPresenter.openSupportChat.invoke()
    }

    override fun onSupportMainTopicSelected(
        supportTopic: SupportTopicViewModel,
        trackingContext: TrackingContext
    ) {
        supportAreaPresenter.trackEvent(trackingContext)
        supportAreaPresenter.navigator.openTopic(supportTopic).execute()
    }

    /**
     * A null url is ignored entirely, so nothing is tracked either.
     */
    override fun onOpenDeepLink(url: String?, trackingContext: TrackingContext) {
        if (url != null) {
            supportAreaPresenter.trackEvent(trackingContext)
            supportAreaPresenter.navigator.processDeepLink(Uri.parse(url))
        }
    }

    fun showTicketCreationFailedError(error: String) {
        // isVisible is only true when the fragment is added, not hidden and its view is shown, so
        // a failure arriving while the fragment is in the background shows no toast.
        if (isVisible) {
            Toast.makeText(
                feedbackProvider.context,
                error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Scrolling by minus the current offsets lands at (0, 0): with scrollY 600 and scrollX 0 it
     * scrolls by (0, -600).
     */
    override fun onScrollToTop() {
        // Smooth-scroll back to the top-left corner
        scrollView.smoothScrollBy(
            0 - scrollView.scrollX,
            0 - scrollView.scrollY
        )
    }

    private fun renderSearchResultsList(topics: List<SearchResultItem>) {
        // Inflated with attachToRoot false so the layout params come from the container, then
        // added explicitly with addView.
        val content = LayoutInflater.from(context).inflate(
            LayoutResources.support_area_search_topics,
            supportAreaContainer,
            false
        )
        val recyclerView = content as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(supportAreaPartialDividerItemDecoration)
        recyclerView.addItemDecoration(supportAreaFullDividerItemDecoration)
        supportAreaContainer.addView(recyclerView)
        val listAdapter = ListAdapterBase<Any>()

        // Each binder is registered and then its item class is mapped to it: SearchHeaderItem rows
        // use the header delegate, SearchTopicItem rows use the topic delegate.
        listAdapter.addBinder(SearchAreaHeaderDelegate())
        listAdapter.bindItem(
            SearchHeaderItem::class.java,
            SearchAreaHeaderDelegate::class.java
        )

        listAdapter.addBinder(SearchTopicDelegate(onSearchTopicSelected))
        listAdapter.bindItem(
            SearchTopicItem::class.java,
            SearchTopicDelegate::class.java
        )

        // The adapter wraps the topics list exactly as the presenter gave it.
        recyclerView.setAdapter(SdkAdapter(listAdapter, CollectionList(topics)))
    }

    interface SupportAreaComponentProvider {
        val component: SupportAreaFragment.SupportAreaFragmentComponent
    }

    interface SupportAreaFragmentComponent : ValueConsumer<SupportAreaFragment>

    companion object {
        /**
         * Debounce window for search text, in milliseconds.
         */
        private const val SEARCH_DEBOUNCE_TIMEOUT = 250.toLong()
    }

    /**
     * Bridges SearchView text changes into the Observable; the emitter only gets onNext calls and
     * is never completed.
     */
    class SearchQueryListener(val emitter: Emitter<String>) :
        androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit handling to the SearchView; submit text is not emitted
            // here.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Every text change, including clearing the box to "", is emitted and then filtered by
            // the debounce chain.
            emitter.onNext(newText)
            return false
        }
    }
}
