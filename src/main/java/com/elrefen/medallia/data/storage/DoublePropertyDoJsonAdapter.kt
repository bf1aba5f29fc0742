/*
 * Reads and writes DoublePropertyDo as a JSON object with the keys name, value and ignore.
 * fromJson gathers each key into a nullable local and skips unknown keys. It then checks that name
 * and ignore were seen before building the instance. toJson writes the three keys in a fixed order
 * and refuses a null instance.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DoublePropertyDoJsonAdapter(moshi: Moshi) : JsonAdapter<DoublePropertyDo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "ignore")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Double type is requested so the adapter can produce null for a JSON null, which
   * value accepts.
   */
  private val valueAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "value")

  /**
   * ignore uses the primitive boolean adapter because the field is a non-null Boolean.
   */
  private val ignoreAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "ignore")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DoublePropertyDo").append(')') }

  override fun fromJson(reader: JsonReader): DoublePropertyDo? {
    var name: String? = null
    var value_: Double? = null
    var ignore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // There is no null check here: {"name":"x","value":null,"ignore":false} yields a null
        // value.
        1 -> value_ = valueAdapter.fromJson(reader)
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
    return DoublePropertyDo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_,
        ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DoublePropertyDo?) {
    if (value_ == null) {
      // Callers who want a null instance written as JSON null must wrap this adapter with
      // nullSafe().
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
