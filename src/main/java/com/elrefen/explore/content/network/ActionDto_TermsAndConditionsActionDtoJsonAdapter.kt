/*
 * Reads and writes a TermsAndConditionsActionDto as a JSON object with one content member. The
 * nested value is passed to the adapter Moshi supplies for TermsAndConditionsActionContentDto.
 * fromJson keeps the last content it sees, skips any other members, and throws if content is null
 * or absent. toJson writes only content.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ActionDto.TermsAndConditionsActionDto].
 */
class ActionDto_TermsAndConditionsActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionDto.TermsAndConditionsActionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<TermsAndConditionsActionContentDto> =
        moshi.adapter(TermsAndConditionsActionContentDto::class.java, emptySet(), "content")

    override fun toString() =
        "GeneratedJsonAdapter(ActionDto.TermsAndConditionsActionDto)"

    override fun fromJson(reader: JsonReader): ActionDto.TermsAndConditionsActionDto {
        var content: TermsAndConditionsActionContentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for content and -1 for any other name. On -1 the name is still
            // unread, so both skipName and skipValue are needed to move past the member.
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"x":1} ends the loop with content still null, so missingProperty is thrown
        // here.
        return ActionDto.TermsAndConditionsActionDto(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionDto.TermsAndConditionsActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
