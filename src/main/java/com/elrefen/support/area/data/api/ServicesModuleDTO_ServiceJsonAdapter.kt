/*
 * Handles one service: a JSON object read into ServicesModuleDTO.Service and written back. Only
 * title is required; type, url and statisticsParams each stay null when missing or null.
 * statisticsParams is handed to the StatisticsParams adapter that the Moshi instance supplies.
 * toJson writes all four names in a fixed order.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of ServicesModuleDTO.Service: title required; type, url, statisticsParams may be null or absent. */
class ServicesModuleDTO_ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<ServicesModuleDTO.Service>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "url", "statisticsParams")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * One nullable string adapter serves both type and url; the field name passed here only labels
     * lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableServicesModuleDTOStatisticsParamsAdapter: JsonAdapter<ServicesModuleDTO.StatisticsParams?> = moshi.adapter(ServicesModuleDTO.StatisticsParams::class.java, emptySet(), "statisticsParams")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ServicesModuleDTO.Service").append(')')
    }

    override fun fromJson(reader: JsonReader): ServicesModuleDTO.Service {
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var statisticsParams: ServicesModuleDTO.StatisticsParams? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // type is taken as any string, since nothing here checks it against known service
                // kinds, so any value passes through.
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                // A null or missing statisticsParams gives null, while an object is read by the
                // nested adapter, which itself accepts {}.
                3 -> statisticsParams = nullableServicesModuleDTOStatisticsParamsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Trace: {"title":"Chat","type":"support_chat"} yields title "Chat", type "support_chat",
        // and url and statisticsParams null; {"type":"link"} fails on the missing title.
        return ServicesModuleDTO.Service(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type,
            url = url,
            statisticsParams = statisticsParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServicesModuleDTO.Service?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // With the writer's default, a null type, url or statisticsParams is dropped along with
        // its name; serializeNulls writes them as null.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("statisticsParams")
        nullableServicesModuleDTOStatisticsParamsAdapter.toJson(writer, value_.statisticsParams)
        writer.endObject()
    }
}
