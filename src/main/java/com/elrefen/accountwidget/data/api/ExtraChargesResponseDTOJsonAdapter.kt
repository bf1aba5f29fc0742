/*
 * Converts ExtraChargesResponseDTO to and from a JSON object with the keys msisdn, accountUrl and
 * extraCharges. All three keys are required: a key holding JSON null throws unexpectedNull as soon
 * as it is read, and a key that never appears throws missingProperty after the object is closed.
 * The nested extraCharges object goes to the ExtraChargesDTO adapter, which applies its own rules
 * for title, amount and billingDate.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class ExtraChargesResponseDTOJsonAdapter(moshi: Moshi): JsonAdapter<ExtraChargesResponseDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("msisdn", "accountUrl", "extraCharges")
    /**
     * One String adapter serves both msisdn and accountUrl; the field name given here is msisdn
     * even when the adapter reads accountUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, NoAnnotations.instance, "msisdn")
    private val extraChargesAdapter: JsonAdapter<ExtraChargesDTO> =
        moshi.adapter<ExtraChargesDTO>(ExtraChargesDTO::class.java, NoAnnotations.instance, "extraCharges")

    override fun fromJson(reader: JsonReader): ExtraChargesResponseDTO? {
        reader.beginObject()
        var msisdn: String? = null
        var accountUrl: String? = null
        var extraCharges: ExtraChargesDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                1 -> accountUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountUrl", "accountUrl", reader)
                2 -> extraCharges = extraChargesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extraCharges", "extraCharges", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run in declaration order, so when several keys are missing the error
        // names msisdn first.
        return ExtraChargesResponseDTO(
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl",
                        "accountUrl", reader),
                extraCharges = extraCharges ?: throw Util.missingProperty("extraCharges",
                        "extraCharges", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraChargesResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)
        writer.name("accountUrl")
        stringAdapter.toJson(writer, value.accountUrl)
        writer.name("extraCharges")
        extraChargesAdapter.toJson(writer, value.extraCharges)
        writer.endObject()
    }

    /**
     * Capacity 45 matches the label: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ExtraChargesResponseDTO").append(')')
    }
}
