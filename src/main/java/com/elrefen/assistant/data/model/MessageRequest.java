/*
 * A typed or spoken user message; equality looks only at the text and the voice flag, so the empty
 * default request equals every other empty, non-voice one.
 */
package com.elrefen.assistant.data.model;

/**
 * A message the user typed or spoke. The empty one stands for "no request".
 */
public class MessageRequest extends AssistantRequest {

    public MessageRequest() {
        this("", false);
    }

    public MessageRequest(String text, boolean isVoice) {
        super(Type.MESSAGE, text, isVoice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRequest)) {
            return false;
        }
        MessageRequest request = (MessageRequest) other;
        return getText().equals(request.getText()) && isVoice() == request.isVoice();
    }

    @Override
    public int hashCode() {
        // Multiplying the text hash by 31 and adding 1 for voice keeps equal requests' hashes
        // equal.
        return getText().hashCode() * 31 + (isVoice() ? 1 : 0);
    }
}
