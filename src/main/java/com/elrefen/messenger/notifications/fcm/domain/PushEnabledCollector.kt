/*
 * Reacts to each emitted Firebase state: on false it refetches the token, resets the stored
 * timestamp to 0, clears the saved set and marks registration off; true values do nothing.
 */
package com.elrefen.messenger.notifications.fcm.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PushPreferenceKeys

internal class PushEnabledCollector(private val pushBL: PushBL) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (!value) {
      pushBL.pushExternalFramework.fetchToken()
      pushBL.pushRepository.holder.storage.putLong(
        PushPreferenceKeys.lastSuccessfulRegistrationTimestamp,
        0,
      )
      pushBL.pushRepository.saveSet(setOf())
      pushBL.setPushRegistration.markUnregistered()
    }
  }
}
