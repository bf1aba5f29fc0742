package com.elrefen.assistant.data.model;

/**
 * A question asked from outside the assistant's screen; the context data names where it comes from.
 */
public class OOTSRequest extends AssistantRequest {
    private final String contextData;

    public OOTSRequest(String text, String contextData) {
        super(Type.OOTS, text, false);
        this.contextData = contextData;
    }

    public String getContextData() {
        return contextData;
    }
}
