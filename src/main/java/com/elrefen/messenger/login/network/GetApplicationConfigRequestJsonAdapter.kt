/*
 * Converts GetApplicationConfigRequest to and from a JSON object whose only field is the required
 * string deviceId. fromJson reads keys through the options table, ignores unknown keys and
 * constructs the request after endObject. toJson emits exactly one member.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetApplicationConfigRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetApplicationConfigRequest>() {
    /**
     * Index 0 here matches the single branch in fromJson.
     */
    private val options = JsonReader.Options.of("deviceId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetApplicationConfigRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetApplicationConfigRequest {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "deviceId": null throws unexpectedNull instead of yielding a null id.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so that reading stays aligned
                    // with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no deviceId key, such as {}, throws missingProperty.
        return GetApplicationConfigRequest(deviceId ?: throw Util.missingProperty("deviceId", "deviceId",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: GetApplicationConfigRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }
}
