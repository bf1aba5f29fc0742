package com.elrefen.statistics.businessevents.storage

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.transform
import unnamed.ApiError
import unnamed.BusinessEvent
import unnamed.UnknownApiError

class BusinessEventsApiClient(@JvmField val apiClient: ApiClient) {

    /**
     * Every failure reaches the caller only as UnknownApiError (the generic error), because the failure lambda
     * ignores its input; success and progress both map to Unit.
     */
    fun sendAuthenticatedBusinessEvent(events: List<BusinessEvent>): Promise<Unit, ApiError, Unit> {
        return apiClient.sendPromiseRequest(
            AuthenticatedLogBusinessEventsRequest(events.map {
                // Each event's data is copied into a new HashMap, so the request holds its own map
                // rather than the event's.
                BusinessEventDTO(
                    it.name,
                    it.version,
                    HashMap(it.data)
                )
            }),
            null
        ).transform(PromiseFactory.ChainFactory.DirectChain.instance, {}, { UnknownApiError }, {})
    }

    fun sendUnauthenticatedBusinessEvent(events: List<BusinessEvent>): Promise<Unit, ApiError, Unit> {
        return apiClient.sendPromiseRequest(
            UnauthenticatedLogBusinessEventsRequest(events.map {
                BusinessEventDTO(
                    it.name,
                    it.version,
                    HashMap(it.data)
                )
            }),
            null
        ).transform(PromiseFactory.ChainFactory.DirectChain.instance, {}, { UnknownApiError }, {})
    }

    /**
     * Same error mapping as the event senders: any failure becomes UnknownApiError.
     */
    internal fun sendUnauthenticatedStats(stats: List<StatDTO>): Promise<Unit, ApiError, Unit> {
        return apiClient.sendPromiseRequest(
            UnauthenticatedSendToStatsD(stats),
            null
        ).transform(PromiseFactory.ChainFactory.DirectChain.instance, {}, { UnknownApiError }, {})
    }
}
