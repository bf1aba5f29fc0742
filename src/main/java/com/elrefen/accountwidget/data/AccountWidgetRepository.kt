/*
 * Fetches one kind of account widget data for a subscription from the API and turns the response
 * into a storage object stamped with the fetch time. It saves that object in key-value storage
 * under a key built from the subscription and widget type, then returns widget info mapped from
 * it. Control runs in one pass through getFromApi: pick the API call by widget type, unwrap the
 * result, map the DTO to a DO, replace the stored entry, and map the DO to BaseWidgetInfo. API
 * errors return early, so storage is written only after a successful, non-null response.
 */
package com.elrefen.accountwidget.data

import com.elrefen.accountwidget.data.api.AccountWidgetApiClient
import com.elrefen.accountwidget.data.api.CountersAndBalanceResponseDTO
import com.elrefen.accountwidget.data.api.DataCounterResponseDTO
import com.elrefen.accountwidget.data.api.ExtraChargesResponseDTO
import com.elrefen.accountwidget.data.api.MinuteCounterResponseDTO
import com.elrefen.accountwidget.data.api.PrepayBalanceResponseDTO
import com.elrefen.accountwidget.data.api.UnitsCounterResponseDTO
import com.elrefen.accountwidget.data.storage.AmountDO
import com.elrefen.accountwidget.data.storage.BillingDateDO
import com.elrefen.accountwidget.data.storage.CountersAndBalanceResponseDO
import com.elrefen.accountwidget.data.storage.DataCounterResponseDO
import com.elrefen.accountwidget.data.storage.ExtraChargesDO
import com.elrefen.accountwidget.data.storage.ExtraChargesResponseDO
import com.elrefen.accountwidget.data.storage.MinuteCounterResponseDO
import com.elrefen.accountwidget.data.storage.PrepayBalanceDO
import com.elrefen.accountwidget.data.storage.PrepayBalanceResponseDO
import com.elrefen.accountwidget.data.storage.UnitsCounterResponseDO
import com.elrefen.accountwidget.data.storage.WidgetInfoDO
import com.elrefen.accountwidget.subscriptions.domain.WidgetType
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.BaseWidgetInfo
import unnamed.KeyValueWidgetStorage
import unnamed.NoResponseError
import unnamed.TimeProvider

class AccountWidgetRepository(
    val apiClient: AccountWidgetApiClient,
    val storage: KeyValueWidgetStorage,
    val timeProvider: TimeProvider,
) {

    /**
     * Suspends while the API call runs. It returns ApiFailure without touching storage when the
     * call fails or yields no value, and otherwise returns ApiSuccess with the freshly stored
     * data.
     */
    suspend fun getFromApi(
        subscriptionId: String,
        widgetType: WidgetType,
    ): ApiResult<ApiError, BaseWidgetInfo> {
        // Each widget type maps to exactly one endpoint, and DEFAULT fetches the combined
        // counters-and-balance response.
        val response = when (widgetType) {
            WidgetType.DATA -> apiClient.getDataCounter(subscriptionId)
            WidgetType.MINUTE -> apiClient.getMinuteCounter(subscriptionId)
            WidgetType.UNITS -> apiClient.getUnitsCounter(subscriptionId)
            WidgetType.EXTRA_CHARGES -> apiClient.getExtraCharges(subscriptionId)
            WidgetType.BALANCE -> apiClient.getPrepayBalance(subscriptionId)
            WidgetType.DEFAULT -> apiClient.getCountersAndBalance(subscriptionId)
        }

        // A failed call passes its error through unchanged. A success whose value is null becomes
        // a failure with NoResponseError, so later steps always work with a non-null response.
        val apiResponse = when (response) {
            is ApiResult.ApiFailure -> return ApiResult.ApiFailure(response.error)
            is ApiResult.ApiSuccess -> response.value ?: return ApiResult.ApiFailure(NoResponseError)
        }
        // One timestamp is taken after the response arrives and is shared as lastUpdated, so it
        // records when the data was received rather than when it was requested.
        val timestamp = System.currentTimeMillis()

        // The branch is chosen by the runtime type of the response, not by widgetType. A response
        // of any other type throws NoWhenBranchMatchedException before anything is stored.
        val wido = when (apiResponse) {
            is DataCounterResponseDTO -> {
                DataCounterResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    counter = AccountWidgetMapper.toCounterDO(apiResponse.counter)
                )
            }

            is ExtraChargesResponseDTO -> {
                val amountDO = AmountDO(
                    amount = apiResponse.extraCharges.amount.amount,
                    color = apiResponse.extraCharges.amount.color,
                    unitType = apiResponse.extraCharges.amount.unitType
                )
                // The billing date is optional, and when it is absent the stored charges carry a
                // null date.
                val billingDateDO = apiResponse.extraCharges.billingDate?.let {
                    BillingDateDO(it.text, it.date)
                }
                val chargesDO =
                    ExtraChargesDO(apiResponse.extraCharges.title, amountDO, billingDateDO)
                ExtraChargesResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    extraCharges = chargesDO
                )
            }

            is MinuteCounterResponseDTO -> {
                MinuteCounterResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    counter = AccountWidgetMapper.toCounterDO(apiResponse.counter)
                )
            }

            is PrepayBalanceResponseDTO -> {
                val amountDO = AmountDO(
                    amount = apiResponse.balance.amount.amount,
                    color = apiResponse.balance.amount.color,
                    unitType = apiResponse.balance.amount.unitType
                )
                PrepayBalanceResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    balance = PrepayBalanceDO(apiResponse.balance.title, amountDO)
                )
            }

            is UnitsCounterResponseDTO -> {
                UnitsCounterResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    counter = AccountWidgetMapper.toCounterDO(apiResponse.counter)
                )
            }

            is CountersAndBalanceResponseDTO -> {
                // In the combined response every part is optional and is mapped only if present.
                // For example, a reply with just data and balance stores null minute and
                // extra-charge entries.
                val mcounter = apiResponse.minuteCounterResponse?.let(AccountWidgetMapper::toCounterDO)
                val dcounter = apiResponse.dataCounterResponse?.let(AccountWidgetMapper::toCounterDO)
                val balance = apiResponse.balanceResponse?.let {
                    PrepayBalanceDO(
                        it.title,
                        AmountDO(it.amount.amount, it.amount.color, it.amount.unitType)
                    )
                }
                val charges = apiResponse.extraChargesResponse?.let {
                    val amountDO = AmountDO(
                        amount = it.amount.amount,
                        color = it.amount.color,
                        unitType = it.amount.unitType
                    )
                    val billingDateDO = it.billingDate?.let { date ->
                        BillingDateDO(date.text, date.date)
                    }
                    ExtraChargesDO(it.title, amountDO, billingDateDO)
                }
                CountersAndBalanceResponseDO(
                    lastUpdated = timestamp,
                    msisdn = apiResponse.msisdn,
                    accountUrl = apiResponse.accountUrl,
                    extraChargesResponse = charges,
                    balanceResponse = balance,
                    dataCounterResponse = dcounter,
                    minuteCounterResponse = mcounter
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The key depends only on subscriptionId and widgetType, so each pair has a single stored
        // entry and a new fetch replaces the previous one.
        val callbackProvider = KeyValueWidgetStorage.createWidgetKey(subscriptionId, widgetType)
        storage.keyValueStorage.run {
            remove(callbackProvider)
            // Passes the concrete DO class alongside the value, such as DataCounterResponseDO for
            // a data counter response.
            put(
                KeyValueWidgetStorage.createWidgetKey(subscriptionId, widgetType),
                wido,
                wido.javaClass
            )
        }
        // The returned info is mapped from the same object that was just stored, so callers see
        // what storage now holds.
        return ApiResult.ApiSuccess(AccountWidgetMapper.toWidgetInfo(wido, subscriptionId))
    }
}
