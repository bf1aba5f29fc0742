/*
 * Request-side channel data that the app builds before posting an activity. Its eight fields match
 * the request group of ChannelDataDTO in the same order, so a DTO can be built by passing these
 * getters through with the response fields left empty. Everything is set once in the constructor
 * and read back through getters.
 */
package com.elrefen.directline.model.channeldata.request;

import com.elrefen.directline.model.channeldata.DialogContext;
import com.elrefen.directline.model.channeldata.request.context.AppContext;

import java.util.List;

import unnamed.BaseSuggestion;
import unnamed.ChannelData;

/**
 * The channel data the app sends with a request.
 */
public class RequestChannelData implements ChannelData {
    private final FullAuraMode fullAuraMode;
    private final String lastDialogId;
    private final BaseSuggestion suggestion;
    private final List<String> suggestedEntities;
    private final AppContext appContext;
    /**
     * Stored by reference, so the caller's list and this object share any later changes.
     */
    private final List<DialogContext> dialogContexts;
    /**
     * Primitive here, so it is always true or false; the DTO's counterpart is a nullable Boolean
     * that autoboxes from this getter.
     */
    private final boolean requestFlag;
    /**
     * May be null; the constructor checks none of its arguments.
     */
    private final ImageSettings imageSettings;

    public RequestChannelData(FullAuraMode fullAuraMode, String lastDialogId, BaseSuggestion suggestion,
                              List<String> suggestedEntities, AppContext appContext,
                              List<DialogContext> dialogContexts, boolean requestFlag,
                              ImageSettings imageSettings) {
        this.fullAuraMode = fullAuraMode;
        this.lastDialogId = lastDialogId;
        this.suggestion = suggestion;
        this.suggestedEntities = suggestedEntities;
        this.appContext = appContext;
        this.dialogContexts = dialogContexts;
        this.requestFlag = requestFlag;
        this.imageSettings = imageSettings;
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
        return suggestedEntities;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public List<DialogContext> getDialogContexts() {
        return dialogContexts;
    }

    public boolean getRequestFlag() {
        return requestFlag;
    }

    public ImageSettings getImageSettings() {
        return imageSettings;
    }
}
