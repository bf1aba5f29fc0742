/*
 * Reads and writes BillingDateDTO, whose text is required and whose date may be null. Fields are
 * gathered in any order and checked only after the object ends. toJson writes both names every
 * time, so a null date is written as an explicit null rather than left out.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of BillingDateDTO: text required; date may be null or absent. */
class BillingDateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDateDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * A separate nullable adapter is kept for date so that a JSON null is stored instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BillingDateDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingDateDTO {
        var text: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // Absent and null both leave date null, so the two cases look the same after
                // reading.
                1 -> date = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only text can fail here; for example {"date":"d"} throws for missing text.
        return BillingDateDTO(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            date = date
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillingDateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
