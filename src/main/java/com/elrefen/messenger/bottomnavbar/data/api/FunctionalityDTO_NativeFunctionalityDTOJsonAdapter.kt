/*
 * Reads and writes NativeFunctionalityDTO as a JSON object holding only an "id" key, and hands the
 * id value to the adapter Moshi supplies for NativeFunctionalityIdDTO. The adapter is declared for
 * Any, so fromJson returns the DTO untyped and toJson casts its input back.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FunctionalityDTO_NativeFunctionalityDTOJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO> =
        moshi.adapter(FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO::class.java,
        emptySet(), "id")

    public override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("FunctionalityDTO.NativeFunctionalityDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): Any {
        var id: FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated id keeps the
            // last one read.
            when (reader.selectName(this.options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    // A JSON null id fails here, while a missing id fails below when the DTO is
                    // built.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        return FunctionalityDTO.NativeFunctionalityDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Passing any other non-null type throws ClassCastException here, before anything is
        // written.
        val TYPED_value_ = value_ as FunctionalityDTO.NativeFunctionalityDTO
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, TYPED_value_.id)
        writer.endObject()
    }
}
