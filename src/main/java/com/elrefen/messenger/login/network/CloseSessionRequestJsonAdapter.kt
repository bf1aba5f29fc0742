/*
 * Converts CloseSessionRequest to and from a JSON object with two required string fields. fromJson
 * collects the fields in any key order, skips unknown keys and builds the request only after the
 * object closes. toJson always writes installationId and then reason.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloseSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CloseSessionRequest>() {
    /**
     * The option indexes 0 and 1 are the branch numbers in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options = JsonReader.Options.of("installationId", "reason")

    /**
     * This single string adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "installationId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CloseSessionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CloseSessionRequest {
        var installationId: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once rather than being stored.
                0 -> installationId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installationId",
                                "installationId", reader)
                1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                        "reason", reader)
                -1 -> {
                    // selectName returns -1 for any other key, so the whole unknown member is
                    // skipped and has no effect.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing after the whole object has been read throws missingProperty. For example,
        // {"reason":"x"} fails on installationId.
        return CloseSessionRequest(installationId ?: throw Util.missingProperty("installationId",
                "installationId", reader), reason ?: throw Util.missingProperty("reason",
                "reason", reader))
    }

    override fun toJson(writer: JsonWriter, value: CloseSessionRequest?) {
        if (value == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        stringAdapter.toJson(writer, value.installationId)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
