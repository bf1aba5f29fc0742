/*
 * A completion handler that ignores its Void argument and does nothing.
 */
package com.elrefen.messenger.notifications.fcm.domain

internal class PushTokenCompletionHandler : (Void) -> Unit by {}
