/*
 * Turns a failed detail fetch into a repository error. When invoked with the API error enum, it
 * logs the failure and passes the matching detail data error to the emitter's onError.
 */
package com.elrefen.explore.detail.repository

import com.elrefen.commons.log.Logger
import com.elrefen.explore.detail.network.ExploreDetailApiError
import unnamed.DetailRepositoryImpl
import unnamed.LoyaltyDetail
import unnamed.RepositorySingle

internal class DetailRepositoryProcessApiError(
    private val repository: DetailRepositoryImpl,
    private val callback: RepositorySingle.Emitter<LoyaltyDetail>
) : (ExploreDetailApiError) -> Unit {

    override fun invoke(error: ExploreDetailApiError) {
        Logger.verbose(TAG, "Failed to fetch Explore detail from API!")

        callback.onError(
            when (error) {
                ExploreDetailApiError.GENERIC -> GenericDetailDataError
                ExploreDetailApiError.TRANSIENT -> TransientDetailDataError
            }
        )
    }

    companion object {

        private const val TAG = "DetailRepository"
    }
}
