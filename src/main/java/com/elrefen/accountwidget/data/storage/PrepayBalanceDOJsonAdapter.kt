/*
 * Converts PrepayBalanceDO to and from a two-key JSON object with Moshi. The title is decoded by a
 * String adapter and the amount by an AmountDO adapter, both obtained once when the adapter is
 * built. Both keys must be present and non-null before the object is returned.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepayBalanceDOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepayBalanceDO>() {
    /**
     * selectName maps "title" to 0 and "amount" to 1, so any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "amount")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val amountAdapter: JsonAdapter<AmountDO> = moshi.adapter(AmountDO::class.java,
            emptySet(), "amount")

    /**
     * The capacity of 37 is 21 prefix characters, 15 for the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PrepayBalanceDO").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepayBalanceDO {
        var title: String? = null
        var amount: AmountDO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for title is rejected rather than accepted as a missing value.
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping keeps parsing tolerant of extra fields that a newer payload may
                    // carry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was absent, its local is still null and construction throws a
        // missing-property error.
        return PrepayBalanceDO(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepayBalanceDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
