/*
 * Moshi adapter for SetPrimaryPhoneLineSubscriptionRequest with a single required string,
 * phoneLine. fromJson reads the whole object before building the request, and toJson writes the
 * one name and value.
 */
package com.elrefen.messenger.settings.data.api.operation.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of SetPrimaryPhoneLineSubscriptionRequest: the required phoneLine. */
class SetPrimaryPhoneLineSubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetPrimaryPhoneLineSubscriptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneLine")

    private val phoneLineAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneLine")

    /**
     * 60 is only the builder's starting capacity; the text itself is fixed.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("SetPrimaryPhoneLineSubscriptionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SetPrimaryPhoneLineSubscriptionRequest {
        var phoneLine: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for phoneLine fails here at once with unexpectedNull,
                // before the rest of the object is read.
                0 -> phoneLine = phoneLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneLine", "phoneLine", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A phoneLine that never appeared fails only now, after endObject, with missingProperty;
        // other names were skipped.
        return SetPrimaryPhoneLineSubscriptionRequest(
            phoneLine = phoneLine ?: throw Util.missingProperty("phoneLine", "phoneLine", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetPrimaryPhoneLineSubscriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneLine")
        // The value is non-null by its Kotlin type, so the string adapter is never handed null
        // here.
        phoneLineAdapter.toJson(writer, value_.phoneLine)
        writer.endObject()
    }
}
