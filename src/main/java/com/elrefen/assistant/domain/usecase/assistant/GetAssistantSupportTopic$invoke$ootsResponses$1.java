package com.elrefen.assistant.domain.usecase.assistant;

import com.elrefen.assistant.data.model.AssistantConversationResponse;

import unnamed.ApiResult;

/**
 * The support topic's OOTS part of an assistant result: a result that OotsResponsesFilter lets
 * through stays as it is; any other becomes the empty answer.
 */
final class GetAssistantSupportTopic$invoke$ootsResponses$1 {
    final GetAssistantSupportTopic owner;

    GetAssistantSupportTopic$invoke$ootsResponses$1(GetAssistantSupportTopic owner) {
        this.owner = owner;
    }

    public Object invoke(Object result) {
        ApiResult apiResult = (ApiResult) result;
        if (OotsResponsesFilter.INSTANCE.invoke(apiResult)) {
            return apiResult;
        }
        return new ApiResult.ApiSuccess(AssistantConversationResponse.NullResponse);
    }
}
