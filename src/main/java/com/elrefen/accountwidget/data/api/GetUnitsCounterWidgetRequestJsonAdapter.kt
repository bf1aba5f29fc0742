/*
 * Reads and writes GetUnitsCounterWidgetRequest as a JSON object whose single known key,
 * unitsCounterRequest, is handled by a WidgetRequest adapter from Moshi; unknown keys are skipped,
 * and the request is built after endObject.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUnitsCounterWidgetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUnitsCounterWidgetRequest>() {
  /**
   * selectName maps unitsCounterRequest to 0 and any other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unitsCounterRequest")

  private val requestAdapter: JsonAdapter<WidgetRequest> = moshi.adapter(WidgetRequest::class.java,
      emptySet(), "unitsCounterRequest")

  override fun fromJson(reader: JsonReader): GetUnitsCounterWidgetRequest {
    var request: WidgetRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitsCounterRequest",
                "unitsCounterRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, however deeply nested, before the loop asks
          // hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetUnitsCounterWidgetRequest(
        unitsCounterRequest = request ?: throw Util.missingProperty("unitsCounterRequest", "unitsCounterRequest",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetUnitsCounterWidgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unitsCounterRequest")
    requestAdapter.toJson(writer, value.unitsCounterRequest)
    writer.endObject()
  }

  /**
   * 50 = 21 prefix characters + 28 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetUnitsCounterWidgetRequest").append(')') }
}
