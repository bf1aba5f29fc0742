/*
 * Parses and writes CounterDO as a JSON object through Moshi, and hands the nested amount,
 * progressData and billingDate to their own adapters obtained from the same Moshi instance.
 * fromJson fills local variables by option index in any key order. It rejects only a null or
 * missing title and leaves every other field null when it is absent. toJson writes all six keys in
 * the declared order.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CounterDOJsonAdapter(moshi: Moshi) : JsonAdapter<CounterDO>() {
    /**
     * Positions in this list are the numbers matched in fromJson's when, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "amount",
            "textWhenNotAmount", "progressData", "billingDate")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Serves both subtitle and textWhenNotAmount, which share the nullable String type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")
    private val amountAdapter: JsonAdapter<AmountDO?> = moshi.adapter(AmountDO::class.java, emptySet(), "amount")
    private val progressDataAdapter: JsonAdapter<ProgressDataDO?> = moshi.adapter(ProgressDataDO::class.java, emptySet(), "progressData")
    private val billingDateAdapter: JsonAdapter<BillingDateDO?> = moshi.adapter(BillingDateDO::class.java, emptySet(), "billingDate")
    override fun toString(): String = "GeneratedJsonAdapter(CounterDO)"
    override fun fromJson(reader: JsonReader): CounterDO {
        var title: String? = null
        var subtitle: String? = null
        var amount: AmountDO? = null
        var textWhenNotAmount: String? = null
        var progressData: ProgressDataDO? = null
        var billingDate: BillingDateDO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                // The nested amount is parsed by its own adapter, so an amount object missing one
                // of its required strings throws and aborts the whole counter.
                2 -> amount = amountAdapter.fromJson(reader)
                3 -> textWhenNotAmount = stringAdapter.fromJson(reader)
                4 -> progressData = progressDataAdapter.fromJson(reader)
                5 -> billingDate = billingDateAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, the input {"title":"Data"} yields a CounterDO whose title is Data and whose
        // other five fields are all null.
        var result = CounterDO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            amount = amount,
            textWhenNotAmount = textWhenNotAmount,
            progressData = progressData,
            billingDate = billingDate
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CounterDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("textWhenNotAmount")
        stringAdapter.toJson(writer, value_.textWhenNotAmount)
        writer.name("progressData")
        progressDataAdapter.toJson(writer, value_.progressData)
        writer.name("billingDate")
        billingDateAdapter.toJson(writer, value_.billingDate)
        writer.endObject()
    }
}
