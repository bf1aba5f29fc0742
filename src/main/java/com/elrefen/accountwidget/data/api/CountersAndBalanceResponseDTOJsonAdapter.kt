/*
 * Converts CountersAndBalanceResponseDTO to and from a JSON object with Moshi. fromJson walks the
 * keys once, matches each against options by index and passes the value to a nested adapter
 * fetched in the constructor. Both strings are required, while the four nested parts may be absent
 * or null. toJson writes the six keys back in a fixed order, and one CounterDTO adapter serves
 * both counters.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountersAndBalanceResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountersAndBalanceResponseDTO>() {

    /**
     * The index of each name is the number selectName returns, so this order must match the when
     * branches in fromJson, or values land in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "msisdn", "accountUrl", "extraChargesResponse",
        "balanceResponse", "dataCounterResponse",
        "minuteCounterResponse"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")
    private val extraChargesAdapter: JsonAdapter<ExtraChargesDTO> = moshi.adapter(ExtraChargesDTO::class.java, emptySet(), "extraChargesResponse")
    private val balanceAdapter: JsonAdapter<PrepayBalanceDTO> = moshi.adapter(PrepayBalanceDTO::class.java, emptySet(), "balanceResponse")
    private val counterAdapter: JsonAdapter<CounterDTO> = moshi.adapter(CounterDTO::class.java, emptySet(), "dataCounterResponse")

    override fun fromJson(reader: JsonReader): CountersAndBalanceResponseDTO {
        var msisdn: String? = null
        var accountUrl: String? = null
        var extraCharges: ExtraChargesDTO? = null
        var balance: PrepayBalanceDTO? = null
        var dataCounter: CounterDTO? = null
        var minuteCounter: CounterDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws unexpectedNull here, while a key
                // that is absent is caught later by missingProperty. A repeated key simply
                // overwrites the earlier value.
                0 -> msisdn =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msisdn",
                        "msisdn",
                        reader
                    )
                1 -> accountUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountUrl",
                        "accountUrl",
                        reader
                    )
                // The four nested parts accept null, so a JSON null or an absent key both leave
                // the property null.
                2 -> extraCharges = extraChargesAdapter.fromJson(reader)
                3 -> balance = balanceAdapter.fromJson(reader)
                4 -> dataCounter = counterAdapter.fromJson(reader)
                5 -> minuteCounter = counterAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key not in options; both the name and its whole
                    // value, including any nested object, must be skipped to keep the reader in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required checks run only after endObject, so for {"msisdn":"a"} the object is fully
        // consumed and then missingProperty fails on accountUrl.
        return CountersAndBalanceResponseDTO(
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            accountUrl = accountUrl ?: throw Util.missingProperty(
                "accountUrl",
                "accountUrl",
                reader
            ),
            extraChargesResponse = extraCharges,
            balanceResponse = balance,
            dataCounterResponse = dataCounter,
            minuteCounterResponse = minuteCounter
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CountersAndBalanceResponseDTO?
    ): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("msisdn")
        stringAdapter.toJson(this, value.msisdn)
        name("accountUrl")
        stringAdapter.toJson(this, value.accountUrl)
        name("extraChargesResponse")
        extraChargesAdapter.toJson(this, value.extraChargesResponse)
        name("balanceResponse")
        balanceAdapter.toJson(this, value.balanceResponse)
        name("dataCounterResponse")
        counterAdapter.toJson(this, value.dataCounterResponse)
        name("minuteCounterResponse")
        counterAdapter.toJson(this, value.minuteCounterResponse)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountersAndBalanceResponseDTO)"
}
