package com.elrefen.assistant.data.model;

/**
 * Every instance carries the state name "error".
 */
public final class ErrorStateData extends AssistantStateData {
    public ErrorStateData() {
        super("error");
    }
}
