/*
 * Converts GetPhoneBookResponse to and from a JSON object with Moshi, passing each field to a
 * primitive or String adapter taken from the Moshi instance. fromJson accepts keys in any order
 * and records in a bitmask which defaulted fields appeared. It then calls the constructor
 * directly, or, if any defaulted field was absent, calls the synthetic defaults constructor, which
 * it finds by reflection and caches. toJson always writes all six keys.
 */
package com.elrefen.phonebooks.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPhoneBookResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPhoneBookResponse>() {
  /**
   * Index order here must match the when branches in fromJson, from 0 for id through 5 for
   * updateTimestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isLocal", "name",
      "description", "hash", "updateTimestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLocal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "updated")

  /**
   * Cached synthetic constructor; two threads may both look it up, which only repeats the
   * reflection.
   */
  @Volatile
  private var constructor: Constructor<GetPhoneBookResponse>? = null

  override fun fromJson(reader: JsonReader): GetPhoneBookResponse {
    var id: Int? = 0
    var isLocal: Boolean? = false
    var name: String? = null
    var description: String? = null
    var hash: String? = null
    var updated: Long? = 0L
    // Starts with every bit set; reading id, isLocal or updateTimestamp clears bit 0, 1 or 5, so a
    // bit still set means that default must apply.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than falling back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          isLocal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocal", "isLocal",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        // Required fields clear no mask bit; their absence is caught only after the object ends.
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        4 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)
        5 -> {
          updated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "updated", "updateTimestamp", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffdc is -1 with bits 0, 1 and 5 cleared, so this holds only when all three defaulted
    // keys were read; JSON with just name, description and hash leaves mask at -1 and takes the
    // reflective branch.
    return if (mask == 0xffffffdc.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      GetPhoneBookResponse(
          id = id as Int,
          isLocal = isLocal as Boolean,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
          updated = updated as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor = this.constructor ?: GetPhoneBookResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          id,
          isLocal,
          name ?: throw Util.missingProperty("name", "name", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          hash ?: throw Util.missingProperty("hash", "hash", reader),
          updated,
          mask,
          null
      )
    }
  }

  /**
   * Null input throws; the updated property is written under the key updateTimestamp.
   */
  override fun toJson(writer: JsonWriter, value_: GetPhoneBookResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isLocal")
    booleanAdapter.toJson(writer, value_.isLocal)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("updateTimestamp")
    longAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("GetPhoneBookResponse").append(')')
  }
}
