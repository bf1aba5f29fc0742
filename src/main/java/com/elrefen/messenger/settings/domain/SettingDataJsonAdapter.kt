/*
 * Converts SettingData to and from JSON with the single key "timestamp", read through Moshi's
 * primitive long adapter. A bit mask records which constructor parameters were supplied. With the
 * mask, the object is built either directly or through the Kotlin default-arguments constructor
 * when the key is missing.
 */
package com.elrefen.messenger.settings.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettingDataJsonAdapter(moshi: Moshi) : JsonAdapter<SettingData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timestamp")

    private val timestampAdapter: JsonAdapter<Long> =
            moshi.adapter(java.lang.Long.TYPE, emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<SettingData>? = null

    override fun fromJson(reader: JsonReader): SettingData {
        var timestamp = 0L

        reader.beginObject()
        // All bits start set, meaning every parameter still takes its default; bit 0 belongs to
        // timestamp.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "timestamp": 5 the mask becomes 0xfffffffe and SettingData(timestamp = 5)
        // is called. With the key absent the mask stays -1, so the default-arguments constructor
        // receives mask -1, uses SettingData's own default and ignores the 0L passed.
        return if (mask0 == 0xfffffffe.toInt()) {
            SettingData(
                    timestamp = timestamp)
        } else {
            val localConstructor = this.constructorRef
            if (localConstructor == null) {
                SettingData::class.java.getDeclaredConstructor(java.lang.Long.TYPE,
                        java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            } else {
                localConstructor
            }.newInstance(timestamp, mask0, null) as SettingData
        }
    }

    override fun toJson(writer: JsonWriter, value: SettingData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SettingData)"
}
