/*
 * Converts SelectInitialPhoneBookRequest to and from a JSON object holding only phoneBookId, which
 * fromJson requires and rejects when null.
 */
package com.elrefen.phonebooks.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectInitialPhoneBookRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectInitialPhoneBookRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneBookId")

  /**
   * Looked up for the primitive int type and built once when this adapter is constructed.
   */
  private val phoneBookIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
      "phoneBookId")

  override fun fromJson(reader: JsonReader): SelectInitialPhoneBookRequest {
    var phoneBookId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated phoneBookId key overwrites the earlier value, so the last one read is kept.
        0 -> phoneBookId = phoneBookIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("phoneBookId", "phoneBookId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // phoneBookId has no default, so {} or an object with only unknown keys fails here with
    // missingProperty.
    return SelectInitialPhoneBookRequest(phoneBookId ?: throw Util.missingProperty("phoneBookId", "phoneBookId",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: SelectInitialPhoneBookRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Only phoneBookId is written; nothing from ApiRequest passes through this adapter.
    writer.name("phoneBookId")
    phoneBookIdAdapter.toJson(writer, value.phoneBookId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SelectInitialPhoneBookRequest)"
}
