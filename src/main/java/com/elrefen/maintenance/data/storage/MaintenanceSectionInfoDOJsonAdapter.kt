/*
 * Converts MaintenanceSectionInfoDO to and from a JSON object whose keys a to d map to its four
 * properties. fromJson reads the object once and records in a bit mask which of the defaulted
 * fields c and d appeared. It then builds the result with the plain constructor, or with the
 * defaults-aware constructor, which is cached after its first lookup. toJson writes the keys back
 * in the same order.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceSectionInfoDOJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceSectionInfoDO>() {
  /**
   * selectName returns positions in this list, so branches 0 to 3 in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d")

  private val nullableBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "maintenanceEnabled")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<MaintenanceSectionInfoDO>? = null

  override fun fromJson(reader: JsonReader): MaintenanceSectionInfoDO {
    var maintenanceEnabled: Boolean? = null
    var message: String? = null
    var title: String? = null
    var button: String? = null
    // All bits start set. Reading c clears bit 2 and reading d clears bit 3, so a bit that is
    // still set means that parameter takes its default.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maintenanceEnabled = nullableBooleanAdapter.fromJson(reader)
          // An explicit JSON null for a is rejected because the property is a non-null Boolean.
          if (maintenanceEnabled == null) {
            throw Util.unexpectedNull("maintenanceEnabled", "a", reader)
          }
        }
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          button = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xFFFFFFF3 only if both c and d appeared. For example, with only c present
    // the mask is 0xFFFFFFFB, so the defaults path is taken.
    if (mask == 0xFFFFFFF3.toInt()) {
      // Both defaulted parameters were read, so the primary constructor can be used.
      if (maintenanceEnabled == null) {
        throw Util.missingProperty("maintenanceEnabled", "a", reader)
      }
      return MaintenanceSectionInfoDO(maintenanceEnabled, message, title, button)
    }
    // The reflected constructor is looked up once and then reused. @Volatile makes the cached
    // reference visible to other threads.
    val localConstructor: Constructor<MaintenanceSectionInfoDO> = this.constructorRef
        ?: MaintenanceSectionInfoDO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    if (maintenanceEnabled == null) {
      throw Util.missingProperty("maintenanceEnabled", "a", reader)
    }
    // The mask tells the constructor which parameters get their defaults. A missing d therefore
    // becomes null.
    return localConstructor.newInstance(maintenanceEnabled, message, title, button, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceSectionInfoDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    nullableBooleanAdapter.toJson(writer, value_.component1())
    writer.name("b")
    nullableStringAdapter.toJson(writer, value_.component2())
    writer.name("c")
    nullableStringAdapter.toJson(writer, value_.component3())
    writer.name("d")
    nullableStringAdapter.toJson(writer, value_.component4())
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MaintenanceSectionInfoDO)"
}
