/*
 * Converts StringPropertyDto to and from a JSON object with Moshi, handing each field to an
 * adapter obtained from the Moshi instance at construction. fromJson collects fields into nullable
 * locals in any key order and checks the required ones only after the whole object is read. toJson
 * writes the three keys in a fixed order.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StringPropertyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StringPropertyDto>() {
  /**
   * Index order must match the when branches in fromJson: name is 0, value is 1, ignore is 2, and
   * any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "ignore")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")
  private val propertyValueAdapter: JsonAdapter<PropertyValueDto<String>> =
      moshi.adapter(Types.newParameterizedType(PropertyValueDto::class.java,
      String::class.java), emptySet(), "value")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ignore")

  override fun fromJson(reader: JsonReader): StringPropertyDto {
    var name: String? = null
    var value: PropertyValueDto<String>? = null
    var ignore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A null or absent value is allowed and stays null, unlike name and ignore.
        1 -> value = propertyValueAdapter.fromJson(reader)
        2 -> ignore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignore",
            "ignore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StringPropertyDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value,
        ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StringPropertyDto?) {
    // A null root is rejected; callers that need null output must wrap this adapter with nullSafe,
    // as the message states.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    propertyValueAdapter.toJson(writer, value.value)
    writer.name("ignore")
    booleanAdapter.toJson(writer, value.ignore)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StringPropertyDto)"
}
