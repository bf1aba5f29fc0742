/*
 * Converts SheetMessageResponse to and from JSON by hand. Only the action enum goes through a
 * Moshi adapter, while the result array and each entry's id and selectedIds are read and written
 * directly. fromJson reads the top-level object and hands each result object to readResult, and
 * toJson writes the same shape back. The action and each result's id are required, but either
 * array may be absent.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SheetMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SheetMessageResponse>() {
    private val options = JsonReader.Options.of("action", "result")
    /**
     * These are the names in one result object; their indexes 0 and 1 drive readResult's branches.
     */
    private val resultOptions = JsonReader.Options.of("id", "selectedIds")

    private val actionAdapter: JsonAdapter<SheetMessageResponse.SheetResponseAction> =
        moshi.adapter(SheetMessageResponse.SheetResponseAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): SheetMessageResponse {
        var action: SheetMessageResponse.SheetResponseAction? = null
        // Results start empty, so a missing "result" member gives an empty list, and a second
        // "result" array appends to the first.
        val results = mutableListOf<SheetMessageResponse.SheetResponseResult>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> {
                    // beginArray fails on a JSON null, so "result" must be an array whenever it is
                    // present.
                    reader.beginArray()
                    while (reader.hasNext()) results.add(readResult(reader))
                    reader.endArray()
                }
                else -> {
                    // The else branch covers -1, where the unmatched name is still unread, so it
                    // is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SheetMessageResponse(action ?: throw Util.missingProperty("action", "action", reader), results)
    }

    private fun readResult(reader: JsonReader): SheetMessageResponse.SheetResponseResult {
        var id: String? = null
        // Using a set makes repeated ids collapse; for example, ["a","a","b"] reads as {a, b},
        // kept in first-seen order.
        val items = mutableSetOf<String>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(resultOptions)) {
                // nextString fails on a JSON null id, and a numeric id is returned as its text.
                0 -> id = reader.nextString()
                1 -> {
                    reader.beginArray()
                    while (reader.hasNext()) items.add(reader.nextString())
                    reader.endArray()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SheetMessageResponse.SheetResponseResult(id ?: throw Util.missingProperty("id", "id", reader), items)
    }

    override fun toJson(writer: JsonWriter, value_: SheetMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("result")
        writer.beginArray()
        for (result in value_.results) {
            writer.beginObject()
            writer.name("id").value(result.id)
            writer.name("selectedIds")
            writer.beginArray()
            // Ids are written in the set's iteration order; for a set built by readResult, that is
            // first-seen order.
            result.items.forEach { writer.value(it) }
            writer.endArray()
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
