/*
 * Moshi adapter that turns JSON into ValidateEmailForRegistrationRequest and writes it back as
 * JSON. Reading fills three nullable locals while it walks the object. The object is built only
 * after endObject, and only when all three values are present and non-null. Writing always emits
 * the same three keys in a fixed order.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateEmailForRegistrationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateEmailForRegistrationRequest>() {
  /**
   * Key order sets the index selectName returns: 0 is email, 1 is password, 2 is
   * registrationSessionToken; the when branches below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "registrationSessionToken")

  /**
   * All three fields are plain Strings, so one String adapter serves them all.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun fromJson(reader: JsonReader): ValidateEmailForRegistrationRequest {
    var email: String? = null
    var password: String? = null
    var registrationSessionToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once, before the rest of the object is
      // read.
      when (reader.selectName(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("email", "email", reader)
        1 ->
            password = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("password", "password", reader)
        2 -> registrationSessionToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registrationSessionToken", "registrationSessionToken",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the JSON throws a missing-property error naming that field, so a
    // partial object never builds a request.
    return ValidateEmailForRegistrationRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        registrationSessionToken = registrationSessionToken ?:
            throw Util.missingProperty("registrationSessionToken", "registrationSessionToken",
            reader)
    )
  }

  /**
   * The adapter is not null-safe by itself; a null value throws unless the adapter is wrapped in
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ValidateEmailForRegistrationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("registrationSessionToken")
    stringAdapter.toJson(writer, value_.registrationSessionToken)
    writer.endObject()
  }

  /**
   * 57 is the exact length of the result: 21 characters for the prefix, 35 for the class name and
   * 1 for ')'.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ValidateEmailForRegistrationRequest")
          .append(')') }
}
