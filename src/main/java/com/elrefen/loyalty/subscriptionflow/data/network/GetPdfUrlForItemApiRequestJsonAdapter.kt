/*
 * Reads and writes GetPdfUrlForItemApiRequest as a JSON object holding one "id" string. Decoding
 * ignores unknown keys and throws if id is null or missing. Encoding refuses a null request and
 * emits only the id.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPdfUrlForItemApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetPdfUrlForItemApiRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GetPdfUrlForItemApiRequest {
        reader.beginObject()
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for "id" throws immediately rather than leaving id unset.
                    id = this.idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // Keys other than "id" are skipped name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()
        return GetPdfUrlForItemApiRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetPdfUrlForItemApiRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.idAdapter.toJson(writer, value_.id)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 48: 21 for the prefix, 26 for the type name and 1 for ")".
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("GetPdfUrlForItemApiRequest").append(")")
        return sb.toString()
    }
}
