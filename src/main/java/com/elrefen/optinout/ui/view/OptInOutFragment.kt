/*
 * Shows the SDK opt-in/opt-out list and asks for confirmation before leaving with pending changes.
 * onCreateView inflates the binding and hands it the injected view model and adapter.
 * onViewCreated then registers a listener on the view model's changes list and refills that list
 * from the repository, so changes are diffed into the adapter. onDestroyView drops the binding and
 * unregisters the listener. onBackPressed lets back proceed when nothing is pending; otherwise it
 * tracks and shows a confirmation dialog whose buttons go to the view model.
 */
package com.elrefen.optinout.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.databinding.ObservableList
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.ui.BaseFragment
import javax.inject.Inject
import unnamed.BackPressHandler
import unnamed.CollectionList
import unnamed.FragmentComponent
import unnamed.LegacyAnalyticsEvent
import unnamed.LocaleAwareActivity
import unnamed.NegativeClickListener
import unnamed.ObservableListListener
import unnamed.OptInOutAdapter
import unnamed.OptInOutViewModel
import unnamed.PositiveClickListener
import unnamed.RecyclerButtonBinding
import unnamed.SdkDiffCallback
import unnamed.SdkHandle
import unnamed.StringResources
import unnamed.ValueConsumer

class OptInOutFragment : BaseFragment(), BackPressHandler {

    interface Component {

        fun createComponent(): FragmentComponent
    }

    @Inject
    lateinit var viewModel: OptInOutViewModel

    @Inject
    lateinit var adapter: OptInOutAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding getter
     * throws through checkNotNull.
     */
    private var _binding: RecyclerButtonBinding? = null

    /**
     * Kept so onDestroyView can remove the same callback it added; otherwise the callback would
     * stay on viewModel.changes after the view is gone.
     */
    private var changesListener: ObservableList.OnListChangedCallback<ObservableList<SdkHandle>>? = null
    private val binding: RecyclerButtonBinding get() = checkNotNull(_binding)

    private val saveChangesTitle: String
        get() = getString(StringResources.optinout_save_changes)

    /**
     * Casts the activity's component, so the activity must implement Component or this throws
     * ClassCastException.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity) =
        (ioCActivity.injectionComponent as Component).createComponent() as ValueConsumer<OptInOutFragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = RecyclerButtonBinding.inflate(inflater).apply {
            viewModel = this@OptInOutFragment.viewModel
            adapter = this@OptInOutFragment.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        changesListener?.let { viewModel.changes.removeOnListChangedCallback(it) }
        changesListener = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.screenTracker.trackScreen(Screen.SDK_MANAGEMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.button) {
            text = saveChangesTitle
        }

        // Registered before the list is refilled below so that those edits can reach the adapter.
        val listener: ObservableList.OnListChangedCallback<ObservableList<SdkHandle>> = ObservableListListener { changeSdks ->
            val sdkAdapter = adapter
            // Assumes the callback always passes the list; a null would throw here.
            val newItems = changeSdks!!
            // Swap in the new list and dispatch only the differences to the adapter.
            val diffResult = DiffUtil.calculateDiff(SdkDiffCallback(sdkAdapter.items, newItems))
            // Items are replaced before dispatch so the adapter's item count matches the diff's
            // new list when the updates arrive.
            sdkAdapter.items = CollectionList(newItems)
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(sdkAdapter))
        }
        changesListener = listener
        viewModel.changes.addOnListChangedCallback(listener)

        val viewModel = viewModel
        viewModel.saveChangesTitle = saveChangesTitle
        val sdks = viewModel.sdkRepository.getSdkHandles()
        // Cleared first so that running onViewCreated again does not stack entries on top of the
        // old ones.
        viewModel.changes.clear()
        val iterator = sdks.iterator()
        // Each SDK handle is listed in turn; with none the changes list stays cleared.
        while (iterator.hasNext()) {
            val sdk: SdkHandle = iterator.next()
            // Adds a new handle built from the id, name and description, not the repository's own
            // instance.
            viewModel.changes.add(SdkHandle(sdk.id, sdk.name, sdk.description))
        }
    }

    override fun onBackPressed(): Boolean {
        val viewModel = viewModel
        // Returning false lets the host handle back as usual.
        if (viewModel.pendingChanges.isEmpty()) {
            return false
        }
        // The dialog title text is also sent as the tracked event's value.
        val title = viewModel.stringProvider.getString(StringResources.optinout_confirmation_dialog_title)
        viewModel.optInOutAnalyticsTracker.tracker.trackEvent(
            LegacyAnalyticsEvent(8, "feedback_view", "popup_info", title)
        )
        val dialogBuilder = viewModel.dialogBuilderFactory.create(StringResources.optinout_confirmation_dialog_description)
        dialogBuilder.setTitle(StringResources.optinout_confirmation_dialog_title)
        dialogBuilder.setPositiveButton(
            StringResources.optinout_confirmation_dialog_positive_button,
            PositiveClickListener(viewModel, 0)
        ).setNegativeButton(
            StringResources.optinout_confirmation_dialog_negative_button,
            NegativeClickListener(viewModel, 0)
        ).show()
        // True consumes the back press; whether the screen is left then depends on the dialog
        // buttons.
        return true
    }

    companion object {
        /**
         * The SDK list's change handler (CallbackAdapter's ObservableListWatcher.Listener): as the
         * listener in onViewCreated, diffs against the old items, swaps in the new list, then
         * dispatches the differences.
         */
        @JvmStatic
        fun handleOptionsChanged(fragment: OptInOutFragment, changeSdks: ObservableList<SdkHandle>) {
            // Same steps as the lambda in onViewCreated, without the null assertion because the
            // parameter is non-null.
            val sdkAdapter = fragment.adapter
            val diffResult = DiffUtil.calculateDiff(SdkDiffCallback(sdkAdapter.items, changeSdks))
            sdkAdapter.items = CollectionList(changeSdks)
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(sdkAdapter))
        }
    }
}
