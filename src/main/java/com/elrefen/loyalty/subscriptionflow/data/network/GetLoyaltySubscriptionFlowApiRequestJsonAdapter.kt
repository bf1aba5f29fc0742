/*
 * Reads and writes GetLoyaltySubscriptionFlowApiRequest as a JSON object with a single "id"
 * string. fromJson skips unknown keys and fails when "id" is null or absent. toJson rejects a null
 * request and otherwise writes only the id.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetLoyaltySubscriptionFlowApiRequestJsonAdapter(moshi: Moshi)
    : JsonAdapter<GetLoyaltySubscriptionFlowApiRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GetLoyaltySubscriptionFlowApiRequest {
        reader.beginObject()
        // id stays null until its key is read. If "id" appears more than once, the last value
        // wins.
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // An unlisted key is skipped with its value, which keeps the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()
        return GetLoyaltySubscriptionFlowApiRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetLoyaltySubscriptionFlowApiRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.idAdapter.toJson(writer, value_.id)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 58: 21 for the prefix, 36 for the type name and 1 for ")".
        val sb = StringBuilder(58)
        sb.append("GeneratedJsonAdapter(").append("GetLoyaltySubscriptionFlowApiRequest").append(")")
        return sb.toString()
    }
}
