/*
 * An error handler that maps every exception to NoSubscriptionResult.
 */
package com.elrefen.messenger.notifications.fcm.domain

import unnamed.NoSubscriptionResult

internal class PushTokenErrorHandler : (Exception) -> NoSubscriptionResult by {
  NoSubscriptionResult
}
