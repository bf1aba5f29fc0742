/*
 * Reads and writes the base SheetContent as a JSON object holding only id and autoSubmit. fromJson
 * skips unknown keys and tracks a bit mask of the defaulted parameters that were present. When
 * every default was supplied it calls the constructor directly. Otherwise it calls Kotlin's
 * synthetic defaults constructor, cached after the first lookup.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SheetContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SheetContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "autoSubmit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoSubmit")

  @Volatile
  private var constructorRef: Constructor<SheetContent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SheetContent)"

  public override fun fromJson(reader: JsonReader): SheetContent {
    var id: String? = null
    // This placeholder is passed on only with its mask bit cleared, so the constructor never uses
    // it in place of the true default.
    var autoSubmit: Boolean = false
    // All bits start set, meaning "use the default". Bit 1 stands for autoSubmit, parameter index
    // 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          autoSubmit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSubmit",
              "autoSubmit", reader)
          // 0xfffffffd is ~2, so this clears bit 1 once autoSubmit is read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals ~2 only if autoSubmit appeared. For example, {"id":"a"} leaves the mask at
    // -1 and takes the reflective path, so autoSubmit becomes true.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SheetContent(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit = autoSubmit
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SheetContent> = this.constructorRef ?:
        SheetContent::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each do the lookup, and the last write is kept.
        this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot. A missing id still throws before
    // the call.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        autoSubmit,
        mask0,
        null
    )
  }

  /**
   * Writes both fields every time. A null value throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: SheetContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("autoSubmit")
    booleanAdapter.toJson(writer, value.autoSubmit)
    writer.endObject()
  }
}
