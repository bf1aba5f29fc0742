package com.elrefen.assistant.data.model;

/**
 * Every instance carries the state name "showing_response".
 */
public final class ShowingResponseStateData extends AssistantStateData {
    public ShowingResponseStateData() {
        super("showing_response");
    }
}
