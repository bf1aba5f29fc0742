/*
 * Turns a (key, value) configuration change into an ApiResult. A non-null value is converted to
 * the given type with the owner's Moshi instance, and a null value becomes ApiFailure(Unit).
 */
package com.elrefen.apiclient.core.highway.usecase

import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess

internal class ListenToConfigChangesInvoke2(
  private val type: Class<Any>,
  private val owner: ListenToConfigChanges,
) : Function1<Pair<String, Any?>, ApiResult<Unit, Any?>> {
  override fun invoke(
    change: Pair<String, Any?>,
  ): ApiResult<Unit, Any?> = change.second?.let { jsonValue ->
    ApiSuccess(
      owner.moshiJson.moshi.adapter(type).fromJsonValue(jsonValue),
    )
  } ?: ApiFailure(Unit)
}
