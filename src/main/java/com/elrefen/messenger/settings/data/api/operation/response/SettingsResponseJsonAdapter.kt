/*
 * Maps SettingsResponse to and from a JSON object with a single "settings" key, whose value goes
 * through Moshi's SettingsDataCollection adapter. Other keys are skipped. The parsed value is
 * assigned only when the key was present, so a missing key leaves whatever default
 * SettingsResponse itself gives.
 */
package com.elrefen.messenger.settings.data.api.operation.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection

class SettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("settings")

    private val settingsAdapter: JsonAdapter<SettingsDataCollection> =
            moshi.adapter(
                    SettingsDataCollection::class.java,
                    emptySet(),
                    "settings")

    override fun fromJson(reader: JsonReader): SettingsResponse {
        var settings: SettingsDataCollection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null under "settings" is rejected instead of assigned, so JSON input
                // never sets the property to null.
                0 ->
                    settings = settingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("settings", "settings", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettingsResponse().apply {
            settings?.let {
                this.settings = it
            }
        }
    }

    /**
     * Writing a null response throws; callers that need to write null must wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SettingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settings")
        settingsAdapter.toJson(writer, value.settings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SettingsResponse)"
}
