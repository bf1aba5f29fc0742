package com.elrefen.messenger.appupdate.ui.viewmodel

import com.elrefen.appupdate.domain.model.AppUpdateData
import unnamed.AppUpdateDataFetcher
import unnamed.AppUpdateUiState
import unnamed.CloseableRegistry
import unnamed.DelegatingAdapter2
import unnamed.FeatureFlags
import unnamed.MutableState3
import unnamed.OpenGooglePlayCommand
import unnamed.Result
import unnamed.ResourceProvider2
import unnamed.launch
import unnamed.newMutableState
import unnamed.viewModelScope

/**
 * ViewModel that manages the UI state for the app update.
 */
class AppUpdateViewModel(
    private val dataSource: OpenGooglePlayCommand,
    private val featureFlags: FeatureFlags,
    private val appUpdateDataFetcher: AppUpdateDataFetcher,
    private val preferences: DelegatingAdapter2,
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
                version = appUpdateData.version,
                isForced = appUpdateData.isForced,
                isDismissable = appUpdateData.isDismissable,
                isDismissed = false
            )
            val forced = appUpdateData.isForced
            // Forced updates keep the passed data and skip the fetch.
            if (forced) {
                return@launch
            }
            // Non-forced updates are refreshed with the data from the repository
            when (val result = appUpdateDataFetcher.repository.appUpdateFromAPI()) {
                is Result.Failure -> Unit
                is Result.Success -> {
                    val data = result.value
                    // A successful fetch replaces the whole state, so a dismissal made while the
                    // fetch ran is cleared again. On failure the passed data stays.
                    state.value = AppUpdateUiState(
                        version = data.version,
                        isForced = data.isForced,
                        isDismissable = data.isDismissable,
                        isDismissed = false
                    )
                }
            }

        }
    }

    fun dismiss() {
        // Retry until the dismissed copy replaces the state it was built from
        while (true) {
            val current = state.value
            val updated = current?.let {
                AppUpdateUiState(
                    version = it.version,
                    isForced = it.isForced,
                    isDismissable = it.isDismissable,
                    isDismissed = true
                )
            }
            // Fails when another writer changed the state after it was read, and the loop then
            // rebuilds from the newer value.
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
