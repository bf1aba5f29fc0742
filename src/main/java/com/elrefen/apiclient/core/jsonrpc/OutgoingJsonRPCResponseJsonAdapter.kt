/*
 * Reads and writes OutgoingJsonRPCResponse with Moshi using only the "id" and "result" names. When
 * reading, the id is required, result may be null or absent, and unknown names are skipped.
 * Writing rejects a null response object.
 */
package com.elrefen.apiclient.core.jsonrpc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class OutgoingJsonRPCResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OutgoingJsonRPCResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "result")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val resultAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): OutgoingJsonRPCResponse? {
        var id: Long? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> result = resultAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An id key that never appeared fails here with a missing-property error, and result is
        // passed on as read, possibly null.
        return OutgoingJsonRPCResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            result = result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OutgoingJsonRPCResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("result")
        // For a null result, Moshi's writer drops the "result" name unless it is set to serialize
        // nulls.
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OutgoingJsonRPCResponse)"
}
