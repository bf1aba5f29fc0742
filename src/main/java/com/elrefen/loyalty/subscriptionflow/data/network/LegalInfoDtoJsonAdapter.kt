/*
 * Converts LegalInfoDto to and from a JSON object with a single "action" key, passing the nested
 * value to Moshi's ActionDto adapter. Parsing skips other keys and fails if action is null or
 * absent. Writing rejects a null value.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegalInfoDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("action")

    /**
     * The ActionDto adapter comes from the Moshi instance, so whichever adapter it provides for
     * ActionDto decides the nested format.
     */
    private val actionAdapter: JsonAdapter<ActionDto> = moshi.adapter(ActionDto::class.java,
            emptySet(), "action")


    override fun fromJson(reader: JsonReader): LegalInfoDto {
        reader.beginObject()
        var action: ActionDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    action = this.actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                            "action", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Util.missingProperty fires when the object closed without an "action" key. For example,
        // parsing {} fails here.
        return LegalInfoDto(action = action ?: throw Util.missingProperty("action", "action", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LegalInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("action")
            this.actionAdapter.toJson(writer, value_.action)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 34: 21 for the prefix, 12 for the type name and 1 for ")".
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("LegalInfoDto").append(")")
        return sb.toString()
    }
}
