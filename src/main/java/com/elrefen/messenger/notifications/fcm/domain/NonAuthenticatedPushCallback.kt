/*
 * Subscribes a token to non-authenticated push and registers it with external senders without
 * waiting for the server's answer.
 */
package com.elrefen.messenger.notifications.fcm.domain

import com.elrefen.commons.log.Logger
import com.elrefen.deferred.PromiseThreads
import com.elrefen.deferred.onAlways

private const val TAG = "Push"

internal class NonAuthenticatedPushCallback(
  private val pushBL: PushBL,
  private val notifications: List<String>,
) : (String, List<String>) -> Unit {
  override fun invoke(registrationId: String, subscribedNotifications: List<String>) {
    Logger.verbose(TAG, "Non authenticated push subscribed with $registrationId and $subscribedNotifications")
    // Sends the list given to the constructor, not subscribedNotifications; the handler runs
    // directly on completion, whether the promise resolved or was rejected.
    pushBL.pushApiClient.subscribeToNonAuthenticatedPush(
      registrationId,
      notifications,
    ).onAlways(
      PromiseThreads.Mode.Direct,
      NotAuthenticatedPushSubscriptionHandler,
    )

    pushBL.subscribeToExternalPushSenders.registerToken(registrationId)
  }
}
