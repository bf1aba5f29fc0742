/*
 * Converts BillingDateDO to and from a JSON object with Moshi, using separate adapters for the
 * required text and the nullable date. fromJson collects values by option index in any key order
 * and checks that text is present only after endObject. toJson writes both keys, including date
 * when it is null.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingDateDOJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDateDO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "date")
    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Because this adapter is typed as nullable, a JSON null date passes through as null instead
     * of throwing.
     */
    private val dateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")
    override fun toString(): String = "GeneratedJsonAdapter(BillingDateDO)"
    override fun fromJson(reader: JsonReader): BillingDateDO {
        var text: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null text fails here, while a missing text fails after the loop.
                0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                // Both a JSON null and an absent date key leave date as null.
                1 -> date = dateAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = BillingDateDO(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            date = date
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BillingDateDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("date")
        // Whether a null date appears as a JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
