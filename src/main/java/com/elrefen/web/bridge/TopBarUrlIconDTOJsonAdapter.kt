/*
 * Reads and writes TopBarUrlIconDTO for Moshi. url is required and non-null. urlDark is the only
 * property with a default, so the mask has a single meaningful bit and is set to a fixed value
 * instead of being cleared bit by bit.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopBarUrlIconDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopBarUrlIconDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url","urlDark")

    /**
     * There are two adapters of the same type: stringAdapter is used where null is not allowed,
     * and nullableStringAdapter is used for urlDark.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "urlDark")

    @Volatile
    private var constructorRef: Constructor<TopBarUrlIconDTO>? = null

    override fun fromJson(reader: JsonReader): TopBarUrlIconDTO {
        var url: String? = null
        var urlDark: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                1 -> {
                    urlDark = this.nullableStringAdapter.fromJson(reader)
                    // -3 is all bits set except bit 1 (0xFFFFFFFD), which marks urlDark as
                    // present.
                    mask = -3
                }
            }
        }
        reader.endObject()

        // The plain constructor is used only when urlDark appeared. If url never appeared, it is
        // still null here and missingProperty is thrown.
        if (mask == -3) {
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            } else {
                return TopBarUrlIconDTO(url, urlDark)
            }
        }

        // Reached when urlDark was absent, so the synthetic constructor fills it with its null
        // default.
        val localConstructor = constructorRef
            ?: TopBarUrlIconDTO::class.java.getDeclaredConstructor(
                String::class.java, // url
                String::class.java, // urlDark
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }

        // mask is still -1 on this path, and only bit 1 matters because url has no default.
        return localConstructor.newInstance(url, urlDark, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: TopBarUrlIconDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()

        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)

        writer.name("urlDark")
        this.nullableStringAdapter.toJson(writer, value.urlDark)

        writer.endObject()
    }

    /**
     * 38 = 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("TopBarUrlIconDTO")
        append(')')
    }
}
