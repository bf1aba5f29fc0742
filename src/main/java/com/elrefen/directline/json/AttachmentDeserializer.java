/*
 * Builds an Attachment member by member from a JSON object, then reads its content as the class
 * chosen from the content type. The static string helper is shared with the card and action
 * deserializers in this package, and reads an optional string member as null when it is absent or
 * JSON null.
 */
package com.elrefen.directline.json;

import com.elrefen.directline.model.Attachment;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import unnamed.AttachmentContent;
import unnamed.JsonValueAdapter;

/**
 * Reads an attachment; its content is read as the card class its content type names (the same
 * mapping as the Moshi adapter's). Anything but an object gives an empty attachment.
 */
public class AttachmentDeserializer implements JsonDeserializer<Attachment> {

    @Override
    public Attachment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Attachment attachment = new Attachment();
        if (!json.isJsonObject()) {
            return attachment;
        }
        JsonObject object = json.getAsJsonObject();
        // Each setter receives null for a missing member, so absent fields stay null on the
        // attachment.
        attachment.setContentUrl(string(object, "contentUrl"));
        attachment.setName(string(object, "name"));
        attachment.setThumbnailUrl(string(object, "thumbnailUrl"));
        attachment.setContentType(string(object, "contentType"));
        JsonElement content = object.get("content");
        // A missing or JSON null content leaves content null instead of asking the context to
        // deserialize it.
        if (content != null && !content.isJsonNull()) {
            // Depends on the content type set just above; the result is cast to AttachmentContent,
            // so every class the mapping returns must extend it.
            Class<?> contentClass = JsonValueAdapter.classForMimeType(attachment.getContentType());
            attachment.setContent((AttachmentContent) context.deserialize(content, contentClass));
        }
        return attachment;
    }

    static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        // getAsString throws on a JSON object, and numbers or booleans come back as their text, so
        // a value of 5 becomes "5".
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
