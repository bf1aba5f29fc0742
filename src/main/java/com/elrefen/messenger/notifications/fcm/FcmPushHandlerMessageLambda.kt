/*
 * Wraps each parsed full data notification with the message id given at construction, which may be
 * null, and emits it on the shared notification subject.
 */
package com.elrefen.messenger.notifications.fcm

import unnamed.FullDataNotification
import unnamed.PushHandlerDependencies
import unnamed.ReceivedNotification

internal class FcmPushHandlerMessageLambda(
    private val pushHandler: PushHandlerDependencies,
    private val messageId: String?
) : (FullDataNotification) -> Unit {
    override operator fun invoke(it: FullDataNotification) {
        pushHandler.notificationSubject.onNext(ReceivedNotification(message = it, messageId = messageId))
    }
}
