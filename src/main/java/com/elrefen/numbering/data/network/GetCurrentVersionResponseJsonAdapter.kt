/*
 * Reads and writes GetCurrentVersionResponse as a JSON object with one "version" field. The
 * integer itself is handled by an Int adapter obtained from Moshi. fromJson matches names against
 * a prebuilt options table, keeps the last version it sees and skips unknown names; toJson writes
 * the one field back.
 */
package com.elrefen.numbering.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCurrentVersionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCurrentVersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  override fun fromJson(reader: JsonReader): GetCurrentVersionResponse {
    var version: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "version" and -1 for any other name. An explicit JSON null for
      // version throws instead of leaving it unset.
      when (reader.selectName(options)) {
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing version field throws here, because the response has no default for it.
    return GetCurrentVersionResponse(
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetCurrentVersionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("GetCurrentVersionResponse").append(')')
  }
}
