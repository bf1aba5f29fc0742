/*
 * Converts GetBatteryInfoResponseDTO to and from a JSON object with Moshi. Reading collects the
 * two known keys into locals and skips any other keys, then builds the DTO. Writing emits both
 * keys in a fixed order. A missing or null isPowerSaveMode fails the read, while batteryLevel may
 * be absent or null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetBatteryInfoResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBatteryInfoResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("batteryLevel",
      "isPowerSaveMode")

  /**
   * Uses the boxed Integer type, so a JSON null and an absent key both leave batteryLevel null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batteryLevel")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPowerSaveMode")

  /**
   * 47 is the exact length of the result: 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetBatteryInfoResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GetBatteryInfoResponseDTO {
    var batteryLevel: Int? = null
    var isPowerSaveMode: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 without consuming an unknown name,
      // which is why that branch calls skipName before skipValue. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> batteryLevel = nullableIntAdapter.fromJson(reader)
        1 -> isPowerSaveMode = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPowerSaveMode", "isPowerSaveMode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBatteryInfoResponseDTO(
        batteryLevel = batteryLevel,
        isPowerSaveMode = isPowerSaveMode ?: throw
            Util.missingProperty("isPowerSaveMode", "isPowerSaveMode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetBatteryInfoResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batteryLevel")
    nullableIntAdapter.toJson(writer, value_.batteryLevel)
    writer.name("isPowerSaveMode")
    booleanAdapter.toJson(writer, value_.isPowerSaveMode)
    writer.endObject()
  }
}
