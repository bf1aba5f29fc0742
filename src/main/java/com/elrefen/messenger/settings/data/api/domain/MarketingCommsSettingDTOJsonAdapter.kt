/*
 * Moshi adapter that converts MarketingCommsSettingDTO to and from a JSON object. The property
 * receiveMarketingCommsByDefault is written under the key receiveMarketingComms, next to
 * timestamp. On reading, the boolean must be present and non-null. Timestamp may be absent but not
 * null, and unknown keys are skipped.
 */
package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingCommsSettingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingCommsSettingDTO>() {
  /**
   * The positions in this list are the branch numbers in fromJson's when, so both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiveMarketingComms",
      "timestamp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(),
      "receiveMarketingCommsByDefault")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  override fun fromJson(reader: JsonReader): MarketingCommsSettingDTO {
    var receiveMarketingCommsByDefault: Boolean? = null
    var timestamp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name not in options. Its name and value are then skipped so
      // later keys still parse.
      when (reader.selectName(this.options)) {
        0 -> {
          receiveMarketingCommsByDefault = this.booleanAdapter.fromJson(reader)
          if (receiveMarketingCommsByDefault == null) throw Util.unexpectedNull(
              "receiveMarketingCommsByDefault", "receiveMarketingComms", reader)
        }
        1 -> {
          timestamp = this.longAdapter.fromJson(reader)
          // An explicit JSON null for timestamp fails here; it does not keep the DTO default.
          if (timestamp == null) throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing boolean key is reported as a missing property. An explicit null was already
    // rejected inside the loop.
    if (receiveMarketingCommsByDefault == null) throw Util.missingProperty(
        "receiveMarketingCommsByDefault", "receiveMarketingComms", reader)
    return MarketingCommsSettingDTO(receiveMarketingCommsByDefault).apply {
      // If timestamp was absent, the value the constructor already set is kept.
      this.timestamp = timestamp ?: this.timestamp
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketingCommsSettingDTO?) {
    // A null DTO is refused, so callers needing null output must use nullSafe().
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("receiveMarketingComms")
    this.booleanAdapter.toJson(writer, value_.receiveMarketingCommsByDefault)
    writer.name("timestamp")
    this.longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MarketingCommsSettingDTO)"
}
