package com.elrefen.directline.model.channeldata.request;

import com.elrefen.directline.model.channeldata.response.Intent;

import unnamed.BaseSuggestion;

/**
 * A suggestion that asks the bot for an intent directly instead of reading the text.
 */
public class SuggestionAuraCommand extends BaseSuggestion {
    private final Intent intent;

    public SuggestionAuraCommand(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
