/*
 * Moshi JSON adapter that reads and writes ExploreResolveUrlApiRequest as an object with one
 * required string field, params.
 */
package com.elrefen.explore.resolveurl.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ExploreResolveUrlApiRequest].
 */
public class ExploreResolveUrlApiRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExploreResolveUrlApiRequest>() {
  /**
   * Names are matched by index, so params selects 0 and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "params")

  public override fun fromJson(reader: JsonReader): ExploreResolveUrlApiRequest {
    var params: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for params fails at once rather than being treated as absent, and
        // a repeated key keeps the last value read.
        0 -> params = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing params key throws only here, after the whole object has been consumed.
    return ExploreResolveUrlApiRequest(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ExploreResolveUrlApiRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    stringAdapter.toJson(writer, value_.params)
    writer.endObject()
  }

  /**
   * The value 49 is only the starting capacity of the string buffer.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ExploreResolveUrlApiRequest").append(')') }
}
