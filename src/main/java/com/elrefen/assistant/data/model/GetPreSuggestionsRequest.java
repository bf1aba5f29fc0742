package com.elrefen.assistant.data.model;

/**
 * Asks the bot, by intent, for the suggestions shown before the user asks anything.
 */
public class GetPreSuggestionsRequest extends AssistantRequest {
    private final String intentName;

    public GetPreSuggestionsRequest(String text, String intentName) {
        super(Type.PRESUGGESTIONS, text, false);
        this.intentName = intentName;
    }

    public String getIntentName() {
        return intentName;
    }
}
