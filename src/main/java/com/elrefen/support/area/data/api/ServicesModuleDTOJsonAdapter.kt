/*
 * Reads a JSON object with a title and a list of services into ServicesModuleDTO and writes one
 * back. Each list element goes to the ServicesModuleDTO.Service adapter that the Moshi instance
 * supplies. Unknown names are skipped, "type" among them, and toJson writes only title and
 * services.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of ServicesModuleDTO: title, services required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class ServicesModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServicesModuleDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "services")

    /**
     * Used only for title, since services has its own list adapter below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfServicesModuleDTOServiceAdapter: JsonAdapter<List<ServicesModuleDTO.Service>> = moshi.adapter(Types.newParameterizedType(List::class.java, ServicesModuleDTO.Service::class.java), emptySet(), "services")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ServicesModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ServicesModuleDTO {
        var title: String? = null
        var services: List<ServicesModuleDTO.Service>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // A null services value fails here, but an empty array is accepted and gives an
                // empty list.
                1 -> services = listOfServicesModuleDTOServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services", "services", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so for {} the error names title, not services, and
        // for {"title":"t"} it names services.
        return ServicesModuleDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            services = services ?: throw Util.missingProperty("services", "services", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServicesModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("services")
        // Each service is written by the Service adapter, so its null fields follow that adapter's
        // rules.
        listOfServicesModuleDTOServiceAdapter.toJson(writer, value_.services)
        writer.endObject()
    }
}
