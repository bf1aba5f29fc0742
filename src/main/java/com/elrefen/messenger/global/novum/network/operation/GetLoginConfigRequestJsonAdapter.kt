/*
 * Converts between JSON and GetLoginConfigRequest with Moshi. fromJson reads keys by their index
 * in the options table into locals and builds the request only after the object is closed. toJson
 * writes the three keys in the table's order.
 */
package com.elrefen.messenger.global.novum.network.operation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of GetLoginConfigRequest: loginMode is required, loginHint and prompt may be null. */
class GetLoginConfigRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetLoginConfigRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loginMode", "loginHint", "prompt")

    private val loginModeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loginMode")

    private val loginHintAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "loginHint")

    private val promptAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "prompt")

    /**
     * The capacity 43 is exactly the length of the result: "GeneratedJsonAdapter(" at 21
     * characters, the class name at 21 and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetLoginConfigRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetLoginConfigRequest {
        // The locals start null, and a repeated key overwrites its earlier value, so the last one
        // wins.
        var loginMode: String? = null
        var loginHint: String? = null
        var prompt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for loginMode fails here, at the value; a missing key fails
                // later, after endObject, with missingProperty instead.
                0 -> loginMode = loginModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginMode", "loginMode", reader)
                1 -> loginHint = loginHintAdapter.fromJson(reader)
                2 -> prompt = promptAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // loginHint and prompt are passed on as read, null when absent or explicitly null.
        return GetLoginConfigRequest(
            loginMode = loginMode ?: throw Util.missingProperty("loginMode", "loginMode", reader),
            loginHint = loginHint,
            prompt = prompt
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetLoginConfigRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginMode")
        loginModeAdapter.toJson(writer, value_.loginMode)
        writer.name("loginHint")
        loginHintAdapter.toJson(writer, value_.loginHint)
        writer.name("prompt")
        promptAdapter.toJson(writer, value_.prompt)
        writer.endObject()
    }
}
