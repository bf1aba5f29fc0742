/*
 * Fetches subscription options through the API client, caches them in key-value storage as storage
 * objects, then returns the same options as domain models. Client failures pass through with their
 * error unchanged, and a success that carries no body becomes Unavailable.
 */
package com.elrefen.accountwidget.subscriptions.data

import com.elrefen.accountwidget.subscriptions.data.api.AccountWidgetSubscriptionsApiClient
import com.elrefen.accountwidget.subscriptions.data.storage.SubscriptionOptionDO
import com.elrefen.accountwidget.subscriptions.data.storage.SubscriptionOptionsDO
import unnamed.ApiResult
import unnamed.KeyValueJsonStore
import unnamed.StorageKeys
import unnamed.SubscriptionOptionModel
import unnamed.SubscriptionOptionsModel
import unnamed.SubscriptionsFailure
import unnamed.Unavailable

class AccountWidgetSubscriptionsRepository(
  private val keyValueStorage: KeyValueJsonStore,
  private val apiClient: AccountWidgetSubscriptionsApiClient
) {

  suspend fun getFromApi(): ApiResult<SubscriptionsFailure, SubscriptionOptionsModel> {
    return when (val result = apiClient.get()) {
      is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
      is ApiResult.ApiSuccess -> {
        val responseDTO = result.value
        // A successful call can still carry null data, because the client passes on the reply's
        // nullable data field, and that case is reported as Unavailable.
        if (responseDTO != null) {
          val options = responseDTO.subscriptions
          // Options are cached before being handed back
          keyValueStorage.put(
            StorageKeys.SUBSCRIPTIONS,
            SubscriptionOptionsDO(options.map { option ->
              SubscriptionOptionDO(
                option.id,
                option.name,
                option.description,
                option.possibleWidgetTypes ?: emptyList()
              )
            })
          )
          // The same list is mapped a second time into models, so the cached and returned copies
          // match. In both, a null possibleWidgetTypes becomes an empty list, while id, name and
          // description pass through as received.
          ApiResult.ApiSuccess(SubscriptionOptionsModel(options.map { option ->
            SubscriptionOptionModel(
              option.id,
              option.name,
              option.description,
              option.possibleWidgetTypes ?: emptyList()
            )
          }))
        } else {
          ApiResult.ApiFailure(Unavailable)
        }
      }
    }
  }

}
