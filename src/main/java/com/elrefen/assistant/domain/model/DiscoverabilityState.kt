package com.elrefen.assistant.domain.model

/**
 * The assistant shows what it can help with (its topics and intents).
 */
data object DiscoverabilityState : AssistantState()
