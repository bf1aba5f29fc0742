/*
 * Moshi adapter for MarkMessageAsSeenRequest, whose messageId may be null or absent. Both cases
 * produce a request with a null id, because the read value is kept as is and no missing-property
 * check runs. toJson always writes the messageId key and passes the possibly null id to the String
 * adapter.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkMessageAsSeenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkMessageAsSeenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messageId")

  /**
   * Typed as nullable so its result can be stored without a null check.
   */
  private val messageIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageId")

  override fun toString(): String {
    return StringBuilder(46).append("GeneratedJsonAdapter(").append("MarkMessageAsSeenRequest").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): MarkMessageAsSeenRequest {
    reader.beginObject()
    var messageId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate messageId key replaces the earlier value, even with null.
        0 -> messageId = messageIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarkMessageAsSeenRequest(
        messageId = messageId
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarkMessageAsSeenRequest?) {
    // The request object itself must not be null, even though its id may be.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    messageIdAdapter.toJson(writer, value_.messageId)
    writer.endObject()
  }
}
