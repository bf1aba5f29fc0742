/*
 * Builds the model an account widget shows. get first loads the subscription stored for the widget
 * id, then either reads the data kept from an earlier fetch or calls the repository's API fetch.
 * API errors are folded into widget errors by toWidgetError. Any widget info, kept or fresh, goes
 * through toModel, which picks the widget kind by the info's class and builds counters with
 * toCounter. stored reads the key-value storage directly, keyed by subscription id and widget
 * type.
 */
package com.elrefen.accountwidget.domain

import com.elrefen.accountwidget.data.AccountWidgetMapper
import com.elrefen.accountwidget.data.AccountWidgetRepository
import com.elrefen.accountwidget.data.storage.CountersAndBalanceResponseDO
import com.elrefen.accountwidget.data.storage.DataCounterResponseDO
import com.elrefen.accountwidget.data.storage.ExtraChargesResponseDO
import com.elrefen.accountwidget.data.storage.MinuteCounterResponseDO
import com.elrefen.accountwidget.data.storage.PrepayBalanceResponseDO
import com.elrefen.accountwidget.data.storage.UnitsCounterResponseDO
import com.elrefen.accountwidget.data.storage.WidgetInfoDO
import com.elrefen.accountwidget.subscriptions.domain.WidgetType
import unnamed.AccountBalanceWidget
import unnamed.AccountWidgetModel
import unnamed.ApiError
import unnamed.ApiErrorResponse
import unnamed.ApiResult
import unnamed.BalanceWidgetInfoData
import unnamed.BaseWidgetInfo
import unnamed.ClosedSessionError
import unnamed.ConnectionClosed
import unnamed.ConnectionError
import unnamed.CounterData
import unnamed.CounterWidget
import unnamed.CountersAndBalanceWidgetInfo
import unnamed.CurrentSubscriptionStore
import unnamed.DataCounterWidgetInfo
import unnamed.DefaultWidget
import unnamed.ExtraChargesWidget
import unnamed.ExtraChargesWidgetInfo
import unnamed.MinuteCounterWidgetInfo
import unnamed.NoConnectionError
import unnamed.NoResponseError
import unnamed.NoRetryableError
import unnamed.PackageNotFoundError
import unnamed.ProgressColor
import unnamed.ProgressCounterWidget
import unnamed.RetryableError
import unnamed.RetryableFailure
import unnamed.ServiceUnavailableError
import unnamed.SubscriptionNotFoundError
import unnamed.UnauthorizedError
import unnamed.UnitsCounterWidgetInfo
import unnamed.UnlimitedCounterWidget
import unnamed.WidgetAmount
import unnamed.WidgetBilling
import unnamed.WidgetError
import unnamed.WithoutLimitCounterWidget

/**
 * The data an account widget shows, for the line and type its settings stored for the widget id.
 * byPassCache fetches from the API; otherwise the data kept from the last fetch is used when there
 * is some. When a fetch fails for want of a connection, the kept data is shown, marked stale.
 */
class GetWidget(
    val repository: AccountWidgetRepository,
    val currentSubscriptionStore: CurrentSubscriptionStore,
) {

    /**
     * When no subscription is stored, or the stored one has a null id, the result is
     * SubscriptionNotFoundError before any cache or network read.
     */
    suspend fun get(appWidgetId: Int, byPassCache: Boolean): ApiResult<WidgetError, AccountWidgetModel> {
        val subscription = when (val stored = currentSubscriptionStore.loadCurrentSubscription(appWidgetId)) {
            is ApiResult.ApiFailure -> return ApiResult.ApiFailure(SubscriptionNotFoundError)
            is ApiResult.ApiSuccess -> stored.value
        }
        val subscriptionId = subscription.subscriptionId?.toString()
            ?: return ApiResult.ApiFailure(SubscriptionNotFoundError)
        // A stored widgetType string that matches no WidgetType value falls back to DEFAULT, the
        // counters-and-balance kind.
        val widgetType = WidgetType.values().firstOrNull { it.value == subscription.widgetType } ?: WidgetType.DEFAULT

        // Without byPassCache, kept data wins and the API is not called; when nothing is kept, the
        // code falls through to the fetch.
        if (!byPassCache) {
            stored(subscriptionId, widgetType)?.let { return ApiResult.ApiSuccess(toModel(it, false)) }
        }
        // A fresh success is never marked stale.
        return when (val result = repository.getFromApi(subscriptionId, widgetType)) {
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(toModel(result.value, false))
            is ApiResult.ApiFailure -> {
                val error = toWidgetError(result.error)
                // Kept data is used only after connection-type errors. For example, a
                // ConnectionError becomes RetryableError, and when storage holds data for the line
                // the widget shows it with stale set to true instead of an error. Session errors
                // and all other errors skip the cache.
                val kept = if (error == RetryableError || error == RetryableFailure) stored(subscriptionId, widgetType) else null
                if (kept != null) ApiResult.ApiSuccess(toModel(kept, true)) else ApiResult.ApiFailure(error)
            }
        }
    }

    /** The small widget's name for get. */
    suspend fun execute(widgetId: Int, byPassCache: Boolean) = get(widgetId, byPassCache)

    /** The data kept from the last fetch for the line and type, or null when there is none. */
    private fun stored(subscriptionId: String, widgetType: WidgetType): BaseWidgetInfo? {
        // The type tells storage which class to read the value back as; each WidgetType maps to
        // exactly one stored class.
        val type: Class<out WidgetInfoDO> = when (widgetType) {
            WidgetType.DATA -> DataCounterResponseDO::class.java
            WidgetType.MINUTE -> MinuteCounterResponseDO::class.java
            WidgetType.UNITS -> UnitsCounterResponseDO::class.java
            WidgetType.EXTRA_CHARGES -> ExtraChargesResponseDO::class.java
            WidgetType.BALANCE -> PrepayBalanceResponseDO::class.java
            WidgetType.DEFAULT -> CountersAndBalanceResponseDO::class.java
        }
        // Any RuntimeException thrown while reading is treated the same as no kept data, so get
        // moves on to the API or to the error.
        val kept = try {
            repository.storage.keyValueStorage.get(
                unnamed.KeyValueWidgetStorage.createWidgetKey(subscriptionId, widgetType), type
            )
        } catch (e: RuntimeException) {
            null
        } ?: return null
        // Converts the stored object into widget info, passing the subscription id alongside.
        return AccountWidgetMapper.toWidgetInfo(kept, subscriptionId)
    }

    /**
     * Connection-type errors (ConnectionError, NoConnectionError, ConnectionClosed,
     * ServiceUnavailableError and RetryableError) become RetryableError, the only result here that
     * lets get fall back to kept data. UnauthorizedError becomes ClosedSessionError and
     * NoResponseError becomes PackageNotFoundError. Every other error, server error responses
     * included, becomes NoRetryableError.
     */
    private fun toWidgetError(error: ApiError): WidgetError = when (error) {
        ConnectionError, NoConnectionError, ConnectionClosed, ServiceUnavailableError, RetryableError -> RetryableError
        UnauthorizedError -> ClosedSessionError
        NoResponseError -> PackageNotFoundError
        is ApiErrorResponse -> NoRetryableError
        else -> NoRetryableError
    }

    /**
     * Picks the widget kind from the info's class, and only DefaultWidget receives the stale flag.
     * In the default widget, the billing line comes from the extra charges' billing date, and any
     * counter, balance or extra charges part that is null stays null. Info of any other class
     * throws IllegalArgumentException.
     */
    private fun toModel(info: BaseWidgetInfo, stale: Boolean): AccountWidgetModel = when (info) {
        is CountersAndBalanceWidgetInfo -> DefaultWidget(
            msisdn = info.msisdn,
            lastUpdated = info.lastUpdated,
            loadingStale = stale,
            openAppTarget = info.accountUrl,
            billing = info.extraCharges?.billingDate?.let { WidgetBilling(it.text, it.date) },
            balance = info.balance?.let { WidgetAmount(it.title, it.amount.amount, it.amount.color) },
            extraCharges = info.extraCharges?.let { WidgetAmount(it.title, it.amount.amount, it.amount.color) },
            dataCounter = info.remainingData?.let { toCounter(it, info.lastUpdated, info.msisdn, info.accountUrl) },
            minuteCounter = info.remainingVoice?.let { toCounter(it, info.lastUpdated, info.msisdn, info.accountUrl) },
        )
        is DataCounterWidgetInfo -> toCounter(info.remainingData, info.lastUpdated, info.msisdn, info.accountUrl)
        is MinuteCounterWidgetInfo -> toCounter(info.remainingVoice, info.lastUpdated, info.msisdn, info.accountUrl)
        is UnitsCounterWidgetInfo -> toCounter(info.remainingUnits, info.lastUpdated, info.msisdn, info.accountUrl)
        is BalanceWidgetInfoData -> AccountBalanceWidget(
            info.lastUpdated, info.msisdn, info.accountUrl, info.balance.title, info.balance.amount.amount, info.balance.amount.color
        )
        is ExtraChargesWidgetInfo -> ExtraChargesWidget(
            info.lastUpdated, info.msisdn, info.accountUrl, info.extraCharges.title, info.extraCharges.amount.amount,
            info.extraCharges.amount.color, info.extraCharges.billingDate?.let { "${it.text} ${it.date}" }
        )
        else -> throw IllegalArgumentException("No widget for $info")
    }

    /**
     * A counter with an amount and a bar becomes a progress counter (progress in percent), one with
     * an amount only a counter without limit, and one without amount an unlimited counter with its
     * text.
     */
    private fun toCounter(counter: CounterData, lastUpdated: Long, msisdn: String, accountUrl: String): CounterWidget {
        val amount = counter.amount
        val progress = counter.progressData
        // Joins text and date with one space, so "Next bill" and "D" give "Next bill D"; the
        // result is null when the counter has no billing date.
        val billingDate = counter.billingDate?.let { "${it.text} ${it.date}" }
        return when {
            // Progress is cut toward zero by toInt, so 73.9 becomes 73.
            amount != null && progress != null -> ProgressCounterWidget(
                lastUpdated, msisdn, accountUrl, counter.title, amount.amount, amount.unitType, counter.subtitle,
                progress.progress.toInt(), ProgressColor.of(progress.color), progress.text, billingDate
            )
            // A counter with an amount but no bar drops its subtitle and billing date; with
            // neither, a null textWhenNotAmount shows as an empty string.
            amount != null -> WithoutLimitCounterWidget(lastUpdated, msisdn, accountUrl, counter.title, amount.amount, amount.unitType)
            else -> UnlimitedCounterWidget(lastUpdated, msisdn, accountUrl, counter.title, counter.textWhenNotAmount ?: "", billingDate)
        }
    }
}
