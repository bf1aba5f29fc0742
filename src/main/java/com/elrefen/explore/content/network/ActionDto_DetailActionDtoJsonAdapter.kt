/*
 * Decodes and encodes ActionDto.DetailActionDto as a JSON object whose only known field,
 * "content", is required and handled by Moshi's DetailActionContentDto adapter.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ActionDto.DetailActionDto].
 */
class ActionDto_DetailActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionDto.DetailActionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<DetailActionContentDto> =
        moshi.adapter(DetailActionContentDto::class.java, emptySet(), "content")

    override fun toString() =
        "GeneratedJsonAdapter(ActionDto.DetailActionDto)"

    override fun fromJson(reader: JsonReader): ActionDto.DetailActionDto {
        var content: DetailActionContentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "content" and -1 for any other name; the "type" label that
            // the polymorphic factory leaves in the object is one such name, and it is skipped
            // along with its value.
            when (reader.selectName(options)) {
                // An explicit null is rejected here, while an absent field is only caught after
                // the loop: {"content":null} fails at this point, and {} fails at construction.
                0 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionDto.DetailActionDto(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionDto.DetailActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
