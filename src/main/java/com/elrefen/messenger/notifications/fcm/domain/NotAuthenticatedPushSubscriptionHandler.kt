/*
 * Logs, as a promise completion handler, whether the non-authenticated subscription request
 * resolved; the value and error arguments are ignored.
 */
package com.elrefen.messenger.notifications.fcm.domain

import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Promise

private const val TAG = "Push"

internal object NotAuthenticatedPushSubscriptionHandler : (Promise.State, Any?, Any?) -> Unit by {
  state: Promise.State,
  _: Any?,
  _: Any?,
  ->
  Logger.info(TAG, "Sent not authenticated registration ID to ExampleCo: ${state === Promise.State.RESOLVED}")
}
