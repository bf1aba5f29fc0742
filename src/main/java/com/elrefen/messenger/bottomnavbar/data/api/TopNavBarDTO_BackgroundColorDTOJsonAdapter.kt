/*
 * Reads and writes the light and dark background colour pair of TopNavBarDTO as a JSON object with
 * the keys backgroundColor and backgroundColorDarkMode. fromJson collects both strings in locals,
 * skips unknown keys, and requires both values once the object closes; toJson writes both.
 * TopNavBarDTOJsonAdapter obtains this adapter from Moshi for its backgroundColor field.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopNavBarDTO_BackgroundColorDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopNavBarDTO.BackgroundColorDTO>() {

    /**
     * Index 0 maps to backgroundColor and index 1 to backgroundColorDarkMode in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundColor",
        "backgroundColorDarkMode",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "backgroundColor",
    )

    override fun fromJson(reader: JsonReader): TopNavBarDTO.BackgroundColorDTO {
        // No mask is kept, because neither property has a default and both must come from the
        // JSON.
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, before the rest of the object is read.
                0 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "backgroundColor",
                        "backgroundColor",
                        reader,
                    )

                // The error names both the Kotlin property backgroundColorDark and the JSON key
                // backgroundColorDarkMode, since the two differ.
                1 -> backgroundColorDark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "backgroundColorDark",
                        "backgroundColorDarkMode",
                        reader,
                    )

                -1 -> {
                    // Unknown keys are not consumed by selectName, so the name and its whole value
                    // are skipped here. A repeated key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after endObject. For example, an object holding
        // just backgroundColor fails on backgroundColorDark.
        return TopNavBarDTO.BackgroundColorDTO(
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor",
                "backgroundColor",
                reader,
            ),
            backgroundColorDark = backgroundColorDark ?: throw Util.missingProperty(
                "backgroundColorDark",
                "backgroundColorDarkMode",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TopNavBarDTO.BackgroundColorDTO?,
    ) {
        // Only non-null values are written. Wrapping the adapter with nullSafe lets callers pass
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundColorDarkMode")
        stringAdapter.toJson(writer, value.backgroundColorDark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopNavBarDTO.BackgroundColorDTO)"
}
