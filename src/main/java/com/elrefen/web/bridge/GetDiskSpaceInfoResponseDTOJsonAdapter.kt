/*
 * Converts GetDiskSpaceInfoResponseDTO to and from JSON with Moshi, using one Long adapter for
 * both fields. Both keys are required. An explicit null fails as soon as it is read. A key that is
 * still absent after the whole object is consumed fails when the DTO is built.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetDiskSpaceInfoResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDiskSpaceInfoResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availableBytes",
      "totalBytes")

  /**
   * Uses the primitive long type, matching the DTO's non-null Long fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "availableBytes")

  /**
   * 49 = 21 + 27 + 1 characters.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetDiskSpaceInfoResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GetDiskSpaceInfoResponseDTO {
    var availableBytes: Long? = null
    var totalBytes: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> availableBytes = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availableBytes", "availableBytes", reader)
        1 -> totalBytes = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalBytes", "totalBytes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null local means its key never appeared, and missingProperty reports the name along with
    // the reader's path. If both keys are absent, availableBytes is reported first because
    // arguments are evaluated in order.
    return GetDiskSpaceInfoResponseDTO(
        availableBytes = availableBytes ?: throw Util.missingProperty("availableBytes",
            "availableBytes", reader),
        totalBytes = totalBytes ?: throw Util.missingProperty("totalBytes", "totalBytes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetDiskSpaceInfoResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableBytes")
    longAdapter.toJson(writer, value_.availableBytes)
    writer.name("totalBytes")
    longAdapter.toJson(writer, value_.totalBytes)
    writer.endObject()
  }
}
