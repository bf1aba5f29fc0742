/*
 * Gson deserializer that reads an Activity, with its attachments, card actions and adaptive-card
 * parts, through a Gson built for the call. A JSON object goes through that Gson; any other
 * element yields an empty Activity. Parse failures are logged and rethrown.
 */
package com.elrefen.assistant.data.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.elrefen.commons.log.Logger;
import com.elrefen.directline.json.AdaptiveCardActionDeserializer;
import com.elrefen.directline.json.AdaptiveCardElementDeserializer;
import com.elrefen.directline.json.AttachmentDeserializer;
import com.elrefen.directline.json.CardActionDeserializer;
import com.elrefen.directline.json.CardActionValueTypeAdapter;
import com.elrefen.directline.json.JsonContentDeserializer;
import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.Attachment;
import com.elrefen.directline.model.CardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction;
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement;
import com.elrefen.directline.model.channeldata.response.CardActionValue;

import java.lang.reflect.Type;

import unnamed.JsonCard;

public class ActivityDeserializer
    implements JsonDeserializer {

  @Override
  public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
    if (element.isJsonObject()) {
      // A new builder is made on every call and the passed context is not used, so nested types
      // are read only with the adapters registered below. Activity itself has no adapter here, so
      // Gson reads it reflectively instead of calling back into this class.
      GsonBuilder builder = new GsonBuilder();

      builder.registerTypeAdapter(Attachment.class, new AttachmentDeserializer());
      builder
          .registerTypeAdapter(
              CardAction.class,
              new CardActionDeserializer()
          );

      builder
          .registerTypeAdapter(
              CardActionValue.class,
              new CardActionValueTypeAdapter()
          );

      builder
          .registerTypeAdapter(
              AdaptiveCardAction.class,
              new AdaptiveCardActionDeserializer()
          );

      builder
          .registerTypeAdapter(
              AdaptiveCardElement.class,
              new AdaptiveCardElementDeserializer()
          );

      builder.registerTypeAdapter(JsonCard.class, new JsonContentDeserializer());
      Activity activity;
      // Logging then rethrowing leaves the caller with the same JsonSyntaxException or
      // IllegalStateException that Gson raised.
      try {
        activity = builder
            .create()
            .fromJson(element, (Type) Activity.class);
      } catch (JsonSyntaxException | IllegalStateException exc) {
        Logger.errorWithThrowable("Json", "Error deserializing " + Activity.class, exc);
        throw exc;
      }

      return activity;
    }

    // JSON null, arrays and primitives all end up here.
    return new Activity();
  }
}
