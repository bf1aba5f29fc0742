/*
 * Converts a SheetContent.List.Actions value to and from a JSON object with the keys id,
 * autoSubmit and items. fromJson reads the keys in any order into locals and records in a bit mask
 * whether autoSubmit, the one defaulted argument, was present. It then calls either the plain
 * constructor or a reflectively found constructor that takes that mask. toJson writes the three
 * keys in a fixed order.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.web.bridge.SheetContent.List.Actions
import java.lang.reflect.Constructor

@Suppress("unused")
class SheetContent_List_ActionsJsonAdapter(moshi: Moshi) : JsonAdapter<Actions>() {
  /**
   * selectName returns a key's position in this list (0 id, 1 autoSubmit, 2 items), or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "autoSubmit", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoSubmit")

  private val itemsAdapter: JsonAdapter<List<SheetComponentListActionsRow>> = moshi.adapter(Types.newParameterizedType(List::class.java, SheetComponentListActionsRow::class.java), emptySet(), "items")

  /**
   * Filled by the first read that lacks autoSubmit and reused after that; volatile so a value
   * stored on one thread is visible to others.
   */
  @Volatile
  private var constructorCache: Constructor<Actions>? = null

  override fun fromJson(reader: JsonReader): Actions {
    var id: String? = null
    var autoSubmit: Boolean = false
    var items: List<SheetComponentListActionsRow>? = null
    reader.beginObject()
    // All bits start set, and reading autoSubmit (argument 1) clears bit value 2: -1 and 2.inv()
    // gives -3, which equals 2.inv().
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null throws here; an
        // absent key is only caught after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          autoSubmit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSubmit",
              "autoSubmit", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the constructor can be called directly
    if (mask0 == 2.inv()) {
      return Actions(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit = autoSubmit,
          items = items ?: throw Util.missingProperty("items", "items", reader)
      )
    } else {
      // The synthetic constructor fills in defaults for the bits still set in the mask
      val localConstructor: Constructor<Actions> = this.constructorCache ?:
          Actions::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorCache = it }
      // While bit 2 is still set, the constructor uses autoSubmit's declared default and ignores
      // the false passed here; the final null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit,
          items ?: throw Util.missingProperty("items", "items", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Actions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("autoSubmit")
    booleanAdapter.toJson(writer, value_.autoSubmit)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: a 21-character prefix, a 25-character type name and ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SheetContent.List.Actions").append(')') }
}
