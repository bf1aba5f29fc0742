/*
 * Converts SendLoyaltySubscriptionDataApiRequest to and from JSON with Moshi. Each field is
 * delegated to an adapter that Moshi supplies when this adapter is built. fromJson collects values
 * into locals by key index and builds the request only after the object is closed. toJson names
 * the keys in a fixed order and hands each value, null included, to its adapter. A null request is
 * refused, so callers that need null must wrap the adapter with nullSafe().
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SendLoyaltySubscriptionDataApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendLoyaltySubscriptionDataApiRequest>() {

    /**
     * Each name's position is the branch number in fromJson's when, so reordering this list
     * without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "phone", "email", "emailConsentAccepted", "prizeIds", "name", "surname", "identityDocument"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by five fields: phone, email, name, surname and identityDocument.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can become null instead of needing
     * a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailConsentAccepted")

    /**
     * Types.newParameterizedType builds List<String>, because a class literal cannot carry the
     * element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "prizeIds")

    /** "id" is required and non-null; the other keys may be missing or null. Unknown keys are skipped. */
    override fun fromJson(reader: JsonReader): SendLoyaltySubscriptionDataApiRequest {
        var id: String? = null
        var phone: String? = null
        var email: String? = null
        var emailConsentAccepted: Boolean? = null
        var prizeIds: List<String>? = null
        var name: String? = null
        var surname: String? = null
        var identityDocument: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "id" fails here with unexpectedNull, while a missing "id"
                // fails later with missingProperty. If a key repeats, the later value overwrites
                // the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> emailConsentAccepted = nullableBooleanAdapter.fromJson(reader)
                4 -> prizeIds = nullableListOfStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> surname = nullableStringAdapter.fromJson(reader)
                7 -> identityDocument = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed; skipping only the name would leave its value to be
                    // read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"r1","phone":null,"extra":1} gives id "r1" with every other field
        // null, and {"phone":"x"} throws missingProperty for "id".
        return SendLoyaltySubscriptionDataApiRequest(
            id ?: throw Util.missingProperty("id", "id", reader),
            phone, email, emailConsentAccepted, prizeIds, name, surname, identityDocument,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendLoyaltySubscriptionDataApiRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("emailConsentAccepted")
        nullableBooleanAdapter.toJson(writer, value_.emailConsentAccepted)
        writer.name("prizeIds")
        nullableListOfStringAdapter.toJson(writer, value_.prizeIds)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("identityDocument")
        nullableStringAdapter.toJson(writer, value_.identityDocument)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendLoyaltySubscriptionDataApiRequest)"
}
