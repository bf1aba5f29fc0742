package com.elrefen.assistant.data.model;

/**
 * A link the user opened from an answer; the bot is told of it as a deep link intent.
 */
public class OpenUrlAssistantRequest extends AssistantRequest {
    private final String url;

    public OpenUrlAssistantRequest(String text, String url) {
        super(Type.OPENURL, text, false);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
