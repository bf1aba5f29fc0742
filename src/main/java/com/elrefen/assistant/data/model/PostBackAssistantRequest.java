package com.elrefen.assistant.data.model;

import com.elrefen.directline.model.channeldata.response.Intent;

/**
 * A suggestion the user tapped that asks the bot for an intent.
 */
public class PostBackAssistantRequest extends AssistantRequest {
    private final Intent intent;

    public PostBackAssistantRequest(String text, Intent intent) {
        super(Type.POSTBACK, text, false);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
