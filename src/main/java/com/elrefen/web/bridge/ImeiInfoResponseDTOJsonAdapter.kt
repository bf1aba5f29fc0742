/*
 * Converts ImeiInfoResponseDTO to and from a one-member JSON object. Because a nullable string
 * adapter reads it, a missing or null imei becomes null, and any other member is skipped.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImeiInfoResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImeiInfoResponseDTO>() {
  /**
   * selectName returns index 0 for "imei" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imei")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imei")

  override fun fromJson(reader: JsonReader): ImeiInfoResponseDTO {
    var imei: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imei = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImeiInfoResponseDTO(imei = imei)
  }

  override fun toJson(writer: JsonWriter, value: ImeiInfoResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imei")
    nullableStringAdapter.toJson(writer, value.imei)
    writer.endObject()
  }

  /**
   * The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 19 for "ImeiInfoResponseDTO"
   * and 1 for ")", giving 41.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ImeiInfoResponseDTO").append(')') }
}
