/*
 * Converts between SubscriptionOptionsResponseDTO and a JSON object with the single key
 * "subscriptions". The value is handled by a Moshi adapter for List<SubscriptionOptionDTO> that is
 * built once in the constructor. fromJson scans every name, keeps only that key and skips the
 * rest, and it fails unless the list was both present and not null. toJson writes the same key
 * back.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionOptionsResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionOptionsResponseDTO>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("subscriptions")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi supplies an adapter that reads
   * each array element as SubscriptionOptionDTO.
   */
  private val subscriptionsAdapter: JsonAdapter<List<SubscriptionOptionDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionOptionDTO::class.java), emptySet(), "subscriptions")

  override fun fromJson(reader: JsonReader): SubscriptionOptionsResponseDTO {
    var subscriptions: List<SubscriptionOptionDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> subscriptions = subscriptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptions",
            "subscriptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown key's whole value, including any nested array or object,
          // so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionOptionsResponseDTO(
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions", "subscriptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionOptionsResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptions")
    subscriptionsAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SubscriptionOptionsResponseDTO").append(')') }
}
