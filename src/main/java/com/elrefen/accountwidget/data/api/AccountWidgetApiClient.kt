/*
 * Wraps the API client with one suspend call per widget kind, each sending its own request type
 * that carries the subscription id and unwrapping the reply's data field. Every call passes the
 * client's failure through unchanged. It turns a reply into a success holding that data, which may
 * be null.
 */
package com.elrefen.accountwidget.data.api

import com.elrefen.apiclient.core.ApiClient
import unnamed.ApiError
import unnamed.ApiResult

/**
 * Fetches one widget's data for a subscription, one request per widget type. Errors pass through;
 * a reply without data is a success holding null.
 */
class AccountWidgetApiClient(
    private val apiClient: ApiClient
) {

    suspend fun getDataCounter(subscriptionId: String): ApiResult<ApiError, DataCounterResponseDTO?> =
        apiClient.sendRequest(GetDataCounterWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    suspend fun getMinuteCounter(subscriptionId: String): ApiResult<ApiError, MinuteCounterResponseDTO?> =
        apiClient.sendRequest(GetMinuteCounterWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    suspend fun getUnitsCounter(subscriptionId: String): ApiResult<ApiError, UnitsCounterResponseDTO?> =
        apiClient.sendRequest(GetUnitsCounterWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    suspend fun getExtraCharges(subscriptionId: String): ApiResult<ApiError, ExtraChargesResponseDTO?> =
        apiClient.sendRequest(GetExtraChargesWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    suspend fun getPrepayBalance(subscriptionId: String): ApiResult<ApiError, PrepayBalanceResponseDTO?> =
        apiClient.sendRequest(GetPrepayBalanceWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    suspend fun getCountersAndBalance(subscriptionId: String): ApiResult<ApiError, CountersAndBalanceResponseDTO?> =
        apiClient.sendRequest(GetCountersAndBalanceWidgetRequest(WidgetRequest(subscriptionId)), null).data { it.data }

    /**
     * Rebuilds the result with fold: the failure branch keeps the same ApiError, and the success
     * branch runs data on the reply. So a reply whose data field is null becomes ApiSuccess(null)
     * rather than a failure.
     */
    private inline fun <R, D> ApiResult<ApiError, R>.data(data: (R) -> D): ApiResult<ApiError, D> =
        fold({ ApiResult.ApiFailure(it) }, { ApiResult.ApiSuccess(data(it)) })
}
