/*
 * Converts GetCountersAndBalanceWidgetRequest to and from a JSON object whose only known key is
 * headerRequest, passing that key's value to the WidgetRequest adapter. Any other key is skipped,
 * and a null or missing headerRequest makes fromJson throw.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class GetCountersAndBalanceWidgetRequestJsonAdapter(moshi: Moshi):
        JsonAdapter<GetCountersAndBalanceWidgetRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headerRequest")
    /**
     * The field and the local use the name request, while the JSON key and every error message use
     * headerRequest.
     */
    private val requestAdapter: JsonAdapter<WidgetRequest> =
        moshi.adapter<WidgetRequest>(WidgetRequest::class.java, NoAnnotations.instance, "headerRequest")

    override fun fromJson(reader: JsonReader): GetCountersAndBalanceWidgetRequest? {
        reader.beginObject()
        var request: WidgetRequest? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request = requestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headerRequest", "headerRequest",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only headerRequest reaches the constructor; the values passed to ApiRequest are fixed in
        // the class and are never read from or written to JSON.
        return GetCountersAndBalanceWidgetRequest(
            headerRequest = request ?: throw Util.missingProperty("headerRequest",
                "headerRequest", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetCountersAndBalanceWidgetRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerRequest")
        requestAdapter.toJson(writer, value.headerRequest)
        writer.endObject()
    }

    /**
     * Capacity 56 matches the label: 21 for the prefix, 34 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GetCountersAndBalanceWidgetRequest").append(')')
    }
}
