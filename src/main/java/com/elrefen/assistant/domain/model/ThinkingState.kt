package com.elrefen.assistant.domain.model

/**
 * A request was sent and the assistant waits for its answer.
 */
data object ThinkingState : AssistantState()
