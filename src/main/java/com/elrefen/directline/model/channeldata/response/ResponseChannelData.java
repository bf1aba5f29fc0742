/*
 * Holds the channel data a bot response carries: the recognised intent wrapped in an IntentResult,
 * custom card data, dialog contexts, an error and two boolean flags. Every part is set once by the
 * constructor and read through its getter. getIntent reaches through the IntentResult, so callers
 * need no null check of their own to get at the intent.
 */
package com.elrefen.directline.model.channeldata.response;

import com.elrefen.directline.model.channeldata.DialogContext;
import com.elrefen.directline.model.channeldata.response.customdata.CustomData;

import java.util.List;

import unnamed.ChannelData;

/**
 * The channel data the bot sends with a response.
 */
public class ResponseChannelData implements ChannelData {
    private final IntentResult intentResult;
    private final boolean firstResponseFlag;
    private final CustomData customData;
    private final List<DialogContext> dialogContexts;
    private final Error error;
    private final boolean secondResponseFlag;

    /**
     * Each argument is stored as given, with no checks and no copying, so a null result or list
     * reaches the getters unchanged.
     */
    public ResponseChannelData(IntentResult intentResult, boolean firstResponseFlag, CustomData customData,
                               List<DialogContext> dialogContexts, Error error, boolean secondResponseFlag) {
        this.intentResult = intentResult;
        this.firstResponseFlag = firstResponseFlag;
        this.customData = customData;
        this.dialogContexts = dialogContexts;
        this.error = error;
        this.secondResponseFlag = secondResponseFlag;
    }

    public IntentResult getIntentResult() {
        return intentResult;
    }

    public boolean getFirstResponseFlag() {
        return firstResponseFlag;
    }

    /** The intent the bot recognised, or null when it sent none. */
    public Intent getIntent() {
        // The null check keeps a response without an IntentResult from throwing; an IntentResult
        // whose intent is null also yields null.
        return intentResult == null ? null : intentResult.getIntent();
    }

    public CustomData getCustomData() {
        return customData;
    }

    public List<DialogContext> getDialogContexts() {
        return dialogContexts;
    }

    public Error getError() {
        return error;
    }

    public boolean getSecondResponseFlag() {
        return secondResponseFlag;
    }
}
