/*
 * Moshi adapter for ServiceCommsSettingDTO that maps the property receiveServiceCommsByDefault to
 * the JSON key receiveServiceComms and keeps timestamp under its own name. When reading, the
 * boolean is required and non-null. Timestamp is optional but may not be null, and any other key
 * is skipped.
 */
package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceCommsSettingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCommsSettingDTO>() {
  /**
   * Branch numbers in fromJson follow this order: 0 is receiveServiceComms and 1 is timestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiveServiceComms", "timestamp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "receiveServiceCommsByDefault")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  override fun fromJson(reader: JsonReader): ServiceCommsSettingDTO {
    var receiveServiceCommsByDefault: Boolean? = null
    var timestamp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // The adapter is for a primitive boolean, so JSON null arrives here as null and is
          // rejected.
          receiveServiceCommsByDefault = this.booleanAdapter.fromJson(reader)
          if (receiveServiceCommsByDefault == null) throw Util.unexpectedNull(
              "receiveServiceCommsByDefault", "receiveServiceComms", reader)
        }
        1 -> {
          timestamp = this.longAdapter.fromJson(reader)
          if (timestamp == null) throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        -1 -> {
          // Unknown keys have both name and value consumed so the reader stays positioned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without receiveServiceComms fails after the whole object is consumed.
    if (receiveServiceCommsByDefault == null) throw Util.missingProperty(
        "receiveServiceCommsByDefault", "receiveServiceComms", reader)
    return ServiceCommsSettingDTO(receiveServiceCommsByDefault).apply {
      // An absent timestamp leaves whatever value the DTO constructor gave it.
      this.timestamp = timestamp ?: this.timestamp
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServiceCommsSettingDTO?) {
    // Null input throws; nullable output requires the nullSafe() wrapper.
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("receiveServiceComms")
    this.booleanAdapter.toJson(writer, value_.receiveServiceCommsByDefault)
    writer.name("timestamp")
    this.longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCommsSettingDTO)"
}
