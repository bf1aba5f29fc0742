/*
 * Converts SpatialBuzzConfig to and from a JSON object with a single faqUrl string, handing the
 * string itself to Moshi's String adapter. Reading fails on a missing or null faqUrl and skips
 * unknown names, while writing rejects a null config.
 */
package com.elrefen.messenger.spatialbuzz.configlistener

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations

internal class SpatialBuzzConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SpatialBuzzConfig>() {
    /**
     * Precomputed name table, so selectName returns 0 for faqUrl and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("faqUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            NoAnnotations.INSTANCE, "faqUrl")

    public override fun toString(): String = BindingErrors.e(39, "GeneratedJsonAdapter(SpatialBuzzConfig)", "toString(...)")

    public override fun fromJson(reader: JsonReader): SpatialBuzzConfig {
        var faqUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    faqUrl = stringAdapter.fromJson(reader)
                    // A JSON null fails at once, with an error distinct from the missing-property
                    // error raised after the loop.
                    if (faqUrl == null) {
                        throw Util.unexpectedNull("faqUrl", "faqUrl", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpatialBuzzConfig(
                faqUrl = faqUrl ?: throw Util.missingProperty("faqUrl", "faqUrl", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SpatialBuzzConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faqUrl")
        stringAdapter.toJson(writer, value_.faqUrl)
        writer.endObject()
    }
}
