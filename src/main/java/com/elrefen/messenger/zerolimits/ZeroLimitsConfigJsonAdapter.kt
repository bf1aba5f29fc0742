/*
 * Reads and writes a ZeroLimitsConfig as a JSON object with the single boolean field
 * showZeroLimitsAlertInThirdPartyContent, passing the boolean value itself to Moshi's boolean
 * adapter. When reading, each name is matched against a prebuilt option list, unknown fields are
 * skipped, and the read fails if the field is absent or null.
 */
package com.elrefen.messenger.zerolimits

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZeroLimitsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ZeroLimitsConfig>() {

    /**
     * selectName returns index 0 for this field's name and -1 for any other name.
     */
    private val options = JsonReader.Options.of("showZeroLimitsAlertInThirdPartyContent")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showZeroLimitsAlertInThirdPartyContent")

    override fun fromJson(reader: JsonReader): ZeroLimitsConfig {
        reader.beginObject()

        var showZeroLimitsAlert: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of being stored. If the name appears twice, the
                // later value wins.
                0 -> showZeroLimitsAlert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showZeroLimitsAlertInThirdPartyContent", "showZeroLimitsAlertInThirdPartyContent", reader)
                -1 -> {
                    // Unknown names and their values are consumed, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A missing field is only detected after the whole object has been read, and it raises a
        // missing-property error rather than an unexpected-null error.
        return ZeroLimitsConfig(
                showZeroLimitsAlertInThirdPartyContent = showZeroLimitsAlert ?: throw Util.missingProperty("showZeroLimitsAlertInThirdPartyContent", "showZeroLimitsAlertInThirdPartyContent", reader))
    }

    override fun toJson(writer: JsonWriter, value: ZeroLimitsConfig?) {
        if (value == null) {
            // A null config is rejected outright. Callers that need nulls must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showZeroLimitsAlertInThirdPartyContent")
        booleanAdapter.toJson(writer, value.showZeroLimitsAlertInThirdPartyContent)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ZeroLimitsConfig)"
}
