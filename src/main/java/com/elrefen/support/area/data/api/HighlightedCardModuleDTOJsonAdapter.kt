/*
 * Moshi adapter for HighlightedCardModuleDTO. fromJson matches members against seven option names
 * and keeps five required strings and two optional style strings in nullable locals. It builds the
 * DTO after the object closes, and unknown members are skipped. toJson writes all seven members in
 * option order, with the two styles going through the nullable String adapter.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of HighlightedCardModuleDTO: title, subtitle, url, button, image required; buttonStyle, imageStyle may be null or absent. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class HighlightedCardModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightedCardModuleDTO>() {
    /**
     * Indexes returned by selectName: title 0, subtitle 1, url 2, buttonStyle 3, button 4,
     * imageStyle 5, image 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "url", "buttonStyle", "button", "imageStyle", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Both style fields share this adapter, and unlike for the required strings, a null it returns
     * is kept instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "buttonStyle")

    /**
     * Capacity 47 covers the 46-character text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("HighlightedCardModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): HighlightedCardModuleDTO {
        var title: String? = null
        var subtitle: String? = null
        var url: String? = null
        var buttonStyle: String? = null
        var button: String? = null
        var imageStyle: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // A null or absent buttonStyle stays null here; toModule turns it, like any code
                // other than primary, secondary or link, into UNKNOWN.
                3 -> buttonStyle = nullableStringAdapter.fromJson(reader)
                4 -> button = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button", "button", reader)
                // imageStyle works the same way: null, absent, or anything but fit and fill ends
                // as UNKNOWN in toModule.
                5 -> imageStyle = nullableStringAdapter.fromJson(reader)
                6 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A card with every member but image fails with missingProperty for image, while one with
        // no styles at all is accepted.
        return HighlightedCardModuleDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            buttonStyle = buttonStyle,
            button = button ?: throw Util.missingProperty("button", "button", reader),
            imageStyle = imageStyle,
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HighlightedCardModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("buttonStyle")
        // The output order is title, subtitle, url, buttonStyle, button, imageStyle, image,
        // whatever order the members were read in.
        nullableStringAdapter.toJson(writer, value_.buttonStyle)
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.name("imageStyle")
        nullableStringAdapter.toJson(writer, value_.imageStyle)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
