package com.elrefen.assistant.data.model;

/**
 * Every instance carries the state name "conversation_initial".
 */
public final class ConversationInitialStateData extends AssistantStateData {
    public ConversationInitialStateData() {
        super("conversation_initial");
    }
}
