/*
 * Base fragment for a settings list screen. Subclasses supply the view model and the RecyclerView
 * adapter, and this class binds the layout, chooses what to load from its arguments and keeps the
 * list in sync. Changes to viewModel.items are diffed into the adapter, and the avatar
 * repository's loading flag shows or hides a progress dialog. The hosting activity must call
 * onActivityStarted and onActivityPaused in pairs, since they subscribe to and release the view
 * model's refresh stream and listener registration.
 */
package com.elrefen.messenger.settings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel
import com.elrefen.usersettings.data.UserSettingsRepository
import unnamed.ActivityJob
import unnamed.DrawableRes
import unnamed.ErrorStateIds
import unnamed.GroupedLayout
import unnamed.ItemDiffCallback
import unnamed.ReportFactory
import unnamed.JobExecutor
import unnamed.LayoutIds5
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ObservableBooleanCallback
import unnamed.Optional
import unnamed.ScrollToTopListener
import unnamed.SettingResultConsumer
import unnamed.SettingsItemsBinding as SettingsFragmentBinding
import unnamed.SettingsUpdateConsumer
import unnamed.TitleInfo
import com.elrefen.commons.analytics.Screen
import unnamed.observeFieldChanges

abstract class SettingsFragment : BaseFragment(), ScrollToTopListener {
    // region View binding
    private lateinit var settingsFragmentBinding: SettingsFragmentBinding
    // endregion

    private lateinit var itemsRecyclerView: RecyclerView

    /**
     * Kept so onDestroyView can remove exactly this callback from the loading flag.
     */
    private var loadingCallback: ObservableBooleanCallback? = null

    abstract val viewModel: SettingsViewModel

    abstract fun setViewModel(viewModel: SettingsViewModel)

    /**
     * Serves as the list's RecyclerView adapter and owns the items list that updateItemAdapter
     * replaces.
     */
    abstract val itemRendererAdapter: ReportFactory

    abstract fun setItemRendererAdapter(itemRendererAdapter: ReportFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment framework adds the returned root itself.
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, LayoutIds5.settings_fragment, container, /* attachToRoot */ false)
        settingsFragmentBinding.setViewModel(viewModel)

        return settingsFragmentBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no arguments were set; a missing MAIN_LEVEL reads as false.
        val isMainSetting = requireArguments().getBoolean(MAIN_LEVEL)
        val rootKey = requireArguments().getString(SETTING_ROOT_KEY)
        val titleKey = requireArguments().getString(SETTING_TITLE_KEY)
        val subtitleKey = requireArguments().getString(SETTING_SUBTITLE_KEY)

        bindRecyclerView(view)

        // Each replacement of the items field is diffed into the adapter rather than resetting the
        // whole list.
        viewModel.items.observeFieldChanges { updateItemAdapter() }
        val isLoading = viewModel.actionHandler.avatarRepository.loading
        val callback = ObservableBooleanCallback({ _: Boolean -> onLoadingStateChange() }, isLoading)
        loadingCallback = callback
        isLoading.addOnPropertyChangedCallback(callback)

        val settingsViewModel = viewModel
        val rootKeyValue = Optional.ofNullable(rootKey)
        val titleValue = Optional.ofNullable(titleKey)
        val subtitleValue = Optional.ofNullable(subtitleKey)
        settingsViewModel.isActive.set(true)
        settingsViewModel.isMainLevel.set(isMainSetting)
        // The main level loads the full settings. A sub-level loads only the list under its root
        // key and hands the result to SettingResultConsumer; it loads nothing when no root key was
        // passed.
        if (isMainSetting) {
            settingsViewModel.loadSettings(false)
        } else {
            val key = rootKeyValue.value
            if (key != null) {
                (settingsViewModel.settingsRouter.target as UserSettingsRepository)
                        .getSettingsListFromSettingKey(key as String)
                        .onResolve(SettingResultConsumer(settingsViewModel, 1))
            }
        }
        screenTransitionController.trackScreen(Screen.PROFILE)

        // Title and subtitle are built but not used further
        TitleInfo(titleValue.value as String?, subtitleValue.value as String?)
    }

    override fun onDestroyView() {
        // Removes the callback registered in onViewCreated, so the loading flag stops calling into
        // a fragment whose view is gone.
        loadingCallback?.let { viewModel.actionHandler.avatarRepository.loading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    // region private methods
    private fun bindRecyclerView(view: View) {
        itemsRecyclerView = view.findViewById<RecyclerView>(ErrorStateIds.items)!!
        itemsRecyclerView.adapter = itemRendererAdapter
        // The decoration draws settings_divider between groups and uses the adapter to decide the
        // grouping.
        itemsRecyclerView.addItemDecoration(GroupedLayout(context,
                GroupedLayout.GroupedChecker(itemRendererAdapter), DrawableRes.settings_divider))
    }

    private fun onLoadingStateChange() {
        if (viewModel.actionHandler.avatarRepository.loading.get()) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    /**
     * The diff is computed while adapter.items still holds the old list. The list is then swapped,
     * and only changed rows are notified. A null items value becomes an empty list, which removes
     * every row.
     */
    private fun updateItemAdapter() {
        val adapter: ReportFactory = itemRendererAdapter
        val newItems = viewModel.items.get().orEmpty()
        val itemDiffCallback = ItemDiffCallback(adapter, newItems)
        val diffResult = DiffUtil.calculateDiff(itemDiffCallback)
        adapter.items.clear()
        adapter.items.addAll(newItems)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }
    // endregion

    // region Activity lifecycle
    fun onActivityStarted() {
        // Only the main level reloads, subscribes to shouldRefresh on the main thread and starts
        // the refresh job. Every level registers the view model as a listener, which
        // onActivityPaused undoes.
        val settingsViewModel = viewModel
        if (settingsViewModel.isMainLevel.get()) {
            settingsViewModel.loadSettings(false)
            settingsViewModel.disposable = settingsViewModel.userSettingsUseCase.shouldRefresh()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SettingsUpdateConsumer(settingsViewModel, 9))
            val refresher = settingsViewModel.settingsMapper
            (refresher.classProtos as JobExecutor).execute(JobConfig.DEFAULT, ActivityJob(refresher, 9))
        }
        settingsViewModel.listenerRegistry.listeners.add(settingsViewModel)
    }

    fun onActivityPaused() {
        val settingsViewModel = viewModel
        // Disposes the disposable stored by onActivityStarted and cancels any in-flight action
        // task.
        settingsViewModel.disposable.dispose()
        settingsViewModel.listenerRegistry.listeners.remove(settingsViewModel)
        val activeAction = settingsViewModel.actionHandler.activeAction
        if (activeAction != null) {
            activeAction.task.cancel()
        }
    }
    // endregion

    override fun onScrollToTop() {
        itemsRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Argument keys read in onViewCreated; ProfileActivity sets MAIN_LEVEL.
     */
    companion object {
        const val MAIN_LEVEL = "main_level"
        const val SETTING_ROOT_KEY = "root_key"
        const val SETTING_TITLE_KEY = "title_key"
        const val SETTING_SUBTITLE_KEY = "subtitle_key"
    }
}
