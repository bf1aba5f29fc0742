/*
 * Reads and writes TopBarBadgeDTO for Moshi. The two nullable keys use the mask scheme: each
 * clears its bit when read, and the mask then picks between the plain constructor and the
 * default-argument one. show has no default, so it gets no bit and is checked directly. An
 * explicit null is rejected while reading, and a missing key is rejected after the object ends.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopBarBadgeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopBarBadgeDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nativeLogic","number","show")

    private val nullableTopBarBadgeNativeLogicDTOAdapter: JsonAdapter<TopBarBadgeNativeLogicDTO?> =
        moshi.adapter(TopBarBadgeNativeLogicDTO::class.java, emptySet(), "nativeLogic")

    /**
     * javaObjectType asks for the boxed Integer adapter, which can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "number")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "show")

    @Volatile
    private var constructorRef: Constructor<TopBarBadgeDTO>? = null

    override fun fromJson(reader: JsonReader): TopBarBadgeDTO {
        var nativeLogic: TopBarBadgeNativeLogicDTO? = null
        var number: Int? = null
        var show: Boolean? = null

        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nativeLogic = this.nullableTopBarBadgeNativeLogicDTOAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    number = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    // A JSON null for show fails at once with unexpectedNull, because the property
                    // has no default to fall back on.
                    show = this.booleanAdapter.fromJson(reader)
                    if (show == null) {
                        throw Util.unexpectedNull("show", "show", reader)
                    }
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFC has bits 0 and 1 cleared, so both nativeLogic and number were present and no
        // defaults are needed.
        if (mask == 0xFFFFFFFC.toInt()) {

            // show can only be null here if its key never appeared, since an explicit null has
            // already thrown.
            if (show == null) {
                throw Util.missingProperty("show", "show", reader)
            }

            return TopBarBadgeDTO(
                nativeLogic,
                number,
                show
            )
        }

        // show uses javaPrimitiveType because it is a non-null Boolean, and number uses
        // javaObjectType because Int? is boxed. These types must match the synthetic constructor
        // exactly.
        val localConstructor = constructorRef
            ?: TopBarBadgeDTO::class.java.getDeclaredConstructor(
                TopBarBadgeNativeLogicDTO::class.java, // nativeLogic
                Int::class.javaObjectType, // number
                Boolean::class.javaPrimitiveType, // show
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        if (show == null) {
            throw Util.missingProperty("show", "show", reader)
        }

        // Example: {"show": true} leaves mask at -1, so bits 0 and 1 stay set and nativeLogic and
        // number take their null defaults. The set bit for show is ignored because that parameter
        // has no default.
        return localConstructor.newInstance(
                    nativeLogic,
            number,
            show,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TopBarBadgeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()

        writer.name("nativeLogic")
        this.nullableTopBarBadgeNativeLogicDTOAdapter.toJson(writer, value.nativeLogic)

        writer.name("number")
        this.nullableIntAdapter.toJson(writer, value.number)

        writer.name("show")
        this.booleanAdapter.toJson(writer, value.show)

        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TopBarBadgeDTO")
        append(')')
    }
}
