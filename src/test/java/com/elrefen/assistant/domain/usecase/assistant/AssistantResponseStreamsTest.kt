/*
 * Checks how the two response filters split one list of assistant results.
 * ConversationResponsesFilter keeps ordinary answers and non-OOTS errors but drops OOTS answers
 * and OOTS server errors. OotsResponsesFilter keeps everything except the ordinary answer.
 */
package com.elrefen.assistant.domain.usecase.assistant

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantNoNetworkError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResult

class AssistantResponseStreamsTest {

    @Test
    fun outOfTopicAnswersAndTheirServerErrorsStayOutOfTheConversation() {
        val results: List<ApiResult<AssistantError, AssistantConversationResponse>> = listOf(
            ApiResult.ApiSuccess(AssistantConversationResponse(text = "Hi")),
            ApiResult.ApiSuccess(AssistantConversationResponse(text = "Roaming", type = AssistantResponseType.OOTS)),
            ApiResult.ApiFailure(AssistantError(AssistantServerError(AssistantServerError.RequestType.OOTS))),
            ApiResult.ApiFailure(AssistantError(AssistantNoNetworkError()))
        )

        // Index 0 is a plain answer and index 3 a no-network failure; both pass, in their original
        // order.
        assertEquals(listOf(results[0], results[3]), results.filter(ConversationResponsesFilter))
        // drop(1) leaves the OOTS answer, the OOTS server error and the no-network error, so a
        // no-network failure reaches both streams while the plain answer reaches only the
        // conversation.
        assertEquals(results.drop(1), results.filter(OotsResponsesFilter))
    }
}
