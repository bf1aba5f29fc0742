/*
 * Moshi adapter for GetMessageRequest, whose JSON key messageId matches the property name.
 * fromJson reads one object, lets a later duplicate messageId replace an earlier one and skips
 * other keys. toJson writes a single-key object.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetMessageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messageId")

  private val messageIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "messageId")

  override fun toString(): String {
    return StringBuilder(39).append("GeneratedJsonAdapter(").append("GetMessageRequest").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): GetMessageRequest {
    reader.beginObject()
    var messageId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null raises unexpectedNull, which differs from the missingProperty error
          // thrown when the key never appears.
          messageId = messageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
              "messageId", reader)
        }
        -1 -> {
          // Both the unknown name and its value must be skipped to leave the reader at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetMessageRequest(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetMessageRequest?) {
    // A null request is rejected instead of being written as JSON null; wrap the adapter with
    // nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    messageIdAdapter.toJson(writer, value_.messageId)
    writer.endObject()
  }
}
