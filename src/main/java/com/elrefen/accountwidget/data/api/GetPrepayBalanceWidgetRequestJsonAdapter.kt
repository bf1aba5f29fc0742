/*
 * Maps GetPrepayBalanceWidgetRequest to and from a JSON object with one key, balanceRequest, and
 * delegates that key's value to a WidgetRequest adapter taken from Moshi; the request is built
 * only after the whole object has been read.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPrepayBalanceWidgetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPrepayBalanceWidgetRequest>() {
  /**
   * Index 0 is balanceRequest, and selectName returns -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balanceRequest")

  private val requestAdapter: JsonAdapter<WidgetRequest> = moshi.adapter(WidgetRequest::class.java,
      emptySet(), "balanceRequest")

  override fun fromJson(reader: JsonReader): GetPrepayBalanceWidgetRequest {
    var request: WidgetRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key replaces the earlier value, and a null nested value throws
        // JsonDataException.
        0 -> request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceRequest",
            "balanceRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skip calls are needed: the name first, then its value, so that the reader stays
          // aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPrepayBalanceWidgetRequest(
        balanceRequest = request ?: throw Util.missingProperty("balanceRequest", "balanceRequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetPrepayBalanceWidgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balanceRequest")
    requestAdapter.toJson(writer, value.balanceRequest)
    writer.endObject()
  }

  /**
   * 51 characters: 21 of prefix, 29 of type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetPrepayBalanceWidgetRequest").append(')') }
}
