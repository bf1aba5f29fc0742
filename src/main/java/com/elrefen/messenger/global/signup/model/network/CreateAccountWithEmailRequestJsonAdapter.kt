/*
 * Moshi adapter that converts CreateAccountWithEmailRequest to and from a JSON object of six
 * required string fields. fromJson matches each name against options, stores the string in a local
 * and skips names it does not know. It builds the request only after the object closes. toJson
 * writes all six fields in a fixed order.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateAccountWithEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAccountWithEmailRequest>() {

    /**
     * The order of these names fixes the indices 0 to 5 that the when branches in fromJson rely
     * on; changing one side without the other stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName", "nickname", "password", "registrationSessionToken")
    /**
     * One adapter serves all six fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): CreateAccountWithEmailRequest {
        var email: String? = null
        var name: String? = null
        var surname: String? = null
        var nickname: String? = null
        var password: String? = null
        var registrationSessionToken: String? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and Util.unexpectedNull names both the
                // Kotlin property and its JSON name, such as name and firstName.
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "firstName", reader)
                2 -> surname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("surname", "lastName", reader)
                3 -> nickname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                4 -> password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                5 -> registrationSessionToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("registrationSessionToken", "registrationSessionToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its name never appeared. The first such field in
        // argument order is the one reported, with email checked first.
        return CreateAccountWithEmailRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                name = name ?: throw Util.missingProperty("name", "firstName", reader),
                surname = surname ?: throw Util.missingProperty("surname", "lastName", reader),
                nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                registrationSessionToken = registrationSessionToken
                        ?: throw Util.missingProperty("registrationSessionToken", "registrationSessionToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, static: CreateAccountWithEmailRequest?) {
        if (static == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Fields go out in the same order as options, with name and surname written as firstName
        // and lastName.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, static.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, static.name)
        writer.name("lastName")
        stringAdapter.toJson(writer, static.surname)
        writer.name("nickname")
        stringAdapter.toJson(writer, static.nickname)
        writer.name("password")
        stringAdapter.toJson(writer, static.password)
        writer.name("registrationSessionToken")
        stringAdapter.toJson(writer, static.registrationSessionToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAccountWithEmailRequest)"
}
