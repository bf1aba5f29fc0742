/*
 * Converts the detail request's two parameters, type and id, between JSON and
 * GetExploreDetailApiRequest. Both are required strings: fromJson accepts them in any order and
 * skips other keys, and toJson writes type then id. The ApiRequest settings the request also
 * carries (controller, version, method, secure flag) are neither read nor written here.
 */
package com.elrefen.explore.detail.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated JSON adapter for [GetExploreDetailApiRequest]. */
public class GetExploreDetailApiRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetExploreDetailApiRequest>() {
  /**
   * Positions 0 and 1 in this list are the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): GetExploreDetailApiRequest {
    var type: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only here, at construction; a null value has already failed where it was
    // read.
    return GetExploreDetailApiRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetExploreDetailApiRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 48 is only the builder's starting capacity; the resulting text is the same whatever that size.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetExploreDetailApiRequest").append(')') }
}
