package com.elrefen.assistant.data.model;

/**
 * A stored state of the assistant screen; the state name is its type in JSON.
 */
public abstract class AssistantStateData {
    public final String state;

    protected AssistantStateData(String state) {
        this.state = state;
    }
}
