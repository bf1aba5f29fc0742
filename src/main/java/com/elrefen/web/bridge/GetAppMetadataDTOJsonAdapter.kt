/*
 * Converts GetAppMetadataDTO to and from a JSON object whose only recognised key is "appToken",
 * read and written through a Moshi String adapter. Other keys are skipped on input, and output
 * contains exactly that one key.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAppMetadataDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppMetadataDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appToken")

  private val appTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appToken")

  override fun fromJson(reader: JsonReader): GetAppMetadataDTO? {
    var appToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for appToken throws at once, and an absent key throws missingProperty once
        // the object is closed, so no instance is ever built with a null token.
        0 -> appToken = appTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appToken",
            "appToken", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAppMetadataDTO(
        appToken = appToken ?: throw Util.missingProperty("appToken", "appToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAppMetadataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appToken")
    appTokenAdapter.toJson(writer, value_.appToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetAppMetadataDTO)"
}
