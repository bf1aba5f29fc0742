/*
 * Serialises GetMinuteCounterWidgetRequest as a JSON object holding only minuteCounterRequest,
 * whose value is read and written by a WidgetRequest adapter from Moshi; fromJson scans every
 * name, keeps the matching value in a local and builds the request after the object closes.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMinuteCounterWidgetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetMinuteCounterWidgetRequest>() {
  /**
   * The single name sits at index 0, so selectName yields 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minuteCounterRequest")

  private val requestAdapter: JsonAdapter<WidgetRequest> = moshi.adapter(WidgetRequest::class.java,
      emptySet(), "minuteCounterRequest")

  override fun fromJson(reader: JsonReader): GetMinuteCounterWidgetRequest {
    var request: WidgetRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minuteCounterRequest",
                "minuteCounterRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetMinuteCounterWidgetRequest(
        minuteCounterRequest = request ?: throw Util.missingProperty("minuteCounterRequest", "minuteCounterRequest",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetMinuteCounterWidgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minuteCounterRequest")
    requestAdapter.toJson(writer, value.minuteCounterRequest)
    writer.endObject()
  }

  /**
   * 51 = 21 for the prefix + 29 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetMinuteCounterWidgetRequest").append(')')
      }
}
