/*
 * Picks the concrete action class from the JSON object's "type" string and hands the same JSON
 * back to the Gson context to fill that class. Input that is not an object, or that has a missing
 * or unknown type, yields a plain base action that carries only the type name, or an empty string
 * when there is none.
 */
package com.elrefen.directline.json;

import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardOpenUrlAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardShowCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardSubmitAction;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an adaptive card action as the class its "type" names; an action of another type (or none)
 * is the base action.
 */
public class AdaptiveCardActionDeserializer implements JsonDeserializer<AdaptiveCardAction> {

    @Override
    public AdaptiveCardAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Only an object can carry a type; for arrays, primitives or JSON null, type stays null
        // and falls through to the base action.
        String type = json.isJsonObject() ? AttachmentDeserializer.string(json.getAsJsonObject(), "type") : null;
        if ("Action.OpenUrl".equals(type)) {
            return context.deserialize(json, AdaptiveCardOpenUrlAction.class);
        }
        if ("Action.Submit".equals(type)) {
            return context.deserialize(json, AdaptiveCardSubmitAction.class);
        }
        if ("Action.ShowCard".equals(type)) {
            return context.deserialize(json, AdaptiveCardShowCardAction.class);
        }
        // A missing type becomes the empty string, so {"title":"x"} gives an action with type ""
        // rather than null.
        return new AdaptiveCardAction(type == null ? "" : type);
    }
}
