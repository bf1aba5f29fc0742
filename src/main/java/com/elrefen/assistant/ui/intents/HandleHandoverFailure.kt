package com.elrefen.assistant.ui.intents

import com.elrefen.assistant.domain.model.HandoverResult
import com.elrefen.commons.log.Logger

import unnamed.HandoverView

internal class HandleHandoverFailure(
    val intentHandler: IntentHandler,
    val view: HandoverView
) : (HandoverResult) -> Unit {
    /**
     * The result is only logged; the view shows a generic error whatever it holds.
     */
    override fun invoke(handoverResult: HandoverResult) {
        Logger.info(
            "IntentHandler",
            "Error doing handover from assistant: $handoverResult"
        )
        view.showError()
    }
}
