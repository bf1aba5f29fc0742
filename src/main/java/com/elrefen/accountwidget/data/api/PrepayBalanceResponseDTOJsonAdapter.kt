/*
 * Reads and writes PrepayBalanceResponseDTO, the msisdn, accountUrl and balance of one line, all
 * required. The balance object is parsed by the PrepayBalanceDTO adapter, which in turn needs a
 * title and a complete amount, so a gap anywhere in the tree fails the whole reply. Fields may
 * arrive in any order; toJson writes them in a fixed one.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of PrepayBalanceResponseDTO: msisdn, accountUrl, balance required. */
class PrepayBalanceResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrepayBalanceResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "accountUrl", "balance")

    /**
     * One string adapter serves both msisdn and accountUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    private val prepayBalanceDTOAdapter: JsonAdapter<PrepayBalanceDTO> = moshi.adapter(PrepayBalanceDTO::class.java, emptySet(), "balance")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PrepayBalanceResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepayBalanceResponseDTO {
        var msisdn: String? = null
        var accountUrl: String? = null
        var balance: PrepayBalanceDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field throws here, before the rest of the object
                // is read.
                0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                1 -> accountUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUrl", "accountUrl", reader)
                // A nested balance that lacks its title or amount throws from inside the nested
                // adapter.
                2 -> balance = prepayBalanceDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields never seen throw only after endObject; for example, a body with msisdn and
        // balance but no accountUrl fails on accountUrl.
        return PrepayBalanceResponseDTO(
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepayBalanceResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("accountUrl")
        stringAdapter.toJson(writer, value_.accountUrl)
        writer.name("balance")
        prepayBalanceDTOAdapter.toJson(writer, value_.balance)
        writer.endObject()
    }
}
