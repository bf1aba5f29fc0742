/*
 * Reads and writes ValidityPeriodDto with no required fields. fromJson can therefore return an
 * object whose three values are all null, for example from {}, and never throws missingProperty.
 * toJson writes start, end and timeZone in that order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes ValidityPeriodDto: "start", "end" and "timeZone" may each be null or absent; unknown keys are skipped. */
class ValidityPeriodDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ValidityPeriodDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "timeZone")

    /**
     * One nullable String adapter serves all three keys; the name "start" only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "start")

    override fun toString(): String = "GeneratedJsonAdapter(ValidityPeriodDto)"

    override fun fromJson(reader: JsonReader): ValidityPeriodDto {
        var start: String? = null
        var end: String? = null
        var timeZone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value; a JSON null and an absent key both leave
                // null.
                0 -> start = nullableStringAdapter.fromJson(reader)
                1 -> end = nullableStringAdapter.fromJson(reader)
                2 -> timeZone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values stay raw strings, and no date checking is done here.
        return ValidityPeriodDto(start = start, end = end, timeZone = timeZone)
    }

    /**
     * Throws for a null value, so a nullable usage has to wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ValidityPeriodDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.start)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.end)
        writer.name("timeZone")
        nullableStringAdapter.toJson(writer, value_.timeZone)
        writer.endObject()
    }
}
