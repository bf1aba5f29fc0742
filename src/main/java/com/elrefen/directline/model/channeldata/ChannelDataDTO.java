/*
 * Immutable carrier for an activity's channel data. The first eight fields match
 * RequestChannelData's fields in order and type, except requestFlag, which is a nullable Boolean
 * here. The last five carry what the bot returns. Every field is set once in the constructor and
 * only read back afterwards, and nothing here checks which group is filled.
 */
package com.elrefen.directline.model.channeldata;

import com.elrefen.directline.model.channeldata.request.FullAuraMode;
import com.elrefen.directline.model.channeldata.request.ImageSettings;
import com.elrefen.directline.model.channeldata.request.context.AppContext;
import com.elrefen.directline.model.channeldata.response.Error;
import com.elrefen.directline.model.channeldata.response.IntentResult;
import com.elrefen.directline.model.channeldata.response.customdata.CustomData;

import java.util.List;

import unnamed.BaseSuggestion;

/**
 * The channel data of an activity as it travels: the request fields and the response fields side
 * by side, the group that does not apply left empty.
 */
public class ChannelDataDTO {
    private final FullAuraMode fullAuraMode;
    private final String lastDialogId;
    private final BaseSuggestion suggestion;
    private final List<String> suggestedEntities;
    private final AppContext appContext;
    private final List<DialogContext> dialogContexts;
    /**
     * Boxed, unlike RequestChannelData's boolean, so a response can leave it null; code copying it
     * into a primitive must handle null or unboxing throws.
     */
    private final Boolean requestFlag;
    private final ImageSettings imageSettings;
    private final IntentResult intentResult;
    /**
     * Primitive, as is the second response flag, so a response that omits them reads as false and
     * never as null.
     */
    private final boolean firstResponseFlag;
    private final CustomData customData;
    /**
     * This is the response model class imported above, not java.lang.Error.
     */
    private final Error error;
    private final boolean secondResponseFlag;

    /**
     * The last two arguments are the mask of defaulted fields and a marker, as callers pass them;
     * the defaults are the empty values, so they are not read.
     */
    public ChannelDataDTO(FullAuraMode fullAuraMode, String lastDialogId, BaseSuggestion suggestion,
                          List<String> suggestedEntities, AppContext appContext,
                          List<DialogContext> dialogContexts, Boolean requestFlag,
                          ImageSettings imageSettings, IntentResult intentResult,
                          boolean firstResponseFlag, CustomData customData, Error error,
                          boolean secondResponseFlag, int defaults, Object marker) {
        // Fields are stored as given; lists are kept by reference, so later changes to a passed
        // list show through the getters.
        this.fullAuraMode = fullAuraMode;
        this.lastDialogId = lastDialogId;
        this.suggestion = suggestion;
        this.suggestedEntities = suggestedEntities;
        this.appContext = appContext;
        this.dialogContexts = dialogContexts;
        this.requestFlag = requestFlag;
        this.imageSettings = imageSettings;
        this.intentResult = intentResult;
        this.firstResponseFlag = firstResponseFlag;
        this.customData = customData;
        this.error = error;
        this.secondResponseFlag = secondResponseFlag;
    }

    public FullAuraMode getFullAuraMode() {
        return fullAuraMode;
    }

    public String getLastDialogId() {
        return lastDialogId;
    }

    public BaseSuggestion getSuggestion() {
        return suggestion;
    }

    public List<String> getSuggestedEntities() {
        // Returns the stored list itself, so a caller that modifies it changes this object's state
        // too.
        return suggestedEntities;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public List<DialogContext> getDialogContexts() {
        return dialogContexts;
    }

    public Boolean getRequestFlag() {
        return requestFlag;
    }

    public ImageSettings getImageSettings() {
        return imageSettings;
    }

    public IntentResult getIntentResult() {
        return intentResult;
    }

    public boolean getFirstResponseFlag() {
        return firstResponseFlag;
    }

    public CustomData getCustomData() {
        return customData;
    }

    public Error getError() {
        return error;
    }

    public boolean getSecondResponseFlag() {
        return secondResponseFlag;
    }
}
