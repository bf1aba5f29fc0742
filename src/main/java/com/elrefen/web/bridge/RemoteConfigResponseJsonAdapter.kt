/*
 * Reads and writes a RemoteConfigResponse as a JSON object whose only recognised key, "result",
 * holds a string-to-string map handled by a Moshi map adapter. Reading walks the object once,
 * skips any other key, and builds the response only if "result" was present and not null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteConfigResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val resultAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "result")

  override fun fromJson(reader: JsonReader): RemoteConfigResponse {
    var result: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "result" and -1 for any other name; if "result" appears twice,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key reaches this point as null and fails with a missing-property error, which
    // differs from the unexpected-null error raised above for an explicit JSON null.
    return RemoteConfigResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteConfigResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("RemoteConfigResponse").append(')')
  }
}
