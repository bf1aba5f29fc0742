/*
 * Reads and writes UnitsCounterResponseAvailabilityDTO as a JSON object with a status string and a
 * data object. The nested data goes through the adapter Moshi supplies for
 * UnitsCounterResponseDTO, so that adapter's own required-field checks apply inside it. Status is
 * required and data is optional.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class UnitsCounterResponseAvailabilityDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnitsCounterResponseAvailabilityDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val unitsCounterResponseDTOAdapter: JsonAdapter<UnitsCounterResponseDTO?> =
      moshi.adapter(UnitsCounterResponseDTO::class.java, emptySet(), "data")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UnitsCounterResponseAvailabilityDTO").append(')') }

  override fun fromJson(reader: JsonReader): UnitsCounterResponseAvailabilityDTO {
    var status: String? = null
    var data: UnitsCounterResponseDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // There is no null check here, so whatever the nested adapter returns, null included, is
        // kept; a missing data key also leaves it null.
        1 -> data = unitsCounterResponseDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so unknown
          // keys of any shape are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnitsCounterResponseAvailabilityDTO(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: UnitsCounterResponseAvailabilityDTO?) {
    // Callers holding a possibly null DTO must wrap this adapter with nullSafe(), which handles
    // null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("data")
    unitsCounterResponseDTOAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
