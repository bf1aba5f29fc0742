/*
 * Converts an ExtraChargesDTO to and from a JSON object with the keys title, amount and
 * billingDate, handing each value to the adapter that Moshi supplies for that field's type.
 * fromJson fills one local per key in whatever order the keys arrive, then checks that title and
 * amount were seen before it builds the object. toJson writes all three keys in a fixed order.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class ExtraChargesDTOJsonAdapter(moshi: Moshi): JsonAdapter<ExtraChargesDTO>() {
    /**
     * Indexes 0, 1 and 2 in this list must match the branches in fromJson; selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "amount", "billingDate")
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, NoAnnotations.instance, "title")
    private val amountAdapter: JsonAdapter<AmountDTO> =
        moshi.adapter<AmountDTO>(AmountDTO::class.java, NoAnnotations.instance, "amount")
    private val billingDateAdapter: JsonAdapter<BillingDateDTO> =
        moshi.adapter<BillingDateDTO>(BillingDateDTO::class.java, NoAnnotations.instance,
                "billingDate")

    override fun fromJson(reader: JsonReader): ExtraChargesDTO? {
        reader.beginObject()
        var title: String? = null
        var amount: AmountDTO? = null
        var billingDate: BillingDateDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> amount = amountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                // billingDate may be JSON null or absent, and both cases leave it null without an
                // error, unlike title and amount.
                2 -> billingDate = billingDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input keeps its last value, since each pass of the loop overwrites
        // the local.
        return ExtraChargesDTO(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                billingDate = billingDate
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraChargesDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("billingDate")
        billingDateAdapter.toJson(writer, value.billingDate)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the label: 21 for the prefix, 15 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExtraChargesDTO").append(')')
    }
}
