/*
 * Streams an ImageDto in and out of JSON. fromJson collects url and alt from whatever keys appear,
 * in any order, and builds the object after endObject; toJson always writes both keys, url first.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes ImageDto: "url" is required and non-null, "alt" may be null or absent; unknown keys are skipped. */
class ImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "alt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alt")

    override fun toString(): String = "GeneratedJsonAdapter(ImageDto)"

    override fun fromJson(reader: JsonReader): ImageDto {
        var url: String? = null
        var alt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 for url and 1 for alt, matching the Options list; a null
                // url is rejected immediately, while a null alt is kept.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> alt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unmatched name has not been consumed, so it is skipped before its
                    // value; without skipName the next read would land on the name instead of the
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            alt = alt
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value_.alt)
        writer.endObject()
    }
}
