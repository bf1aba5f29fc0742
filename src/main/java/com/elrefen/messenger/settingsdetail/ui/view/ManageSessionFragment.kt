/*
 * Hosts the session-management screen: the injected view model and adapter are bound into the
 * inflated layout, and the view model's observable sessions list drives both the adapter and a
 * close-all menu item. On each list change, a diff is computed against the adapter's old items
 * before the new ones are swapped in, and the close-all item is shown only while at least one
 * session remains. Observers are added in onViewCreated and each removal is queued so
 * onDestroyView can undo them all. The menu item is kept in an Optional, so visibility updates
 * that arrive before the menu exists do nothing.
 */
package com.elrefen.messenger.settingsdetail.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.messenger.settingsdetail.ui.viewmodel.ManageSessionViewModel
import unnamed.CollectionList
import unnamed.DeviceTimestampFormat
import unnamed.ErrorStateIds
import unnamed.LayoutIds5
import unnamed.LegacyAnalyticsEvent
import unnamed.LocaleAwareActivity
import unnamed.ManageSessionAdapter
import unnamed.ManageSessionFragmentBinding
import unnamed.MenuIds
import unnamed.ValueConsumer as MembersInjector
import unnamed.ObservableListListener
import unnamed.Optional
import unnamed.PropertyChangedAdapter
import unnamed.RecyclerViewHelper
import unnamed.SessionDiffCallback

public class ManageSessionFragment : BaseFragment() {

    /**
     * Read by onCreateOptionsMenu, onCreateView and onViewCreated, so it must be set before any of
     * them runs; as a lateinit, an earlier read throws.
     */
    public lateinit var viewModel: ManageSessionViewModel
    public lateinit var adapter: ManageSessionAdapter

    /**
     * Stays empty until onCreateOptionsMenu runs, and updateCloseAllVisibility does nothing while
     * it is empty.
     */
    private var closeAllMenuAction : Optional<MenuItem> = Optional.empty()

    /**
     * Holds an undo action for every observer added in onViewCreated, so a recreated view does not
     * stack new listeners on top of old ones.
     */
    private val viewCallbackRemovals = mutableListOf<() -> Unit>()

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): MembersInjector<ManageSessionFragment> {
        // Requires the activity's presenter to implement ComponentProvider; any other non-null
        // presenter makes the cast throw ClassCastException.
        return ComponentProvider::class.java.cast(ioCActivity.presenter).createFragmentComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.manage_session, menu)

        // findItem returns null if the inflated menu lacks this id, which leaves the Optional
        // empty.
        this.closeAllMenuAction = Optional.ofNullable(menu.findItem(ErrorStateIds.manage_session_close_all))
        // Brings visibility in line with items that loaded before the menu existed, since those
        // list changes could not reach the item.
        updateCloseAllVisibility(adapter.items.size)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super<BaseFragment>.onCreateView(inflater, container, savedInstanceState)
        val viewDataBinding = DataBindingUtil.inflate<ManageSessionFragmentBinding>(inflater, LayoutIds5.manage_session_fragment, container, false)

        val recyclerView = viewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        RecyclerViewHelper.configure(recyclerView)
        recyclerView.setFocusable(false)
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.setAdapter(adapter)
        // Marks the header and footer roots as accessibility headings so screen readers can
        // navigate between them.
        ViewCompat.setAccessibilityHeading(viewDataBinding.sessionsHeader.getRoot(), true)
        ViewCompat.setAccessibilityHeading(viewDataBinding.sessionsFooter.getRoot(), true)
        return viewDataBinding.getRoot()
    }

    public override fun onDestroyView() {
        // Runs each queued removal, and clearing afterwards keeps a later onDestroyView from
        // running them a second time.
        viewCallbackRemovals.forEach { it() }
        viewCallbackRemovals.clear()
        super<BaseFragment>.onDestroyView()
    }

    public override fun onDestroy() {
        viewModel.pendingAction.set(null)
        super<BaseFragment>.onDestroy()
    }

    public fun onMenuOpened() {
        // Tracks that the sessions management menu was opened
        viewModel.analytics.trackEvent(LegacyAnalyticsEvent(12, "session_management", "sessions_management_menu_tapped", null))
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the close-all item is handled here, and any other id returns false.
        if (item.getItemId() == ErrorStateIds.manage_session_close_all) {
            viewModel.closeAllSessions()
            return true
        }
        return false
    }

    public override fun onResume() {
        super<BaseFragment>.onResume()
        screenTransitionController.trackScreen(Screen.SESSION_MANAGEMENT)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        // Diffs the old items against the new list, so the adapter gets per-item change
        // notifications rather than a full refresh. For example, if the callback treats A and B as
        // distinct, going from [A, B] to [B] gives one removal at position 0, and a count of 1
        // keeps close-all visible.
        val adapterListener = ObservableListListener<ObservableList<DeviceTimestampFormat>> { list ->
            val diffResult = DiffUtil.calculateDiff(SessionDiffCallback(adapter.items, list))
            // Items must be replaced before dispatchUpdatesTo so the notified positions match the
            // adapter's new contents.
            adapter.items = CollectionList(list)
            diffResult.dispatchUpdatesTo(adapter)
            updateCloseAllVisibility(adapter.items.size)
        }
        this.viewModel.sessions.addOnListChangedCallback(adapterListener)
        viewCallbackRemovals.add { this.viewModel.sessions.removeOnListChangedCallback(adapterListener) }
        // Captured in a local so the removal lambdas below target this instance even if the
        // property is reassigned later.
        val viewModel = this.viewModel
        val sessionsListener = ObservableListListener<ObservableList<DeviceTimestampFormat>> { list -> viewModel.onSessionsChanged(list) }
        viewModel.sessions.addOnListChangedCallback(sessionsListener)
        viewCallbackRemovals.add { viewModel.sessions.removeOnListChangedCallback(sessionsListener) }
        // Calls selectState on any property change of state, whichever property changed.
        val stateListener = PropertyChangedAdapter({ sender, arg -> viewModel.selectState() })
        viewModel.state.addOnPropertyChangedCallback(stateListener)
        viewCallbackRemovals.add { viewModel.state.removeOnPropertyChangedCallback(stateListener) }
        // Runs after all observers are registered so the first results reach both the adapter and
        // the view model callbacks.
        viewModel.loadSessions()
    }

    private fun updateCloseAllVisibility(count: Int) {
        // A count of 0 hides the item and 1 or more shows it.
        closeAllMenuAction.ifPresent({ menuItem -> menuItem.setVisible(count > 0) })
    }

    /**
     * Implemented by the activity's presenter, as the cast in buildInjectionComponent requires, to
     * supply this fragment's injector.
     */
    public interface ComponentProvider {
        public abstract fun createFragmentComponent(): MembersInjector<ManageSessionFragment>
    }

}
