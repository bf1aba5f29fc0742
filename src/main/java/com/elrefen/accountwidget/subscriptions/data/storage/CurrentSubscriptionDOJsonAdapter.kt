/*
 * Converts between CurrentSubscriptionDO and JSON using the keys "a", "b" and "c". fromJson
 * records in a bit mask which keys it saw. If all three appeared, it calls the constructor
 * directly. Otherwise it uses reflection to call the Kotlin constructor that takes the mask, which
 * fills in defaults for the parameters that were not seen. That constructor is looked up once and
 * cached in constructorRef.
 */
package com.elrefen.accountwidget.subscriptions.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CurrentSubscriptionDOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentSubscriptionDO>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("a", "b", "c")

  /**
   * Both Long? properties, subscriptionId and lastTimeRequested, use this adapter for reading and
   * writing.
   */
  private val subscriptionIdAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriptionId")

  private val widgetTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "widgetType")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race, each looks the constructor up and stores an equivalent object.
   */
  @Volatile
  private var constructorRef: Constructor<CurrentSubscriptionDO>? = null

  override fun fromJson(reader: JsonReader): CurrentSubscriptionDO {
    var subscriptionId: Long? = null
    var localTimeRequested: Long? = null
    var widgetType: String? = null
    // The mask starts with every bit set, and clearing bit n records that parameter n was present
    // in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> {
          subscriptionId = subscriptionIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          localTimeRequested = subscriptionIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          widgetType = widgetTypeAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys were read. For example,
    // the input {"a":5} leaves the mask at 0xfffffffe, so the reflective branch runs and "b" and
    // "c" take their defaults.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CurrentSubscriptionDO(
          subscriptionId = subscriptionId,
          lastTimeRequested = localTimeRequested,
          widgetType = widgetType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CurrentSubscriptionDO> = this.constructorRef ?:
          CurrentSubscriptionDO::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask and the trailing null supply the int and marker parameters that match the
      // getDeclaredConstructor lookup above.
      localConstructor.newInstance(subscriptionId, localTimeRequested, widgetType, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CurrentSubscriptionDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    subscriptionIdAdapter.toJson(writer, value_.subscriptionId)
    writer.name("b")
    subscriptionIdAdapter.toJson(writer, value_.lastTimeRequested)
    writer.name("c")
    widgetTypeAdapter.toJson(writer, value_.widgetType)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CurrentSubscriptionDO").append(')') }
}
