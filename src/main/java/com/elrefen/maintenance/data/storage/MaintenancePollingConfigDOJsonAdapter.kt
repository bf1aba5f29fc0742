/*
 * Converts MaintenancePollingConfigDO to and from a JSON object with two optional integer delays:
 * "a" for baseDelay and "b" for variableDelay. A name that is absent or null leaves that delay
 * null, and unknown names are skipped.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MaintenancePollingConfigDOJsonAdapter(moshi: Moshi) :
    JsonAdapter<MaintenancePollingConfigDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can come back as
   * null. This single adapter also serves variableDelay, which has the same type.
   */
  private val baseDelayAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "baseDelay")

  /**
   * 48 is 21 prefix characters, plus 26 for the class name, plus one parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MaintenancePollingConfigDO")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MaintenancePollingConfigDO {
    var baseDelay: Int? = null
    var variableDelay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> baseDelay = baseDelayAdapter.fromJson(reader)
        1 -> variableDelay = baseDelayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaintenancePollingConfigDO(
        baseDelay = baseDelay,
        variableDelay = variableDelay
    )
  }

  override fun toJson(writer: JsonWriter, value_: MaintenancePollingConfigDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    baseDelayAdapter.toJson(writer, value_.baseDelay)
    writer.name("b")
    baseDelayAdapter.toJson(writer, value_.variableDelay)
    writer.endObject()
  }
}
