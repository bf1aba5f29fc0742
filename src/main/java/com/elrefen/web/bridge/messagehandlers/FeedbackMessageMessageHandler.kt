/*
 * Shows a snackbar described by a bridge FeedbackMessage. The payload is wrapped with asJava. When
 * it is present, its fields are mapped onto the parameters of FeedbackDisplay.showSnackbar. The
 * snack bar host supplies the view, and a SnackbarCallback is built from this handler and the
 * message. When the payload is absent, a BAD_REQUEST error is sent back through the responder.
 */
package com.elrefen.web.bridge.messagehandlers

import android.view.View
import com.lordalin.mistica.feedback.SnackbarLength
import com.elrefen.web.adapter.FeedbackType
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FeedbackMessage
import com.elrefen.web.bridge.FeedbackMessageDuration
import com.elrefen.web.bridge.Message
import unnamed.SnackbarAction
import unnamed.FeedbackDisplay
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.SnackBarHost
import unnamed.SnackbarCallback
import unnamed.asJava

class FeedbackMessageMessageHandler(
    private val snackBarHost: SnackBarHost,
    private val snackbarAdapter: FeedbackDisplay,
    val responder: MessageContext
) : MessageHandler<FeedbackMessage> {

    override fun handle(message: Message<FeedbackMessage>) {
        message.payload.asJava().apply {
            ifPresent {
                // Any type string other than "CRITICAL" becomes INFORMATIVE. An action button is
                // built only when buttonText is present, and its click lambda is empty.
                snackbarAdapter.showSnackbar(
                    it.message,
                    duration = when (it.duration) {
                        // Only PERSISTENT maps to an indefinite length. A null duration passes
                        // null on to showSnackbar.
                        FeedbackMessageDuration.PERSISTENT -> SnackbarLength.INDEFINITE
                        null -> null
                    },
                    keepVisibleUntilDismissed = it.withDismiss,
                    feedbackType = when (it.type) {
                        "CRITICAL" -> FeedbackType.CRITICAL
                        "INFORMATIVE" -> FeedbackType.INFORMATIVE
                        else -> FeedbackType.INFORMATIVE
                    },
                    view = snackBarHost.snackBarHolder.view as View?,
                    actionButton = it.buttonText.asJava()
                        .map { text -> SnackbarAction(text, it.buttonAccessibilityLabel) { } }
                        .orElse(null),
                    snackbarCallback = SnackbarCallback(this@FeedbackMessageMessageHandler, message)
                )
            }
            // A missing payload is answered with BAD_REQUEST, and no snackbar is shown.
            ifEmpty {
                responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST,
                    ErrorDescription.NO_PAYLOAD)
                )
            }
        }
    }
}
