/*
 * Reads and writes IntPropertyDo as a JSON object with the keys name, value and ignore. Fields are
 * read in any order into locals, and unknown keys are skipped. name and ignore must both be
 * present and non-null, or reading fails with an error that carries the reader's path. toJson
 * emits the keys in the order name, value, ignore.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IntPropertyDoJsonAdapter(moshi: Moshi) : JsonAdapter<IntPropertyDo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "ignore")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Integer type lets a JSON null become a null value; a fractional number such as 1.5
   * fails in the reader rather than being truncated.
   */
  private val valueAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "value")

  private val ignoreAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "ignore")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("IntPropertyDo").append(')') }

  override fun fromJson(reader: JsonReader): IntPropertyDo? {
    var name: String? = null
    var value_: Int? = null
    var ignore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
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
    // endObject runs before the required-field checks, so the whole object is consumed even when
    // the result then throws missingProperty.
    reader.endObject()
    return IntPropertyDo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_,
        ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntPropertyDo?) {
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
