/*
 * Reads and writes MaintenanceInfoStorageDO, pairing a MaintenanceInfoDO under "a" with a Long
 * timestamp under "b". Both fields are required. An explicit JSON null fails at once with
 * unexpectedNull, while an absent name is detected only after endObject and fails with
 * missingProperty. toJson writes both names in that order.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MaintenanceInfoStorageDOJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceInfoStorageDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b")

  private val maintenanceInfoAdapter: JsonAdapter<MaintenanceInfoDO> =
      moshi.adapter<MaintenanceInfoDO>(MaintenanceInfoDO::class.java, emptySet(), "maintenanceInfo")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "timestamp")

  /**
   * 46 is a 21-character prefix, plus the 24-character class name, plus a closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MaintenanceInfoStorageDO").append(')')
  }

  override fun fromJson(reader: JsonReader): MaintenanceInfoStorageDO {
    var maintenanceInfo: MaintenanceInfoDO? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The null check runs per value so the error can name both the Kotlin property and its
        // JSON key.
        0 -> {
             val value = maintenanceInfoAdapter.fromJson(reader)
             if (value == null) {
                 throw Util.unexpectedNull("maintenanceInfo", "a", reader)
             }
             maintenanceInfo = value
        }
        1 -> {
             val value = timestampAdapter.fromJson(reader)
             if (value == null) {
                 throw Util.unexpectedNull("timestamp", "b", reader)
             }
             timestamp = value
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is consumed, so unknown names are skipped first
    // and "a" and "b" may come in either order.
    var result1 = maintenanceInfo
    if (result1 == null) {
        throw Util.missingProperty("maintenanceInfo", "a", reader)
    }
    var result2 = timestamp
    if (result2 == null) {
        throw Util.missingProperty("timestamp", "b", reader)
    }
    return MaintenanceInfoStorageDO(
        maintenanceInfo = result1,
        timestamp = result2
    )
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceInfoStorageDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    maintenanceInfoAdapter.toJson(writer, value_.maintenanceInfo)
    writer.name("b")
    timestampAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
