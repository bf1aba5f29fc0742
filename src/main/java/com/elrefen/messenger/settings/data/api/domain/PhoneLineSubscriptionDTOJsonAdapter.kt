/*
 * Reads and writes PhoneLineSubscriptionDTO as a JSON object with keys msisdn and isPrimary. When
 * both keys appear, the two-argument constructor is called directly. Otherwise the defaults
 * constructor is looked up by reflection and given a bitmask, so the DTO's own defaults fill the
 * missing fields. The looked-up constructor is cached in constructorRef for later reads.
 */
package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PhoneLineSubscriptionDTO].
 */
class PhoneLineSubscriptionDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneLineSubscriptionDTO>() {
  /**
   * Index 0 is msisdn and index 1 is isPrimary, matching the when branches and mask bits in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "isPrimary")

  /**
   * The String adapter is nullable, so an explicit null msisdn is accepted, unlike isPrimary.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(),
      "isPrimary")

  /**
   * Volatile makes a constructor found by one thread visible to others. Two first calls may both
   * look it up, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<PhoneLineSubscriptionDTO>? = null

  override fun fromJson(reader: JsonReader): PhoneLineSubscriptionDTO {
    var msisdn: String? = null
    var isPrimary: Boolean = false
    // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          msisdn = this.stringAdapter.fromJson(reader)
          // Clears bit 0, marking msisdn as read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isPrimary = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
          // Clears bit 1, marking isPrimary as read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so both keys were read. Example: only msisdn
    // present gives 0xfffffffe. That skips this branch, and bit 1 tells the defaults constructor
    // to use the default isPrimary.
    if (mask0 == 0xfffffffc.toInt()) {
      return PhoneLineSubscriptionDTO(msisdn, isPrimary)
    }
    // The signature is String, boolean, the int mask and the marker type, and null is passed for
    // the marker.
    val localConstructor: Constructor<PhoneLineSubscriptionDTO> = this.constructorRef
        ?: PhoneLineSubscriptionDTO::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(msisdn, isPrimary, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value_: PhoneLineSubscriptionDTO?): Unit = if (value_ == null) throw NullPointerException(
      "value_ was null! Wrap in .nullSafe() to write nullable values.") else
    run {
      writer.beginObject()
      writer.name("msisdn")
      this.stringAdapter.toJson(writer, value_.msisdn)
      writer.name("isPrimary")
      this.booleanAdapter.toJson(writer, value_.isPrimary)
      writer.endObject()
    }

  override fun toString(): String = "GeneratedJsonAdapter(PhoneLineSubscriptionDTO)"
}
