/*
 * Converts TrackingInfoDto to and from JSON with Moshi. The nested trackingEvent is handled by the
 * adapter Moshi supplies for TrackingEventDto, so parsing recurses into that object. Only
 * screenName is required.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screenName", "trackingEvent")
  private val screenNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "screenName")
  private val trackingEventAdapter: JsonAdapter<TrackingEventDto> = moshi.adapter(
      TrackingEventDto::class.java, setOf(), "trackingEvent")

  override fun fromJson(reader: JsonReader): TrackingInfoDto {
    var screenName: String? = null
    var trackingEvent: TrackingEventDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> screenName = screenNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "screenName", "screenName", reader)
        // There is no null check here: an explicit null and a missing trackingEvent both leave the
        // field null, which the constructor accepts.
        1 -> trackingEvent = trackingEventAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A screenName given as null throws in the loop, while an omitted one throws here as a missing
    // property. For example, {"trackingEvent":null} fails on the missing screenName.
    return TrackingInfoDto(
        screenName = screenName ?: throw Util.missingProperty("screenName", "screenName", reader),
        trackingEvent = trackingEvent
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingInfoDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("screenName")
    screenNameAdapter.toJson(writer, value.screenName)
    writer.name("trackingEvent")
    trackingEventAdapter.toJson(writer, value.trackingEvent)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(TrackingInfoDto)"
  }
}
