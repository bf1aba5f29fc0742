/*
 * Reads and writes AmountDO as a JSON object through Moshi, with one shared String adapter serving
 * all three fields. fromJson walks the object's keys and matches each against a fixed option list
 * by index. It builds the object only after endObject, so key order in the input does not matter.
 * toJson always writes the three keys in one fixed order.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmountDOJsonAdapter(moshi: Moshi) : JsonAdapter<AmountDO>() {
    /**
     * Index order here is what the when branches in fromJson match: 0 is amount, 1 is color, 2 is
     * unitType; reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "color", "unitType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")
    override fun toString(): String = "GeneratedJsonAdapter(AmountDO)"
    override fun fromJson(reader: JsonReader): AmountDO {
        var amount: String? = null
        var color: String? = null
        var unitType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is caught after
                // the loop by missingProperty.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                2 -> unitType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitType",
                        "unitType", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, since each branch simply overwrites the
        // local variable.
        var result = AmountDO(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            unitType = unitType ?: throw Util.missingProperty("unitType", "unitType", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AmountDO?) {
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
