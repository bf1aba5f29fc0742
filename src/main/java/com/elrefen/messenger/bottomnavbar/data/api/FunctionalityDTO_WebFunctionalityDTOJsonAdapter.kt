/*
 * Reads and writes WebFunctionalityDTO as a JSON object keyed by its six property names. fromJson
 * records each value it meets, plus a bit mask of which optional keys appeared. When every
 * optional key was present, it calls the primary constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor through cached reflection, so absent keys take the defaults
 * declared in the data class. url is required and must not be null. The adapter is typed Any, so
 * results come back untyped and toJson casts its input.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FunctionalityDTO_WebFunctionalityDTOJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "refreshUrl",
            "externalRenewSessionUrl", "preload", "openStayModesOnNewWindow",
            "shouldShowSplashDuringTabPreload")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * This adapter also reads externalRenewSessionUrl, since both fields are nullable strings.
     */
    private val refreshUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "refreshUrl")

    /**
     * Shared by all three Boolean? flags; a JSON null is stored as null rather than replaced by a
     * default.
     */
    private val preloadAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "preload")

    @Volatile
    private var constructorCache: Constructor<FunctionalityDTO.WebFunctionalityDTO>? = null

    public override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("FunctionalityDTO.WebFunctionalityDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): Any {
        var url: String? = null
        var refreshUrl: String? = null
        var externalRenewSessionUrl: String? = null
        var preload: Boolean? = null
        var openStayModesOnNewWindow: Boolean? = null
        var shouldShowSplashDuringTabPreload: Boolean? = null
        // All bits start set, and reading the optional key at option index i clears bit i. Bits 1
        // to 5 therefore track refreshUrl through shouldShowSplashDuringTabPreload, while bit 0 is
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    url = this.urlAdapter.fromJson(reader)
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                }

                1 -> {
                    refreshUrl = this.refreshUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    externalRenewSessionUrl = this.refreshUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    preload = this.preloadAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    openStayModesOnNewWindow = this.preloadAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    shouldShowSplashDuringTabPreload = this.preloadAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning every optional key was read. For JSON
        // with only url and preload, mask0 ends as 0xfffffff7, so the else branch runs.
        return if (mask0 == 0xffffffc1.toInt()) {
             FunctionalityDTO.WebFunctionalityDTO(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                refreshUrl = refreshUrl, externalRenewSessionUrl = externalRenewSessionUrl,
                preload = preload, openStayModesOnNewWindow =
                        openStayModesOnNewWindow,
                shouldShowSplashDuringTabPreload = shouldShowSplashDuringTabPreload)
        } else {
             // The parameter list mirrors the synthetic constructor: the six properties, then the
             // int mask and the marker. A set bit makes that parameter take its declared default.
             @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FunctionalityDTO.WebFunctionalityDTO> =
                this.constructorCache
                    ?: FunctionalityDTO.WebFunctionalityDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // With mask 0xfffffff7, refreshUrl and externalRenewSessionUrl become null, the last
            // two flags become false, and preload keeps the value read. url has no default, so it
            // is passed as read, and null fills the marker slot.
            localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                refreshUrl,
                externalRenewSessionUrl,
                preload,
                openStayModesOnNewWindow,
                shouldShowSplashDuringTabPreload,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option order, and null values go through the same nullable adapters
        // used for reading.
        val TYPED_value_ = value_ as FunctionalityDTO.WebFunctionalityDTO
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, TYPED_value_.url)
        writer.name("refreshUrl")
        refreshUrlAdapter.toJson(writer, TYPED_value_.refreshUrl)
        writer.name("externalRenewSessionUrl")
        refreshUrlAdapter.toJson(writer, TYPED_value_.externalRenewSessionUrl)
        writer.name("preload")
        preloadAdapter.toJson(writer, TYPED_value_.preload)
        writer.name("openStayModesOnNewWindow")
        preloadAdapter.toJson(writer, TYPED_value_.openStayModesOnNewWindow)
        writer.name("shouldShowSplashDuringTabPreload")
        preloadAdapter.toJson(writer, TYPED_value_.shouldShowSplashDuringTabPreload)
        writer.endObject()
    }
}
