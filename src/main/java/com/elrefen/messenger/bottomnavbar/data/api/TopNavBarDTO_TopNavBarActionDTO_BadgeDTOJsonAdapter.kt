/*
 * Reads and writes an icon badge as a JSON object whose single key, "nativeLogic", is required.
 * The value itself is handled by whichever adapter the Moshi instance supplies for NativeLogicDTO.
 * This class only checks that the value is present and non-null, and it skips any other keys.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopNavBarDTO_TopNavBarActionDTO_BadgeDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.BadgeDTO>() {
  private val options: Options = Options.of("nativeLogic")

  private val nativeLogicAdapter:
      JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.BadgeDTO.NativeLogicDTO?> =
      moshi.adapter(TopNavBarDTO.TopNavBarActionDTO.BadgeDTO.NativeLogicDTO::class.java, emptySet(),
      "nativeLogic")

  /**
   * 62 matches the built text: 22 characters of prefix and parenthesis plus 40 of type name.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("TopNavBarDTO.TopNavBarActionDTO.BadgeDTO")
      append(')') }

  override fun fromJson(reader: JsonReader): TopNavBarDTO.TopNavBarActionDTO.BadgeDTO {
    var nativeLogic: TopNavBarDTO.TopNavBarActionDTO.BadgeDTO.NativeLogicDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A present key whose value decodes to null fails here, while an absent key fails only
            // after the whole object has been read.
            nativeLogic = nativeLogicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeLogic", "nativeLogic", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopNavBarDTO.TopNavBarActionDTO.BadgeDTO(
        nativeLogic = nativeLogic ?: throw Util.missingProperty("nativeLogic", "nativeLogic",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TopNavBarDTO.TopNavBarActionDTO.BadgeDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nativeLogic")
    nativeLogicAdapter.toJson(writer, value.nativeLogic)
    writer.endObject()
  }
}
