package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonClass
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.mapFailure
import com.elrefen.support.area.data.SupportAreaError
import unnamed.ApiError
import unnamed.ApiRequest
import unnamed.ConnectionClosed
import unnamed.ConnectionError
import unnamed.NoConnectionError

/** The support area's API: its modules and the topic search. */
class SupportAreaApiClient(private val apiClient: ApiClient) {

    fun fetchSupportArea(): Promise<SupportAreaResponse, SupportAreaError, Unit> =
        apiClient.sendPromiseRequest(GetSupportAreaRequest(), null).toSupportAreaPromise()

    fun fetchTopics(query: String): Promise<SupportTopicsResponse, SupportAreaError, Unit> =
        apiClient.sendPromiseRequest(SearchSupportTopicsRequest(query), null).toSupportAreaPromise()
}

/** Asks for the support area's modules; it has no parameters. */
@JsonClass(generateAdapter = true)
class GetSupportAreaRequest : ApiRequest<SupportAreaResponse>(
    "Support",
    "1",
    "getSupportArea",
    SupportAreaResponse::class.java,
    true
)

/** Asks for the topics that match the query. */
@JsonClass(generateAdapter = true)
class SearchSupportTopicsRequest(val query: String) : ApiRequest<SupportTopicsResponse>(
    "Support",
    "1",
    "searchTopics",
    SupportTopicsResponse::class.java,
    true
)

/** A failed connection is a ConnectivityError; any other API error is an UnknownError. */
private fun ApiError.toSupportAreaError(): SupportAreaError = when (this) {
    NoConnectionError, ConnectionError, ConnectionClosed -> SupportAreaError.ConnectivityError
    else -> SupportAreaError.UnknownError
}

// The API client's promises report no progress, so their progress type is only renamed.
@Suppress("UNCHECKED_CAST")
private fun <R> Promise<R, ApiError, Void>.toSupportAreaPromise(): Promise<R, SupportAreaError, Unit> =
    mapFailure(PromiseFactory.ChainFactory.DirectChain.instance) { it.toSupportAreaError() }
        as Promise<R, SupportAreaError, Unit>
