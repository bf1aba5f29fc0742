/*
 * Converts between SubscriptionOptionsResponseAvailabilityDTO and a JSON object with the keys
 * "status" and "data", using Moshi. fromJson walks the object's names once and matches each
 * against nameOptions. It hands each value to the String adapter or the
 * SubscriptionOptionsResponseDTO adapter, both obtained from the Moshi instance at construction,
 * and then builds the DTO. toJson writes both keys back in the same fixed order.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionOptionsResponseAvailabilityDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionOptionsResponseAvailabilityDTO>() {
  /**
   * The order sets the indices: selectName returns 0 for "status", 1 for "data" and -1 for any
   * other name, and the when branches below depend on these numbers.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("status", "data")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  private val dataAdapter: JsonAdapter<SubscriptionOptionsResponseDTO?> =
      moshi.adapter(SubscriptionOptionsResponseDTO::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SubscriptionOptionsResponseAvailabilityDTO {
    var status: String? = null
    var data: SubscriptionOptionsResponseDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A JSON null for "status" fails here right away, before the missing-property check after
        // the loop.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "status" never appeared, parsing ends with a missing-property error, while an absent
    // "data" stays null.
    return SubscriptionOptionsResponseAvailabilityDTO(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionOptionsResponseAvailabilityDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SubscriptionOptionsResponseAvailabilityDTO").append(')') }
}
