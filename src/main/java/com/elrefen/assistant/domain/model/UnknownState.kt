package com.elrefen.assistant.domain.model

/**
 * A state that this version does not know; nothing is shown for it.
 */
data object UnknownState : AssistantState()
