/*
 * Serves as the handover failure callback. It logs the received HandoverResult at info level, then
 * has the main view show an AssistantError built from AssistantGenericError(null).
 */
package com.elrefen.assistant.ui.intents

import com.elrefen.assistant.domain.model.HandoverResult
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantGenericError
import com.elrefen.commons.log.Logger

import unnamed.AssistantMainView

internal class HandleHandoverFailure(
    val intentHandler: IntentHandler,
    val view: AssistantMainView
) : (HandoverResult) -> Unit {
    override fun invoke(handoverResult: HandoverResult) {
        Logger.info(
            "IntentHandler",
            "Error doing handover from assistant: $handoverResult"
        )
        view.showError(AssistantError(AssistantGenericError(null)))
    }
}
