/*
 * Converts GetContactDataResponse to and from a JSON object with Moshi. The three string fields
 * share one String adapter, and address uses its own adapter. Each key's value is read into a
 * local, unknown keys are skipped, and the constructor receives whatever was read. Nothing here
 * enforces presence: an absent key and a JSON null both leave the field null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetContactDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetContactDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "phoneNumber", "email",
      "address")

  /**
   * Typed to allow null, so its results pass straight through without a null check. It is
   * requested under the first field's name but is reused for phoneNumber and email.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableContactAddressDTOAdapter: JsonAdapter<ContactAddressDTO?> =
      moshi.adapter(ContactAddressDTO::class.java, emptySet(), "address")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetContactDataResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetContactDataResponse {
    var name: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var address: ContactAddressDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader)
        2 -> email = stringAdapter.fromJson(reader)
        3 -> address = nullableContactAddressDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetContactDataResponse(
        name = name,
        phoneNumber = phoneNumber,
        email = email,
        address = address
    )
  }

  /**
   * Every key is written, null values included. Whether a null value appears in the output depends
   * on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: GetContactDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("address")
    nullableContactAddressDTOAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
