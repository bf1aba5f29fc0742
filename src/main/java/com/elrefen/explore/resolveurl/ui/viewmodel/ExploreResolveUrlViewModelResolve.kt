/*
 * Unpacks a ResolveUrlRequest into the view model's resolveUrl call, passing its tab id and URL.
 * It returns the flow of resolved data that the call produces.
 */
package com.elrefen.explore.resolveurl.ui.viewmodel

import com.elrefen.explore.resolveurl.repository.ResolveUrlData
import kotlinx.coroutines.flow.Flow

private class ExploreResolveUrlViewModelResolve(
    private val viewModel: ExploreResolveUrlViewModel
) : (ResolveUrlRequest) -> Flow<ResolveUrlData> {
    override fun invoke(model: ResolveUrlRequest): Flow<ResolveUrlData> =
        viewModel.resolveUrl.invoke(model.idTab, model.url)
}
