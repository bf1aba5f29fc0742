/*
 * Reads and writes a Sheet as a JSON object with the keys title, subtitle, description and
 * content. All four constructor arguments have defaults, and each key read clears its own mask bit
 * (1, 2, 4, 8). The three strings accept JSON null, while content must be a non-null list of
 * SheetContent. Any absent key sends construction through a cached reflective constructor that
 * fills in the defaults.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SheetJsonAdapter(moshi: Moshi) : JsonAdapter<Sheet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "description",
      "content")

  /**
   * One String adapter serves title, subtitle and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val contentAdapter: JsonAdapter<List<SheetContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, SheetContent::class.java), emptySet(), "content")

  /**
   * Set by the first read that omits any key, then reused by later reads.
   */
  @Volatile
  private var constructorCache: Constructor<Sheet>? = null

  override fun fromJson(reader: JsonReader): Sheet {
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var content: List<SheetContent>? = null
    reader.beginObject()
    // If all four keys are read, -1 becomes -16, which is 15.inv(); omitting description, for
    // example, leaves -12 and takes the reflective path.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // No null check here: "title": null stores null and clears bit 1, so an explicit null
          // replaces the default, while an absent key leaves the default in place.
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          subtitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // Unlike the string fields, a JSON null for content throws unexpectedNull.
          content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the constructor can be called directly
    if (mask0 == 15.inv()) {
      return Sheet(
          title = title,
          subtitle = subtitle,
          description = description,
          content = content as List<SheetContent>
      )
    } else {
      // The synthetic constructor fills in defaults for the bits still set in the mask
      val localConstructor: Constructor<Sheet> = this.constructorCache ?:
          Sheet::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorCache = it }
      // Any argument whose bit is still set is replaced by Sheet's default, so a null content
      // passed here is never used.
      return localConstructor.newInstance(
          title,
          subtitle,
          description,
          content,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Sheet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // Values may be null, and they pass straight to stringAdapter.
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  /**
   * 27 is 21 prefix characters, 5 for "Sheet" and 1 for ')'.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Sheet").append(')') }
}
