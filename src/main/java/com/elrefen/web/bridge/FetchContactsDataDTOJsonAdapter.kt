/*
 * Converts FetchContactsDataDTO to and from a JSON object with one required "phoneNumbers" array
 * of strings using Moshi. fromJson skips unknown keys. It fails on a null array while reading and
 * on an absent key after the object closes, and only then builds the DTO. toJson writes the list
 * back under the same key.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations

class FetchContactsDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FetchContactsDataDTO>() {
  private val options = JsonReader.Options.of("phoneNumbers")

  /**
   * Types.newParameterizedType keeps the String element type, which a plain List class token would
   * lose to erasure.
   */
  private val phoneNumbersAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), NoAnnotations.a, "phoneNumbers")

  override fun toString(): String {
    return BindingErrors.e(42, "GeneratedJsonAdapter(FetchContactsDataDTO)", "toString(...)")
  }

  override fun fromJson(reader: JsonReader): FetchContactsDataDTO {
    reader.beginObject()
    var phoneNumbers: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key replaces the earlier list, and an empty array is accepted as an empty
          // list.
          phoneNumbers = phoneNumbersAdapter.fromJson(reader)
          if (phoneNumbers == null) {
            throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
          }
        }
      }
    }
    reader.endObject()
    if (phoneNumbers == null) {
      throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader)
    }
    return FetchContactsDataDTO(
        phoneNumbers = phoneNumbers
    )
  }

  override fun toJson(writer: JsonWriter, value_: FetchContactsDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("phoneNumbers")
    phoneNumbersAdapter.toJson(writer, value_.phoneNumbers)
    writer.endObject()
  }
}
