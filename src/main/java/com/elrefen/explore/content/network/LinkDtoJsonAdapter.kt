/*
 * Streams a LinkDto in and out of JSON and hands the nested action object to the ActionDto adapter
 * that the Moshi instance supplies. fromJson accepts the four keys in any order, skips any others,
 * and checks the three required ones only after the object ends. toJson writes id, source, text
 * and action, in that order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes LinkDto: "id", "text" and "action" (picked by its "type") are required and non-null, "source" may
 * be null or absent; unknown keys are skipped.
 */
class LinkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LinkDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source", "text", "action")

    /**
     * A single String adapter serves both id and text; its name argument only labels failures in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")

    /**
     * Resolved once, at construction, so Moshi must already be able to build an ActionDto adapter
     * when this adapter is created.
     */
    private val actionDtoAdapter: JsonAdapter<ActionDto> = moshi.adapter(ActionDto::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(LinkDto)"

    override fun fromJson(reader: JsonReader): LinkDto {
        var id: String? = null
        var source: String? = null
        var text: String? = null
        var action: ActionDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> source = nullableStringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // An action given as JSON null fails here with unexpectedNull, whereas an absent
                // action fails later with missingProperty.
                3 -> action = actionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only after all keys are read can an absent key be told from a present one; for example,
        // {"id":"x","text":"t"} reaches this point with action still null and throws.
        return LinkDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            source = source,
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        actionDtoAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
