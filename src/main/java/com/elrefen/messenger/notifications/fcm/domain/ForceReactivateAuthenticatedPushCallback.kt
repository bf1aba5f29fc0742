/*
 * Performs the same steps as AuthenticatedPushCallback: a server update of the token's
 * subscriptions, a registered or unregistered flag from its result, a stored timestamp, and token
 * registration with external senders.
 */
package com.elrefen.messenger.notifications.fcm.domain

import unnamed.PushPreferenceKeys

internal class ForceReactivateAuthenticatedPushCallback(
  private val pushBL: PushBL,
) : (String, List<String>) -> Unit {
  override fun invoke(registrationId: String, notifications: List<String>) {

    val registrationResult =
      pushBL.pushApiClient.updateAuthenticatedPushSubscriptions(registrationId, notifications)

    with(pushBL.pushRepository) {
      if (registrationResult) {
        saveSet(notifications.toSet())
        pushBL.setPushRegistration.markRegistered()
      } else {
        pushBL.setPushRegistration.markUnregistered()
      }
    }
    // isSubscriptionStale compares against this timestamp, so writing it restarts the refresh
    // interval from now.
    pushBL.timeProvider.currentTimeMillis().also { timestamp ->
      pushBL.pushRepository.holder.storage.putLong(
        PushPreferenceKeys.lastSuccessfulRegistrationTimestamp, timestamp,
      )
    }

    pushBL.pushRepository.saveSet(notifications.toSet())

    pushBL.subscribeToExternalPushSenders.registerToken(registrationId)
  }
}
