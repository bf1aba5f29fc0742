/*
 * Reads and writes ActionDto as a JSON object with the strings "text" and "action", one String
 * adapter serving both. Reading consumes the whole object and skips unknown keys, and only then
 * checks that "text" was present. Writing emits both names in order.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes ActionDto: "text" is required and non-null; a missing "action" takes its default (""). */
class ActionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ActionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(ActionDto)"

    override fun fromJson(reader: JsonReader): ActionDto {
        var text: String? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once for either key; only an absent "action" is
                // tolerated.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val readText = text ?: throw Util.missingProperty("text", "text", reader)
        // Calling the one-argument constructor lets Kotlin fill in the default. {"text":"OK"}
        // gives ActionDto("OK", ""), while {"action":"x"} throws the missing "text" error.
        return if (action == null) ActionDto(readText) else ActionDto(readText, action)
    }

    override fun toJson(writer: JsonWriter, value_: ActionDto?) {
        if (value_ == null) {
            // Null is refused; nullSafe() must wrap this adapter to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
