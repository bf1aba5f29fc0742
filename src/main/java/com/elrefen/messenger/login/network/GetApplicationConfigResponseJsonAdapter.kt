/*
 * Converts GetApplicationConfigResponse to and from JSON with a single optional boolean,
 * clearWebviewsCache. When the key is present, its value goes to the primary constructor. When the
 * key is absent, the default-arguments constructor is called through reflection, so the class's
 * own default applies.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetApplicationConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetApplicationConfigResponse>() {
    private val options = JsonReader.Options.of("clearWebviewsCache")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "clearWebviewsCache")

    /**
     * Volatile makes a constructor found by one thread visible to other threads. If two first
     * calls run at once, both may look it up, and the later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GetApplicationConfigResponse>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetApplicationConfigResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetApplicationConfigResponse {
        // Placeholder only. It is never used as the real value when the key is absent, because the
        // default mask overrides it.
        var clearWebviewsCache: Boolean = false
        // Tells an absent key apart from an explicit false, since both leave clearWebviewsCache
        // false.
        var seenClearWebviewsCache: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here, so a present key always yields a real boolean.
                    clearWebviewsCache =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clearWebviewsCache", "clearWebviewsCache", reader)
                    seenClearWebviewsCache = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"clearWebviewsCache":true} takes this path and returns without any
        // reflection.
        if (seenClearWebviewsCache) {
            return GetApplicationConfigResponse(clearWebviewsCache)
        }
        // Property missing: go through the synthetic default-arguments constructor so the declared default applies
        val localConstructor = constructorRef
                ?: GetApplicationConfigResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A mask of -1 has every bit set, which marks the parameter as defaulted. For {}, the call
        // is newInstance(false, -1, null) and the declared default replaces false.
        return localConstructor.newInstance(clearWebviewsCache, -1, null)
    }

    override fun toJson(writer: JsonWriter, value: GetApplicationConfigResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clearWebviewsCache")
        // The boolean is always written, so output never depends on whether the default was used.
        booleanAdapter.toJson(writer, value.clearWebviewsCache)
        writer.endObject()
    }
}
