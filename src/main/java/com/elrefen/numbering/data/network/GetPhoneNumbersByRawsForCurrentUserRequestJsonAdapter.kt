/*
 * Converts GetPhoneNumbersByRawsForCurrentUserRequest to and from a JSON object whose only field,
 * "phoneNumbers", holds a string array. The list itself goes through a List<String> adapter
 * obtained from Moshi. This class handles only the surrounding object, matching names through the
 * options table and skipping any name it does not know.
 */
package com.elrefen.numbering.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPhoneNumbersByRawsForCurrentUserRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPhoneNumbersByRawsForCurrentUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumbers")

  private val phoneNumbersAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "phoneNumbers")

  override fun fromJson(reader: JsonReader): GetPhoneNumbersByRawsForCurrentUserRequest {
    var phoneNumbers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "phoneNumbers" appears more than once, the last value wins. An explicit null throws.
        0 -> phoneNumbers = phoneNumbersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent field throws, so an empty list has to arrive as [] rather than be left out.
    return GetPhoneNumbersByRawsForCurrentUserRequest(
        phoneNumbers = phoneNumbers ?: throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetPhoneNumbersByRawsForCurrentUserRequest?) {
    // Null is refused here; to write null, wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumbers")
    phoneNumbersAdapter.toJson(writer, value.phoneNumbers)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("GetPhoneNumbersByRawsForCurrentUserRequest")
        .append(')')
  }
}
