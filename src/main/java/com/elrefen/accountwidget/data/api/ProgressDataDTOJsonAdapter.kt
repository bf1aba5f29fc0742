/*
 * Converts JSON objects with keys progress, footerText and color to and from ProgressDataDTO.
 * fromJson matches each key against a fixed option list and reads its value through a per-type
 * adapter fetched from Moshi at construction. It builds the DTO only after the whole object has
 * been read. toJson writes the three keys back in that same order.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ProgressDataDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgressDataDTO>() {
  /**
   * Positions in this list are the branch numbers matched in fromJson, so reordering the names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("progress", "footerText",
      "color")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "progress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "footerText")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "color")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProgressDataDTO").append(')') }

  override fun fromJson(reader: JsonReader): ProgressDataDTO {
    // Values are held in nullable locals and checked only after the loop, so keys may come in any
    // order and a repeated key keeps its last value.
    var progress: Double? = null
    var footerText: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> progress = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
            "progress", reader)
        1 -> footerText = nullableStringAdapter.fromJson(reader)
        2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for progress or color throws while reading, and an absent key throws here;
    // footerText accepts either and stays null.
    return ProgressDataDTO(
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        footerText = footerText,
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProgressDataDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress")
    doubleAdapter.toJson(writer, value.progress)
    writer.name("footerText")
    nullableStringAdapter.toJson(writer, value.footerText)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.endObject()
  }
}
