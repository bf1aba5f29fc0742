/*
 * Converts SetPrimaryPhoneLineResponse to and from JSON. Reading consumes one whole object and
 * returns a new instance with no content. Writing emits an empty object, {}.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of SetPrimaryPhoneLineResponse: it has no properties, so every name in the reply is skipped. */
class SetPrimaryPhoneLineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SetPrimaryPhoneLineResponse>() {
    /**
     * These options hold no names, so selectName returns -1 for every name and each one takes the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SetPrimaryPhoneLineResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SetPrimaryPhoneLineResponse {
        // A reply that is not an object, such as null or an array, fails here with Moshi's data
        // exception.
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
        return SetPrimaryPhoneLineResponse()
    }

    override fun toJson(writer: JsonWriter, value_: SetPrimaryPhoneLineResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
