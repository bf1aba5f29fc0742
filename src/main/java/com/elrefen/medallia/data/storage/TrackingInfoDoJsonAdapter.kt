/*
 * Converts TrackingInfoDo to and from a JSON object in which screenName is required and
 * trackingEvent is optional. fromJson passes the nested event object to trackingEventAdapter and
 * skips unknown keys. It checks screenName only after the object ends. toJson writes both keys in
 * a fixed order.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingInfoDoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingInfoDo>() {
  public override fun fromJson(reader: JsonReader): TrackingInfoDo {
    var screenName: String? = null
    var trackingEvent: TrackingEventDo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> screenName = screenNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "screenName", "screenName", reader)
        // With no null check, a JSON null or an absent trackingEvent key yields a TrackingInfoDo
        // whose trackingEvent is null.
        1 -> trackingEvent = trackingEventAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingInfoDo(
        screenName = screenName ?: throw Util.missingProperty("screenName", "screenName", reader),
        trackingEvent = trackingEvent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingInfoDo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screenName")
    screenNameAdapter.toJson(writer, value_.screenName)
    writer.name("trackingEvent")
    trackingEventAdapter.toJson(writer, value_.trackingEvent)
    writer.endObject()
  }

  /**
   * Capacity 36 fits the 21-character prefix, the 14-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrackingInfoDo").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("screenName", "trackingEvent")

  private val screenNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screenName")

  /**
   * Declared nullable because trackingEvent may be null both when read and when written.
   */
  private val trackingEventAdapter: JsonAdapter<TrackingEventDo?> =
      moshi.adapter(TrackingEventDo::class.java, emptySet(), "trackingEvent")
}
