/*
 * Moshi adapter for GetAuthenticationCodeRequest, which is serialised as an object with the single
 * key request. Reading passes the nested value to the Empty adapter, ignores other keys, and
 * requires request to be present and non-null. Writing emits only that key.
 */
package com.elrefen.liveperson.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.json.Empty

internal class GetAuthenticationCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthenticationCodeRequest>() {
  /**
   * With one entry, selectName returns 0 for request and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request")

  private val emptyAdapter: JsonAdapter<Empty> = moshi.adapter(Empty::class.java, emptySet(),
      "request")

  override fun fromJson(reader: JsonReader): GetAuthenticationCodeRequest {
    var request: Empty? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> request = emptyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request",
            "request", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without request, such as {}, throws missingProperty here.
    return GetAuthenticationCodeRequest(
        request = request ?: throw Util.missingProperty("request", "request", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAuthenticationCodeRequest?) {
    // A null value throws; nullable output needs the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request")
    emptyAdapter.toJson(writer, value.request)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetAuthenticationCodeRequest").append(')') }
}
