/*
 * Reads and writes AmountDTO as a JSON object with three string fields. fromJson collects each
 * known field into a local as it meets it, in any order, and builds the object only after the
 * object is closed, so a missing value and a null value fail at different points. toJson always
 * writes all three names in a fixed order.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of AmountDTO: amount, color, unitType required. */
class AmountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AmountDTO>() {
    /**
     * selectName returns the position of a name in this list, so the indexes 0, 1 and 2 in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "color", "unitType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AmountDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): AmountDTO {
        var amount: String? = null
        var color: String? = null
        var unitType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; a repeated name overwrites the earlier
                // value, so the last one wins.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                2 -> unitType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitType", "unitType", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name never seen leaves its local null and throws here, after the whole object is read;
        // for example {"amount":"5","color":"x"} fails on unitType.
        return AmountDTO(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            unitType = unitType ?: throw Util.missingProperty("unitType", "unitType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmountDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("unitType")
        stringAdapter.toJson(writer, value_.unitType)
        writer.endObject()
    }
}
