/*
 * Reads and writes ApiUserSubscriptionFeaturesConfig as a JSON object holding the booleans
 * isSubscriptionAdmin and isSubscriptionPriority. fromJson reads keys in any order, ignores
 * unknown keys, throws on a JSON null and tracks in a bit mask which keys appeared. A complete
 * object goes to the primary constructor, a partial one to a defaults constructor found by
 * reflection and cached. toJson emits both keys every time.
 */
package com.elrefen.messenger.config.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiUserSubscriptionFeaturesConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUserSubscriptionFeaturesConfig>() {
    /**
     * Positions 0 and 1 are the values selectName returns and the when branches below match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSubscriptionAdmin",
            "isSubscriptionPriority")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSubscriptionAdmin")
    @Volatile
    private var constructorCache: Constructor<ApiUserSubscriptionFeaturesConfig>? = null

    override fun fromJson(reader: JsonReader): ApiUserSubscriptionFeaturesConfig? {
        reader.beginObject()
        // Placeholders only: a missing key is filled by the constructor's default, not by this
        // false.
        var isSubscriptionAdmin: Boolean? = false
        var isSubscriptionPriority: Boolean? = false
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSubscriptionAdmin",
                        "isSubscriptionAdmin",
                        reader
                    )
                    isSubscriptionAdmin = result
                    // Clears bit 0; bit 1 is cleared for isSubscriptionPriority, so all other bits
                    // stay set.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSubscriptionPriority",
                        "isSubscriptionPriority",
                        reader
                    )
                    isSubscriptionPriority = result
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 minus bits 0 and 1 is -4, meaning both keys were read.
        return if (mask == -4) {
            ApiUserSubscriptionFeaturesConfig(isSubscriptionAdmin!!, isSubscriptionPriority!!)
        } else {
            // Cached after the first partial object, so later partial reads skip the reflective
            // lookup.
            val localConstructor: Constructor<ApiUserSubscriptionFeaturesConfig>? =
                constructorCache
                    ?: ApiUserSubscriptionFeaturesConfig::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorCache = it
                    }
            // With only isSubscriptionPriority present the mask is -3, so the still-set bit 0
            // tells the constructor to default isSubscriptionAdmin; the trailing null fills the
            // marker parameter.
            localConstructor!!.newInstance(isSubscriptionAdmin, isSubscriptionPriority, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiUserSubscriptionFeaturesConfig?) {
        // Null input throws IllegalStateException; nullable values need the adapter wrapped with
        // nullSafe().
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("isSubscriptionAdmin")
        booleanAdapter.toJson(writer, value_.isSubscriptionAdmin)
        writer.name("isSubscriptionPriority")
        booleanAdapter.toJson(writer, value_.isSubscriptionPriority)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ApiUserSubscriptionFeaturesConfig")
        append(')')
    }
}
