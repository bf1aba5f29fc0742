package com.elrefen.directline.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import unnamed.JsonCard;

/**
 * Reads the content of an "application/json" attachment, which the app does not show.
 */
public class JsonContentDeserializer implements JsonDeserializer<JsonCard> {

    @Override
    public JsonCard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new JsonCard();
    }
}
