/*
 * Moshi adapter for HighlightModuleDTO. Reading matches each member against five option names and
 * keeps the four strings and the optional inverse flag in nullable locals. It builds the DTO only
 * after the object closes, so member order is free. Writing emits the five members in option
 * order.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of HighlightModuleDTO: title, subtitle, icon, url required; inverse may be null or absent. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class HighlightModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightModuleDTO>() {
    /**
     * selectName returns the index in this list: title 0, subtitle 1, icon 2, url 3, inverse 4,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "icon", "url", "inverse")

    /**
     * One String adapter serves all four required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inverse")

    /**
     * Capacity 41 covers the 40-character text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("HighlightModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): HighlightModuleDTO {
        var title: String? = null
        var subtitle: String? = null
        var icon: String? = null
        var url: String? = null
        var inverse: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // inverse may be JSON null or absent; either way it stays null, which toModule
                // later reads as false.
                4 -> inverse = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any missing required string fails the read: {"title":"t","subtitle":"s","icon":"i"} is
        // rejected for lacking url.
        return HighlightModuleDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            inverse = inverse
        )
    }

    override fun toJson(writer: JsonWriter, value_: HighlightModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("inverse")
        // With a writer that does not serialize nulls, Moshi drops this pair when inverse is null.
        nullableBooleanAdapter.toJson(writer, value_.inverse)
        writer.endObject()
    }
}
