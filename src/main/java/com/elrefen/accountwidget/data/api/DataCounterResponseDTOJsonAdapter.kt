/*
 * Reads and writes DataCounterResponseDTO as a JSON object with Moshi. All three keys are
 * required. fromJson collects them in nullable locals while walking the object, then rejects any
 * that never appeared. toJson writes them back in the order msisdn, accountUrl, counter. One
 * string adapter serves both msisdn and accountUrl.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataCounterResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataCounterResponseDTO>() {

    /**
     * Positions 0, 1 and 2 here are the values selectName returns and the when branches in
     * fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "accountUrl", "counter")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")
    private val counterAdapter: JsonAdapter<CounterDTO> = moshi.adapter(CounterDTO::class.java, emptySet(), "counter")

    override fun fromJson(reader: JsonReader): DataCounterResponseDTO {
        var msisdn: String? = null
        var accountUrl: String? = null
        var counter: CounterDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                1 -> accountUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUrl", "accountUrl", reader)
                // Unlike the optional counters in CountersAndBalanceResponseDTO, a JSON null
                // counter is rejected here.
                2 -> counter = counterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counter", "counter", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DataCounterResponseDTO(
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
            counter = counter ?: throw Util.missingProperty("counter", "counter", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataCounterResponseDTO?
    ): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("msisdn")
        stringAdapter.toJson(this, value.msisdn)
        name("accountUrl")
        stringAdapter.toJson(this, value.accountUrl)
        name("counter")
        counterAdapter.toJson(this, value.counter)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataCounterResponseDTO)"
}
