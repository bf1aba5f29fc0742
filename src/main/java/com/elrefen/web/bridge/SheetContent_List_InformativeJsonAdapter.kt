/*
 * Maps a SheetContent.List.Informative to and from a JSON object with id, autoSubmit and items,
 * where items is a list of SheetComponentListInformativeRow. Reading collects the keys in any
 * order and tracks in a mask whether autoSubmit, the only defaulted argument, was seen. That mask
 * decides between the direct constructor and a cached reflective constructor that applies the
 * default. Writing emits all three keys in a fixed order.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.web.bridge.SheetContent.List.Informative
import java.lang.reflect.Constructor

@Suppress("unused")
class SheetContent_List_InformativeJsonAdapter(moshi: Moshi) : JsonAdapter<Informative>() {
  /**
   * Index order here must match the when branches in fromJson; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "autoSubmit", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoSubmit")

  private val itemsAdapter: JsonAdapter<List<SheetComponentListInformativeRow>> = moshi.adapter(Types.newParameterizedType(List::class.java, SheetComponentListInformativeRow::class.java), emptySet(), "items")

  @Volatile
  private var constructorCache: Constructor<Informative>? = null

  override fun fromJson(reader: JsonReader): Informative {
    var id: String? = null
    var autoSubmit: Boolean = false
    var items: List<SheetComponentListInformativeRow>? = null
    reader.beginObject()
    // Starts as -1 with every bit set. Only bit value 2 is ever cleared, so after the loop mask0
    // is either -1 (autoSubmit absent) or -3 (present).
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values for id or items throw unexpectedNull immediately, so after the loop a null
        // local means the key never appeared.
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
      // id and items have no defaults, so even on this path a missing one throws missingProperty.
      return Informative(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit = autoSubmit,
          items = items ?: throw Util.missingProperty("items", "items", reader)
      )
    } else {
      // The synthetic constructor fills in defaults for the bits still set in the mask
      val localConstructor: Constructor<Informative> = this.constructorCache ?:
          Informative::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorCache = it }
      // The reflective call passes the mask so that a set bit 2 makes Informative take
      // autoSubmit's own default rather than the placeholder false.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit,
          items ?: throw Util.missingProperty("items", "items", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Informative?) {
    if (value_ == null) {
      // Only non-null values are accepted; the adapter must be wrapped with nullSafe() to write
      // null.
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
   * 51 equals 21 prefix characters plus 29 for the type name plus 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SheetContent.List.Informative").append(')') }
}
