/*
 * Converts GetTabsApiRequest to and from a JSON object with one "request" key, and hands the
 * nested value to Moshi's adapter for Empty. Reading walks the object's names, keeps only
 * "request" and skips the rest. Writing emits that same single key.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.json.Empty

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class GetTabsApiRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTabsApiRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request")

  private val requestAdapter: JsonAdapter<Empty> = moshi.adapter(Empty::class.java, emptySet(),
      "request")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetTabsApiRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetTabsApiRequest {
    var request: Empty? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "request", its index in options, and -1 for any other name, so
      // unknown keys are skipped and never fail the read.
      when (reader.selectName(options)) {
        0 -> {
          request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request",
              "request", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "request" never appeared, including for an empty object, Util.missingProperty is thrown
    // here; an explicit JSON null was already rejected inside the loop.
    return GetTabsApiRequest(
        request = request ?: throw Util.missingProperty("request", "request", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTabsApiRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request")
    requestAdapter.toJson(writer, value_.request)
    writer.endObject()
  }
}
