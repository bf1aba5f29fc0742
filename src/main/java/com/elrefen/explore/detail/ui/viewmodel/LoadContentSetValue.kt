/*
 * Writes each loaded state into the view model's LiveData; it is called on the main thread, which
 * setting value requires.
 */
package com.elrefen.explore.detail.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal class LoadContentSetValue(
    val receiver: MutableLiveData<ExploreDetailViewModel.ViewState>
) : Function1<ExploreDetailViewModel.ViewState, Unit> {
    override fun invoke(state: ExploreDetailViewModel.ViewState) {
        receiver.value = state
    }
}
