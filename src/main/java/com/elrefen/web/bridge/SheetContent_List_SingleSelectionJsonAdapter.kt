/*
 * Converts a SheetContent.List.SingleSelection to and from a JSON object with id, autoSubmit,
 * selectedIds and items. Two arguments have defaults, autoSubmit and selectedIds, so fromJson
 * tracks two mask bits, clearing value 2 for autoSubmit and value 4 for selectedIds. Only when
 * both keys appear does it call the constructor directly. Otherwise it uses the cached constructor
 * that takes the mask. toJson writes the four keys in declaration order.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.web.bridge.SheetContent.List.SingleSelection
import java.lang.reflect.Constructor

@Suppress("unused")
class SheetContent_List_SingleSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<SingleSelection>() {
  /**
   * Positions 0 to 3 here select the branches of the when in fromJson, and -1 marks any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "autoSubmit", "selectedIds",
      "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoSubmit")

  private val selectedIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "selectedIds")

  private val itemsAdapter: JsonAdapter<List<SheetComponentListSingleSelectionRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SheetComponentListSingleSelectionRow::class.java), emptySet(), "items")

  /**
   * Looked up once through reflection on the first read that lacks a defaulted key, then reused.
   */
  @Volatile
  private var constructorCache: Constructor<SingleSelection>? = null

  override fun fromJson(reader: JsonReader): SingleSelection {
    var id: String? = null
    var autoSubmit: Boolean = false
    var selectedIds: List<String>? = null
    var items: List<SheetComponentListSingleSelectionRow>? = null
    reader.beginObject()
    // Example: a body with only selectedIds present leaves -1 and 4.inv() = -5, which differs from
    // 6.inv() = -7 and so takes the reflective path with autoSubmit defaulted.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          autoSubmit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSubmit",
              "autoSubmit", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // An explicit null for selectedIds throws, so a null local can only mean the key was
          // absent.
          selectedIds = selectedIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "selectedIds", "selectedIds", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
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
    if (mask0 == 6.inv()) {
      return SingleSelection(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit = autoSubmit,
          selectedIds = selectedIds as List<String>,
          items = items ?: throw Util.missingProperty("items", "items", reader)
      )
    } else {
      // The synthetic constructor fills in defaults for the bits still set in the mask
      val localConstructor: Constructor<SingleSelection> = this.constructorCache ?:
          SingleSelection::class.java.getDeclaredConstructor(
              String::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorCache = it }
      // selectedIds may still be null here; in that case bit 4 is set, and the constructor
      // substitutes its default instead of using the null.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit,
          selectedIds,
          items ?: throw Util.missingProperty("items", "items", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null; the adapter must be wrapped with
   * nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, value_: SingleSelection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("autoSubmit")
    booleanAdapter.toJson(writer, value_.autoSubmit)
    writer.name("selectedIds")
    selectedIdsAdapter.toJson(writer, value_.selectedIds)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 55 is the exact length: a 21-character prefix, a 33-character type name and ')'.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SheetContent.List.SingleSelection").append(')') }
}
