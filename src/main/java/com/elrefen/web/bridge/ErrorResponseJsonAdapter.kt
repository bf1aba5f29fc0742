/*
 * Converts ErrorResponse to and from a JSON object with keys code and description, both required.
 * fromJson reads each key into a nullable local, skips unknown keys, and builds the object after
 * the object ends. A key whose value is null raises unexpectedNull; a key never seen raises
 * missingProperty. No field has a default, so there is no presence mask and no reflective
 * constructor.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
    /**
     * Index 0 is code and index 1 is description, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

    private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "code")

    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "description")

    override fun fromJson(reader: JsonReader): ErrorResponse {
        // Kept nullable so a missing key can be told apart from a present one until the object
        // ends.
        var code: Int? = null
        var description: String? = null
        reader.beginObject()
        var hasNext: Boolean = reader.hasNext()
        while (hasNext) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = codeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
            }
            hasNext = reader.hasNext()
        }
        reader.endObject()
        // A duplicated key keeps its last value, since each read overwrites the local.
        return ErrorResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the label built.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }
}
