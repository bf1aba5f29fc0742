/*
 * Handles errors from the resolve flow. A ResolveUrlDataError goes to the view model's
 * sendNativeError, and the flow then ends without emitting. Any other throwable is rethrown to the
 * caller.
 */
package com.elrefen.explore.resolveurl.ui.viewmodel

import com.elrefen.explore.resolveurl.repository.ResolveUrlDataError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private class ExploreResolveUrlViewModelResolveError(
    private val viewModel: ExploreResolveUrlViewModel
) : (Throwable) -> Flow<Nothing?> {
    override fun invoke(error: Throwable): Flow<Nothing?> {
        when (error) {
            is ResolveUrlDataError -> viewModel.sendNativeError.invoke(error)
            else -> throw error
        }
        return emptyFlow()
    }
}
