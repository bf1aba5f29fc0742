/*
 * Reads and writes ConfigChangeTagEntryDTO as JSON. It requires a non-null version and passes
 * value through Moshi's adapter for Any, which yields maps, lists, strings, doubles or booleans.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigChangeTagEntryDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigChangeTagEntryDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "value")

  private val versionAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "version")

  private val valueAdapter: JsonAdapter<Any> =
      moshi.adapter(Any::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): ConfigChangeTagEntryDTO {
    var version: String? = null
    var value: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null version throws right away; unknown names fall to -1 and are skipped with their
        // values.
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        // value has no null check, so an explicit null and an absent field both leave it null,
        // which the DTO accepts.
        1 -> value = valueAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only version is enforced as present, so an object holding version alone still parses.
    return ConfigChangeTagEntryDTO(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        value = value)
  }

  override fun toJson(writer: JsonWriter, value: ConfigChangeTagEntryDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.name("value")
    valueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("ConfigChangeTagEntryDTO").append(')')
  }
}
