/*
 * Converts InstallationIdResponseDTO to and from JSON and treats installationId as required.
 * Reading fails when the member is JSON null and also when it is absent, while other members are
 * skipped.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes InstallationIdResponseDTO as {"installationId": <string>}; the field is required. */
class InstallationIdResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstallationIdResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("installationId")

  /**
   * This is a non-null String adapter, but it can still return null for a JSON null, which
   * fromJson checks.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "installationId")

  /**
   * The return type is nullable, yet every path either returns an instance or throws.
   */
  override fun fromJson(reader: JsonReader): InstallationIdResponseDTO? {
    var installationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull builds a JsonDataException that names the property and the reader's
        // path; it is thrown when the value is JSON null.
        0 -> installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "installationId", "installationId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is read, so a missing installationId fails
    // through Util.missingProperty at the end.
    return InstallationIdResponseDTO(
        installationId = installationId ?: throw Util.missingProperty("installationId",
            "installationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstallationIdResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("installationId")
    stringAdapter.toJson(writer, value_.installationId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InstallationIdResponseDTO)"
}
