/*
 * Reads and writes StringPropertyDo as a JSON object with keys name, value and ignore. fromJson
 * stores each field in a nullable local as its key appears and skips unknown keys. Only after the
 * object closes does it check that name and ignore were present. toJson always writes all three
 * keys in the same fixed order.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StringPropertyDoJsonAdapter(moshi: Moshi) : JsonAdapter<StringPropertyDo>() {
  public override fun fromJson(reader: JsonReader): StringPropertyDo {
    var name: String? = null
    var value: String? = null
    var ignore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 name, 1 value, 2 ignore), or -1 for
      // any other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // value has no null check, so a JSON null or an absent key leaves it null.
        1 -> value = valueAdapter.fromJson(reader)
        2 -> ignore = ignoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignore",
            "ignore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported here, not in the loop, because a key's absence is known
    // only once every key has been read.
    return StringPropertyDo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value,
        ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StringPropertyDo?) {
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

  /**
   * Capacity 38 is the 21-character prefix, the 16-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StringPropertyDo").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "ignore")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val ignoreAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "ignore")
}
