/*
 * Converts a MarkWelcomeMessagesAsReceived to and from a JSON object with one required "request"
 * key, and hands the value itself to Moshi's adapter for Empty. fromJson walks the object's keys,
 * keeps the last "request" value it sees, and skips any other key along with its value. toJson
 * writes exactly one "request" entry.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.json.Empty

public class MarkWelcomeMessagesAsReceivedJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarkWelcomeMessagesAsReceived>() {
    /**
     * selectName returns 0 for "request" and -1 for any other name, and the when branches in
     * fromJson depend on those numbers, so adding a name here means adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request")

    private val requestAdapter: JsonAdapter<Empty> = moshi.adapter<Empty>(Empty::class.java,
        emptySet(), "request")

    public override fun fromJson(reader: JsonReader): MarkWelcomeMessagesAsReceived {
        var request: Empty? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "request" throws here at once, while an absent key only
                    // fails at the check after endObject.
                    request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request",
                        "request", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing check runs after endObject, so the whole object has been consumed before the
        // error is raised.
        return MarkWelcomeMessagesAsReceived(
            request = request ?: throw Util.missingProperty("request", "request", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: MarkWelcomeMessagesAsReceived?) {
        if (value == null) {
            // Passing null throws instead of writing a JSON null; callers that need null output
            // wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        requestAdapter.toJson(writer, value.request)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 29 for
     * the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MarkWelcomeMessagesAsReceived").append(')')
    }
}
