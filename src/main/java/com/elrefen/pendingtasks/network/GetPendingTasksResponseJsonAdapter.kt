/*
 * Converts GetPendingTasksResponse to and from JSON, delegating each field to an adapter obtained
 * once from Moshi. fromJson clears one mask bit per key read, then uses the plain constructor when
 * both keys appeared or a cached synthetic constructor that fills defaults for the rest. toJson
 * writes both keys in fixed order.
 */
package com.elrefen.pendingtasks.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPendingTasksResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPendingTasksResponse>() {
  /**
   * selectName returns the index into these names, which fromJson's case labels 0 and 1 depend on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("refreshIntervalInMinutes", "pendingTasks")

  private val refreshIntervalInMinutesAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, emptySet(), "refreshIntervalInMinutes")

  private val pendingTasksAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "tasks")

  // Cached synthetic constructor that fills in defaults for the parameters flagged in the mask.
  @Volatile
  private var constructorRef: Constructor<GetPendingTasksResponse>? = null

  override fun fromJson(reader: JsonReader): GetPendingTasksResponse {
    var refreshIntervalInMinutes: Int? = 0
    var tasks: List<String>? = null
    // Each cleared bit marks a parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refreshIntervalInMinutes = refreshIntervalInMinutesAdapter.fromJson(
              reader)
              ?: throw Util.unexpectedNull("refreshIntervalInMinutes",
                  "refreshIntervalInMinutes", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          tasks = pendingTasksAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tasks",
                  "pendingTasks", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were read and no defaults are needed.
    if (mask0 == -4) {
      return GetPendingTasksResponse(refreshIntervalInMinutes = refreshIntervalInMinutes as Int,
          tasks = tasks as List<String>)
    }
    // Concurrent first calls may each look the constructor up; the last write is the one kept.
    val localConstructor: Constructor<GetPendingTasksResponse> = this.constructorRef
        ?: GetPendingTasksResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set mask bits tell the synthetic constructor which arguments to replace with defaults: with
    // only pendingTasks read the mask is -3, so bit 0 stays set and refreshIntervalInMinutes
    // becomes 0; the trailing null fills the marker parameter.
    return localConstructor.newInstance(refreshIntervalInMinutes, tasks, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value_: GetPendingTasksResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refreshIntervalInMinutes")
    refreshIntervalInMinutesAdapter.toJson(writer, value_.refreshIntervalInMinutes)
    writer.name("pendingTasks")
    pendingTasksAdapter.toJson(writer, value_.tasks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPendingTasksResponse)"
}
