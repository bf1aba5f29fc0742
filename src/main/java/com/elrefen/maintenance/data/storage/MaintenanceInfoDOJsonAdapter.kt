/*
 * Reads and writes MaintenanceInfoDO as a JSON object in which "a" holds the general info and "b"
 * holds a map of section info keyed by string. Each value goes through an adapter obtained from
 * Moshi. Both fields are optional, so fromJson never throws for an absent name and simply passes
 * null.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MaintenanceInfoDOJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceInfoDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b")

  private val generalInfoAdapter: JsonAdapter<MaintenanceGeneralInfoDO?> =
      moshi.adapter<MaintenanceGeneralInfoDO?>(MaintenanceGeneralInfoDO::class.java, emptySet(), "generalInfo")

  /**
   * Types.newParameterizedType keeps the String and MaintenanceSectionInfoDO type arguments that
   * Map::class.java alone loses to erasure.
   */
  private val sectionsInfoAdapter: JsonAdapter<Map<String, MaintenanceSectionInfoDO>?> =
      moshi.adapter<Map<String, MaintenanceSectionInfoDO>?>(Types.newParameterizedType(Map::class.java, String::class.java, MaintenanceSectionInfoDO::class.java), emptySet(), "sectionsInfo")

  /**
   * 39 is 21 prefix characters, plus 17 for the class name, plus one parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MaintenanceInfoDO").append(')')
  }

  override fun fromJson(reader: JsonReader): MaintenanceInfoDO {
    var generalInfo: MaintenanceGeneralInfoDO? = null
    var sectionsInfo: Map<String, MaintenanceSectionInfoDO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> generalInfo = generalInfoAdapter.fromJson(reader)
        // A repeated name overwrites the value read earlier, so the last occurrence wins.
        1 -> sectionsInfo = sectionsInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaintenanceInfoDO(
        generalInfo = generalInfo,
        sectionsInfo = sectionsInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceInfoDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    generalInfoAdapter.toJson(writer, value_.generalInfo)
    writer.name("b")
    sectionsInfoAdapter.toJson(writer, value_.sectionsInfo)
    writer.endObject()
  }
}
