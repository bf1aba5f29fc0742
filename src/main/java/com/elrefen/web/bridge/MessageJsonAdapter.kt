/*
 * Converts Message<T> to and from JSON, resolving the payload adapter from the single type
 * argument that Moshi passes in. type and id are required, while payload and isLocal are optional
 * and tracked in a bit mask. If either optional one is absent, a cached reflective constructor
 * applies its declared default. toJson always writes all four names.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class MessageJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Message<T>>() {
  /**
   * Message has exactly one type parameter, so any other count means the adapter was requested
   * with the wrong type arguments.
   */
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }


  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "payload",
      "isLocal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * types[0] is the concrete payload type, so for Message<ModelResponse> this resolves the
   * ModelResponse adapter.
   */
  private val payloadAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "payload")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLocal")

  @Volatile
  private var constructorRef: Constructor<Message<T>>? = null

  override fun fromJson(reader: JsonReader): Message<T> {
    // Only bits 2 (payload) and 3 (isLocal) are ever cleared; type and id use null checks instead
    // of mask bits.
    var mask0 = -1
    var type: String? = null
    var id: String? = null
    var payload: T? = null
    var isLocal: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for type or id fails immediately instead of being stored as null.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          payload = payloadAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isLocal = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is the value once both bits 2 and 3 are cleared. For example, JSON holding only
    // type and id leaves the mask at -1 and takes the reflective path.
    return if (mask0 == 0xfffffff3.toInt()) {
      Message(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload,
        isLocal = isLocal
      )
    } else {
      // The cast is unchecked because Message::class.java is raw. The payload parameter is looked
      // up as Any because the generic type is erased at runtime.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Message<T>> = this.constructorRef ?:
          (Message::class.java.getDeclaredConstructor(String::class.java, String::class.java, Any::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<Message<T>>).also {
          this.constructorRef = it
        }
      // The required type and id are checked on this path too, before the defaults apply.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          payload,
          isLocal,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Message<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("payload")
    // The payload key is written even when the value is null, and the nested adapter decides how
    // null appears.
    payloadAdapter.toJson(writer, value.payload)
    writer.name("isLocal")
    booleanAdapter.toJson(writer, value.isLocal)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }
}
