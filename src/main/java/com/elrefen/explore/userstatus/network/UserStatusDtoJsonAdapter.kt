/*
 * Reads and writes UserStatusDto as JSON. Reading loops over the object's names, reads status
 * through the String adapter, and skips any other name along with its value. Writing emits an
 * object that holds only status.
 */
package com.elrefen.explore.userstatus.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserStatusDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val statusAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): UserStatusDto {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, so 0 means status. It
      // returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // A JSON null for status fails here with an unexpected-null error rather than being
        // stored.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is still null only when the object had no status name, and that case raises a
    // missing-property error.
    return UserStatusDto(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserStatusDto?) {
    // This adapter writes only non-null values, so a null DTO throws NullPointerException.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UserStatusDto)"
}
