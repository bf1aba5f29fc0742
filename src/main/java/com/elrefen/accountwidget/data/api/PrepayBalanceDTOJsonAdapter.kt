/*
 * Reads and writes PrepayBalanceDTO, a title and an amount, both required. The amount object is
 * parsed by the AmountDTO adapter that Moshi supplies, so amount, color and unitType must all be
 * there too before a balance can be read.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of PrepayBalanceDTO: title, amount required. */
class PrepayBalanceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrepayBalanceDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Non-null adapter, so the amount value may not be JSON null.
     */
    private val amountDTOAdapter: JsonAdapter<AmountDTO> = moshi.adapter(AmountDTO::class.java, emptySet(), "amount")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PrepayBalanceDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepayBalanceDTO {
        var title: String? = null
        var amount: AmountDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // A null amount throws here at once; an amount object missing one of its own
                // fields throws from inside the nested adapter instead.
                1 -> amount = amountDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that was never seen throws only now; for example {"title":"Balance"}
        // fails on amount.
        return PrepayBalanceDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepayBalanceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, title first.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        amountDTOAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
