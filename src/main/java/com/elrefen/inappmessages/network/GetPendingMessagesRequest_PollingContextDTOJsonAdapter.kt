/*
 * Moshi adapter for the polling context, reading and writing an object with requestCount and
 * isLastRequest. Both fields are required. fromJson gathers them in any order during one pass,
 * skips unknown keys and builds the DTO only after endObject. toJson writes requestCount first,
 * then isLastRequest.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPendingMessagesRequest_PollingContextDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GetPendingMessagesRequest.PollingContextDTO>() {
  /**
   * The order of names sets the selectName results: 0 for requestCount, 1 for isLastRequest and -1
   * for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestCount", "isLastRequest")

  private val requestCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "requestCount")

  private val isLastRequestAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLastRequest")

  override fun toString(): String {
    return StringBuilder(65).append("GeneratedJsonAdapter(").append("GetPendingMessagesRequest.PollingContextDTO").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): GetPendingMessagesRequest.PollingContextDTO {
    reader.beginObject()
    // Nullable holders record whether each key was seen, because plain Int and Boolean values
    // cannot express absence.
    var requestCount: Int? = null
    var isLastRequest: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestCount = requestCountAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requestCount", "requestCount", reader)
        // For example, {"isLastRequest": true, "requestCount": 8} fills both holders even though
        // the keys come in reversed order.
        1 -> isLastRequest = isLastRequestAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isLastRequest", "isLastRequest", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key is absent, missingProperty throws. requestCount is checked first, so an object
    // missing both keys reports requestCount.
    return GetPendingMessagesRequest.PollingContextDTO(
        requestCount = requestCount ?: throw Util.missingProperty("requestCount", "requestCount",
            reader),
        isLastRequest = isLastRequest ?: throw Util.missingProperty("isLastRequest",
            "isLastRequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPendingMessagesRequest.PollingContextDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestCount")
    requestCountAdapter.toJson(writer, value_.requestCount)
    writer.name("isLastRequest")
    isLastRequestAdapter.toJson(writer, value_.isLastRequest)
    writer.endObject()
  }
}
