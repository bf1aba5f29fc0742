/*
 * Reads and writes the status-and-data wrapper of the prepay balance reply. Status must be present
 * and non-null. Data may be absent or null; when present it is parsed by the
 * PrepayBalanceResponseDTO adapter, which needs msisdn, accountUrl and balance. toJson always
 * writes both names.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of PrepayBalanceResponseAvailabilityDTO: status required; data may be null or absent. */
class PrepayBalanceResponseAvailabilityDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrepayBalanceResponseAvailabilityDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Nullable, so "data":null reads as null instead of failing.
     */
    private val nullablePrepayBalanceResponseDTOAdapter: JsonAdapter<PrepayBalanceResponseDTO?> = moshi.adapter(PrepayBalanceResponseDTO::class.java, emptySet(), "data")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PrepayBalanceResponseAvailabilityDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepayBalanceResponseAvailabilityDTO {
        var status: String? = null
        var data: PrepayBalanceResponseDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for status and 1 for data, following the order of options; any
            // other name gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> data = nullablePrepayBalanceResponseDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only status can fail here; a body like {"status":"s","data":null} reads as a wrapper
        // with null data.
        return PrepayBalanceResponseAvailabilityDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepayBalanceResponseAvailabilityDTO?) {
        // Writing a null wrapper throws; wrapping the adapter with Moshi's nullSafe() is the way
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullablePrepayBalanceResponseDTOAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
