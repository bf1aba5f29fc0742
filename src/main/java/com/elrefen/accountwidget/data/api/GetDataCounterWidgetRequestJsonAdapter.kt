/*
 * Converts GetDataCounterWidgetRequest to and from a JSON object with the single key
 * dataCounterRequest, whose value goes through the WidgetRequest adapter. Unknown keys are
 * skipped. If dataCounterRequest is null the read fails at once, and if it never appears the read
 * fails after endObject.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class GetDataCounterWidgetRequestJsonAdapter(moshi: Moshi):
        JsonAdapter<GetDataCounterWidgetRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataCounterRequest")
    private val requestAdapter: JsonAdapter<WidgetRequest> =
            moshi.adapter<WidgetRequest>(WidgetRequest::class.java, NoAnnotations.instance,
                    "dataCounterRequest")

    override fun fromJson(reader: JsonReader): GetDataCounterWidgetRequest? {
        reader.beginObject()
        var request: WidgetRequest? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the second value replaces the first.
                0 -> request = requestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataCounterRequest", "dataCounterRequest",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The ApiRequest arguments are constants of the class, so the JSON carries only
        // dataCounterRequest in both directions.
        return GetDataCounterWidgetRequest(
                dataCounterRequest = request ?: throw Util.missingProperty("dataCounterRequest",
                        "dataCounterRequest", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetDataCounterWidgetRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCounterRequest")
        requestAdapter.toJson(writer, value.dataCounterRequest)
        writer.endObject()
    }

    /**
     * Capacity 49 matches the label: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetDataCounterWidgetRequest").append(')')
    }
}
