/*
 * Converts GetMessagePreviewRequest to and from JSON with Moshi, mapping the messagePreviewId
 * property to the previewMessageId key. Reading walks the object once and keeps the last matching
 * value. It skips unknown keys and fails if the key is absent or null. Writing emits a one-key
 * object.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMessagePreviewRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetMessagePreviewRequest>() {
  /**
   * In selectName results, index 0 means previewMessageId and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("previewMessageId")

  private val messagePreviewIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "messagePreviewId")

  override fun toString(): String {
    return StringBuilder(46).append("GeneratedJsonAdapter(").append("GetMessagePreviewRequest")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): GetMessagePreviewRequest {
    reader.beginObject()
    var messagePreviewId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws unexpectedNull here, while a missing key throws missingProperty
          // later, so the two cases give different errors.
          messagePreviewId = messagePreviewIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "messagePreviewId", "previewMessageId", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetMessagePreviewRequest(
        messagePreviewId = messagePreviewId ?: throw Util.missingProperty("messagePreviewId",
            "previewMessageId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetMessagePreviewRequest?) {
    // A top-level null is refused, so callers that need JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("previewMessageId")
    messagePreviewIdAdapter.toJson(writer, value_.messagePreviewId)
    writer.endObject()
  }
}
