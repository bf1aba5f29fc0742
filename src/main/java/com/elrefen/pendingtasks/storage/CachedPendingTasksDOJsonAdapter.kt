/*
 * Reads and writes CachedPendingTasksDO as a JSON object whose single tasks key is required, using
 * a List<String> adapter from Moshi.
 */
package com.elrefen.pendingtasks.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CachedPendingTasksDOJsonAdapter(moshi: Moshi) :
    JsonAdapter<CachedPendingTasksDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tasks")

  private val tasksAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "tasks")

  override fun fromJson(reader: JsonReader): CachedPendingTasksDO {
    var tasks: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"tasks":null}, throws here; if the key repeats, the last value
        // read wins.
        0 -> tasks = tasksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tasks", "tasks",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The data class has no default for tasks, so an object without the key, such as {}, fails
    // here with missingProperty.
    return CachedPendingTasksDO(tasks ?: throw Util.missingProperty("tasks", "tasks", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CachedPendingTasksDO?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output holds only the tasks key; unknown keys skipped by fromJson are not written back.
    writer.beginObject()
    writer.name("tasks")
    tasksAdapter.toJson(writer, value_.tasks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CachedPendingTasksDO)"
}
