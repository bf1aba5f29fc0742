/*
 * Converts UpdateCapabilityApiRequest to and from JSON with Moshi, mapping the JSON names
 * "capability" and "options" onto the capability and optionsMap properties. Both fields are
 * required when reading, and writing rejects a null request object.
 */
package com.elrefen.apiclient.core.highway.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UpdateCapabilityApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCapabilityApiRequest>() {
    /**
     * Name table for selectName: index 0 is "capability" and 1 is "options"; any other name gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("capability", "options")

    private val capabilityAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "capability")

    /**
     * Map values go through Moshi's adapter for Object, so a JSON {"retries": 3} is read as a map
     * holding 3.0, a Double.
     */
    private val optionsMapAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "optionsMap",
    )

    override fun fromJson(reader: JsonReader): UpdateCapabilityApiRequest? {
        var capability: String? = null
        var optionsMap: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while an absent key is only caught after the
                // object closes.
                0 -> capability = capabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capability", "capability", reader)
                1 -> optionsMap = optionsMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionsMap", "options", reader)
                -1 -> {
                    reader.skipName()
                    // Unknown names are skipped along with their values, so extra fields do not
                    // stop decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateCapabilityApiRequest(
            capability = capability ?: throw Util.missingProperty("capability", "capability", reader),
            optionsMap = optionsMap ?: throw Util.missingProperty("optionsMap", "options", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateCapabilityApiRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("capability")
        capabilityAdapter.toJson(writer, value_.capability)
        writer.name("options")
        optionsMapAdapter.toJson(writer, value_.optionsMap)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCapabilityApiRequest)"
}
