/*
 * Reads and writes ArrayPropertyDo as a JSON object with the keys name, value and ignore, using
 * one Moshi adapter per field. fromJson collects each field into a local while it walks the
 * object, then builds the instance, so a missing required field is only detected after endObject.
 * toJson always writes the three keys in that fixed order.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ArrayPropertyDoJsonAdapter(moshi: Moshi) : JsonAdapter<ArrayPropertyDo>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is name, 1 is value, 2 is
   * ignore, and any other key selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "ignore")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Built as List<List<EventPropertyDo<? extends Object>>>, so the nested items are read through
   * whatever adapter Moshi has registered for EventPropertyDo.
   */
  private val valueAdapter: JsonAdapter<List<List<EventPropertyDo<*>>>?> =
      moshi.adapter<List<List<EventPropertyDo<*>>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(EventPropertyDo::class.java,
      Types.subtypeOf(Any::class.java)))), emptySet(), "value")

  private val ignoreAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "ignore")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArrayPropertyDo").append(')') }

  override fun fromJson(reader: JsonReader): ArrayPropertyDo? {
    var name: String? = null
    var value: List<List<EventPropertyDo<*>>>? = null
    var ignore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // value is nullable, so a JSON null and an absent key both leave it null; if a key
        // repeats, the last one read wins.
        1 -> value = valueAdapter.fromJson(reader)
        2 -> ignore = ignoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignore", "ignore",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"a","ignore":true} gives name a, value null and ignore true, while dropping
    // ignore throws missingProperty.
    return ArrayPropertyDo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value,
        ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArrayPropertyDo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("ignore")
    ignoreAdapter.toJson(writer, value_.ignore)
    writer.endObject()
  }
}
