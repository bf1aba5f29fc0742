/*
 * Reads and writes ValorizaConfigDTO as a JSON object with one optional url key. fromJson matches
 * each name against the options table and reads url through the nullable string adapter, and
 * toJson writes that key back the same way.
 */
package com.elrefen.messenger.bottomnavbar.domain.deprecated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ValorizaConfigDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValorizaConfigDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun toString(): String = "GeneratedJsonAdapter(ValorizaConfigDTO)"

  public override fun fromJson(reader: JsonReader): ValorizaConfigDTO {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for url and -1 for any other key, so {"url":"a","x":1} yields url "a"
      // and drops x, while a missing url stays null.
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValorizaConfigDTO(
        url = url,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ValorizaConfigDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
