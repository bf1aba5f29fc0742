/*
 * Converts GetTopazValuesResponseDTO to and from JSON with Moshi. fromJson records in mask0
 * whether "syncId" was read. If it was, fromJson calls the constructor directly. Otherwise it
 * calls, via reflection, the Kotlin constructor that fills defaulted parameters, and caches that
 * lookup in constructorRef.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetTopazValuesResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTopazValuesResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("syncId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "syncId")

  @Volatile
  private var constructorRef: Constructor<GetTopazValuesResponseDTO>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetTopazValuesResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): GetTopazValuesResponseDTO {
    var syncId: String? = null
    // Bit 0 stands for syncId. Reading the key turns -1 into -2 (0xfffffffe), so the check below
    // picks the direct call. Without the key, the mask stays -1, and its set bit 0 asks for the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          syncId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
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
      GetTopazValuesResponseDTO(
          syncId = syncId
      )
    } else {
      // The arguments are syncId, the mask, and null for the marker parameter that keeps this
      // constructor's signature distinct from the public one.
      val localConstructor: Constructor<GetTopazValuesResponseDTO> = this.constructorRef ?:
          GetTopazValuesResponseDTO::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          syncId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetTopazValuesResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("syncId")
    nullableStringAdapter.toJson(writer, value_.syncId)
    writer.endObject()
  }
}
