/*
 * Converts TrackingEventDo to and from a JSON object with required keys name and properties.
 * fromJson reads the keys in any order and passes the properties array to propertiesAdapter. It
 * skips unknown keys and throws if either key is missing or null. toJson writes name, then
 * properties.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingEventDoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingEventDo>() {
  public override fun fromJson(reader: JsonReader): TrackingEventDo {
    var name: String? = null
    var properties: List<EventPropertyDo<out Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is name and 1 is properties, following their order in options; -1 means the key is
      // not listed there.
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with a JSON null has already failed in the loop as unexpectedNull; a key that
    // never appeared fails here as missingProperty.
    return TrackingEventDo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingEventDo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TrackingEventDo").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("name", "properties")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The element type is EventPropertyDo with a wildcard bounded above by Object, which matches the
   * field's out Any projection, so the Moshi lookup uses the same type as the field.
   */
  private val propertiesAdapter: JsonAdapter<List<EventPropertyDo<out Any>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(EventPropertyDo::class.java, Types.subtypeOf(Any::class.java))),
      emptySet(), "properties")
}
