/*
 * Reads and writes GetPhoneLineSubscriptionsResponse as a JSON object with one key,
 * "subscriptions", and hands the list itself to a List<PhoneLineSubscriptionDTO> adapter obtained
 * from Moshi. fromJson collects the list into a local and skips every other key. It copies the
 * local onto a fresh response only if the key was seen, so the class default of an empty list
 * survives an absent key. toJson writes the same single key back.
 */
package com.elrefen.messenger.settings.data.api.operation.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.messenger.settings.data.api.domain.PhoneLineSubscriptionDTO

class GetPhoneLineSubscriptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPhoneLineSubscriptionsResponse>() {

    /**
     * selectName returns 0 for "subscriptions" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

    private val phoneLineSubscriptionsAdapter: JsonAdapter<List<PhoneLineSubscriptionDTO>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, PhoneLineSubscriptionDTO::class.java),
                    emptySet(),
                    "phoneLineSubscriptions")

    override fun fromJson(reader: JsonReader): GetPhoneLineSubscriptionsResponse {
        var phoneLineSubscriptions: List<PhoneLineSubscriptionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException naming both the property and
                // the JSON key; a repeated key keeps the last value read.
                0 ->
                    phoneLineSubscriptions = phoneLineSubscriptionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                    "phoneLineSubscriptions", "subscriptions", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPhoneLineSubscriptionsResponse().apply {
            phoneLineSubscriptions?.let {
                this.phoneLineSubscriptions = it
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetPhoneLineSubscriptionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        phoneLineSubscriptionsAdapter.toJson(writer, value.phoneLineSubscriptions)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(GetPhoneLineSubscriptionsResponse)"
}
