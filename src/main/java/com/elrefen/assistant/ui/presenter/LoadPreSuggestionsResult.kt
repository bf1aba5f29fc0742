/*
 * Serves as the pre-suggestions callback. It logs the response verbosely, then passes it unchanged
 * to the presenter's view through addResponse.
 */
package com.elrefen.assistant.ui.presenter

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.commons.log.Logger

internal class LoadPreSuggestionsResult(val presenter: AssistantInitialStatePresenter) :
    (AssistantConversationResponse) -> Unit {
    override fun invoke(response: AssistantConversationResponse) {
        Logger.verbose("AssistantInitialStatePresenter", "Pre-suggestions: $response")
        presenter.view.addResponse(response)
    }
}
