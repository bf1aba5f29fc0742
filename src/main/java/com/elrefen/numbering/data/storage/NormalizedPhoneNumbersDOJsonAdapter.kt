/*
 * Reads and writes NormalizedPhoneNumbersDO as a JSON object with one property, and passes the map
 * itself to a Moshi adapter built for Map<String, PhoneNumberDO>. fromJson walks the object's
 * names, keeps the last value seen for the known name and skips every other property. It fails if
 * the property is null or absent. toJson writes the same single property back.
 */
package com.elrefen.numbering.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NormalizedPhoneNumbersDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NormalizedPhoneNumbersDO>() {

    /**
     * selectName returns 0 when the name matches this single option and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("normalizedPhoneNumbersByRaw")

    private val phoneNumbersAdapter: JsonAdapter<Map<String, PhoneNumberDO>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                PhoneNumberDO::class.java
            ),
            emptySet(),
            "normalizedPhoneNumbersByRaw"
        )

    override fun fromJson(reader: JsonReader): NormalizedPhoneNumbersDO {
        var normalizedPhoneNumbersByRaw: Map<String, PhoneNumberDO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated property overwrites the earlier value, and an explicit JSON null
                // fails here instead of at the end.
                0 -> normalizedPhoneNumbersByRaw =
                    phoneNumbersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "normalizedPhoneNumbersByRaw",
                            "normalizedPhoneNumbersByRaw",
                            reader
                        )
                else -> {
                    // Unknown properties are dropped, so extra keys in stored JSON don't stop the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only after the object closes; null here means the name never appeared, which
        // fails with missingProperty.
        return NormalizedPhoneNumbersDO(
            normalizedPhoneNumbersByRaw
                ?: throw Util.missingProperty(
                    "normalizedPhoneNumbersByRaw",
                    "normalizedPhoneNumbersByRaw",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: NormalizedPhoneNumbersDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("normalizedPhoneNumbersByRaw")
        phoneNumbersAdapter.toJson(writer, value.normalizedPhoneNumbersByRaw)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("NormalizedPhoneNumbersDO")
        append(')')
    }
}
