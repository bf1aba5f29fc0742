/*
 * Reads and writes ContactAddressDTO as a JSON object of four optional strings: street, city,
 * country and postalCode. Every property is nullable and none has a default, so fromJson needs no
 * mask and no reflection. Anything absent or null stays null, unknown names are skipped, and the
 * constructor is called once at the end.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.BindingErrors
import unnamed.NoAnnotations

internal class ContactAddressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContactAddressDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("street", "city", "country",
      "postalCode")
   /**
    * One nullable String adapter is shared by all four properties.
    */
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "street")
   override fun fromJson(reader: JsonReader): ContactAddressDTO {
    var street: String? = null
    var city: String? = null
    var country: String? = null
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> street = stringAdapter.fromJson(reader)
        1 -> city = stringAdapter.fromJson(reader)
        2 -> country = stringAdapter.fromJson(reader)
        3 -> postalCode = stringAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactAddressDTO(
        street = street,
        city = city,
        country = country,
        postalCode = postalCode
    )
  }

   override fun toJson(writer: JsonWriter, value_: ContactAddressDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same fixed order, null ones included, subject to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }

  override fun toString(): String = BindingErrors.buildString(39, "GeneratedJsonAdapter(ContactAddressDTO)", "toString(...)")
}
