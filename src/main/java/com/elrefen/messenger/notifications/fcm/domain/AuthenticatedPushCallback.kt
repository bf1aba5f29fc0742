/*
 * Sends a fetched token and its notification list to the server, records success or failure in the
 * registration flag, stamps the registration time, and passes the token on to external push
 * senders.
 */
package com.elrefen.messenger.notifications.fcm.domain

import unnamed.PushPreferenceKeys

internal class AuthenticatedPushCallback(
  private val pushBL: PushBL,
) : (String, List<String>) -> Unit {
  override fun invoke(registrationId: String, notifications: List<String>) {
    val registrationResult =
      pushBL.pushApiClient.updateAuthenticatedPushSubscriptions(registrationId, notifications)

    with(pushBL.pushRepository) {
      // Within with, saveSet targets pushRepository; saving the set and marking registered happen
      // only when the server call returned true.
      if (registrationResult) {
        saveSet(notifications.toSet())
        pushBL.setPushRegistration.markRegistered()
      } else {
        pushBL.setPushRegistration.markUnregistered()
      }
    }
    pushBL.timeProvider.currentTimeMillis().also { timestamp ->
      pushBL.pushRepository.holder.storage.putLong(
        PushPreferenceKeys.lastSuccessfulRegistrationTimestamp, timestamp,
      )
    }

    pushBL.pushRepository.saveSet(notifications.toSet())

    pushBL.subscribeToExternalPushSenders.registerToken(registrationId)
  }
}
