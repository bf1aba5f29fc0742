/*
 * Reads and writes ConfigChangeMessageDTO as JSON with a single required params field, handing the
 * nested object to the adapter Moshi supplies for ConfigChangeTagsDTO.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigChangeMessageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigChangeMessageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val paramsAdapter: JsonAdapter<ConfigChangeTagsDTO> =
      moshi.adapter(ConfigChangeTagsDTO::class.java, emptySet(), "params")

  override fun fromJson(reader: JsonReader): ConfigChangeMessageDTO {
    var params: ConfigChangeTagsDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for params fails at once. Any other name maps to -1 below and is
        // skipped along with its value, so extra fields are tolerated.
        0 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without having seen params throws a missing-property error instead of building
    // an incomplete object.
    return ConfigChangeMessageDTO(
        params = params ?: throw Util.missingProperty("params", "params", reader))
  }

  override fun toJson(writer: JsonWriter, value: ConfigChangeMessageDTO?) {
    if (value == null) {
      // Null values are rejected here; wrapping the adapter with nullSafe writes them as JSON
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    paramsAdapter.toJson(writer, value.params)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ConfigChangeMessageDTO").append(')')
  }
}
