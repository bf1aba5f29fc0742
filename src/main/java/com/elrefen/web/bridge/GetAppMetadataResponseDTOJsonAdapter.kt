/*
 * Reads and writes GetAppMetadataResponseDTO as a JSON object with "isInstalled", "appUrl" and
 * "marketUrl" keys. A Boolean adapter handles the flag, and one String adapter serves both URL
 * fields, since they share a type and have no qualifiers. Keys may appear in any order and unknown
 * ones are skipped. Every field must be present and non-null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAppMetadataResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppMetadataResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isInstalled", "appUrl",
      "marketUrl")

  private val isInstalledAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isInstalled")

  /**
   * Named after appUrl, but also used for marketUrl when reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appUrl")

  override fun fromJson(reader: JsonReader): GetAppMetadataResponseDTO? {
    var isInstalled: Boolean? = null
    var appUrl: String? = null
    var marketUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0, 1 and 2 follow the order of names given to options; reordering that list
      // without updating these branches would send values to the wrong fields.
      when (reader.selectName(options)) {
        0 -> isInstalled = isInstalledAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isInstalled", "isInstalled", reader)

        1 -> appUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUrl",
            "appUrl", reader)

        2 -> marketUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketUrl",
            "marketUrl", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in declaration order, so the exception names the first absent
    // one.
    return GetAppMetadataResponseDTO(
        isInstalled = isInstalled ?: throw Util.missingProperty("isInstalled", "isInstalled",
            reader),
        appUrl = appUrl ?: throw Util.missingProperty("appUrl", "appUrl", reader),
        marketUrl = marketUrl ?: throw Util.missingProperty("marketUrl", "marketUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAppMetadataResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isInstalled")
    isInstalledAdapter.toJson(writer, value_.isInstalled)
    writer.name("appUrl")
    stringAdapter.toJson(writer, value_.appUrl)
    writer.name("marketUrl")
    stringAdapter.toJson(writer, value_.marketUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetAppMetadataResponseDTO)"
}
