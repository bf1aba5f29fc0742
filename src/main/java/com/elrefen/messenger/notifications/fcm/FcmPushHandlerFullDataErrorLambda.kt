/*
 * Error callback for full data notification parsing that logs a fixed message; the details of the
 * PushParseError are not logged.
 */
package com.elrefen.messenger.notifications.fcm

import com.elrefen.commons.log.Logger
import unnamed.PushParseError

internal object FcmPushHandlerFullDataErrorLambda :
    (PushParseError) -> Unit {
    override operator fun invoke(it: PushParseError) {
        Logger.e(
            "FcmPushHandler",
            "Error processing full data notification"
        )
    }
}
