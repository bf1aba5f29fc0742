/*
 * Reads and writes `FourthPlatformErrorResponseDTO` as a JSON object with the keys `code` and
 * `message`. `fromJson` records which keys appeared in a bit mask. When both keys are present it
 * calls the normal constructor. Otherwise it passes the mask to the data class's reflective
 * defaults constructor, so the absent fields take their declared defaults. `toJson` always writes
 * both keys, including null values.
 */
package com.elrefen.fourthplatform.apiclient.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FourthPlatformErrorResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FourthPlatformErrorResponseDTO>() {

    /**
     * Index order matters: `selectName` returns 0 for `code` and 1 for `message`, matching the
     * `when` branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile private var constructorCache: Constructor<FourthPlatformErrorResponseDTO>? = null

    override fun fromJson(reader: JsonReader): FourthPlatformErrorResponseDTO? {
        reader.beginObject()
        // All bits start set (bit set means "use default"). Seeing `code` clears bit 0 and seeing
        // `message` clears bit 1, so both present gives -1 and ~1 and ~2 = -4.
        var maskCache: Int = -1
        var code: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the body are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    maskCache = maskCache and 1.inv()
                    code = stringAdapter.fromJson(reader)
                }

                1 -> {
                    maskCache = maskCache and 2.inv()
                    message = stringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // -4 means both properties were present, so the primary constructor can be used without defaults
        return if (maskCache == -4) {
            FourthPlatformErrorResponseDTO(
                code = code, message = message
            )
        } else {
            // The defaults constructor takes the two fields, the mask, and a trailing marker
            // parameter that is passed as null.
            val constructor = constructorCache ?: (FourthPlatformErrorResponseDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorCache = it
            })
            // For example, if only `code` was present, the mask is -2: bit 1 stays set, so
            // `message` gets its default.
            constructor.newInstance(code, message, maskCache, null)
        }
    }

    override fun toJson(writer: JsonWriter, dto: FourthPlatformErrorResponseDTO?) {
        if (dto == null) {
            // Null values must be handled by wrapping the adapter with `nullSafe()`.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, dto.code)
        writer.name("message")
        stringAdapter.toJson(writer, dto.message)
        writer.endObject()
    }

    /**
     * 52 is the exact length of "GeneratedJsonAdapter(FourthPlatformErrorResponseDTO)", which is
     * 21 + 30 + 1 characters.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("FourthPlatformErrorResponseDTO").append(')')
    }
}
