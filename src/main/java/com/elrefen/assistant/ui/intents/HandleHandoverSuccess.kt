package com.elrefen.assistant.ui.intents

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.domain.model.HandoverResult

import unnamed.AssistantMainView
import unnamed.LegacyAnalyticsEvent

internal class HandleHandoverSuccess(
    val intentHandler: IntentHandler,
    val view: AssistantMainView,
    val response: AssistantConversationResponse
) : (HandoverResult) -> Unit {
    /**
     * Tracks the success event, then shows the current request and its response.
     * onHandover runs only after the response is shown.
     */
    override fun invoke(result: HandoverResult) {
        intentHandler.handoverHandler.analyticsTracker.track(
            LegacyAnalyticsEvent("chat_support", "support_chat_response", "success")
        )
        val request = intentHandler.repository.getLastRequest()
        view.showResponse(question = request, response = response)
        view.onHandover()
    }
}
