/*
 * Gson adapter for AssistantRequest that chooses the concrete request class from its type field.
 * Reading dispatches on the JSON type to the matching subclass through the context, and writing
 * dispatches on getType() the same way. Plain messages are handled by hand on both sides as type,
 * request and is_voice fields, so a MessageRequest written here reads back through the MESSAGE
 * branch.
 */
package com.elrefen.assistant.data.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elrefen.assistant.data.model.AssistantRequest;
import com.elrefen.assistant.data.model.GetDiscoverabilityElementsRequest;
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest;
import com.elrefen.assistant.data.model.ImBackAssistantRequest;
import com.elrefen.assistant.data.model.MessageRequest;
import com.elrefen.assistant.data.model.OpenUrlAssistantRequest;
import com.elrefen.assistant.data.model.PostBackAssistantRequest;

import java.lang.reflect.Type;

public class AssistantRequestTypeAdapter
    implements JsonDeserializer,
    JsonSerializer {

  @Override
  public final Object deserialize(JsonElement element, Type type,
      JsonDeserializationContext context) {
    // Fallback result for non-objects, a missing type, a type no case handles, and a MESSAGE
    // lacking either of its fields.
    AssistantRequest request = new MessageRequest();
    if (element.isJsonObject()) {
      JsonObject jsonObject = element.getAsJsonObject();
      if (jsonObject.has("type")) {
        // valueOf needs the exact constant name, so a lower-case or unknown type string throws
        // IllegalArgumentException instead of falling back.
        AssistantRequest.Type requestType = AssistantRequest.Type.valueOf(jsonObject.get("type").getAsString());
        switch (requestType) {
          case IMBACK:
            request = (AssistantRequest) context.deserialize(jsonObject, ImBackAssistantRequest.class);
            break;
          case POSTBACK:
            request = (AssistantRequest) context.deserialize(jsonObject, PostBackAssistantRequest.class);
            break;
          case OPENURL:
            request =
                (AssistantRequest) context.deserialize(jsonObject, OpenUrlAssistantRequest.class);
            break;
          case ALFRED:
            request = (AssistantRequest) context.deserialize(jsonObject, GetDiscoverabilityElementsRequest.class);
            break;
          case PRESUGGESTIONS:
            request = (AssistantRequest) context.deserialize(jsonObject, GetPreSuggestionsRequest.class);
            break;
          case MESSAGE:
            // Both fields are required; for example {"type":"MESSAGE","request":"hi"} without
            // is_voice yields the empty fallback.
            if (jsonObject.has("request") && jsonObject.has("is_voice")) {
              String text = jsonObject.get("request").getAsString();
              boolean isVoice = jsonObject.get("is_voice").getAsBoolean();
              request = new MessageRequest(text, isVoice);
            }
        }
      }
    }

    return request;
  }

  @Override
  public final JsonElement serialize(Object o, Type type,
      JsonSerializationContext context) {
    // The cast fails with ClassCastException if Gson hands over anything that is not an
    // AssistantRequest.
    AssistantRequest request = (AssistantRequest) o;
    switch (request.getType()) {
      case IMBACK:
        return context
            .serialize(request, ImBackAssistantRequest.class
            );
      case POSTBACK:
        return context
            .serialize(request, PostBackAssistantRequest.class
            );
      case OPENURL:
        return context
            .serialize(request, OpenUrlAssistantRequest.class
            );
      case ALFRED:
        return context
            .serialize(request, GetDiscoverabilityElementsRequest.class
            );
      case PRESUGGESTIONS:
        return context
            .serialize(request, GetPreSuggestionsRequest.class
            );
      // Covers MESSAGE and any other type, writing the same three fields the MESSAGE branch of
      // deserialize reads.
      default:
        {
          JsonObject jsonObject = new JsonObject();
          jsonObject.addProperty("type", request.getType().toString());
          // is_voice is written as a JSON boolean, matching getAsBoolean on the way in.
          jsonObject.addProperty("is_voice", Boolean.valueOf(request.isVoice()));
          jsonObject.addProperty("request", request.getText());
          return jsonObject;
        }
    }
  }
}
