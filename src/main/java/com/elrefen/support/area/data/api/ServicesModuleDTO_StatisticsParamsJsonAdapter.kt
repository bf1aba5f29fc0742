/*
 * Maps a JSON object with two optional strings to ServicesModuleDTO.StatisticsParams and back.
 * Since no field is required, no missing or null field makes fromJson fail and no required-field
 * checks follow the loop; unknown names are skipped.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of ServicesModuleDTO.StatisticsParams: every field may be null or absent. */
class ServicesModuleDTO_StatisticsParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ServicesModuleDTO.StatisticsParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentCategory", "contentGroup")

    /**
     * Shared by contentCategory and contentGroup; the field name given only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentCategory")

    /**
     * The number is only a starting capacity that the builder grows past, so the text is always
     * GeneratedJsonAdapter(ServicesModuleDTO.StatisticsParams).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ServicesModuleDTO.StatisticsParams").append(')')
    }

    override fun fromJson(reader: JsonReader): ServicesModuleDTO.StatisticsParams {
        var contentCategory: String? = null
        var contentGroup: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentCategory = nullableStringAdapter.fromJson(reader)
                1 -> contentGroup = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Trace: {} gives both fields null, and {"contentGroup":"g","other":1} gives
        // contentCategory null and contentGroup "g".
        return ServicesModuleDTO.StatisticsParams(
            contentCategory = contentCategory,
            contentGroup = contentGroup
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServicesModuleDTO.StatisticsParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always passed to the writer; whether null values appear depends on its
        // serializeNulls setting.
        writer.name("contentCategory")
        nullableStringAdapter.toJson(writer, value_.contentCategory)
        writer.name("contentGroup")
        nullableStringAdapter.toJson(writer, value_.contentGroup)
        writer.endObject()
    }
}
