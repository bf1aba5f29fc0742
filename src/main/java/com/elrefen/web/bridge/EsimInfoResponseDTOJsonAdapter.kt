/*
 * Converts EsimInfoResponseDTO to and from a JSON object with keys supportsEsim and eid. fromJson
 * skips unknown keys and requires supportsEsim to be present and non-null. It accepts eid as
 * absent or null, and both give a null eid because the constructor is always called directly.
 * toJson always writes both keys, writing JSON null for a null eid.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EsimInfoResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EsimInfoResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supportsEsim", "eid")

    private val supportsEsimAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "supportsEsim")

    private val eidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "eid")

    override fun fromJson(reader: JsonReader): EsimInfoResponseDTO {
        // Stays null until the key is read. A null left after the loop means the key was absent
        // and triggers missingProperty.
        var supportsEsim: Boolean? = null
        var eid: String? = null
        reader.beginObject()
        var hasNext: Boolean = reader.hasNext()
        while (hasNext) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> supportsEsim = supportsEsimAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("supportsEsim", "supportsEsim", reader)
                // No null check here, so a JSON null for eid is kept as null.
                1 -> eid = eidAdapter.fromJson(reader)
            }
            hasNext = reader.hasNext()
        }
        reader.endObject()
        // Built directly because eid has no default to preserve.
        return EsimInfoResponseDTO(
            supportsEsim = supportsEsim ?: throw Util.missingProperty("supportsEsim", "supportsEsim",
                reader),
            eid = eid
        )
    }

    override fun toJson(writer: JsonWriter, value_: EsimInfoResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportsEsim")
        supportsEsimAdapter.toJson(writer, value_.supportsEsim)
        writer.name("eid")
        eidAdapter.toJson(writer, value_.eid)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the label built.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EsimInfoResponseDTO").append(')') }
}
