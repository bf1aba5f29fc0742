/*
 * Maps DetailActionContentDto to and from JSON with a streaming reader and writer. fromJson reads
 * keys one at a time into local variables and builds the object only after the closing brace;
 * toJson writes the three keys back in a fixed order. The Options table and both String adapters
 * are built once per adapter instance and shared by both directions.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes DetailActionContentDto: "type" and "id" are required and non-null, "title" may be null or absent; unknown keys are skipped. */
class DetailActionContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailActionContentDto>() {
    /**
     * Each name's index here is the branch that selectName returns in fromJson (type 0, id 1,
     * title 2), so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(DetailActionContentDto)"

    override fun fromJson(reader: JsonReader): DetailActionContentDto {
        var type: String? = null
        var id: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull; a repeated key just overwrites
                // the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught only here, after the whole object has been consumed;
        // for example, {"id":"a"} throws missingProperty for type.
        return DetailActionContentDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailActionContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
