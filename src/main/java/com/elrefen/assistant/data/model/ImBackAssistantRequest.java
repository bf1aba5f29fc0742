package com.elrefen.assistant.data.model;

/**
 * A suggestion the user tapped whose text goes back to the bot as a message.
 */
public class ImBackAssistantRequest extends AssistantRequest {

    public ImBackAssistantRequest(String text) {
        super(Type.IMBACK, text, false);
    }
}
