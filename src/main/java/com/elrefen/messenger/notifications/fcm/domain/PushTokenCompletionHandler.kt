package com.elrefen.messenger.notifications.fcm.domain

/**
 * Completion callback that ignores its argument and does nothing.
 */
private class PushTokenCompletionHandler : (Void) -> Unit by {}
