/*
 * Converts between SubscriptionOptionDO and a JSON object with the keys "a" through "d". fromJson
 * reads each known key with an adapter from the Moshi instance, clears one mask bit for each key
 * it sees and skips unknown keys. If all four keys were present, the constructor is called
 * directly. Otherwise a reflective call to the constructor that takes the mask lets the absent
 * parameters take their defaults. toJson writes the four keys in the same order.
 */
package com.elrefen.accountwidget.subscriptions.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SubscriptionOptionDOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionOptionDO>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * Both String? properties, name and description, use this adapter.
   */
  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The parameterized List<String> type makes Moshi return an adapter that reads a JSON array of
   * strings.
   */
  private val possibleWidgetTypesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "possibleWidgetTypes")

  /**
   * Set the first time a partial object is read and reused after that; volatile makes the cached
   * value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionOptionDO>? = null

  override fun fromJson(reader: JsonReader): SubscriptionOptionDO {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var possibleWidgetTypes: List<String>? = null
    // Bit 0 tracks "a", bit 1 "b", bit 2 "c" and bit 3 "d"; each bit is cleared when its key is
    // read, even if the value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          description = nameAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          possibleWidgetTypes = possibleWidgetTypesAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared. For example, {"a":1,"b":"x"} ends with
    // the mask at 0xfffffffc, so "c" and "d" get their defaults through the reflective path.
    return if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SubscriptionOptionDO(
          id = id,
          name = name,
          description = description,
          possibleWidgetTypes = possibleWidgetTypes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SubscriptionOptionDO> = this.constructorRef
          ?: SubscriptionOptionDO::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
              String::class.java, List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The int mask tells the constructor which parameters to replace with their defaults, and
      // null fills the marker parameter.
      localConstructor.newInstance(id, name, description, possibleWidgetTypes, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionOptionDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    idAdapter.toJson(writer, value_.id)
    writer.name("b")
    nameAdapter.toJson(writer, value_.name)
    writer.name("c")
    nameAdapter.toJson(writer, value_.description)
    writer.name("d")
    possibleWidgetTypesAdapter.toJson(writer, value_.possibleWidgetTypes)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubscriptionOptionDO").append(')') }
}
