/*
 * Filters (key, value) configuration changes, returning true only when the key equals the given
 * tag's tagKey.
 */
package com.elrefen.apiclient.core.highway.usecase

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag

internal class ListenToConfigChangesInvoke1(
  private val tag: MonitoredConfigTag,
) : Function1<Pair<String, Any?>, Boolean> {
  override fun invoke(
    change: Pair<String, Any?>,
  ): Boolean = change.first == tag.tagKey
}
