package com.elrefen.assistant.data.model;

/**
 * Asks the bot, by intent, for the tree of things the assistant can do.
 */
public class GetDiscoverabilityElementsRequest extends AssistantRequest {
    private final String intentName;

    public GetDiscoverabilityElementsRequest(String text, String intentName) {
        super(Type.ALFRED, text, false);
        this.intentName = intentName;
    }

    public String getIntentName() {
        return intentName;
    }
}
