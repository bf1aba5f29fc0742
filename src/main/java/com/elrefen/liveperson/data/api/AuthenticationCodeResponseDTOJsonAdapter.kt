/*
 * Reads and writes AuthenticationCodeResponseDTO as a JSON object through Moshi. Reading matches
 * each name against a fixed options table, keeps each string in a nullable local, skips unknown
 * keys, and builds the DTO only after the object closes. Writing emits the three fields in a fixed
 * order through the shared String adapter.
 */
package com.elrefen.liveperson.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticationCodeResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticationCodeResponseDTO>() {
  /**
   * The index order here sets the branch numbers in fromJson: 0 is authenticationCode, 1 is
   * customerId and 2 is issuer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authenticationCode", "customerId",
      "issuer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authenticationCode")

  override fun fromJson(reader: JsonReader): AuthenticationCodeResponseDTO {
    var authenticationCode: String? = null
    var customerId: String? = null
    var issuer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws unexpectedNull right away and never reaches
        // the missing-property check.
        0 -> authenticationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationCode", "authenticationCode", reader)
        1 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
        2 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is still null here and throws missingProperty; a repeated key
    // keeps its last value.
    return AuthenticationCodeResponseDTO(
        authenticationCode = authenticationCode ?: throw Util.missingProperty("authenticationCode", "authenticationCode", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticationCodeResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authenticationCode")
    stringAdapter.toJson(writer, value.authenticationCode)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("issuer")
    stringAdapter.toJson(writer, value.issuer)
    writer.endObject()
  }

  /**
   * The capacity of 51 only presizes the builder for this descriptive name.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AuthenticationCodeResponseDTO").append(')')
    }
}
