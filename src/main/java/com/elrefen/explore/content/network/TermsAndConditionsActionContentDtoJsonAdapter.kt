/*
 * Converts TermsAndConditionsActionContentDto to and from JSON with a streaming reader and writer.
 * fromJson gathers title, summary and url into locals in any key order, skipping unknown keys, and
 * builds the object once the closing brace is read. toJson always writes all three keys in the
 * order title, summary, url.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes TermsAndConditionsActionContentDto: "title" and "summary" are required and non-null, "url" may be
 * null or absent; unknown keys are skipped.
 */
class TermsAndConditionsActionContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TermsAndConditionsActionContentDto>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so this list and the when must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "summary", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(TermsAndConditionsActionContentDto)"

    override fun fromJson(reader: JsonReader): TermsAndConditionsActionContentDto {
        var title: String? = null
        var summary: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Both required strings share stringAdapter; a JSON null for either one aborts
                // reading at once, whereas url may be null.
                1 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent title or summary is caught here: {"title":"T"} throws missingProperty for
        // summary, while {"title":"T","summary":"S"} yields url null.
        return TermsAndConditionsActionContentDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: TermsAndConditionsActionContentDto?) {
        // Only a non-null value can be written; callers that may pass null wrap this adapter in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
