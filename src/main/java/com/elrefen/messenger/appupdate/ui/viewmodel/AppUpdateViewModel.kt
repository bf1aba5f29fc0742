package com.elrefen.messenger.appupdate.ui.viewmodel

import com.elrefen.appupdate.domain.model.AppUpdateData
import unnamed.AppUpdateDataFetcher
import unnamed.AppUpdateUiState
import unnamed.CloseableRegistry
import unnamed.Dismissable
import kotlinx.coroutines.flow.MutableStateFlow as MutableState3
import unnamed.Navigator
import unnamed.ApiResult as Result
import unnamed.ResourceProvider2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow as newMutableState
import kotlinx.coroutines.flow.update
import unnamed.viewModelScope

/**
 * ViewModel that manages the UI state for the app update.
 */
class AppUpdateViewModel(
    private val dataSource: Navigator,
    private val appUpdateDataFetcher: AppUpdateDataFetcher,
    val updateDismisser: Dismissable,
    private val resourceProvider: ResourceProvider2,
) : CloseableRegistry() {
    /**
     * Starts null until setAppUpdateData runs, and dismiss leaves a null state null.
     */
    private val state = newMutableState<AppUpdateUiState?>(null)
    val stateFlow: MutableState3<AppUpdateUiState?> = state


    fun setAppUpdateData(appUpdateData: AppUpdateData) {
        viewModelScope.launch {
            // The passed data is shown at once, with any earlier dismissal cleared.
            state.value = AppUpdateUiState(
                urlToOpen = appUpdateData.urlToOpen,
                isSoftUpdate = appUpdateData.closeable,
                isDisplayed = appUpdateData.available,
                isFinished = false
            )
            val forced = !appUpdateData.closeable
            // Forced updates keep the passed data and skip the fetch.
            if (forced) {
                return@launch
            }
            // Non-forced updates are refreshed with the data from the repository
            when (val result = appUpdateDataFetcher.repository.appUpdateFromAPI()) {
                is Result.ApiFailure -> Unit
                is Result.ApiSuccess -> {
                    val data = result.value
                    // A successful fetch replaces the data, and a dismissal made while the
                    // fetch ran is kept. On failure the passed data stays.
                    state.update {
                        AppUpdateUiState(
                            urlToOpen = data.urlToOpen,
                            isSoftUpdate = data.closeable,
                            isDisplayed = data.available,
                            isFinished = it?.isFinished ?: false
                        )
                    }
                }
            }

        }
    }

    fun dismiss() {
        // Retry until the dismissed copy replaces the state it was built from
        while (true) {
            val current = state.value
            val updated = current?.let {
                it.copy(isFinished = true)
            }
            // Fails when another writer changed the state after it was read, and the loop then
            // rebuilds from the newer value.
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    /** Opens the update address; without one, nothing is opened. */
    fun onUpdateAppTap() {
        state.value?.urlToOpen?.let { dataSource.openUrl(it) }
    }

    /** The close icon and "not now" both end the screen. */
    fun onClose() {
        dismiss()
    }
}
