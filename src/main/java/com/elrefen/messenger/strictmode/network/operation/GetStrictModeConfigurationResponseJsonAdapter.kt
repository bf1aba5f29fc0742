/*
 * Reads and writes GetStrictModeConfigurationResponse as a JSON object, handing each field to a
 * Moshi adapter chosen for its type. Reading starts with both fields unset and fills those whose
 * names match. It then copies only the set fields onto a fresh instance, so absent keys keep the
 * class defaults.
 */
package com.elrefen.messenger.strictmode.network.operation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetStrictModeConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStrictModeConfigurationResponse>() {
    /**
     * Index order here must match the cases in fromJson: 0 is the boolean and 1 is the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logStrictModeViolations",
            "ignoredStrictModeViolations")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "logStrictModeViolations")

    private val stringListAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ignoredStrictModeViolations")

    override fun fromJson(reader: JsonReader): GetStrictModeConfigurationResponse {
        var logStrictModeViolations: Boolean? = null
        var ignoredStrictModeViolations: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; that key and its value are
            // skipped, so unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected with an error rather than left unset.
                0 -> logStrictModeViolations = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logStrictModeViolations", "logStrictModeViolations",
                        reader)
                1 -> ignoredStrictModeViolations = stringListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ignoredStrictModeViolations", "ignoredStrictModeViolations",
                        reader)
            }
        }
        reader.endObject()
        val result = GetStrictModeConfigurationResponse()
        // Null here means the key never appeared, so the constructor default is kept; for example,
        // {} yields false and an empty list.
        logStrictModeViolations?.run { result.logStrictModeViolations = this }
        ignoredStrictModeViolations?.run { result.ignoredStrictModeViolations = this }
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetStrictModeConfigurationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, even when they hold their defaults.
        writer.beginObject()
        writer.name("logStrictModeViolations")
        booleanAdapter.toJson(writer, value.logStrictModeViolations)
        writer.name("ignoredStrictModeViolations")
        stringListAdapter.toJson(writer, value.ignoredStrictModeViolations)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("GetStrictModeConfigurationResponse").append(')')
        }
}
