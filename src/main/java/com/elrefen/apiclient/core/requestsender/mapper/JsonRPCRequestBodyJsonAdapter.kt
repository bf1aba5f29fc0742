/*
 * Converts JsonRPCRequestBody values to and from JSON with Moshi, for one concrete params type.
 * The constructor gets one adapter per field type from the Moshi instance, and fromJson and toJson
 * pass each field to those adapters. When reading, fields may come in any order and unknown keys
 * are skipped. A null or absent field makes reading fail. Writing always emits the four keys in a
 * fixed order.
 */
package com.elrefen.apiclient.core.requestsender.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class JsonRPCRequestBodyJsonAdapter<Request>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<JsonRPCRequestBody<Request>>() {
    /**
     * Request is the only type variable, so exactly one resolved Type must be passed;
     * paramsAdapter reads types[0] and depends on this check.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [Request], but received ${types.size}"
        }
    }

    /**
     * selectName returns positions in this list: 0 jsonrpc, 1 id, 2 method, 3 params, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("jsonrpc", "id", "method", "params")

    /**
     * Serves both jsonrpc and method, since both fields are strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    /**
     * Uses the primitive long type, so a JSON null for id comes back as null and is rejected
     * below.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Resolved from the caller's type argument, so a params value of any shape is handled by
     * Moshi's adapter for that type.
     */
    private val paramsAdapter: JsonAdapter<Request> = moshi.adapter(types[0], emptySet(), "params")

    override fun fromJson(reader: JsonReader): JsonRPCRequestBody<Request> {
        var jsonrpc: String? = null
        var id: Long? = null
        var method: String? = null
        var params: Request? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jsonrpc",
                    "jsonrpc",
                    reader
                )
                1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                2 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "method",
                    "method",
                    reader
                )
                3 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "params",
                    "params",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value, including a nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins. A field that never appeared throws
        // missingProperty here, after the whole object has been read.
        return JsonRPCRequestBody(
            jsonrpc = jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            method = method ?: throw Util.missingProperty("method", "method", reader),
            params = params ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonRPCRequestBody<Request>?) {
        // A null body is never written as JSON null; wrapping the adapter with nullSafe() is the
        // only way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    /**
     * Sized to fit the fixed label, so the builder does not need to grow.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonRPCRequestBody").append(')')
    }
}
