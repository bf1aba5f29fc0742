/*
 * Reads and writes MinuteCounterResponseAvailabilityDTO as a JSON object with the keys status and
 * data, using a String adapter and a MinuteCounterResponseDTO adapter from Moshi; fromJson keeps
 * both values in locals while scanning names and checks only status before building the DTO.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinuteCounterResponseAvailabilityDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MinuteCounterResponseAvailabilityDTO>() {
  /**
   * Index 0 is status and 1 is data, matching the when branches; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val dataAdapter: JsonAdapter<MinuteCounterResponseDTO?> =
      moshi.adapter(MinuteCounterResponseDTO::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): MinuteCounterResponseAvailabilityDTO {
    var status: String? = null
    var data: MinuteCounterResponseDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // There is no null check here: data may be absent or null, so {"status":"x"} yields data =
        // null.
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MinuteCounterResponseAvailabilityDTO(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: MinuteCounterResponseAvailabilityDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 58 = 21 for the prefix + 36 for the type name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MinuteCounterResponseAvailabilityDTO").append(')') }
}
