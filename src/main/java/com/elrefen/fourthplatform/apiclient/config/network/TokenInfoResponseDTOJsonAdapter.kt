/*
 * Reads and writes `TokenInfoResponseDTO` as a JSON object with the keys `accessToken4P`,
 * `userId4P` and `amr`. `fromJson` collects each value into a nullable local while it loops over
 * the keys. It throws as soon as a key holds JSON null, and again after `endObject` if any key
 * never appeared, so it only returns a fully populated object. `toJson` writes all three keys in
 * declaration order.
 */
package com.elrefen.fourthplatform.apiclient.config.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TokenInfoResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TokenInfoResponseDTO>() {

    /**
     * `selectName` returns these positions (0, 1, 2), and the `when` branches below depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken4P", "userId4P", "amr")
    /**
     * This adapter is also used for `userId4P`; the last argument only names the property in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken4P")
    /**
     * `amr` is decoded as `List<String>`; a JSON null inside the list is not checked here.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "amr",
    )

    override fun fromJson(reader: JsonReader): TokenInfoResponseDTO {
        var accessToken4P: String? = null
        var userId4P: String? = null
        var amr: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key with a JSON null value fails here with `unexpectedNull` rather
                // than later as a missing property.
                0 -> accessToken4P = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken4P", "accessToken4P", reader)

                1 -> userId4P = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId4P", "userId4P", reader)

                2 -> amr = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amr", "amr", reader)
            }
        }

        reader.endObject()
        // Any key that was never seen is still null here and raises `missingProperty`. For
        // example, `{"accessToken4P":"a","userId4P":"b"}` fails on `amr`.
        return TokenInfoResponseDTO(
            accessToken4P = accessToken4P ?: throw Util.missingProperty(
                "accessToken4P",
                "accessToken4P",
                reader,
            ),
            userId4P = userId4P ?: throw Util.missingProperty("userId4P", "userId4P", reader),
            amr = amr ?: throw Util.missingProperty(
                "amr",
                "amr",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, dto: TokenInfoResponseDTO?) {
        // Null values must be handled by wrapping the adapter with `nullSafe()`.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken4P")
        stringAdapter.toJson(writer, dto.accessToken4P)
        writer.name("userId4P")
        stringAdapter.toJson(writer, dto.userId4P)
        writer.name("amr")
        listOfStringAdapter.toJson(writer, dto.amr)
        writer.endObject()
    }

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(TokenInfoResponseDTO)", which is 21 + 20 + 1
     * characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TokenInfoResponseDTO").append(')')
    }
}
