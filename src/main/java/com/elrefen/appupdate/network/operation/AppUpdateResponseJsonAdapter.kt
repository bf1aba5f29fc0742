/*
 * Reads and writes AppUpdateResponse as one JSON object with the keys updateUrl, closeable and
 * available, passing each value to an adapter taken from the given Moshi. fromJson gathers the
 * fields in locals while keys arrive in any order, then builds the response once the object ends;
 * toJson always writes all three keys, nulls included.
 */
package com.elrefen.appupdate.network.operation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of AppUpdateResponse: available is required, updateUrl and closeable may be null or absent. */
class AppUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppUpdateResponse>() {
    /**
     * selectName returns a key's index in this list, so the branches 0, 1 and 2 in fromJson must
     * keep this order; an unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updateUrl", "closeable", "available")

    private val updateUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updateUrl")

    /**
     * The boxed Boolean type lets a JSON null read as null.
     */
    private val closeableAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "closeable")

    private val availableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "available")

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(AppUpdateResponse)": 21 + 17 +
     * 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppUpdateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AppUpdateResponse {
        var updateUrl: String? = null
        var closeable: Boolean? = null
        // Nullable so that an absent key can be told apart from a false value.
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> updateUrl = updateUrlAdapter.fromJson(reader)
                1 -> closeable = closeableAdapter.fromJson(reader)
                // {"available": null} fails here with unexpectedNull, while {} passes this loop
                // and fails below with missingProperty.
                2 -> available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppUpdateResponse(
            updateUrl = updateUrl,
            closeable = closeable,
            available = available ?: throw Util.missingProperty("available", "available", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppUpdateResponse?) {
        // A nullable value needs this adapter wrapped in nullSafe() before writing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updateUrl")
        updateUrlAdapter.toJson(writer, value_.updateUrl)
        writer.name("closeable")
        closeableAdapter.toJson(writer, value_.closeable)
        writer.name("available")
        availableAdapter.toJson(writer, value_.available)
        writer.endObject()
    }
}
