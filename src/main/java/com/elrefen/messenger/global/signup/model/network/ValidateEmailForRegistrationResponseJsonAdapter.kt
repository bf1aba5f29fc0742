/*
 * Moshi adapter for ValidateEmailForRegistrationResponse, whose single field isValid has a default
 * in its constructor. While reading, a bit mask records whether isValid was present. If it was,
 * the adapter calls the normal constructor. If not, it calls the synthetic defaults constructor
 * through reflection, and that constructor applies the default.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidateEmailForRegistrationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidateEmailForRegistrationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isValid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValid")

  /**
   * Caches the reflective constructor between calls; being volatile, a race can at worst look it
   * up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ValidateEmailForRegistrationResponse>? = null

  public override fun fromJson(reader: JsonReader): ValidateEmailForRegistrationResponse {
    // The false here is only a placeholder for the primitive argument; when the key is absent, the
    // mask bit tells the constructor to ignore it.
    var isValid: Boolean? = false
    // All bits start set, meaning every defaulted parameter is missing; bit 0 stands for isValid.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
              "isValid", reader)
          // Clearing bit 0 marks isValid as supplied: -1 becomes 0xfffffffe.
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
    // 0xfffffffe means isValid was read, so the !! below cannot fail; -1 means it was absent.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ValidateEmailForRegistrationResponse(
          isValid = isValid!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ValidateEmailForRegistrationResponse> =
          this.constructorRef ?:
          ValidateEmailForRegistrationResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null is the default-constructor marker; mask0 still has bit 0 set, so the
      // default for isValid is used.
      localConstructor.newInstance(
          isValid,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValidateEmailForRegistrationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ValidateEmailForRegistrationResponse")
          .append(')') }
}
