package com.elrefen.accountwidget.subscriptions.domain

import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.accountwidget.subscriptions.data.AccountWidgetSubscriptionsRepository
import unnamed.ApiResult
import unnamed.SubscriptionsFailure
import unnamed.WidgetSubscriptionOption

/** The subscriptions a widget can show, each with the widget types it supports. */
class WidgetSubscriptions(val subscriptions: List<WidgetSubscriptionOption>)

/**
 * Fetches the subscriptions from the API (the repository caches them). Options without an id are
 * left out; a type name no WidgetType has is dropped.
 */
class GetWidgetSubscriptions(private val repository: AccountWidgetSubscriptionsRepository) {

    suspend operator fun invoke(
        nativeWidgetType: NativeWidgetType,
        fromApi: Boolean,
    ): ApiResult<SubscriptionsFailure, WidgetSubscriptions> =
        when (val result = repository.getFromApi()) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(
                WidgetSubscriptions(result.value.subscriptions.mapNotNull { option ->
                    val id = option.id ?: return@mapNotNull null
                    val types = option.possibleWidgetTypes.mapNotNull { name ->
                        WidgetType.values().firstOrNull { it.value == name }
                    }
                    WidgetSubscriptionOption(id, option.name, option.description, ArrayList(types))
                })
            )
        }
}
