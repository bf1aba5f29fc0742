/*
 * Converts TrackingMappingDo to and from a JSON object with required keys trackingInfo and
 * customParameters. The trackingInfo object goes to trackingInfoAdapter and the array goes to
 * customParametersAdapter, so a whole mapping is read through nested adapters in one pass. Unknown
 * keys are skipped. toJson writes trackingInfo first, then customParameters.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingMappingDoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingMappingDo>() {
  public override fun fromJson(reader: JsonReader): TrackingMappingDo {
    var trackingInfo: TrackingInfoDo? = null
    var customParameters: List<CustomParameterDo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once; an error inside the nested trackingInfo object comes
        // from trackingInfoAdapter before this check runs.
        0 -> trackingInfo = trackingInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "trackingInfo", "trackingInfo", reader)
        1 -> customParameters = customParametersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customParameters", "customParameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty customParameters array is accepted; only a missing or null key throws.
    return TrackingMappingDo(
        trackingInfo = trackingInfo ?: throw Util.missingProperty("trackingInfo", "trackingInfo",
            reader),
        customParameters = customParameters ?: throw Util.missingProperty("customParameters",
            "customParameters", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingMappingDo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingInfo")
    trackingInfoAdapter.toJson(writer, value_.trackingInfo)
    writer.name("customParameters")
    customParametersAdapter.toJson(writer, value_.customParameters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrackingMappingDo").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("trackingInfo",
      "customParameters")

  private val trackingInfoAdapter: JsonAdapter<TrackingInfoDo> =
      moshi.adapter(TrackingInfoDo::class.java, emptySet(), "trackingInfo")

  /**
   * The list type is built with Types.newParameterizedType because List<CustomParameterDo> has no
   * class literal of its own to pass to moshi.adapter.
   */
  private val customParametersAdapter: JsonAdapter<List<CustomParameterDo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CustomParameterDo::class.java), emptySet(), "customParameters")
}
