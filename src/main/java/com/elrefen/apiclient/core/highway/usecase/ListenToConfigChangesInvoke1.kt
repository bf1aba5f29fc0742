package com.elrefen.apiclient.core.highway.usecase

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import unnamed.ConfigChange

/**
 * Keeps only changes whose key equals the monitored tag's key.
 */
internal class ListenToConfigChangesInvoke1(
  private val tag: MonitoredConfigTag<*>,
) : Function1<ConfigChange, Boolean> {
  override fun invoke(
    change: ConfigChange,
  ): Boolean = change.key == tag.tagKey
}
