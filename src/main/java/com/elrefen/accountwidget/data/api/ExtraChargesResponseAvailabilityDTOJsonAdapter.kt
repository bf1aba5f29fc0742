/*
 * Reads and writes ExtraChargesResponseAvailabilityDTO as a JSON object with the keys status and
 * data, passing data to the ExtraChargesResponseDTO adapter from Moshi. fromJson requires status
 * but accepts data as null or absent. toJson writes both keys, status first.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class ExtraChargesResponseAvailabilityDTOJsonAdapter(moshi: Moshi):
        JsonAdapter<ExtraChargesResponseAvailabilityDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "data")
    private val statusAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, NoAnnotations.instance, "status")
    private val dataAdapter: JsonAdapter<ExtraChargesResponseDTO> =
            moshi.adapter<ExtraChargesResponseDTO>(ExtraChargesResponseDTO::class.java, NoAnnotations.instance, "data")

    override fun fromJson(reader: JsonReader): ExtraChargesResponseAvailabilityDTO? {
        reader.beginObject()
        var status: String? = null
        var data: ExtraChargesResponseDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A status key holding JSON null fails here with unexpectedNull, while a missing
                // status key fails later with missingProperty, so the two cases give different
                // errors.
                0 -> status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                // There is no null check here, so a data value of null leaves the local null, the
                // same outcome as an absent key.
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExtraChargesResponseAvailabilityDTO(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraChargesResponseAvailabilityDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 57 matches the label: 21 for the prefix, 35 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ExtraChargesResponseAvailabilityDTO")
                .append(')')
    }
}
