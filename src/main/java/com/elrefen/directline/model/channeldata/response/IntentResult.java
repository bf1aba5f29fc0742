package com.elrefen.directline.model.channeldata.response;

/**
 * The intent the bot recognised in a request.
 */
public class IntentResult {
    private final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
