/*
 * Converts CallToActionDTO to and from JSON with a required "text" string and optional "action"
 * and "type" fields. fromJson reads keys in any order and skips unknown ones. "text" must be
 * present and non-null, while "action" and "type" stay null when they are absent or given as JSON
 * null. toJson always names all three keys in that order and passes nulls on to the child
 * adapters.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CallToActionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CallToActionDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "type")

    private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "text")

    /**
     * Its fromJson result is stored without a null check, since action is optional in
     * CallToActionDTO.
     */
    private val actionAdapter: JsonAdapter<ActionDTO> = moshi.adapter<ActionDTO>(ActionDTO::class.java,
        emptySet(), "action")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    public override fun fromJson(reader: JsonReader): CallToActionDTO {
        var text: String? = null
        var action: ActionDTO? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                }
                // An absent key and an explicit JSON null both end as action = null, so the two
                // cannot be told apart after parsing.
                1 -> action = actionAdapter.fromJson(reader)
                2 -> type = typeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only text is checked here; action and type go into the DTO as they are.
        return CallToActionDTO(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value: CallToActionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("action")
        // For a null action or type, whether the key shows up in the output depends on the
        // writer's serializeNulls setting.
        actionAdapter.toJson(writer, value.action)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 + 15 for "CallToActionDTO" + 1.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CallToActionDTO").append(')')
    }
}
