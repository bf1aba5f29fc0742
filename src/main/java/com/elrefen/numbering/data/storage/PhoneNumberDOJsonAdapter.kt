/*
 * Converts PhoneNumberDO to and from a JSON object with the single string property
 * normalizedNumber, in the same pattern as the map wrapper's adapter. Reading skips unknown
 * properties, keeps the last value of a repeated name, and rejects both an explicit null and an
 * absent property. Writing refuses a null value unless the adapter is wrapped in nullSafe.
 */
package com.elrefen.numbering.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberDOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberDO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("normalizedNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "normalizedNumber"
    )

    override fun fromJson(reader: JsonReader): PhoneNumberDO {
        var normalizedNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Given {"normalizedNumber":"+123","x":1}, this branch stores "+123" and the else
                // branch skips x.
                0 -> normalizedNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "normalizedNumber",
                        "normalizedNumber",
                        reader
                    )
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Null here means the name never appeared, which is a different error from the explicit
        // null above.
        return PhoneNumberDO(
            normalizedNumber
                ?: throw Util.missingProperty("normalizedNumber", "normalizedNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("normalizedNumber")
        stringAdapter.toJson(writer, value.normalizedNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberDO")
        append(')')
    }
}
