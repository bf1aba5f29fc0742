/*
 * Reads and writes TrackingEventDto as a JSON object through Moshi, handing the name to a String
 * adapter and the property list to a list adapter, both built at construction. fromJson reads keys
 * in any order and skips unknown ones. Both fields are required and may not be null.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingEventDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingEventDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "properties")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "name")
  /**
   * The element type is EventPropertyDto<? extends Object>, matching the star projection in the
   * declared list type.
   */
  private val propertiesAdapter: JsonAdapter<List<EventPropertyDto<*>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
      EventPropertyDto::class.java, Types.subtypeOf(Any::class.java))), setOf(), "properties")

  override fun fromJson(reader: JsonReader): TrackingEventDto  {
    var name: String? = null
    var properties: List<EventPropertyDto<*>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null for properties throws at once; an empty array is accepted and gives an empty
        // list.
        1 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard the unknown key and its whole value, including
          // nested objects, so the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingEventDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingEventDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(TrackingEventDto)"
  }
}
