/*
 * Converts DataCounterResponseAvailabilityDTO to and from a JSON object with Moshi. It hands the
 * data value to a nested DataCounterResponseDTO adapter obtained once in the constructor. status
 * must be present and non-null, data may be absent or null, and unknown keys are skipped.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataCounterResponseAvailabilityDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataCounterResponseAvailabilityDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val dataAdapter: JsonAdapter<DataCounterResponseDTO> = moshi.adapter(DataCounterResponseDTO::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DataCounterResponseAvailabilityDTO {
        var status: String? = null
        var data: DataCounterResponseDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status fails here; an absent status fails later in
                // missingProperty, after the object is consumed.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // A null or missing data leaves the payload null without error.
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DataCounterResponseAvailabilityDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataCounterResponseAvailabilityDTO?
    ): Unit = writer.run {
        // Writing a null top-level value is refused; callers that need that must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("status")
        stringAdapter.toJson(this, value.status)
        name("data")
        dataAdapter.toJson(this, value.data)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataCounterResponseAvailabilityDTO)"
}
