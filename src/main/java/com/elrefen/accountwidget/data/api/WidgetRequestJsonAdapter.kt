/*
 * Reads and writes WidgetRequest as a JSON object with one required subscriptionId string. Other
 * keys are skipped when reading, and only that key is ever written.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class WidgetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WidgetRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "subscriptionId")

  /**
   * 35 is the exact length: 21 characters of prefix, 13 of the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WidgetRequest").append(')') }

  /**
   * Example: {"subscriptionId":"a","x":1} yields WidgetRequest("a"), {"subscriptionId":null}
   * throws at the value, and {} throws after endObject.
   */
  override fun fromJson(reader: JsonReader): WidgetRequest {
    var subscriptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "subscriptionId", "subscriptionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WidgetRequest(
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader)
    )
  }

  /**
   * Exactly one name and value pair is written, so the output has the same shape that fromJson
   * requires.
   */
  override fun toJson(writer: JsonWriter, value: WidgetRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value.subscriptionId)
    writer.endObject()
  }
}
