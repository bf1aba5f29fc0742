/*
 * Converts BasicMessage to and from JSON with Moshi, delegating each field to a nullable adapter
 * for its type. While reading, it records in a bit mask which of the three fields appeared. When
 * all three appeared, the plain constructor is used; otherwise a cached default-aware constructor
 * fills the missing fields with their declared defaults.
 */
package com.elrefen.apiclient.core.highway.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BasicMessageJsonAdapter(moshi: Moshi) : JsonAdapter<BasicMessage>() {
  /**
   * The position of each name in this list is the case that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "method", "params")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "method")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  /**
   * The constructor is looked up by reflection when first needed; Volatile makes a stored
   * constructor visible to other threads, and concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorCache: Constructor<BasicMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BasicMessage)"

  override fun fromJson(reader: JsonReader): BasicMessage {
    var id: Long? = null
    var method: String? = null
    var params: Map<String, Any?>? = null

    // All bits start set, and bits 0, 1 and 2 are cleared when id, method and params are read, so
    // any bit still set marks a field that gets its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          // @Json(name = "params") of type Map<String, @JvmSuppressWildcards Any?>?
          params = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask = mask and 0x04.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xfffffff8 has only the three low bits clear, meaning every field was present. For example,
    // a message with id and method but no params leaves the mask at 0xfffffffb and takes the
    // reflective path.
    return if (mask == 0xfffffff8.toInt()) {
      BasicMessage(id = id, method = method, params = params)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?: BasicMessage::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorCache = it
      }
      // The mask tells the constructor which fields to default, and the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(id, method, params, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BasicMessage?) {
    if (value == null) {
      // This adapter cannot write a null message directly.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)

    writer.name("method")
    nullableStringAdapter.toJson(writer, value.method)

    writer.name("params")
    nullableMapOfStringAnyAdapter.toJson(writer, value.params)

    writer.endObject()
  }
}
