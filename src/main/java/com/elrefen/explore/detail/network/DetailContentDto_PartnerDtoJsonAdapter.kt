/*
 * Converts a partner reference, an object with a single string id, between JSON and PartnerDto.
 * fromJson reads keys in any order, keeps the last id seen and checks it only after endObject.
 * toJson writes just the id key.
 */
package com.elrefen.explore.detail.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes DetailContentDto.PartnerDto: "id" is required and non-null; unknown keys are skipped. */
class DetailContentDto_PartnerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailContentDto.PartnerDto>() {
    /**
     * This is the only option, so selectName gives 0 for "id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(DetailContentDto.PartnerDto)"

    override fun fromJson(reader: JsonReader): DetailContentDto.PartnerDto {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id": null} the null is caught at the key itself by unexpectedNull. For {} it is
        // caught here as a missing property.
        return DetailContentDto.PartnerDto(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DetailContentDto.PartnerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
