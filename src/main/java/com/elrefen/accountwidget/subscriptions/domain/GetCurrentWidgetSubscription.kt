package com.elrefen.accountwidget.subscriptions.domain

import unnamed.ApiResult
import unnamed.CurrentSubscription
import unnamed.CurrentSubscriptionStore

/**
 * The subscription and type stored for a widget. Fails when nothing is stored for it; a stored
 * type name no WidgetType has reads as no type.
 */
class GetCurrentWidgetSubscription(
    private val getWidgetSubscriptions: GetWidgetSubscriptions,
    private val store: CurrentSubscriptionStore,
) {

    operator fun invoke(appWidgetId: Int): Result<CurrentSubscription> =
        when (val result = store.loadCurrentSubscription(appWidgetId)) {
            is ApiResult.ApiFailure -> Result.failure(NoSuchElementException("no subscription stored for $appWidgetId"))
            is ApiResult.ApiSuccess -> Result.success(
                CurrentSubscription(
                    result.value.subscriptionId,
                    WidgetType.values().firstOrNull { it.value == result.value.widgetType },
                )
            )
        }
}
