/*
 * Converts the channel data of a Direct Line activity into either a ResponseChannelData or a
 * RequestChannelData, and turns either model back into a ChannelDataDTO. fromActivity picks the
 * direction by checking the activity's sender id against the id stored in preferences under
 * auraId, so it reads storage on every call. toDto works the other way, choosing the fields to
 * copy by the runtime subtype of its argument. Fields that belong only to the other subtype are
 * left null or false.
 */
package com.elrefen.assistant.data.mapper;

import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.ChannelAccount;
import com.elrefen.directline.model.channeldata.ChannelDataDTO;
import com.elrefen.directline.model.channeldata.DialogContext;
import com.elrefen.directline.model.channeldata.request.FullAuraMode;
import com.elrefen.directline.model.channeldata.request.ImageSettings;
import com.elrefen.directline.model.channeldata.request.RequestChannelData;
import com.elrefen.directline.model.channeldata.request.context.AppContext;
import com.elrefen.directline.model.channeldata.response.Error;
import com.elrefen.directline.model.channeldata.response.IntentResult;
import com.elrefen.directline.model.channeldata.response.ResponseChannelData;
import com.elrefen.directline.model.channeldata.response.customdata.CustomData;

import java.util.List;

import unnamed.AssistantPreferences;
import unnamed.BaseSuggestion;
import unnamed.ChannelData;
import unnamed.DirectLineStorage;
import unnamed.Intrinsics;
import unnamed.Optional;

public final class ChannelDataMapper {
    /**
     * Storage whose preferences hold the id that decides whether an incoming activity is treated
     * as a response.
     */
    public final DirectLineStorage directLineStorage;

    public ChannelDataMapper(DirectLineStorage directLineStorage) {
        Intrinsics.checkNotNullParameter(directLineStorage, "directLineStorage");
        this.directLineStorage = directLineStorage;
    }

    /**
     * Returns null in two cases: the activity carries no channel data, or it is not classed as a
     * response and at least one required request field is missing.
     */
    public final ChannelData fromActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ChannelDataDTO dto = activity.getChannelData();
        if (dto == null) {
            return null;
        }
        ChannelAccount from = activity.getFrom();
        String senderId = from != null ? from.getId() : null;
        // The activity is a response when its sender matches the stored id.
        Optional storedId = Optional.of(this.directLineStorage.preferences.getString(AssistantPreferences.auraId));
        ChannelDataDTOMapper$isResponse$1 isResponse = new ChannelDataDTOMapper$isResponse$1(senderId);
        // When no stored id is present, the result is empty, which counts as false below, so the
        // activity goes down the request path.
        Optional response = !storedId.isPresent() ? Optional.EMPTY : Optional.of((Boolean) isResponse.invoke(storedId.value));
        Object value = response.value;
        // An empty result gives a null value here, and null falls back to false.
        if ((Boolean) (value != null ? value : Boolean.FALSE)) {
            // Channel data is read through the same getter that was already checked for null at
            // the top of the method.
            ChannelDataDTO responseDto = activity.getChannelData();
            Intrinsics.checkNotNull(responseDto);
            IntentResult intentResult = responseDto.getIntentResult();
            boolean firstResponseFlag = responseDto.getFirstResponseFlag();
            CustomData customData = responseDto.getCustomData();
            List<DialogContext> dialogContexts = responseDto.getDialogContexts();
            Error error = responseDto.getError();
            boolean secondResponseFlag = responseDto.getSecondResponseFlag();
            return new ResponseChannelData(intentResult, firstResponseFlag, customData, dialogContexts, error, secondResponseFlag);
        }
        ChannelDataDTO requestDto = activity.getChannelData();
        Intrinsics.checkNotNull(requestDto);
        // Only lastDialogId, suggestion and dialogContexts may be null. If any other request field
        // is absent, the method returns null instead of building a partial request.
        if (requestDto.getFullAuraMode() != null && requestDto.getSuggestedEntities() != null && requestDto.getAppContext() != null && requestDto.getRequestFlag() != null && requestDto.getRequestFlag() != null && requestDto.getImageSettings() != null) {
            FullAuraMode fullAuraMode = requestDto.getFullAuraMode();
            Intrinsics.checkNotNull(fullAuraMode);
            String lastDialogId = requestDto.getLastDialogId();
            BaseSuggestion suggestion = requestDto.getSuggestion();
            List<String> suggestedEntities = requestDto.getSuggestedEntities();
            Intrinsics.checkNotNull(suggestedEntities);
            AppContext appContext = requestDto.getAppContext();
            Intrinsics.checkNotNull(appContext);
            List<DialogContext> dialogContexts = requestDto.getDialogContexts();
            Boolean requestFlag = requestDto.getRequestFlag();
            Intrinsics.checkNotNull(requestFlag);
            // The value is unboxed because RequestChannelData takes a primitive boolean, and the
            // null check above ensures the unboxing cannot fail.
            boolean booleanValue = requestFlag.booleanValue();
            ImageSettings imageSettings = requestDto.getImageSettings();
            Intrinsics.checkNotNull(imageSettings);
            return new RequestChannelData(fullAuraMode, lastDialogId, suggestion, suggestedEntities, appContext, dialogContexts, booleanValue, imageSettings);
        }
        return null;
    }

    /**
     * Null input, and any subtype other than the two handled ones, fails both instanceof tests and
     * produces a DTO whose fields are all null or false. The trailing int and null arguments of
     * each constructor call are passed exactly as written.
     */
    public static ChannelDataDTO toDto(ChannelData channelData) {
        ChannelDataDTO dto;
        if (channelData instanceof RequestChannelData) {
            RequestChannelData requestChannelData = (RequestChannelData) channelData;
            FullAuraMode fullAuraMode = requestChannelData.getFullAuraMode();
            String lastDialogId = requestChannelData.getLastDialogId();
            BaseSuggestion baseSuggestion = requestChannelData.getSuggestion();
            List<String> suggestedEntities = requestChannelData.getSuggestedEntities();
            AppContext appContext = requestChannelData.getAppContext();
            List<DialogContext> dialogContexts = requestChannelData.getDialogContexts();
            boolean requestFlag = requestChannelData.getRequestFlag();
            ImageSettings imageSettings = requestChannelData.getImageSettings();
            // Response-only fields are set to null or false, so the DTO carries nothing but
            // request data.
            dto = new ChannelDataDTO(fullAuraMode, lastDialogId, baseSuggestion, suggestedEntities, appContext, dialogContexts, Boolean.valueOf(requestFlag), imageSettings, (IntentResult) null, false, (CustomData) null, (Error) null, false, 7936, null);
        } else if (channelData instanceof ResponseChannelData) {
            ResponseChannelData responseChannelData = (ResponseChannelData) channelData;
            IntentResult intentResult = responseChannelData.getIntentResult();
            boolean firstResponseFlag = responseChannelData.getFirstResponseFlag();
            CustomData customData = responseChannelData.getCustomData();
            List<DialogContext> dialogContexts = responseChannelData.getDialogContexts();
            Error error = responseChannelData.getError();
            boolean secondResponseFlag = responseChannelData.getSecondResponseFlag();
            // dialogContexts is the only field kept from both subtypes, and it is the only
            // request-side slot filled here.
            dto = new ChannelDataDTO((FullAuraMode) null, (String) null, (BaseSuggestion) null, (List<String>) null, (AppContext) null, dialogContexts, (Boolean) null, (ImageSettings) null, intentResult, firstResponseFlag, customData, error, secondResponseFlag, 223, null);
        } else {
            // Reached for null or an unknown subtype, and yields a DTO with every field unset.
            dto = new ChannelDataDTO((FullAuraMode) null, (String) null, (BaseSuggestion) null, (List<String>) null, (AppContext) null, (List<DialogContext>) null, (Boolean) null, (ImageSettings) null, (IntentResult) null, false, (CustomData) null, (Error) null, false, 8191, null);
        }
        return dto;
    }
}
