/*
 * Converts AppRatingDO to and from JSON with Moshi, matching the @JsonClass shape. One Boolean,
 * one boxed Int and one nullable String delegate adapter are built once from the Moshi instance,
 * and the String one serves all three text fields. fromJson gathers fields into locals while
 * scanning the object, then builds the data class, requiring showNow. toJson writes all five names
 * in a fixed order.
 */
package com.elrefen.apprating.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.NoAnnotations

internal class AppRatingDOJsonAdapter(moshi: Moshi) : JsonAdapter<AppRatingDO>() {
    /**
     * The name order fixes the indexes selectName returns, from 0 for showNow to 4 for
     * originEvent, so the when branches below must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showNow",
        "threshold",
        "positiveUrl",
        "negativeUrl",
        "originEvent",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        NoAnnotations.EMPTY,
        "showNow",
    )

    /**
     * javaObjectType gives the boxed Integer, so a JSON null can become a null threshold.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        NoAnnotations.EMPTY,
        "threshold",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        NoAnnotations.EMPTY,
        "positiveUrl",
    )

    /**
     * 33 is the exact length of GeneratedJsonAdapter(AppRatingDO).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AppRatingDO").append(')')
    }

    override fun fromJson(reader: JsonReader): AppRatingDO {
        var showNow: Boolean? = null
        var threshold: Int? = null
        var positiveUrl: String? = null
        var negativeUrl: String? = null
        var originEvent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showNow = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for showNow fails here at once, while an absent key
                    // fails later at construction.
                    if (showNow == null) {
                        throw Util.unexpectedNull(
                            "showNow",
                            "showNow",
                            reader,
                        )
                    }
                }
                1 -> {
                    threshold = intAdapter.fromJson(reader)
                }
                2 -> {
                    positiveUrl = stringAdapter.fromJson(reader)
                }
                3 -> {
                    negativeUrl = stringAdapter.fromJson(reader)
                }
                4 -> {
                    originEvent = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names, which selectName reports as -1, are skipped along with their
                    // value so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nullable fields never seen stay null, and a showNow never seen raises missingProperty.
        return AppRatingDO(
            showNow = showNow ?: throw Util.missingProperty(
                "showNow",
                "showNow",
                reader,
            ),
            threshold = threshold,
            positiveUrl = positiveUrl,
            negativeUrl = negativeUrl,
            originEvent = originEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppRatingDO?) {
        if (value_ == null) {
            // A null root value is rejected, and wrapping the adapter with nullSafe() is the way
            // to write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showNow")
        booleanAdapter.toJson(writer, value_.showNow)
        writer.name("threshold")
        intAdapter.toJson(writer, value_.threshold)
        writer.name("positiveUrl")
        stringAdapter.toJson(writer, value_.positiveUrl)
        writer.name("negativeUrl")
        stringAdapter.toJson(writer, value_.negativeUrl)
        writer.name("originEvent")
        stringAdapter.toJson(writer, value_.originEvent)
        writer.endObject()
    }
}
