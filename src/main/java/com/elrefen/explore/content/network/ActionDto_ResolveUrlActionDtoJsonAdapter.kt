/*
 * Decodes and encodes ActionDto.ResolveUrlActionDto, whose "params" field is required and whose
 * "title" is optional, both as strings.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ActionDto.ResolveUrlActionDto].
 */
class ActionDto_ResolveUrlActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionDto.ResolveUrlActionDto>() {
    /**
     * Index 0 is "params", 1 is "title", and -1 is any other name, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params", "title")
    private val paramsAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "params")
    /**
     * Built from the same String class as paramsAdapter; only the declared nullable type and the
     * absence of a null check on its result differ.
     */
    private val titleNullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString() =
        "GeneratedJsonAdapter(ActionDto.ResolveUrlActionDto)"

    override fun fromJson(reader: JsonReader): ActionDto.ResolveUrlActionDto {
        var params: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> params = paramsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
                // A null title and an absent title both leave title null, so {"params":"a"}
                // decodes with title = null.
                1 -> title = titleNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // params is checked here because a missing key never reaches branch 0; {"title":"x"} alone
        // throws missingProperty.
        return ActionDto.ResolveUrlActionDto(
            params = params ?: throw Util.missingProperty("params", "params", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionDto.ResolveUrlActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        // title is written even when null, always after params, in this fixed order.
        writer.name("title")
        titleNullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
