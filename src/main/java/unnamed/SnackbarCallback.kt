package unnamed

import com.elrefen.web.bridge.FeedbackMessage
import com.elrefen.web.bridge.FeedbackMessageResponse
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.messagehandlers.FeedbackMessageMessageHandler
import com.google.android.material.snackbar.Snackbar

/**
 * Answers the page's feedback message when its snackbar goes: "BUTTON" when one of its buttons closed
 * it (they dismiss it by code), "DISMISS" when it timed out, was swiped or was replaced.
 */
class SnackbarCallback(
    private val handler: FeedbackMessageMessageHandler,
    private val message: Message<FeedbackMessage>,
) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        val action = if (event == DISMISS_EVENT_ACTION || event == DISMISS_EVENT_MANUAL) "BUTTON" else "DISMISS"
        handler.responder.send(message.withPayload(FeedbackMessageResponse(action)))
    }
}
