/*
 * Moshi adapter for SubscriptionOptionDTO covering id, name, description and possibleWidgetTypes.
 * Reading fills locals and clears one mask bit per field seen. If all four were seen it uses the
 * plain constructor; otherwise a reflective call to the defaults constructor lets the absent
 * fields take their null defaults. Writing always emits all four names, and null values are
 * written through the same inner adapters.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionOptionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionOptionDTO>() {

  /**
   * Option indices 0 to 3 follow this order and pick the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "description",
      "possibleWidgetTypes")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * One string adapter serves both name and description.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val possibleWidgetTypesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "possibleWidgetTypes")

  @Volatile
  private var constructorRef: Constructor<SubscriptionOptionDTO>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionOptionDTO {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var possibleWidgetTypes: List<String>? = null
    // Bits 0 to 3 stand for id, name, description and possibleWidgetTypes, and the mask starts
    // with all bits set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the request adapter, a JSON null is accepted here because the field is
          // nullable, and the bit is still cleared.
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          possibleWidgetTypes = possibleWidgetTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 through 3 were all cleared. For example, JSON with only id and name
    // leaves the mask at 0xfffffffc with bits 2 and 3 still set, so description and
    // possibleWidgetTypes come from their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      SubscriptionOptionDTO(
              id = id,
              name = name,
              description = description,
              possibleWidgetTypes = possibleWidgetTypes)
    } else {
      // The constructor takes the four fields, then the mask as an int, then the marker parameter,
      // and it is cached after the first lookup.
      val constructor = this.constructorRef ?:
          SubscriptionOptionDTO::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }

      // The trailing null fills the marker parameter of the synthetic constructor.
      constructor.newInstance(
          id,
          name,
          description,
          possibleWidgetTypes,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubscriptionOptionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("possibleWidgetTypes")
    possibleWidgetTypesAdapter.toJson(writer, value_.possibleWidgetTypes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubscriptionOptionDTO").append(')')
  }
}
