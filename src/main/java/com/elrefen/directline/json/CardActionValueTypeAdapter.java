package com.elrefen.directline.json;

import com.elrefen.directline.model.channeldata.response.CardActionValue;
import com.elrefen.directline.model.channeldata.response.ImBackValue;
import com.elrefen.directline.model.channeldata.response.Intent;
import com.elrefen.directline.model.channeldata.response.OpenUrlValue;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a card button's value as the bot sends it: the URL or the text as a string, the intent
 * as an object. The empty base value is written as null.
 */
public class CardActionValueTypeAdapter implements JsonSerializer<CardActionValue> {

    @Override
    public JsonElement serialize(CardActionValue value, Type typeOfSrc, JsonSerializationContext context) {
        if (value instanceof OpenUrlValue) {
            return new JsonPrimitive(((OpenUrlValue) value).url);
        }
        if (value instanceof ImBackValue) {
            return new JsonPrimitive(((ImBackValue) value).text);
        }
        if (value instanceof Intent) {
            return context.serialize(value, Intent.class);
        }
        return JsonNull.INSTANCE;
    }
}
