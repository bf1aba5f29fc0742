/*
 * Converts FetchPhoneNumbersResponse to and from a JSON object holding a single "phoneNumbers"
 * array. The list itself goes through a Moshi adapter for List<PhoneNumberDTO>, built once when
 * this adapter is constructed. Reading accepts the key in any position and ignores any other keys,
 * while writing emits exactly that one key.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FetchPhoneNumbersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchPhoneNumbersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumbers")

  private val phoneNumbersAdapter: JsonAdapter<List<PhoneNumberDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberDTO::class.java),
      emptySet(), "phoneNumbers")

  override fun fromJson(reader: JsonReader): FetchPhoneNumbersResponse? {
    // Stays null until the key is seen, so a missing key is only detected after the object closes;
    // if the key repeats, the last value wins.
    var phoneNumbers: List<PhoneNumberDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws at once rather than becoming an empty list.
        0 -> phoneNumbers = phoneNumbersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumbers",
            "phoneNumbers", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchPhoneNumbersResponse(
        phoneNumbers = phoneNumbers ?: throw Util.missingProperty("phoneNumbers", "phoneNumbers",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FetchPhoneNumbersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumbers")
    phoneNumbersAdapter.toJson(writer, value_.phoneNumbers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FetchPhoneNumbersResponse)"
}
