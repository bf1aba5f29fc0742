package com.elrefen.core.adapter.support;

import com.elrefen.assistant.domain.usecase.assistant.GetAssistantSupportTopic;

import unnamed.CJ0;
import unnamed.FunctionAdapter;

public final class SupportTopicAdapter {
    public final GetAssistantSupportTopic assistantUseCase;

    public SupportTopicAdapter(GetAssistantSupportTopic assistantUseCase) {
        this.assistantUseCase = assistantUseCase;
    }

    public final CJ0 getSupportTopic() {
        // Each call runs the assistant use case again, then maps its result through
        // GetSupportTopicAdapter$invoke$1.
        return new CJ0<>(this.assistantUseCase.invoke(), new FunctionAdapter(16, GetSupportTopicAdapter$invoke$1.INSTANCE));
    }
}
