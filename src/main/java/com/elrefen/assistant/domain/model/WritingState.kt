package com.elrefen.assistant.domain.model

/**
 * The user types a question on the keyboard.
 */
data object WritingState : AssistantState()
