package com.elrefen.apiclient.core.highway.usecase

import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.ConfigChange

internal class ListenToConfigChangesInvoke2(
  private val type: Class<Any>,
  private val owner: ListenToConfigChanges<Any?>,
) : Function1<ConfigChange, ApiResult<*>> {
  /**
   * A change with a null value becomes ApiFailure(Unit); any other value is converted to type
   * through Moshi and wrapped in ApiSuccess.
   */
  override fun invoke(
    change: ConfigChange,
  ): ApiResult<out Any?> = change.value?.let { jsonValue ->
    ApiSuccess(
      owner.moshiJson.moshi.adapter(type).fromJsonValue(jsonValue),
    )
  } ?: ApiFailure(Unit)
}
