/*
 * Reads and writes an icon's image addresses as a JSON object with a required "url" and an
 * optional "urlDark". Unknown keys are skipped, and a repeated key keeps its last value. toJson
 * passes both properties to their own adapters, with url first.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopNavBarDTO_TopNavBarActionDTO_IconUrlDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO>() {
  private val options: Options = Options.of("url", "urlDark")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  private val urlDarkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "urlDark")

  /**
   * 64 is the exact length of the result: 22 characters of prefix and parenthesis plus 42 of type
   * name.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO")
      append(')') }

  override fun fromJson(reader: JsonReader): TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO {
    var url: String? = null
    var urlDark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for url throws at once; a missing url throws at the return below, after
        // the object has been consumed.
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // urlDark accepts null, so an absent key and a null key both leave it null.
        1 -> urlDark = urlDarkAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        urlDark = urlDark
    )
  }

  override fun toJson(writer: JsonWriter, value: TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.name("urlDark")
    urlDarkAdapter.toJson(writer, value.urlDark)
    writer.endObject()
  }
}
