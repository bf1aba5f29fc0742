/*
 * Moshi adapter that converts VoucherSubscriptionFlowFieldsDO to and from a JSON object with name,
 * surname and identityDocument keys. One shared string adapter handles all three values. Reading
 * accepts the keys in any order, throws on a null value or an absent key, and ignores unknown
 * keys; writing emits the three keys in a fixed order.
 */
package com.elrefen.loyalty.subscriptionflow.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class VoucherSubscriptionFlowFieldsDOJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<VoucherSubscriptionFlowFieldsDO>() {

    /**
     * The positions in this list are the 0, 1 and 2 branches below, so reordering the names
     * requires reordering the branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("name", "surname", "identityDocument")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "name")

    override fun fromJson(reader: JsonReader): VoucherSubscriptionFlowFieldsDO {
        var name: String? = null
        var surname: String? = null
        var identityDocument: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for an unknown key. A repeated key
            // overwrites the earlier value, so {"name":"a","name":"b"} keeps b.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
                1 -> surname = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("surname", "surname", reader)
                2 -> identityDocument = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("identityDocument", "identityDocument", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked in argument order, so an object missing both surname and
        // identityDocument reports surname.
        return VoucherSubscriptionFlowFieldsDO(
            name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
            surname = surname ?: throw com.squareup.moshi.internal.Util.missingProperty("surname", "surname", reader),
            identityDocument = identityDocument ?: throw com.squareup.moshi.internal.Util.missingProperty("identityDocument", "identityDocument", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoucherSubscriptionFlowFieldsDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("identityDocument")
        stringAdapter.toJson(writer, value_.identityDocument)
        writer.endObject()
    }

    /**
     * The 53 is only a StringBuilder capacity hint; the result is
     * GeneratedJsonAdapter(VoucherSubscriptionFlowFieldsDO).
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("VoucherSubscriptionFlowFieldsDO").append(')') }
}
