/*
 * Maps WelcomeMessagesResponseDTO to and from a JSON object whose only required key is "messages",
 * an array decoded element by element through Moshi's MessageDTO adapter. fromJson ignores other
 * keys and fails on a null or absent "messages". It builds the DTO only after endObject, and
 * toJson writes the single key back.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.inappmessages.network.model.MessageDTO

public class WelcomeMessagesResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelcomeMessagesResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val messagesAdapter: JsonAdapter<List<MessageDTO>> =
        moshi.adapter<List<MessageDTO>>(Types.newParameterizedType(List::class.java,
        MessageDTO::class.java), emptySet(), "messages")

    public override fun fromJson(reader: JsonReader): WelcomeMessagesResponseDTO {
        var messages: List<MessageDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and gives an empty list; only a JSON null throws
                    // here.
                    messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
                        "messages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "messages" never appeared, the local is still null and missingProperty throws.
        return WelcomeMessagesResponseDTO(
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: WelcomeMessagesResponseDTO?) {
        // Passing null throws instead of writing a JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    /**
     * The capacity 48 equals the result's length: 21 for "GeneratedJsonAdapter(", 26 for the class
     * name and 1 for ")".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WelcomeMessagesResponseDTO").append(')')
    }
}
