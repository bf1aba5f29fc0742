package com.elrefen.explore.detail.network

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import unnamed.ApiError
import unnamed.Callback2
import unnamed.ConnectionClosed
import unnamed.ConnectionError
import unnamed.NoConnectionError
import unnamed.NoResponseError
import unnamed.RetryableError
import unnamed.ServiceUnavailableError

/** The explore detail's call to the Explore service. */
class ExploreDetailApiClient(private val apiClient: ApiClient) {

    fun getDetail(type: String, id: String): DetailCall =
        DetailCall(apiClient.sendSimplePromiseRequest(GetExploreDetailApiRequest(type, id), null))

    /** One pending detail request: its answer goes to onResponse, its failure to onError. */
    class DetailCall(private val promise: Promise<ExploreDetailApiResponse, ApiError, Unit>) {

        fun subscribe(onError: (ExploreDetailApiError) -> Unit, onResponse: (ExploreDetailApiResponse) -> Unit) {
            promise.onResolve(Callback2<ExploreDetailApiResponse> { onResponse(it) })
            promise.onFail(Callback2<ApiError> { onError(mapError(it)) })
        }
    }

    companion object {
        /** Connection failures may pass on a retry; any other failure will not. */
        @JvmStatic
        fun mapError(error: ApiError): ExploreDetailApiError = when (error) {
            NoConnectionError, ConnectionError, ConnectionClosed, NoResponseError,
            ServiceUnavailableError, RetryableError -> ExploreDetailApiError.TRANSIENT
            else -> ExploreDetailApiError.GENERIC
        }
    }
}
