package com.elrefen.messenger.notifications.fcm.domain

/**
 * Returns the token unchanged, for callers that expect a mapping function.
 */
private class PushTokenIdentity : (String) -> String by { token -> token }
