/*
 * Converts the loyalty detail reply between JSON and ExploreLoyaltyDetailApiResponse. fromJson
 * gathers title and content into locals, hands the content object to the adapter the Moshi
 * instance holds for LoyaltyDetailContentDto, and builds the response after endObject. toJson
 * writes title then content and writes no type key.
 */
package com.elrefen.explore.detail.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ExploreLoyaltyDetailApiResponse: "title" and "content" (picked by its "type") are required and
 * non-null; unknown keys (the reply's own "type" among them) are skipped.
 */
class ExploreLoyaltyDetailApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExploreLoyaltyDetailApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is looked up once at construction, so the Moshi instance must already be able to supply
     * an adapter for LoyaltyDetailContentDto when this adapter is created.
     */
    private val contentAdapter: JsonAdapter<DetailContentDto.LoyaltyDetailContentDto> =
        moshi.adapter(DetailContentDto.LoyaltyDetailContentDto::class.java, emptySet(), "content")

    override fun toString(): String = "GeneratedJsonAdapter(ExploreLoyaltyDetailApiResponse)"

    override fun fromJson(reader: JsonReader): ExploreLoyaltyDetailApiResponse {
        var title: String? = null
        var content: DetailContentDto.LoyaltyDetailContentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // contentAdapter consumes the whole content value, so its inner keys never reach
                // this loop. Here only a null content result fails.
                1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked only now, after the whole object has been read, so a reply
        // missing either key fails even if every other key parsed.
        return ExploreLoyaltyDetailApiResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExploreLoyaltyDetailApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
