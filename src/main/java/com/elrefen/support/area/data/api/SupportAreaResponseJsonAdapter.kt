/*
 * Turns a JSON object holding a "modules" array into a SupportAreaResponse and back. Each array
 * element goes to whatever adapter the Moshi instance supplies for SupportAreaModuleDTO, so a
 * failure in one module aborts the whole response.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of SupportAreaResponse: modules required. */
class SupportAreaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportAreaResponse>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("modules")

    private val listOfSupportAreaModuleDTOAdapter: JsonAdapter<List<SupportAreaModuleDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, SupportAreaModuleDTO::class.java), emptySet(), "modules")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SupportAreaResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportAreaResponse {
        var modules: List<SupportAreaModuleDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "modules" and -1 for any other name, which it leaves unread
            // for the skip branch.
            when (reader.selectName(options)) {
                // A "modules" key whose value is null fails at once; if the key repeats, the last
                // value wins.
                0 -> modules = listOfSupportAreaModuleDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modules", "modules", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an object with no "modules" key reaches here with null, and it fails naming the
        // field; an empty array gives an empty list.
        return SupportAreaResponse(
            modules = modules ?: throw Util.missingProperty("modules", "modules", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportAreaResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("modules")
        listOfSupportAreaModuleDTOAdapter.toJson(writer, value_.modules)
        writer.endObject()
    }
}
