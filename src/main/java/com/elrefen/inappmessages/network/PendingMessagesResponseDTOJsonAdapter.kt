/*
 * Reads and writes PendingMessagesResponseDTO as a JSON object holding a "messages" array of
 * MessageDTO and an "isAvailable" boolean, and both are required. fromJson stores each field in a
 * local as its key appears, in any order, and skips unknown keys. It builds the DTO only after
 * endObject, once it has confirmed that both fields are present. toJson writes the two keys in a
 * fixed order through the same child adapters.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.inappmessages.network.model.MessageDTO

public class PendingMessagesResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingMessagesResponseDTO>() {
    /**
     * Names are matched by position: selectName gives 0 for "messages", 1 for "isAvailable" and -1
     * for anything else, which is what the when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "isAvailable")

    /**
     * The parameterized List<MessageDTO> type makes Moshi decode each array element with its
     * MessageDTO adapter.
     */
    private val messagesAdapter: JsonAdapter<List<MessageDTO>> =
        moshi.adapter<List<MessageDTO>>(Types.newParameterizedType(List::class.java,
        MessageDTO::class.java), emptySet(), "messages")

    private val isAvailableAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isAvailable")

    public override fun fromJson(reader: JsonReader): PendingMessagesResponseDTO {
        var messages: List<MessageDTO>? = null
        var isAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
                        "messages", reader)
                }
                1 -> {
                    // A repeated key overwrites the earlier value, so
                    // {"isAvailable":true,"isAvailable":false} yields false.
                    isAvailable = isAvailableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
                        "isAvailable", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, with messages checked
        // before isAvailable.
        return PendingMessagesResponseDTO(
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
            isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PendingMessagesResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("isAvailable")
        isAvailableAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PendingMessagesResponseDTO").append(')')
    }
}
