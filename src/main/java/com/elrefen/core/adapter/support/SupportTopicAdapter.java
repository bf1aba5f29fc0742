package com.elrefen.core.adapter.support;

import com.elrefen.assistant.domain.usecase.assistant.GetAssistantSupportTopic;

import io.reactivex.Observable;

public final class SupportTopicAdapter {
    public final GetAssistantSupportTopic assistantUseCase;

    public SupportTopicAdapter(GetAssistantSupportTopic assistantUseCase) {
        this.assistantUseCase = assistantUseCase;
    }

    public final Observable getSupportTopic() {
        // Each call runs the assistant use case again, then maps its result through
        // MapSupportTopicResponse.
        return this.assistantUseCase.invoke().map(result -> MapSupportTopicResponse.INSTANCE.invoke((unnamed.ApiResult) result));
    }
}
