/*
 * Reads and writes GetPincodeInfoDTO as a JSON object with one status field and hands the value
 * itself to Moshi's adapter for PincodeStatus. fromJson walks the object's names and skips unknown
 * ones. It fails when status is null or absent. toJson writes that single field and rejects a null
 * value.
 */
package com.elrefen.web.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [GetPincodeInfoDTO].
 */
internal class GetPincodeInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GetPincodeInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<PincodeStatus> =
        moshi.adapter(PincodeStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): GetPincodeInfoDTO {
        var status: PincodeStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "status" and -1 for any other name, so extra keys in the
            // input are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    // A null status fails here at once; a repeated status key overwrites the
                    // earlier value.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} or {"other":1} reaches this point with status unset and ends in a
        // missing-property error.
        return GetPincodeInfoDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPincodeInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * 39 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetPincodeInfoDTO").append(')')
    }
}
