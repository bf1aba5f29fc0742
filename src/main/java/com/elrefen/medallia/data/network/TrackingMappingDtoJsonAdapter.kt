/*
 * Converts the top-level TrackingMappingDto to and from JSON. trackingInfo goes to Moshi's
 * TrackingInfoDto adapter and customParameters to a list adapter, so one call parses the whole
 * nested tree. Both keys are required and may not be null, and unknown keys are skipped.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingMappingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingMappingDto>() {
  /**
   * Option order fixes the selectName result: trackingInfo maps to 0 and customParameters to 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trackingInfo",
      "customParameters")
  private val trackingInfoAdapter: JsonAdapter<TrackingInfoDto> =
      moshi.adapter(TrackingInfoDto::class.java, setOf(), "trackingInfo")
  /**
   * Elements are decoded by the adapter Moshi has for CustomParameterDto; an empty array yields an
   * empty list, which passes the null check.
   */
  private val customParametersAdapter: JsonAdapter<List<CustomParameterDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CustomParameterDto::class.java), setOf(), "customParameters")

  override fun fromJson(reader: JsonReader): TrackingMappingDto {
    var trackingInfo: TrackingInfoDto? = null
    var customParameters: List<CustomParameterDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackingInfo = trackingInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "trackingInfo", "trackingInfo", reader)
        1 -> customParameters = customParametersAdapter.fromJson(reader) ?: throw Util
            .unexpectedNull("customParameters", "customParameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingMappingDto(
        trackingInfo = trackingInfo ?: throw Util.missingProperty("trackingInfo", "trackingInfo",
            reader),
        customParameters = customParameters ?: throw Util.missingProperty("customParameters",
            "customParameters", reader)
    )
  }

  /**
   * Writes trackingInfo before customParameters whatever order they were read in; a null root
   * throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TrackingMappingDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("trackingInfo")
    trackingInfoAdapter.toJson(writer, value.trackingInfo)
    writer.name("customParameters")
    customParametersAdapter.toJson(writer, value.customParameters)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(TrackingMappingDto)"
  }
}
