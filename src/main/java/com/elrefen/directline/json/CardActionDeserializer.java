package com.elrefen.directline.json;

import com.elrefen.directline.model.CardAction;
import com.elrefen.directline.model.channeldata.response.CardActionValue;
import com.elrefen.directline.model.channeldata.response.ImBackValue;
import com.elrefen.directline.model.channeldata.response.Intent;
import com.elrefen.directline.model.channeldata.response.OpenUrlValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a card button; its value is read by the button's type: the URL of "openUrl", the text of
 * "imBack", the intent of "postBack". A value of any other type is the empty base value, and a
 * value without a type is dropped.
 */
public class CardActionDeserializer implements JsonDeserializer<CardAction> {

    @Override
    public CardAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CardAction cardAction = new CardAction();
        if (!json.isJsonObject()) {
            return cardAction;
        }
        JsonObject object = json.getAsJsonObject();
        cardAction.setType(AttachmentDeserializer.string(object, "type"));
        cardAction.setTitle(AttachmentDeserializer.string(object, "title"));
        cardAction.setImage(AttachmentDeserializer.string(object, "image"));
        JsonElement value = object.get("value");
        String type = cardAction.getType();
        if (value != null && !value.isJsonNull() && type != null) {
            CardActionValue actionValue;
            switch (type) {
                case "openUrl":
                    actionValue = new OpenUrlValue(value.getAsString());
                    break;
                case "imBack":
                    actionValue = new ImBackValue(value.getAsString());
                    break;
                case "postBack":
                    actionValue = context.deserialize(value, Intent.class);
                    break;
                default:
                    actionValue = new CardActionValue();
            }
            cardAction.setValue(actionValue);
        }
        return cardAction;
    }
}
