/*
 * Converts a highlighted item between JSON and its DTO with Moshi's JsonReader and JsonWriter.
 * fromJson collects both strings into locals while walking the object's keys and builds the item
 * only after endObject, so the keys may come in any order. toJson always writes label before
 * value.
 */
package com.elrefen.explore.detail.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes DetailContentDto.HighlightedItemDto: "label" and "value" are required and non-null; unknown keys are skipped. */
class DetailContentDto_HighlightedItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailContentDto.HighlightedItemDto>() {
    /**
     * selectName returns a key's position in this list, so label is 0 and value is 1 in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(DetailContentDto.HighlightedItemDto)"

    override fun fromJson(reader: JsonReader): DetailContentDto.HighlightedItemDto {
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here, and an absent key is rejected later by
                // missingProperty. A repeated key keeps its last value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unmatched keys give -1. Both the name and its whole value, however nested,
                    // must be consumed to keep the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailContentDto.HighlightedItemDto(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailContentDto.HighlightedItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
