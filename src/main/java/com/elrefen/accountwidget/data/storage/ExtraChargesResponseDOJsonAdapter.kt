/*
 * Converts ExtraChargesResponseDO to and from a JSON object with Moshi, using the keys
 * lastUpdated, msisdn, accountUrl and extraCharges. fromJson matches each name against a prebuilt
 * options table and hands the value to a field adapter taken once from the Moshi instance. It
 * builds the object only after the closing brace, so all four keys must be present and non-null.
 * toJson writes the same four keys in that fixed order.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtraChargesResponseDOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtraChargesResponseDO>() {
    /**
     * selectName returns a name's position in this list, so "accountUrl" yields 2, and the when
     * branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdated", "msisdn",
            "accountUrl", "extraCharges")

    private val lastUpdatedAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "lastUpdated")

    /**
     * This adapter also serves accountUrl, since both fields are non-null strings.
     */
    private val msisdnAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "msisdn")

    private val extraChargesAdapter: JsonAdapter<ExtraChargesDO> =
            moshi.adapter(ExtraChargesDO::class.java, emptySet(), "extraCharges")

    /**
     * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ExtraChargesResponseDO").append(')')
    }

    override fun fromJson(reader: JsonReader): ExtraChargesResponseDO {
        // Locals start as null so that a key absent from the JSON can be detected after the loop.
        var lastUpdated: Long? = null
        var msisdn: String? = null
        var accountUrl: String? = null
        var extraCharges: ExtraChargesDO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being stored, and a repeated
                    // key overwrites the earlier value.
                    lastUpdated = lastUpdatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated",
                            "lastUpdated", reader)
                }
                1 -> {
                    msisdn = msisdnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn",
                            reader)
                }
                2 -> {
                    accountUrl = msisdnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUrl",
                            "accountUrl", reader)
                }
                3 -> {
                    extraCharges = extraChargesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraCharges",
                            "extraCharges", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would not be
                    // positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, and the first such property throws a
        // missing-property error.
        return ExtraChargesResponseDO(
                lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
                extraCharges = extraCharges ?: throw Util.missingProperty("extraCharges", "extraCharges", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExtraChargesResponseDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUpdated")
        lastUpdatedAdapter.toJson(writer, value_.lastUpdated)
        writer.name("msisdn")
        msisdnAdapter.toJson(writer, value_.msisdn)
        writer.name("accountUrl")
        msisdnAdapter.toJson(writer, value_.accountUrl)
        writer.name("extraCharges")
        extraChargesAdapter.toJson(writer, value_.extraCharges)
        writer.endObject()
    }
}
