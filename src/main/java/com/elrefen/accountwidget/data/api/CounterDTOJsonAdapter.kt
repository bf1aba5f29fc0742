/*
 * Reads and writes CounterDTO, a title plus five optional parts. fromJson walks the object once
 * and hands the nested amount, progress and billing-date objects to their own adapters from the
 * Moshi instance, so those adapters' rules (such as AmountDTO's three required strings) apply
 * inside them. Only title is checked here. toJson always writes all six names in a fixed order,
 * with nulls written out explicitly.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of CounterDTO: title required; subtitle, amount, textWhenNotAmount, progressData, billingDate may be null or absent. */
class CounterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CounterDTO>() {
    /**
     * selectName returns the position of a name here, which the indexes 0 to 5 in fromJson match,
     * so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "amount", "textWhenNotAmount", "progressData", "billingDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by subtitle and textWhenNotAmount, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * Looked up once at construction; a non-null amount that lacks a required field throws from
     * this nested adapter and aborts reading the whole counter.
     */
    private val nullableAmountDTOAdapter: JsonAdapter<AmountDTO?> = moshi.adapter(AmountDTO::class.java, emptySet(), "amount")

    private val nullableProgressDataDTOAdapter: JsonAdapter<ProgressDataDTO?> = moshi.adapter(ProgressDataDTO::class.java, emptySet(), "progressData")

    private val nullableBillingDateDTOAdapter: JsonAdapter<BillingDateDTO?> = moshi.adapter(BillingDateDTO::class.java, emptySet(), "billingDate")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CounterDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CounterDTO {
        var title: String? = null
        var subtitle: String? = null
        var amount: AmountDTO? = null
        var textWhenNotAmount: String? = null
        var progressData: ProgressDataDTO? = null
        var billingDate: BillingDateDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null title throws at once, whereas a null for any other field here is
                // kept.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableAmountDTOAdapter.fromJson(reader)
                3 -> textWhenNotAmount = nullableStringAdapter.fromJson(reader)
                4 -> progressData = nullableProgressDataDTOAdapter.fromJson(reader)
                5 -> billingDate = nullableBillingDateDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only title is required: {"title":"Data"} gives a counter with all five other parts null.
        return CounterDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            amount = amount,
            textWhenNotAmount = textWhenNotAmount,
            progressData = progressData,
            billingDate = billingDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: CounterDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("amount")
        nullableAmountDTOAdapter.toJson(writer, value_.amount)
        writer.name("textWhenNotAmount")
        nullableStringAdapter.toJson(writer, value_.textWhenNotAmount)
        writer.name("progressData")
        nullableProgressDataDTOAdapter.toJson(writer, value_.progressData)
        writer.name("billingDate")
        nullableBillingDateDTOAdapter.toJson(writer, value_.billingDate)
        writer.endObject()
    }
}
