package com.elrefen.assistant.domain.usecase.assistant;

import com.elrefen.assistant.data.model.AssistantConversationResponse;

import unnamed.ApiResult;

/**
 * The support topic's conversation part of an assistant result: a result that
 * ConversationResponsesFilter lets through stays as it is; any other becomes the empty answer.
 */
final class GetAssistantSupportTopic$invoke$conversationResponses$1 {
    final GetAssistantSupportTopic owner;

    GetAssistantSupportTopic$invoke$conversationResponses$1(GetAssistantSupportTopic owner) {
        this.owner = owner;
    }

    public Object invoke(Object result) {
        ApiResult apiResult = (ApiResult) result;
        if (ConversationResponsesFilter.INSTANCE.invoke(apiResult)) {
            return apiResult;
        }
        return new ApiResult.ApiSuccess(AssistantConversationResponse.NullResponse);
    }
}
