/*
 * Maps an adaptive card element's "type" string to one of six element subclasses and lets the Gson
 * context populate that subclass from the same JSON. Unrecognised or missing types, and JSON that
 * is not an object, produce a base element built with new, so its spacing and separator keep their
 * field defaults ("default" and false) whatever the JSON says.
 */
package com.elrefen.directline.json;

import com.elrefen.directline.model.adaptivecard.AdaptiveCardColumnSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardContainer;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardFactSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageElement;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageSet;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardTextBlockElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an adaptive card element as the class its "type" names; an element of another type (or
 * none) is the base element.
 */
public class AdaptiveCardElementDeserializer implements JsonDeserializer<AdaptiveCardElement> {

    @Override
    public AdaptiveCardElement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The type is read only from an object; for any other JSON it stays null.
        String type = json.isJsonObject() ? AttachmentDeserializer.string(json.getAsJsonObject(), "type") : null;
        // Stays null unless one of the known names matches exactly; the match is case-sensitive,
        // so "textblock" falls to the base element.
        Class<? extends AdaptiveCardElement> elementClass = null;
        if ("ColumnSet".equals(type)) {
            elementClass = AdaptiveCardColumnSet.class;
        } else if ("Container".equals(type)) {
            elementClass = AdaptiveCardContainer.class;
        } else if ("FactSet".equals(type)) {
            elementClass = AdaptiveCardFactSet.class;
        } else if ("Image".equals(type)) {
            elementClass = AdaptiveCardImageElement.class;
        } else if ("ImageSet".equals(type)) {
            elementClass = AdaptiveCardImageSet.class;
        } else if ("TextBlock".equals(type)) {
            elementClass = AdaptiveCardTextBlockElement.class;
        }
        if (elementClass == null) {
            return new AdaptiveCardElement(type == null ? "" : type);
        }
        // Deserializing as the chosen subclass lets Gson fill its own fields and the inherited
        // spacing and separator from the JSON.
        return context.deserialize(json, elementClass);
    }
}
