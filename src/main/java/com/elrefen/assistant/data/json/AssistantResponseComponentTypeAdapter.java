/*
 * Gson adapter for AssistantResponseComponent that picks the concrete component class from its
 * type field. Reading and writing both dispatch on the type, handing actions, composite cards and
 * images to the context with the matching subclass.
 */
package com.elrefen.assistant.data.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elrefen.assistant.data.model.AssistantResponseActions;
import com.elrefen.assistant.data.model.AssistantResponseComponent;
import com.elrefen.assistant.data.model.AssistantResponseCompositeCard;
import com.elrefen.assistant.data.model.AssistantResponseImage;

import java.lang.reflect.Type;

public class AssistantResponseComponentTypeAdapter
    implements JsonDeserializer,
    JsonSerializer {

  @Override
  public final Object deserialize(JsonElement element, Type type,
      JsonDeserializationContext context) {
    // Stays a plain component when the element is not an object, has no type, or names a type
    // without a case.
    AssistantResponseComponent component = new AssistantResponseComponent();
    if (element.isJsonObject()) {
      JsonObject jsonObject = element.getAsJsonObject();
      if (jsonObject.has("type")) {
        AssistantResponseComponent.ComponentType componentType =
            AssistantResponseComponent.ComponentType.valueOf(jsonObject.get("type").getAsString());
        switch (componentType) {
          case ACTIONS:
            component =
                (AssistantResponseComponent) context
                    .deserialize(jsonObject, AssistantResponseActions.class
                    );
            break;
          case COMPOSITE_CARD:
            component =
                (AssistantResponseComponent) context
                    .deserialize(jsonObject, AssistantResponseCompositeCard.class
                    );
            break;
          case IMAGE:
            component =
                (AssistantResponseComponent) context
                    .deserialize(jsonObject, AssistantResponseImage.class
                    );
        }
      }
    }

    return component;
  }

  @Override
  public final JsonElement serialize(Object o, Type type,
      JsonSerializationContext context) {
    // A component whose type is none of the three is written as an empty object, so its fields are
    // dropped; reading that {} back gives a plain component because type is absent.
    AssistantResponseComponent component = (AssistantResponseComponent) o;
    switch (component.getType()) {
      case ACTIONS:
        return context
            .serialize(component, AssistantResponseActions.class
            );
      case COMPOSITE_CARD:
        return context
            .serialize(component, AssistantResponseCompositeCard.class
            );
      case IMAGE:
        return context
            .serialize(component, AssistantResponseImage.class
            );
      default:
        return new JsonObject();
    }
  }
}
