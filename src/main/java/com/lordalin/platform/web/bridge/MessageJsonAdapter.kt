/*
 * Moshi adapter for `Message<T>`, built from the single type argument that supplies the payload
 * adapter. While reading, `fromJson` tracks in a bitmask which defaulted fields appeared. When
 * both appeared it calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor, located by reflection once and cached in a volatile field. Writing always emits all
 * four keys.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class MessageJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<Message<T>>() {
  init {
    // Exactly one type argument is needed, one for `T`; for example `Message<String>` must arrive
    // as `[String]`.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting ")
        append(1)
        append(" type for generic type variables [T]")
        append(", but received ")
        append(types.size)
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "payload",
      "isLocal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val payloadAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "payload")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLocal")

  @Volatile
  private var constructorRef: Constructor<Message<T>>? = null


  public override fun fromJson(reader: JsonReader): Message<T>? {
    var type: String? = null
    var id: String? = null
    var payload: T? = null
    var isLocal: Boolean? = false
    // All bits start set, meaning "use the default" for every parameter until its key is seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        2 -> {
          // A JSON null is kept as null because `payload` is nullable.
          payload = payloadAdapter.fromJson(reader)
          // Clears bit 2 (value 4), the third constructor parameter, e.g. -1 becomes 0xfffffffb.
          mask0 = mask0 and (mask0.inv() or 0xfffffffb.toInt())
        }
        3 -> {
          isLocal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocal",
              "isLocal", reader)
          // Clears bit 3 (value 8), the fourth parameter; JSON null still throws because `isLocal`
          // is not nullable.
          mask0 = mask0 and (mask0.inv() or 0xfffffff7.toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means both bit 2 and bit 3 were cleared, so both defaulted keys appeared; if only
    // `payload` appeared, the mask is 0xfffffffb and the reflective branch runs.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Message(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          payload = payload as T,
          isLocal = isLocal as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Message<T>> = this.constructorRef ?:
          (Message::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Any::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<Message<T>>).also { this.constructorRef = it }
      // Set bits make the synthetic constructor use defaults for those parameters instead of the
      // passed values; the trailing null fills the default-constructor marker slot.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          payload,
          isLocal,
          mask0,
          null
      )
    }
  }


  public override fun toJson(writer: JsonWriter, value: Message<T>?) {
    // A null value is rejected; callers must wrap the adapter with `nullSafe()` to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("payload")
    // A null payload is passed straight to `payloadAdapter`, which decides how it is written.
    payloadAdapter.toJson(writer, value.payload)
    writer.name("isLocal")
    booleanAdapter.toJson(writer, value.isLocal)
    writer.endObject()
  }


  /**
   * Capacity 29 equals the length of "GeneratedJsonAdapter(Message)": 21 + 7 + 1.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }
}
