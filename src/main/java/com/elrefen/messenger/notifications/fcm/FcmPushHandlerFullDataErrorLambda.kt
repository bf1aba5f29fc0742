package com.elrefen.messenger.notifications.fcm

import com.elrefen.commons.log.Logger
import unnamed.NotificationProcessingError

internal object FcmPushHandlerFullDataErrorLambda :
    (NotificationProcessingError) -> Unit {
    /**
     * Logs only a fixed message; the error object is not included.
     */
    override operator fun invoke(it: NotificationProcessingError) {
        Logger.error(
            "FcmPushHandler",
            "Error processing full data notification"
        )
    }
}
