/*
 * Reads and writes CustomParameterDo as a JSON object with the keys key and value, both required
 * strings. A single String adapter serves both fields. fromJson fills locals before it constructs
 * the instance, so it can report a missing key by name.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomParameterDoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomParameterDo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CustomParameterDo").append(')') }

  override fun fromJson(reader: JsonReader): CustomParameterDo? {
    var key: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        // An explicit null for either field throws unexpectedNull right away, while an absent key
        // is caught after the loop by missingProperty.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, nested objects included, so extra fields sent with a
          // parameter don't break reading.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomParameterDo(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomParameterDo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
