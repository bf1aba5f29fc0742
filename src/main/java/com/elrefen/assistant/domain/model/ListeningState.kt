package com.elrefen.assistant.domain.model

/**
 * The assistant listens to the user's voice.
 */
data object ListeningState : AssistantState()
