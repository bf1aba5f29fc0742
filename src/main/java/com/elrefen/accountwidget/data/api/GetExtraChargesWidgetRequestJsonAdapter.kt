/*
 * Converts GetExtraChargesWidgetRequest to and from a JSON object with one key,
 * extraChargesRequest, and hands that key's value to a WidgetRequest adapter obtained from Moshi;
 * reading keeps the value in a local while scanning names and builds the object only after
 * endObject.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetExtraChargesWidgetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetExtraChargesWidgetRequest>() {
  /**
   * selectName returns 0 for extraChargesRequest and -1 for any other name, which chooses the
   * branch in the loop below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extraChargesRequest")

  private val requestAdapter: JsonAdapter<WidgetRequest> = moshi.adapter(WidgetRequest::class.java,
      emptySet(), "extraChargesRequest")

  override fun fromJson(reader: JsonReader): GetExtraChargesWidgetRequest {
    var request: WidgetRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a value the nested adapter reads as
        // null throws JsonDataException.
        0 ->
            request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraChargesRequest",
                "extraChargesRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object, or one without the key, leaves request null and fails here.
    return GetExtraChargesWidgetRequest(
        extraChargesRequest = request ?: throw Util.missingProperty("extraChargesRequest", "extraChargesRequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetExtraChargesWidgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extraChargesRequest")
    requestAdapter.toJson(writer, value.extraChargesRequest)
    writer.endObject()
  }

  /**
   * The capacity of 50 is the exact length: 21 characters of prefix, 28 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetExtraChargesWidgetRequest").append(')') }
}
