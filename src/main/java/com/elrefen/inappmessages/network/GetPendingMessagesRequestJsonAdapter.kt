/*
 * Moshi adapter for GetPendingMessagesRequest that nests the polling context as an object under
 * pollingContext. Reading and writing hand that inner object to a PollingContextDTO adapter from
 * the Moshi instance, so that adapter's field rules apply inside. This adapter only handles the
 * outer object, unknown keys and the null and missing checks.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPendingMessagesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetPendingMessagesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pollingContext")

  /**
   * Resolved once at construction, so every read and write reuses it instead of looking it up
   * again.
   */
  private val pollingContextAdapter: JsonAdapter<GetPendingMessagesRequest.PollingContextDTO> =
      moshi.adapter(GetPendingMessagesRequest.PollingContextDTO::class.java, emptySet(),
      "pollingContext")

  override fun toString(): String {
    return StringBuilder(47).append("GeneratedJsonAdapter(").append("GetPendingMessagesRequest").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): GetPendingMessagesRequest {
    reader.beginObject()
    var pollingContext: GetPendingMessagesRequest.PollingContextDTO? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null pollingContext value throws, and a later duplicate key replaces an earlier one.
        0 -> pollingContext = pollingContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollingContext", "pollingContext", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If pollingContext never appeared, missingProperty is thrown after the object closes and
    // names both the property and the JSON key.
    return GetPendingMessagesRequest(
        pollingContext = pollingContext ?: throw Util.missingProperty("pollingContext", "pollingContext", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPendingMessagesRequest?) {
    // Null input is refused; nullSafe() wrapping is needed to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pollingContext")
    pollingContextAdapter.toJson(writer, value_.pollingContext)
    writer.endObject()
  }
}
