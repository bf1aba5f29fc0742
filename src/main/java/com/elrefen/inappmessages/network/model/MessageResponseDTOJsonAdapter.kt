/*
 * Reads and writes the JSON object that wraps one message under the key "message", handing the
 * nested value to the MessageDTO adapter obtained from Moshi. Reading accepts the key in any
 * position among other keys, skips every other key, and leaves message null when the key is
 * absent.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val messageAdapter: JsonAdapter<MessageDTO> = moshi.adapter<MessageDTO>(
      MessageDTO::class.java, emptySet<Annotation>(), "message")

  override fun fromJson(reader: JsonReader): MessageResponseDTO {
    var message: MessageDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "message", the only name in options; if the key appears twice, the later
        // value overwrites the earlier one.
        0 -> message = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageResponseDTO(
        message = message)
  }

  override fun toJson(writer: JsonWriter, value_: MessageResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MessageResponseDTO)"
}
