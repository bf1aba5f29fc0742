/*
 * Converts LogoutResponseDTO to and from JSON as an object with a single required boolean named
 * success. Reading fails on a missing key or a JSON null, unknown keys are skipped, and if success
 * repeats, the last value wins.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  /**
   * A non-null Boolean adapter, so nulls are handled by the explicit checks in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  override fun fromJson(reader: JsonReader): LogoutResponseDTO {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for success throws unexpectedNull here, which differs from the key
        // being absent.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the loop never saw success, construction fails with missingProperty at the reader's
    // position after the object.
    return LogoutResponseDTO(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LogoutResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LogoutResponseDTO").append(')') }
}
