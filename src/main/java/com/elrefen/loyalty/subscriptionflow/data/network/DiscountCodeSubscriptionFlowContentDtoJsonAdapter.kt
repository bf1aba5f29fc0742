/*
 * Reads and writes DiscountCodeSubscriptionFlowContentDto as a JSON object. The nested
 * "completedAction" goes through the ActionDto adapter that Moshi resolves, so its own rules
 * apply, and a missing "action" inside it becomes "". "name" and "category" share one String
 * adapter. Reading loops over every key before any required check, and writing emits the three
 * names in declaration order.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes DiscountCodeSubscriptionFlowContentDto: "completedAction", "name" and "category" are required and non-null; unknown keys are skipped. */
class DiscountCodeSubscriptionFlowContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountCodeSubscriptionFlowContentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("completedAction", "name", "category")

    private val actionDtoAdapter: JsonAdapter<ActionDto> = moshi.adapter(ActionDto::class.java, emptySet(), "completedAction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(DiscountCodeSubscriptionFlowContentDto)"

    override fun fromJson(reader: JsonReader): DiscountCodeSubscriptionFlowContentDto {
        var completedAction: ActionDto? = null
        var name: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws at once, before the rest of the
                // object is read.
                0 -> completedAction = actionDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completedAction", "completedAction", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                -1 -> {
                    // Unknown keys such as "extra" are passed over, name and value, leaving the
                    // reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are checked in order. An object lacking both "name" and "category"
        // reports only "name", and {} reports "completedAction".
        return DiscountCodeSubscriptionFlowContentDto(
            completedAction = completedAction ?: throw Util.missingProperty("completedAction", "completedAction", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountCodeSubscriptionFlowContentDto?) {
        // Null input is refused; writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completedAction")
        actionDtoAdapter.toJson(writer, value_.completedAction)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
