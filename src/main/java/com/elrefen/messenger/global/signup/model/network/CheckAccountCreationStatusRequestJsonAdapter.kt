/*
 * Moshi adapter that reads and writes CheckAccountCreationStatusRequest as a JSON object holding
 * one string, registrationSessionToken. fromJson scans the object, keeps the token and skips any
 * other name, then builds the request once the object closes. toJson writes the token back under
 * the same name.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckAccountCreationStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckAccountCreationStatusRequest>() {

    /**
     * selectName returns 0 for this one name and -1 for any other, which matches the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("registrationSessionToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "registrationSessionToken")

    override fun fromJson(reader: JsonReader): CheckAccountCreationStatusRequest {
        var registrationSessionToken: String? = null
        reader.beginObject()
        // If the token appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> registrationSessionToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("registrationSessionToken", "registrationSessionToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null token here means the name never appeared; an explicit JSON null has already
        // failed through Util.unexpectedNull.
        return CheckAccountCreationStatusRequest(
                registrationSessionToken = registrationSessionToken
                        ?: throw Util.missingProperty("registrationSessionToken", "registrationSessionToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, static: CheckAccountCreationStatusRequest?) {
        if (static == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("registrationSessionToken")
        stringAdapter.toJson(writer, static.registrationSessionToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckAccountCreationStatusRequest)"
}
