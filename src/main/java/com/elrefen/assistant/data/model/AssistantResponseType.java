package com.elrefen.assistant.data.model;

/**
 * Which request an answer belongs to: the conversation, the discoverability tree, an outside
 * question or the pre-suggestions.
 */
public enum AssistantResponseType {
    CONVERSATION,
    DISCOVERABILITY,
    OOTS,
    PRESUGGESTIONS
}
