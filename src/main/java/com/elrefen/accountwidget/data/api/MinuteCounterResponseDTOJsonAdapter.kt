/*
 * Reads and writes MinuteCounterResponseDTO, which holds an msisdn, an accountUrl and one counter,
 * all required. The nested counter is delegated to the CounterDTO adapter from Moshi, so its title
 * rule and optional parts apply inside it. This adapter only checks that all three names are
 * present and not null.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of MinuteCounterResponseDTO: msisdn, accountUrl, counter required. */
class MinuteCounterResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MinuteCounterResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "accountUrl", "counter")

    /**
     * Shared by msisdn and accountUrl, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    /**
     * Non-null adapter, so a "counter":null value throws unexpectedNull below rather than
     * producing a response without a counter.
     */
    private val counterDTOAdapter: JsonAdapter<CounterDTO> = moshi.adapter(CounterDTO::class.java, emptySet(), "counter")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MinuteCounterResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MinuteCounterResponseDTO {
        var msisdn: String? = null
        var accountUrl: String? = null
        var counter: CounterDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws at once on an explicit null; a repeated name keeps
                // the last value.
                0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                1 -> accountUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUrl", "accountUrl", reader)
                2 -> counter = counterDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counter", "counter", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three that was never seen throws here; for example, an object with msisdn and
        // counter but no accountUrl fails on accountUrl.
        return MinuteCounterResponseDTO(
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
            counter = counter ?: throw Util.missingProperty("counter", "counter", reader)
        )
    }

    /**
     * Writes the fields in the fixed order msisdn, accountUrl, counter, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value_: MinuteCounterResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("accountUrl")
        stringAdapter.toJson(writer, value_.accountUrl)
        writer.name("counter")
        counterDTOAdapter.toJson(writer, value_.counter)
        writer.endObject()
    }
}
