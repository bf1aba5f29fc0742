/*
 * Converts GetTopazTokenResponseDTO to and from a single-key JSON object with Moshi. The token
 * must be present and non-null. An explicit null throws while reading, an absent key throws after
 * endObject, and other keys are skipped.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetTopazTokenResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTopazTokenResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetTopazTokenResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GetTopazTokenResponseDTO {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName leaves an unknown name unconsumed and returns -1, so that branch must call
      // skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTopazTokenResponseDTO(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * A null DTO throws rather than writing a JSON null. Callers that want a JSON null must wrap the
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: GetTopazTokenResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
