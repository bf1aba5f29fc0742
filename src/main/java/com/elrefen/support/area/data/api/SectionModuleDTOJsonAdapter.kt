/*
 * Maps a JSON object with an optional title and a list of modules to SectionModuleDTO and back.
 * The modules list holds the abstract SupportAreaModuleDTO, so each element goes to whatever
 * adapter the Moshi instance supplies for that type. A section may hold further sections, which
 * nest through the same path. toJson writes title and modules but no type label.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of SectionModuleDTO: modules required; title may be null or absent. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class SectionModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SectionModuleDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "modules")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The element adapter is looked up when this adapter is built, so the Moshi instance must
     * already be able to supply one for the abstract SupportAreaModuleDTO.
     */
    private val listOfSupportAreaModuleDTOAdapter: JsonAdapter<List<SupportAreaModuleDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, SupportAreaModuleDTO::class.java), emptySet(), "modules")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SectionModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionModuleDTO {
        var title: String? = null
        var modules: List<SupportAreaModuleDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null title and a missing title both leave it null, so the two cases cannot be
                // told apart afterwards.
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> modules = listOfSupportAreaModuleDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modules", "modules", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SectionModuleDTO(
            title = title,
            modules = modules ?: throw Util.missingProperty("modules", "modules", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectionModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With the writer's default, a null title is dropped together with its name; with
        // serializeNulls it is written as null.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("modules")
        listOfSupportAreaModuleDTOAdapter.toJson(writer, value_.modules)
        writer.endObject()
    }
}
