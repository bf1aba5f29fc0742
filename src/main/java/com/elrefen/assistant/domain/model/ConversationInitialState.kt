/*
 * Assistant state for a new conversation, flagging whether it starts in opening mode.
 */
package com.elrefen.assistant.domain.model

data class ConversationInitialState(val isOpeningMode: Boolean) : AssistantState()
