/*
 * An identity function that returns the given token string unchanged.
 */
package com.elrefen.messenger.notifications.fcm.domain

internal class PushTokenIdentity : (String) -> String by { token -> token }
