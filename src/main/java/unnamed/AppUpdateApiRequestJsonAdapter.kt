/*
 * Writes AppUpdateApiRequest, which has no fields, as an empty JSON object, and reads any JSON
 * object back as a new request by skipping all of its members.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of AppUpdateApiRequest, which has no properties: it reads and writes an empty object. */
class AppUpdateApiRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<AppUpdateApiRequest>() {
    /**
     * With no names in the options, selectName returns -1 for every member, so each member goes to
     * the skip branch; for example, {"a":1} reads as a plain request.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppUpdateApiRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AppUpdateApiRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppUpdateApiRequest()
    }

    override fun toJson(writer: JsonWriter, value_: AppUpdateApiRequest?) {
        if (value_ == null) {
            // A null value throws instead of writing JSON null; wrapping the adapter with
            // nullSafe() writes null in that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
