/*
 * Moshi adapter for GetWelcomeMessagesRequest, whose only field is an Empty object under the key
 * request. The adapter Moshi supplies for Empty reads and writes that value itself. This adapter
 * handles only the surrounding object, unknown keys and the null and missing checks.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.json.Empty

class GetWelcomeMessagesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetWelcomeMessagesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request")

  private val requestAdapter: JsonAdapter<Empty> = moshi.adapter(Empty::class.java, emptySet(), "request")

  override fun toString(): String {
    return StringBuilder(47).append("GeneratedJsonAdapter(").append("GetWelcomeMessagesRequest").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): GetWelcomeMessagesRequest {
    reader.beginObject()
    var request: Empty? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Even though the payload is Empty, a JSON null here is an error rather than a default.
        0 -> request = requestAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("request", "request", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The request key must be present; if it is omitted, missingProperty is thrown after the
    // object closes.
    return GetWelcomeMessagesRequest(
        request = request ?: throw Util.missingProperty("request", "request", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWelcomeMessagesRequest?) {
    // A null request object is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request")
    requestAdapter.toJson(writer, value_.request)
    writer.endObject()
  }
}
