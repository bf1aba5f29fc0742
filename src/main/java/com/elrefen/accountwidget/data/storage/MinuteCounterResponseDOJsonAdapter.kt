/*
 * Reads and writes MinuteCounterResponseDO as a JSON object with the keys lastUpdated, msisdn,
 * accountUrl and counter. Each name read is mapped to an index through the options table and
 * decoded by the matching field adapter. Values collect in nullable locals until the object ends,
 * and only then is the data class built. Serialization emits the same keys in the same order.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinuteCounterResponseDOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MinuteCounterResponseDO>() {
    /**
     * The index order here must match the when branches in fromJson, for example "counter" maps to
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdated", "msisdn",
            "accountUrl", "counter")

    private val lastUpdatedAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "lastUpdated")

    /**
     * Shared by msisdn and accountUrl, since both are plain non-null strings.
     */
    private val msisdnAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "msisdn")

    private val counterAdapter: JsonAdapter<CounterDO> =
            moshi.adapter(CounterDO::class.java, emptySet(), "counter")

    /**
     * 21 + 23 + 1 = 45 characters, so the builder never grows.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MinuteCounterResponseDO").append(')')
    }

    override fun fromJson(reader: JsonReader): MinuteCounterResponseDO {
        var lastUpdated: Long? = null
        var msisdn: String? = null
        var accountUrl: String? = null
        var counter: CounterDO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value for a required field fails immediately, naming the JSON key. If
                    // the key appears twice, the last value wins.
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
                    counter = counterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counter", "counter",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are dropped together with their whole value, including
                    // nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is constructed only after endObject, and any required key that never appeared
        // throws here.
        return MinuteCounterResponseDO(
                lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
                counter = counter ?: throw Util.missingProperty("counter", "counter", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MinuteCounterResponseDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order in the output is fixed and does not depend on the order the keys were read in.
        writer.beginObject()
        writer.name("lastUpdated")
        lastUpdatedAdapter.toJson(writer, value_.lastUpdated)
        writer.name("msisdn")
        msisdnAdapter.toJson(writer, value_.msisdn)
        writer.name("accountUrl")
        msisdnAdapter.toJson(writer, value_.accountUrl)
        writer.name("counter")
        counterAdapter.toJson(writer, value_.counter)
        writer.endObject()
    }
}
