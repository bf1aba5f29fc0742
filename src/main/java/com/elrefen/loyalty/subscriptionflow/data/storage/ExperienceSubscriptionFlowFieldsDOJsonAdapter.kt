/*
 * Moshi adapter that reads and writes ExperienceSubscriptionFlowFieldsDO as a JSON object with one
 * phone key. Reading scans every key, keeps the last phone value, skips anything else and then
 * builds the object; writing emits just phone.
 */
package com.elrefen.loyalty.subscriptionflow.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ExperienceSubscriptionFlowFieldsDOJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<ExperienceSubscriptionFlowFieldsDO>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "phone")

    override fun fromJson(reader: JsonReader): ExperienceSubscriptionFlowFieldsDO {
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for phone throws at once rather than leaving phone unset; a repeated
                // phone key overwrites the earlier value.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("phone", "phone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: {"phone":"x","extra":1} skips extra and yields phone x.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Phone is still null here only when the key never appeared, as in {}, which throws the
        // missingProperty exception.
        return ExperienceSubscriptionFlowFieldsDO(
            phone = phone ?: throw com.squareup.moshi.internal.Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperienceSubscriptionFlowFieldsDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("ExperienceSubscriptionFlowFieldsDO").append(')') }
}
