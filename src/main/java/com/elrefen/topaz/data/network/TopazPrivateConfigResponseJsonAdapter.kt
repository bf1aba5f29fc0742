/*
 * Converts TopazPrivateConfigResponse to and from JSON with Moshi, handing each of the three
 * fields to a nullable adapter that the constructor fetches once from the Moshi instance. fromJson
 * walks the object's names, matches them by index against options and builds the response only
 * after endObject, so any field absent from the JSON keeps its null default. toJson writes all
 * three names in a fixed order, and whether null values appear depends on the writer's
 * serializeNulls setting.
 */
package com.elrefen.topaz.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Reads and writes TopazPrivateConfigResponse; unknown names are skipped, missing ones stay null. */
public class TopazPrivateConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopazPrivateConfigResponse>() {
  /**
   * The order of these names sets the indexes 0, 1 and 2 that selectName returns in fromJson, so
   * reordering them means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "clientId", "parameters")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  /**
   * Types.newParameterizedType keeps the String key and value type arguments, so Moshi picks an
   * adapter for a map of strings rather than a raw map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "parameters")

  public override fun toString(): String = "GeneratedJsonAdapter(TopazPrivateConfigResponse)"

  public override fun fromJson(reader: JsonReader): TopazPrivateConfigResponse {
    var enabled: Boolean? = null
    var clientId: String? = null
    var parameters: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options and leaves that name unread, which is why
      // the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // A JSON null stores null, the same as a missing name, and a repeated name overwrites the
        // earlier value.
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        1 -> clientId = nullableStringAdapter.fromJson(reader)
        2 -> parameters = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopazPrivateConfigResponse(enabled = enabled, clientId = clientId, parameters = parameters)
  }

  public override fun toJson(writer: JsonWriter, value_: TopazPrivateConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("parameters")
    nullableMapOfStringStringAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }
}
