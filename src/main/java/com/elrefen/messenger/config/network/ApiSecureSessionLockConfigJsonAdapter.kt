/*
 * Reads and writes ApiSecureSessionLockConfig as a JSON object with boolean keys showSetPin and
 * isMandatory, the latter mapped to the isFeatureMandatory property. fromJson makes one pass over
 * the keys, skips unknown ones, rejects JSON null and notes each key seen in a bit mask, which
 * then chooses the constructor. toJson always writes both keys.
 */
package com.elrefen.messenger.config.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSecureSessionLockConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSecureSessionLockConfig>() {
    /**
     * Index order matters: selectName gives 0 for showSetPin, 1 for isMandatory and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("showSetPin", "isMandatory")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showSetPin")
    /**
     * Volatile so one thread's cached constructor is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorCache: Constructor<ApiSecureSessionLockConfig>? = null

    override fun fromJson(reader: JsonReader): ApiSecureSessionLockConfig? {
        reader.beginObject()
        var showSetPin: Boolean? = false
        var isMandatory: Boolean? = false
        // Starts with every bit set; bit 0 clears on showSetPin, bit 1 on isMandatory.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showSetPin",
                        "showSetPin",
                        reader
                    )
                    showSetPin = result
                    mask = mask and 1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFeatureMandatory",
                        "isMandatory",
                        reader
                    )
                    isMandatory = result
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys present: -1 with bits 0 and 1 cleared equals -4, so the primary constructor is
        // used.
        return if (mask == -4) {
            ApiSecureSessionLockConfig(showSetPin!!, isMandatory!!)
        } else {
            // A missing key leaves its bit set, e.g. only showSetPin gives -2, and the synthetic
            // defaults constructor receives that mask and a null marker so unset parameters take
            // their declared defaults.
            val localConstructor: Constructor<ApiSecureSessionLockConfig>? =
                constructorCache
                    ?: ApiSecureSessionLockConfig::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorCache = it }
            localConstructor!!.newInstance(showSetPin, isMandatory, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSecureSessionLockConfig?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("showSetPin")
        booleanAdapter.toJson(writer, value_.showSetPin)
        writer.name("isMandatory")
        booleanAdapter.toJson(writer, value_.isFeatureMandatory)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiSecureSessionLockConfig")
        append(')')
    }
}
