package com.elrefen.assistant.data.model;

/**
 * A button of an answer: its label and the request it sends when tapped.
 */
public class Action {

    /**
     * How the bot wants the tap answered: the label sent back as a message, an intent posted back,
     * or a link opened.
     */
    public enum ActionType {
        IMBACK,
        POSTBACK,
        OPENURL
    }

    private final String id;
    private final ActionType type;
    private final String label;
    private final AssistantRequest assistantRequest;

    public Action(String id, ActionType type, String label, AssistantRequest assistantRequest) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.assistantRequest = assistantRequest;
    }

    /**
     * The suggestion's name for tracking: its id.
     */
    public String suggestionName() {
        return id;
    }

    public ActionType type() {
        return type;
    }

    public String text() {
        return label;
    }

    public AssistantRequest request() {
        return assistantRequest;
    }
}
