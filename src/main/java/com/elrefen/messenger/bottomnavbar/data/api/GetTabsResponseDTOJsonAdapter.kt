/*
 * Reads and writes GetTabsResponseDTO as a JSON object with one "tabs" array, using a Moshi list
 * adapter for TabDTO. While reading, mask0 records which defaulted parameters were found. If
 * "tabs" was read, the primary constructor is called. Otherwise the defaults constructor is looked
 * up by reflection, cached in cachedConstructor and passed the mask, so Kotlin fills in
 * emptyList().
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class GetTabsResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTabsResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tabs")

  private val tabsAdapter: JsonAdapter<List<TabDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TabDTO::class.java), emptySet(),
      "tabs")

  /**
   * Volatile so a constructor stored by one thread is seen by the others; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var cachedConstructor: Constructor<GetTabsResponseDTO>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetTabsResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): GetTabsResponseDTO {
    var tabs: List<TabDTO>? = null
    // Bit 0 stands for tabs, and -1 sets every bit, meaning every defaulted parameter is still
    // missing. Clearing bit 0 gives 0xfffffffe (-2), which the check after the loop compares
    // against.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "tabs" throws here rather than falling back to the default empty list.
          tabs = tabsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs", reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetTabsResponseDTO(
        tabs = tabs as List<TabDTO>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetTabsResponseDTO>? = this.cachedConstructor
      val constructorToUse = localConstructor ?: GetTabsResponseDTO::class.java.getDeclaredConstructor(
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { cachedConstructor = it }

      // The mask still has bit 0 set, so the null tabs is replaced by the default; for example,
      // input {} leaves mask0 = -1 and produces tabs = [].
      constructorToUse.newInstance(
          tabs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetTabsResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tabs")
    tabsAdapter.toJson(writer, value_.tabs)
    writer.endObject()
  }
}
