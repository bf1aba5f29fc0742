/*
 * Reads and writes an UrlActionDto as a JSON object with a required url and an optional title.
 * fromJson accepts the two members in any order, skips unknown ones, and then builds the DTO.
 * toJson writes url and then title.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ActionDto.UrlActionDto].
 */
class ActionDto_UrlActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionDto.UrlActionDto>() {
    /**
     * The index order matters: 0 is "url", 1 is "title".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title")
    private val urlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * title has no null check after it, so whatever this adapter returns, null included, is kept.
     */
    private val titleNullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString() =
        "GeneratedJsonAdapter(ActionDto.UrlActionDto)"

    /**
     * A repeated name overwrites the earlier value, so {"url":"a","url":"b"} gives url b; a
     * missing title stays null.
     */
    override fun fromJson(reader: JsonReader): ActionDto.UrlActionDto {
        var url: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url throws, because the property is non-null.
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> title = titleNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent url throws, even when title was read.
        return ActionDto.UrlActionDto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionDto.UrlActionDto?) {
        // Null DTOs are refused here; a caller that may hold null wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("title")
        titleNullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
